package com.ralnoro.metadata.remote;

import java.rmi.RemoteException;

/**
 * Stand-in for the metadata client's Tree interface (not the real one): a metadata object of type "Tree".
 * Implemented over the in-memory store by impl.TreeImpl.
 */
public interface Tree extends Root {

    String getTreeType() throws RemoteException;

    void setTreeType(String value) throws RemoteException;

    AssociationList getMembers() throws RemoteException, MdException;

    AssociationList getMembers(boolean refresh) throws RemoteException, MdException;

    AssociationList getSubTrees() throws RemoteException, MdException;

    Tree getParentTree() throws RemoteException, MdException;

    void setParentTree(Tree tree) throws RemoteException;

    AssociationList getParentTrees() throws RemoteException, MdException;

    Root getUsingPrototype() throws RemoteException, MdException;

    void setUsingPrototype(Root root) throws RemoteException;
}
