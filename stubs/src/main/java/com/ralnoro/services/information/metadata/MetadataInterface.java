package com.ralnoro.services.information.metadata;

import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.propertybag.PropertyBagInterface;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.List;

/**
 * Stand-in for the metadata server client API (not the real one): one object of a repository,
 * kept in the shared in-memory metadata store, seen through its attributes and associations.
 */
public interface MetadataInterface extends Remote {

    /** The key that names this object across repositories ("Type+omi://.../StoreType;id=..."). */
    String getEntityKey() throws ServiceException, IllegalStateException, RemoteException;

    /** The key of this object within its repository. */
    String getReposKey() throws ServiceException, RemoteException;

    /** The id of the object in its repository. */
    String getReposId() throws RemoteException;

    String getEntityURL() throws ServiceException, RemoteException;

    PathUrl getPathUrl() throws ServiceException, IllegalStateException, RemoteException;

    String getName() throws RemoteException;

    void setName(String name) throws RemoteException;

    String getDescription() throws RemoteException;

    void setDescription(String description) throws RemoteException;

    String getType() throws RemoteException;

    Date getCreateDate() throws ServiceException, RemoteException;

    Date getModifyDate() throws ServiceException, RemoteException;

    RepositoryInterface getRepository() throws RemoteException;

    void setRepository(RepositoryInterface repository) throws IllegalStateException, RemoteException;

    /** The client-side object of the other metadata API that shows the same stored object. */
    Object getRepositoryEntity() throws RemoteException;

    <T> List<T> getExtensions() throws ServiceException, RemoteException;

    void addExtension(String name, String value, String extensionType) throws ServiceException, RemoteException;

    <T> List<T> getObjectProperties() throws ServiceException, RemoteException;

    void addObjectProperty(String name, String description, String value, String sqlType)
        throws ServiceException, RemoteException;

    <T> List<T> getPropertySets() throws ServiceException, RemoteException;

    void addPropertySet(PropertySetInterface propertySet) throws ServiceException, RemoteException;

    void removePropertySet(PropertySetInterface propertySet) throws ServiceException, RemoteException;

    <T> List<T> getParents() throws ServiceException, RemoteException;

    List<String> getKeywords() throws RemoteException;

    /** Makes these names (Strings) the object's keywords. */
    void setKeywords(List keywords) throws ServiceException, RemoteException;

    /** Gives the object a keyword (a stored Keyword of the name in its "Keywords"). */
    void addKeyword(String keyword) throws ServiceException, RemoteException;

    /** Takes the keyword (the stored Keyword of the name) from the object. */
    void removeKeyword(String keyword) throws RemoteException;

    PropertyBagInterface getPropertyBag() throws ServiceException, RemoteException;

    MetadataInterface getUsingPrototype() throws ServiceException, RemoteException;

    void setUsingPrototype(MetadataInterface prototype) throws ServiceException, RemoteException;

    List<MetadataInterface> getAccessControls() throws ServiceException, RemoteException;

    boolean isAuthorized(String permission) throws ServiceException, RemoteException;

    void refresh() throws ServiceException, RemoteException;

    void update() throws ServiceException, RemoteException;

    void delete() throws ServiceException, RemoteException;

    /** A working copy in a child repository; its changes stand after commit(), not after rollback(). */
    MetadataInterface startTransaction() throws ServiceException, RemoteException;

    void commit() throws ServiceException, RemoteException;

    void rollback() throws ServiceException, RemoteException;
}
