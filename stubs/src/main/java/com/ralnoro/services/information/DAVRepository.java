package com.ralnoro.services.information;

import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.browse.BrowseMetadata;
import com.ralnoro.services.information.browse.BrowseMetadataInterface;
import com.ralnoro.services.information.metadata.Content;
import com.ralnoro.services.information.metadata.KeywordFilter;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.MetadataObjects;
import com.ralnoro.services.information.metadata.PathUrl;
import com.ralnoro.services.information.metadata.PersonInterface;
import com.ralnoro.services.information.metadata.StoreSearch;
import com.ralnoro.services.user.UserContextInterface;

import java.io.File;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the metadata server client API (not the real one): the WebDAV repository, whose
 * files are kept in a local folder: the folder named by the system property
 * {@value #FOLDER_SETTING} (default "ralnoro-webdav") under java.io.tmpdir. Its name is the
 * system property {@value #NAME_SETTING} (default "WebDAV").
 */
public class DAVRepository implements DAVRepositoryInterface, Serializable {

    private static final long serialVersionUID = 1L;

    public static final String FOLDER_SETTING = "com.ralnoro.services.information.dav.folder";
    public static final String NAME_SETTING = "com.ralnoro.services.information.dav.name";

    private final transient UserContextInterface _userContext;

    public DAVRepository(UserContextInterface userContext) {
        _userContext = userContext;
    }

    static String getRepositoryName() {
        return System.getProperty(NAME_SETTING, "WebDAV");
    }

    /** The folder that holds the files of the repository. */
    public static File getFolder() {
        return new File(System.getProperty("java.io.tmpdir"), System.getProperty(FOLDER_SETTING, "ralnoro-webdav"));
    }

    static boolean isDavKey(String key) {
        return key.startsWith("dav://") || key.contains("+dav://");
    }

    private Content content(String relativePath) throws ServiceException {
        File root = getFolder();
        File file = new File(root, relativePath);
        try {
            if (!file.getCanonicalPath().startsWith(root.getCanonicalPath())) {
                throw new ServiceException("Not a path of the WebDAV repository: " + relativePath);
            }
        } catch (java.io.IOException e) {
            throw new ServiceException(e, e.getMessage());
        }
        return file.exists() ? new Content(file, relativePath, getRepositoryName(), this) : null;
    }

    @Override
    public String getISName() throws RemoteException {
        return getRepositoryName();
    }

    @Override
    public String getUrl() throws RemoteException {
        return "dav://" + MetadataObjects.SERVER_NAME + "/" + getRepositoryName();
    }

    @Override
    public UserContextInterface getUserContext() throws RemoteException {
        return _userContext;
    }

    @Override
    public PersonInterface getUser() throws ServiceException, RemoteException {
        return StoreSearch.person(_userContext, new OMIRepository(_userContext));
    }

    /** A WebDAV repository is reached without a metadata server. */
    @Override
    public ServerInterface getServer() throws ServiceException, RemoteException {
        return null;
    }

    /** The file of a key "Content+dav://host/Repository/path" (or "dav://host/Repository/path"). */
    @Override
    public MetadataInterface fetch(String reposKey) throws ServiceException, RemoteException {
        String rest = reposKey.substring(reposKey.indexOf("dav://") + "dav://".length());
        int slash = rest.indexOf('/');
        rest = slash < 0 ? "" : rest.substring(slash + 1);
        slash = rest.indexOf('/');
        return slash < 0 ? null : content(rest.substring(slash + 1));
    }

    @Override
    public MetadataInterface fetch(String reposKey, boolean fresh) throws ServiceException, RemoteException {
        return fetch(reposKey);
    }

    @Override
    public MetadataInterface getObjectByPath(PathUrl path) throws ServiceException, RemoteException {
        String root = path.getRootTree();
        String rest = path.getPath();
        String relative = root == null ? rest : (rest == null || rest.length() == 0 ? root : root + "/" + rest);
        return relative == null || relative.length() == 0 ? null : content(relative);
    }

    @Override
    public MetadataInterface factoryProcess(Object repositoryObject) throws ServiceException, RemoteException {
        throw new ServiceException("The WebDAV repository holds no metadata objects");
    }

    @Override
    public void deleteEntity(MetadataInterface entity) throws ServiceException, RemoteException {
        entity.delete();
    }

    /** The files (not folders) that the filter finds, by their DAV properties. */
    List<MetadataInterface> search(Filter filter) throws ServiceException, RemoteException {
        List<MetadataInterface> found = new ArrayList<MetadataInterface>();
        collect(getFolder(), "", filter, found);
        return found;
    }

    private void collect(File dir, String prefix, Filter filter, List<MetadataInterface> found) throws ServiceException {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        if (filter instanceof KeywordFilter) {
            // a keyword filter builds its DAV condition here
            ((KeywordFilter) filter).getDAVBasicSearchString();
        }
        for (File f : files) {
            String relative = prefix + f.getName();
            if (f.isDirectory()) {
                collect(f, relative + "/", filter, found);
                continue;
            }
            final Map<String, String> props = new com.ralnoro.services.information.metadata.dav.DAVItem(f).getProperties();
            FilterComponent.Values values = new FilterComponent.Values() {
                public String get(String attribute) {
                    String a = attribute.startsWith("d:") ? "{DAV:}" + attribute.substring(2) : attribute;
                    return "Name".equals(a) ? props.get("{DAV:}displayname") : props.get(a);
                }
            };
            FilterComponent c = filter.getFilterComponent();
            boolean match = c != null ? c.matches(values) : (filter.getName() == null || filter.getName().equalsIgnoreCase(f.getName()));
            if (match) {
                found.add(content(relative));
            }
        }
    }

    @Override
    public List<BrowseMetadataInterface> browseSearch(KeywordFilter filter) throws ServiceException, RemoteException {
        List<BrowseMetadataInterface> views = new ArrayList<BrowseMetadataInterface>();
        for (MetadataInterface m : search(filter)) {
            Map<String, Object> data = new HashMap<String, Object>();
            data.put("Name", m.getName());
            data.put("Id", m.getEntityKey());
            data.put("MetadataObjectType", "Content");
            data.put("smartclass", Content.class.getName());
            views.add(new BrowseMetadata(data));
        }
        return views;
    }

    @Override
    public BrowseMetadataInterface browseFetch(String entityKey, Filter filter) throws ServiceException, RemoteException {
        MetadataInterface m = fetch(entityKey);
        if (m == null) {
            return null;
        }
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("Name", m.getName());
        data.put("Id", m.getEntityKey());
        data.put("MetadataObjectType", "Content");
        data.put("smartclass", Content.class.getName());
        return new BrowseMetadata(data);
    }

    /** Nothing is held open. */
    @Override
    public void close() throws RemoteException {
    }
}
