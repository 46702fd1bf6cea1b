package com.ralnoro.services.information.metadata;

import com.ralnoro.metadata.store.MetadataStore;
import com.ralnoro.services.ServiceException;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the metadata server client API (not the real one): a stored Tree; its sub folders are its "SubTrees", its items its "Members". */
public class Folder extends Metadata implements FolderInterface {

    private static final long serialVersionUID = 1L;

    public Folder() {
    }

    public Folder(Object repositoryObject) {
        super(repositoryObject);
    }

    /** Puts the stored object into the folder: a tree as a sub tree, anything else as a member. */
    static void addToFolder(FolderInterface folder, String id) throws RemoteException {
        MetadataStore.Entry e = MetadataStore.getInstance().get(id);
        String folderId = MetadataObjects.idOf(folder);
        if (e == null || folderId == null) {
            return;
        }
        MetadataStore.getInstance().link(folderId, "Tree".equals(e.getType()) ? "SubTrees" : "Members", id);
    }

    private List<String> ids(List<MetadataStore.Entry> entries) {
        List<String> ids = new ArrayList<String>();
        for (MetadataStore.Entry e : entries) {
            ids.add(e.getId());
        }
        return ids;
    }

    @Override
    public String getType() throws RemoteException {
        return "Folder";
    }

    @Override
    public FolderInterface getParent() throws ServiceException, RemoteException {
        MetadataStore.Entry parent = MetadataObjects.parentTree(entry());
        return parent == null ? null : (FolderInterface) MetadataObjects.wrap(parent.getId(), getRepository());
    }

    /** The folder path from the root tree, "/Root/folder/this". */
    @Override
    public String getPath() throws ServiceException, RemoteException {
        StringBuilder sb = new StringBuilder();
        MetadataStore.Entry tree = entry();
        int guard = 0;
        while (tree != null && guard++ < 100) {
            sb.insert(0, "/" + tree.get("Name"));
            tree = MetadataObjects.parentTree(tree);
        }
        return sb.toString();
    }

    @Override
    public String getFolderType() throws ServiceException, RemoteException {
        return attr("TreeType");
    }

    @Override
    public <T> List<T> getSubfolders() throws ServiceException, RemoteException {
        return MetadataObjects.wrapAll(ids(MetadataObjects.subTrees(entry())), getRepository());
    }

    @Override
    public FolderInterface getSubfolder(String name) throws ServiceException, RemoteException {
        for (MetadataStore.Entry t : MetadataObjects.subTrees(entry())) {
            if (name != null && name.equals(t.get("Name"))) {
                return (FolderInterface) MetadataObjects.wrap(t.getId(), getRepository());
            }
        }
        return null;
    }

    @Override
    public void addSubfolder(FolderInterface folder) throws ServiceException, RemoteException {
        addToFolder(this, MetadataObjects.idOf(folder));
    }

    @Override
    public List getItems() throws ServiceException, RemoteException {
        return MetadataObjects.wrapAll(ids(MetadataObjects.treeMembers(entry())), getRepository());
    }

    @Override
    public MetadataInterface getItem(String name) throws ServiceException, RemoteException {
        for (MetadataStore.Entry m : MetadataObjects.treeMembers(entry())) {
            if (name != null && name.equals(m.get("Name"))) {
                return MetadataObjects.wrap(m.getId(), getRepository());
            }
        }
        return null;
    }

    @Override
    public void removeItem(MetadataInterface item) throws ServiceException, RemoteException {
        dissociate("Members", item);
    }

    @Override
    public List<MetadataInterface> getChildren() throws ServiceException, RemoteException {
        List<MetadataInterface> children = new ArrayList<MetadataInterface>();
        children.addAll(this.<MetadataInterface>getSubfolders());
        for (Object item : getItems()) {
            children.add((MetadataInterface) item);
        }
        return children;
    }
}
