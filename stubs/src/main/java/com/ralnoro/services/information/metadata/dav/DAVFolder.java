package com.ralnoro.services.information.metadata.dav;

import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.Content;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.storedprocess.metadata.StoredProcessAlertItem;

import java.io.File;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the metadata server client API (not the real one): a folder of the WebDAV
 * repository, a directory of its local folder. Its sub folders are its directories, its items its
 * files; a file that holds a stored process alert is a {@link StoredProcessAlertItem}.
 */
public class DAVFolder extends Content implements FolderInterface {

    private static final long serialVersionUID = 1L;

    private final File _dir;
    private final String _relativePath;
    private final String _repositoryName;
    private final RepositoryInterface _davRepository;

    /** The directory at the path (relative to the repository folder) of the named repository. */
    public DAVFolder(File dir, String path, String repositoryName, RepositoryInterface repository) {
        super(dir, path, repositoryName, repository);
        _dir = dir;
        _relativePath = path;
        _repositoryName = repositoryName;
        _davRepository = repository;
    }

    private String childPath(String name) {
        return _relativePath.length() == 0 ? name : _relativePath + "/" + name;
    }

    private MetadataInterface child(File file) {
        String path = childPath(file.getName());
        if (file.isDirectory()) {
            return new DAVFolder(file, path, _repositoryName, _davRepository);
        }
        if (StoredProcessAlertItem.isAlert(file)) {
            return new StoredProcessAlertItem(file, path, _repositoryName, _davRepository);
        }
        return new Content(file, path, _repositoryName, _davRepository);
    }

    private List<File> files() {
        File[] files = _dir.listFiles();
        if (files == null) {
            return new ArrayList<File>();
        }
        Arrays.sort(files);
        return Arrays.asList(files);
    }

    /** The folder's directory, or null for the repository's own folder. */
    public FolderInterface getParent() throws ServiceException, RemoteException {
        int slash = _relativePath.lastIndexOf('/');
        if (_relativePath.length() == 0) {
            return null;
        }
        return new DAVFolder(_dir.getParentFile(), slash < 0 ? "" : _relativePath.substring(0, slash),
                _repositoryName, _davRepository);
    }

    /** The path in the repository, starting with "/". */
    public String getPath() throws ServiceException, RemoteException {
        return "/" + _relativePath;
    }

    public String getFolderType() throws ServiceException, RemoteException {
        return "DAVFolder";
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getSubfolders() throws ServiceException, RemoteException {
        List<T> folders = new ArrayList<T>();
        for (File f : files()) {
            if (f.isDirectory()) {
                folders.add((T) child(f));
            }
        }
        return folders;
    }

    public FolderInterface getSubfolder(String name) throws ServiceException, RemoteException {
        File f = new File(_dir, name);
        return f.isDirectory() ? (FolderInterface) child(f) : null;
    }

    /** Makes a directory of the folder's name here. */
    public void addSubfolder(FolderInterface folder) throws ServiceException, RemoteException {
        File f = new File(_dir, folder.getName());
        if (!f.isDirectory() && !f.mkdir()) {
            throw new ServiceException("Cannot make the WebDAV folder " + childPath(folder.getName()));
        }
    }

    public List getItems() throws ServiceException, RemoteException {
        List<MetadataInterface> items = new ArrayList<MetadataInterface>();
        for (File f : files()) {
            if (f.isFile()) {
                items.add(child(f));
            }
        }
        return items;
    }

    /** The file of that name here, or null. */
    public MetadataInterface getItem(String name) throws ServiceException, RemoteException {
        File f = new File(_dir, name);
        return f.isFile() && f.getParentFile().equals(_dir) ? child(f) : null;
    }

    /** Deletes the item's file when it is in this folder. */
    public void removeItem(MetadataInterface item) throws ServiceException, RemoteException {
        if (getItem(item.getName()) != null) {
            item.delete();
        }
    }

    public List<MetadataInterface> getChildren() throws ServiceException, RemoteException {
        List<MetadataInterface> children = new ArrayList<MetadataInterface>();
        for (File f : files()) {
            children.add(child(f));
        }
        return children;
    }
}
