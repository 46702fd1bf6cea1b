/*
 * Backs each Tree getter and setter with the inherited RootImpl helpers, keyed by the attribute
 * "TreeType" or the association names "Members", "SubTrees", "ParentTree" and "UsingPrototype".
 */
package com.ralnoro.metadata.remote.impl;

import com.ralnoro.metadata.remote.AssociationList;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.metadata.remote.Root;
import com.ralnoro.metadata.remote.Tree;
import com.ralnoro.metadata.store.MetadataStore;
import java.rmi.RemoteException;

/**
 * Stand-in for the metadata client's Tree object (not the real one): a view of a stored
 * object of type "Tree"; see {@link RootImpl}.
 */
public class TreeImpl extends RootImpl implements Tree {

    private static final long serialVersionUID = 1L;

    protected TreeImpl(MetadataStore.Entry entry) {
        super(entry);
    }

    public String getTreeType() throws RemoteException {
        return attr("TreeType");
    }

    public void setTreeType(String value) throws RemoteException {
        set("TreeType", value);
    }

    public AssociationList getMembers() throws RemoteException, MdException {
        return list("Members");
    }

    public AssociationList getMembers(boolean refresh) throws RemoteException, MdException {
        return list("Members");
    }

    public AssociationList getSubTrees() throws RemoteException, MdException {
        return list("SubTrees");
    }

    public Tree getParentTree() throws RemoteException, MdException {
        return (Tree) single("ParentTree");
    }

    public void setParentTree(Tree value) throws RemoteException {
        setSingle("ParentTree", value);
    }

    public AssociationList getParentTrees() throws RemoteException, MdException {
        return list("ParentTree");
    }

    public Root getUsingPrototype() throws RemoteException, MdException {
        return (Root) single("UsingPrototype");
    }

    public void setUsingPrototype(Root value) throws RemoteException {
        setSingle("UsingPrototype", value);
    }
}
