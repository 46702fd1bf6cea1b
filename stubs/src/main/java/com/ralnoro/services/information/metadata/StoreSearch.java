package com.ralnoro.services.information.metadata;

import com.ralnoro.metadata.store.MetadataStore;
import com.ralnoro.services.information.Filter;
import com.ralnoro.services.information.FilterComponent;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.browse.BrowseMetadata;
import com.ralnoro.services.information.browse.BrowseMetadataInterface;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the metadata server client API (not the real one): searches and look-ups on the
 * stored objects for the repositories and servers of the information service. A search returns
 * the stored objects that the filter matches and that the repository's user may read.
 */
public final class StoreSearch {

    private StoreSearch() {
    }

    /** The stored type for a type name of this API ("ContentSubscriber" is an ITContentSubscriber). */
    public static String storeType(String type) {
        if ("ContentSubscriber".equals(type)) {
            return "ITContentSubscriber";
        }
        if ("Channel".equals(type)) {
            return "ITChannel";
        }
        if ("Folder".equals(type)) {
            return "Tree";
        }
        return type;
    }

    public static void putInFolder(FolderInterface folder, String id) throws RemoteException {
        if (folder != null) {
            Folder.addToFolder(folder, id);
        }
    }

    private static List<MetadataStore.Entry> matching(Filter filter, RepositoryInterface repository)
        throws RemoteException {
        Object userContext = repository.getUserContext();
        List<String> identities = userContext == null ? null : Authorization.identityIds(Authorization.userName(userContext));
        List<MetadataStore.Entry> found = new ArrayList<MetadataStore.Entry>();
        for (final MetadataStore.Entry e : MetadataStore.getInstance().list(null)) {
            FilterComponent.Values values = new FilterComponent.Values() {
                public String get(String attribute) {
                    return e.get(attribute);
                }
            };
            List<String> keywords = new ArrayList<String>();
            for (String k : MetadataStore.getInstance().associated(e.getId(), "Keywords")) {
                MetadataStore.Entry kw = MetadataStore.getInstance().get(k);
                if (kw != null && kw.get("Name") != null) {
                    keywords.add(kw.get("Name"));
                }
            }
            if (filter.matches(e.getType(), values, keywords)
                && (identities == null || Authorization.isAuthorized(identities, e.getId(), "ReadMetadata"))) {
                found.add(e);
            }
        }
        return found;
    }

    /** The objects of the repository that the filter finds. */
    public static <T> List<T> search(Filter filter, RepositoryInterface repository) throws RemoteException {
        List<String> ids = new ArrayList<String>();
        for (MetadataStore.Entry e : matching(filter, repository)) {
            ids.add(e.getId());
        }
        return MetadataObjects.wrapAll(ids, repository);
    }

    /** Browse views of the objects that the filter finds. */
    public static List<BrowseMetadataInterface> browseSearch(Filter filter, RepositoryInterface repository)
        throws RemoteException {
        List<BrowseMetadataInterface> views = new ArrayList<BrowseMetadataInterface>();
        for (MetadataStore.Entry e : matching(filter, repository)) {
            views.add(BrowseMetadata.of(e, MetadataObjects.smartClassOf(e)));
        }
        return views;
    }

    /** A browse view of the object of the key, if the filter (when given) finds it. */
    public static BrowseMetadataInterface browseFetch(String key, Filter filter) throws RemoteException {
        final MetadataStore.Entry e = MetadataStore.getInstance().get(MetadataObjects.idOfKey(key));
        if (e == null) {
            return null;
        }
        if (filter != null && (filter.getType() != null || filter.getName() != null || filter.getFilterComponent() != null)) {
            FilterComponent.Values values = new FilterComponent.Values() {
                public String get(String attribute) {
                    return e.get(attribute);
                }
            };
            if (!filter.matches(e.getType(), values, new ArrayList<String>())) {
                return null;
            }
        }
        return BrowseMetadata.of(e, MetadataObjects.smartClassOf(e));
    }

    /** The object of an entity key, repository key or path-less id, or null. */
    public static MetadataInterface fetch(String key, RepositoryInterface repository) throws RemoteException {
        return MetadataObjects.wrap(MetadataObjects.idOfKey(key), MetadataObjects.smartTypeOfKey(key), repository);
    }

    /** The object at the path, or null. */
    public static MetadataInterface byPath(PathUrl path, RepositoryInterface repository) throws RemoteException {
        MetadataStore.Entry e = MetadataObjects.findByPath(path);
        return e == null ? null : MetadataObjects.wrap(e.getId(), repository);
    }

    /** The object of this API for an object of the other metadata API. */
    public static MetadataInterface factoryProcess(Object repositoryObject, RepositoryInterface repository)
        throws RemoteException {
        return MetadataObjects.wrap(MetadataObjects.idOf(repositoryObject), repository);
    }

    public static String reposKeyOf(Object repositoryObject) throws RemoteException {
        String id = MetadataObjects.idOf(repositoryObject);
        MetadataStore.Entry e = MetadataStore.getInstance().get(id);
        return e == null ? null : MetadataObjects.reposKey(e.getType(), id);
    }

    public static void delete(Object object) throws RemoteException {
        MetadataStore.getInstance().delete(MetadataObjects.idOf(object));
    }

    /** The stored Person of the user of the context, or null. */
    public static PersonInterface person(Object userContext, RepositoryInterface repository) throws RemoteException {
        String user = Authorization.userName(userContext);
        List<MetadataStore.Entry> people = user == null ? new ArrayList<MetadataStore.Entry>()
            : MetadataStore.getInstance().find("Person", "Name", user);
        return people.isEmpty() ? null : (PersonInterface) MetadataObjects.wrap(people.get(0).getId(), repository);
    }

    public static boolean isAuthorized(IdentityInterface identity, MetadataInterface object, String permission)
        throws RemoteException {
        return Authorization.isAuthorizedIdentity(MetadataObjects.idOf(identity), MetadataObjects.idOf(object), permission);
    }

    /**
     * Whether the identity (a user name, or "" / null for the user of the context) holds the
     * permission on the resource ("OMSOBJ:Type/id" or a key).
     */
    public static boolean isAuthorized(Object userContext, String identity, String resource, String permission) {
        String id = MetadataObjects.idOfKey(resource);
        if (identity == null || identity.length() == 0) {
            return Authorization.isAuthorized(userContext, id, permission);
        }
        List<MetadataStore.Entry> people = MetadataStore.getInstance().find("Person", "Name", identity);
        if (!people.isEmpty()) {
            return Authorization.isAuthorizedIdentity(people.get(0).getId(), id, permission);
        }
        List<MetadataStore.Entry> groups = MetadataStore.getInstance().find("IdentityGroup", "Name", identity);
        return !groups.isEmpty() && Authorization.isAuthorizedIdentity(groups.get(0).getId(), id, permission);
    }
}
