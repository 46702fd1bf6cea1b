package com.ralnoro.services.publish;

import com.ralnoro.metadata.store.MetadataStore;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.MetadataObjects;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Stand-in for the publishing service's folder hierarchy (not the real one): the "Tree" named
 * {@value #ROOT} in the metadata store and its sub-tree {@value #PACKAGE_SUBSCRIBERS}, where
 * subscribers are made. With create, missing trees are made.
 */
public class DirectoryHierarchy {

    static final String ROOT = "Publishing";

    static final String PACKAGE_SUBSCRIBERS = "Package Subscribers";

    private final RepositoryInterface repository;

    private final String subscribersId;

    public DirectoryHierarchy(RepositoryInterface repository, boolean create) {
        this.repository = repository;
        MetadataStore store = MetadataStore.getInstance();
        synchronized (store) {
            MetadataStore.Entry root = tree(null, ROOT, create);
            MetadataStore.Entry subscribers = root == null ? null : tree(root, PACKAGE_SUBSCRIBERS, create);
            subscribersId = subscribers == null ? null : subscribers.getId();
        }
    }

    /** The tree of this name under the parent (a top tree for null), made when asked to. */
    private static MetadataStore.Entry tree(MetadataStore.Entry parent, String name, boolean create) {
        MetadataStore store = MetadataStore.getInstance();
        List<MetadataStore.Entry> found = store.find("Tree", "Name", name);
        for (MetadataStore.Entry t : found) {
            List<String> parents = store.associated(t.getId(), "ParentTree");
            if (parent == null ? parents.isEmpty() : parents.contains(parent.getId())) {
                return t;
            }
        }
        if (!create) {
            return null;
        }
        MetadataStore.Entry t = store.create("Tree");
        t.set("Name", name);
        t.set("MetadataCreated", MetadataStore.now());
        t.set("MetadataUpdated", MetadataStore.now());
        if (parent != null) {
            store.link(parent.getId(), "SubTrees", t.getId());
        }
        return t;
    }

    /** Whether the trees of the hierarchy are there. */
    public boolean isValidDirectoryHierarchy() {
        return subscribersId != null && MetadataStore.getInstance().get(subscribersId) != null;
    }

    /** The folder of the package subscribers, or null when the hierarchy is not there. */
    public FolderInterface getFolderPackageSubscribers() throws RemoteException {
        if (!isValidDirectoryHierarchy()) {
            return null;
        }
        MetadataInterface folder = MetadataObjects.wrap(subscribersId, repository);
        return (FolderInterface) folder;
    }
}
