package com.ralnoro.services.information.metadata;

import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.dav.DAVItem;
import com.ralnoro.services.information.metadata.propertybag.PropertyBag;
import com.ralnoro.services.information.metadata.propertybag.PropertyBagInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the metadata server client API (not the real one): a file of the WebDAV
 * repository, kept in a local folder. Its entity key is "Content+dav://localhost/Repository/path"
 * and its path "SBIP://Repository/path(Content)". A file has no attributes or associations of the
 * metadata store: it has no extensions, properties, property sets, parents or keywords.
 */
public class Content implements ContentInterface, Serializable {

    private static final long serialVersionUID = 1L;

    private final File _file;
    private final String _path;
    private RepositoryInterface _repository;
    private final String _repositoryName;

    /** The file at the path (relative to the repository folder) of the named repository. */
    public Content(File file, String path, String repositoryName, RepositoryInterface repository) {
        _file = file;
        _path = path;
        _repositoryName = repositoryName;
        _repository = repository;
    }

    @Override
    public String getContentType() throws RemoteException {
        return new DAVItem(_file).getProperties().get("{DAV:}getcontenttype");
    }

    @Override
    public InputStream getContentAsStream() throws RemoteException {
        try {
            return new FileInputStream(_file);
        } catch (IOException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    @Override
    public String getContentAsString() throws RemoteException {
        InputStream in = getContentAsStream();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            throw new RemoteException(e.getMessage(), e);
        } finally {
            try {
                in.close();
            } catch (IOException e) {
                // already read
            }
        }
    }

    @Override
    public String getEntityKey() throws ServiceException, IllegalStateException, RemoteException {
        return "Content+dav://" + MetadataObjects.SERVER_NAME + "/" + _repositoryName + "/" + _path;
    }

    @Override
    public String getReposKey() throws ServiceException, RemoteException {
        return "dav://" + MetadataObjects.SERVER_NAME + "/" + _repositoryName + "/" + _path;
    }

    @Override
    public String getReposId() throws RemoteException {
        return _path;
    }

    @Override
    public String getEntityURL() throws ServiceException, RemoteException {
        return getEntityKey();
    }

    @Override
    public PathUrl getPathUrl() throws ServiceException, IllegalStateException, RemoteException {
        return new PathUrl(PathUrl.SCHEME + _repositoryName + "/" + _path + "(Content)");
    }

    @Override
    public String getName() throws RemoteException {
        return _file.getName();
    }

    /** Renames the file in its folder. */
    @Override
    public void setName(String name) throws RemoteException {
        if (!_file.renameTo(new File(_file.getParentFile(), name))) {
            throw new RemoteException("Cannot rename " + _path + " to " + name);
        }
    }

    @Override
    public String getDescription() throws RemoteException {
        return null;
    }

    /** A file has no description. */
    @Override
    public void setDescription(String description) throws RemoteException {
        throw new RemoteException("A WebDAV file has no description");
    }

    @Override
    public String getType() throws RemoteException {
        return "Content";
    }

    @Override
    public Date getCreateDate() throws ServiceException, RemoteException {
        return new Date(_file.lastModified());
    }

    @Override
    public Date getModifyDate() throws ServiceException, RemoteException {
        return new Date(_file.lastModified());
    }

    @Override
    public RepositoryInterface getRepository() throws RemoteException {
        return _repository;
    }

    @Override
    public void setRepository(RepositoryInterface repository) throws IllegalStateException, RemoteException {
        _repository = repository;
    }

    /** The {@link DAVItem} of the file. */
    @Override
    public Object getRepositoryEntity() throws RemoteException {
        return new DAVItem(_file);
    }

    @Override
    public <T> List<T> getExtensions() throws ServiceException, RemoteException {
        return new ArrayList<T>();
    }

    @Override
    public void addExtension(String name, String value, String extensionType) throws ServiceException, RemoteException {
        throw new ServiceException("A WebDAV file holds no extensions");
    }

    @Override
    public <T> List<T> getObjectProperties() throws ServiceException, RemoteException {
        return new ArrayList<T>();
    }

    @Override
    public void addObjectProperty(String name, String description, String value, String sqlType)
        throws ServiceException, RemoteException {
        throw new ServiceException("A WebDAV file holds no properties");
    }

    @Override
    public <T> List<T> getPropertySets() throws ServiceException, RemoteException {
        return new ArrayList<T>();
    }

    @Override
    public void addPropertySet(PropertySetInterface propertySet) throws ServiceException, RemoteException {
        throw new ServiceException("A WebDAV file holds no property sets");
    }

    @Override
    public void removePropertySet(PropertySetInterface propertySet) throws ServiceException, RemoteException {
        throw new ServiceException("A WebDAV file holds no property sets");
    }

    @Override
    public <T> List<T> getParents() throws ServiceException, RemoteException {
        return new ArrayList<T>();
    }

    @Override
    public List<String> getKeywords() throws RemoteException {
        return new ArrayList<String>();
    }

    @Override
    public void setKeywords(List keywords) throws ServiceException, RemoteException {
        throw new ServiceException("A WebDAV file holds no keywords");
    }

    @Override
    public void addKeyword(String keyword) throws ServiceException, RemoteException {
        throw new ServiceException("A WebDAV file holds no keywords");
    }

    @Override
    public void removeKeyword(String keyword) throws RemoteException {
        throw new RemoteException("A WebDAV file holds no keywords");
    }

    @Override
    public PropertyBagInterface getPropertyBag() throws ServiceException, RemoteException {
        Map<String, Object> values = new LinkedHashMap<String, Object>(new DAVItem(_file).getProperties());
        values.put("Name", getName());
        values.put("PublicType", "Content");
        values.put("PathUrl", getPathUrl().toString());
        values.put("EntityKey", getEntityKey());
        return new PropertyBag(values);
    }

    @Override
    public MetadataInterface getUsingPrototype() throws ServiceException, RemoteException {
        return null;
    }

    @Override
    public void setUsingPrototype(MetadataInterface prototype) throws ServiceException, RemoteException {
        throw new ServiceException("A WebDAV file has no prototype");
    }

    @Override
    public List<MetadataInterface> getAccessControls() throws ServiceException, RemoteException {
        return new ArrayList<MetadataInterface>();
    }

    /** The files of the local folder carry no permissions. */
    @Override
    public boolean isAuthorized(String permission) throws ServiceException, RemoteException {
        return _file.exists();
    }

    @Override
    public void refresh() throws ServiceException, RemoteException {
        if (!_file.exists()) {
            throw new ServiceException("The WebDAV file " + _path + " does not exist");
        }
    }

    @Override
    public void update() throws ServiceException, RemoteException {
        refresh();
    }

    @Override
    public void delete() throws ServiceException, RemoteException {
        if (!_file.delete()) {
            throw new ServiceException("Cannot delete the WebDAV file " + _path);
        }
    }

    /** A file is changed in place; its transaction is itself. */
    @Override
    public MetadataInterface startTransaction() throws ServiceException, RemoteException {
        return this;
    }

    @Override
    public void commit() throws ServiceException, RemoteException {
        refresh();
    }

    @Override
    public void rollback() throws ServiceException, RemoteException {
        throw new ServiceException("Changes to a WebDAV file cannot be rolled back");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Content && _file.equals(((Content) o)._file);
    }

    @Override
    public int hashCode() {
        return _file.hashCode();
    }
}
