package com.ralnoro.metadata.remote;

import java.rmi.RemoteException;

/**
 * Stand-in for the metadata client's Root interface (not the real one): the base of every metadata object.
 * Implemented over the in-memory store by impl.RootImpl.
 */
public interface Root extends PrimaryType {

    String getId() throws RemoteException;

    String getName() throws RemoteException;

    void setName(String value) throws RemoteException;

    String getDesc() throws RemoteException;

    void setDesc(String value) throws RemoteException;

    void delete() throws RemoteException, MdException;

    void updateMetadataAll() throws RemoteException, MdException;

    void clearChangeList() throws RemoteException;

    MdObjectStore getObjectStore() throws RemoteException;

    String getRepositoryID() throws RemoteException;

    String getMetadataCreated() throws RemoteException;

    void setIdState(int value) throws RemoteException;

    AssociationList getExtensions() throws RemoteException, MdException;

    AssociationList getExtensions(boolean refresh) throws RemoteException, MdException;

    AssociationList getTrees() throws RemoteException, MdException;

    AssociationList getTrees(boolean refresh) throws RemoteException, MdException;

    void setTrees(AssociationList associationList) throws RemoteException, MdException;

    AssociationList getKeywords() throws RemoteException, MdException;

    void setKeywords(AssociationList associationList) throws RemoteException, MdException;

    AssociationList getDocuments() throws RemoteException, MdException;

    void setDocuments(AssociationList associationList) throws RemoteException, MdException;

    AssociationList getResponsibleParties() throws RemoteException, MdException;

    AssociationList getAccessControls() throws RemoteException, MdException;

    void setAccessControls(AssociationList associationList) throws RemoteException, MdException;

    AssociationList getPropertySets() throws RemoteException, MdException;

    AssociationList getPropertySets(boolean refresh) throws RemoteException, MdException;

    void setPropertySets(AssociationList associationList) throws RemoteException, MdException;

    AssociationList getGroups() throws RemoteException, MdException;

    AssociationList getGroups(boolean refresh) throws RemoteException, MdException;

    AssociationList getNotes() throws RemoteException, MdException;

    void setNotes(AssociationList associationList) throws RemoteException, MdException;

    AssociationList getUsedByPrototypes() throws RemoteException, MdException;

    AssociationList getUsedByPrototypes(boolean refresh) throws RemoteException, MdException;

    void setUsedByPrototypes(AssociationList associationList) throws RemoteException, MdException;

    AssociationList getProperties() throws RemoteException, MdException;

    AssociationList getProperties(boolean refresh) throws RemoteException, MdException;

    void setProperties(AssociationList associationList) throws RemoteException, MdException;
}
