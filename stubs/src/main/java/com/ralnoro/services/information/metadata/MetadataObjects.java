package com.ralnoro.services.information.metadata;

import com.ralnoro.metadata.store.MetadataStore;
import com.ralnoro.services.information.RepositoryInterface;

import java.io.IOException;
import java.io.InputStream;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Stand-in for the metadata server client API (not the real one): makes the objects of the
 * information service for store entries, and builds and reads their keys and paths.
 * <p>
 * Keys: the entity key is "SmartType+omi://localhost/reposname=Foundation/StoreType;id=ID", the
 * repository key the same without "SmartType+". Which class shows a stored object is read from
 * the resource {@value #TYPES_RESOURCE}: "StoreType@Value=class" (the value of its TextRole,
 * TreeType, MetadataType, PublicType or Name), "StoreType=class" and
 * "key.SmartType=class" lines (the last for objects fetched by entity key); the classes of this
 * package serve the rest.
 */
public final class MetadataObjects {

    /** Where the store type to class table is read from. */
    public static final String TYPES_RESOURCE = "/information-service-types.properties";

    /** The name of the one repository of the store. */
    public static final String REPOSITORY_NAME = "Foundation";

    /** The server part of keys and paths. */
    public static final String SERVER_NAME = "localhost";

    /** The format of {@link MetadataStore#now()}. */
    public static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";

    private static Properties types;

    private MetadataObjects() {
    }

    static String now() {
        return MetadataStore.now();
    }

    /** Creates a stored object of the type with the name and its creation time. */
    public static MetadataStore.Entry create(String type, String name) {
        MetadataStore.Entry e = MetadataStore.getInstance().create(type);
        if (name != null) {
            e.set("Name", name);
        }
        String now = now();
        e.set("MetadataCreated", now);
        e.set("MetadataUpdated", now);
        return e;
    }

    /** The store id of an object of this API, of the other API, or of a store id or key. */
    public static String idOf(Object o) throws RemoteException {
        if (o == null) {
            return null;
        }
        if (o instanceof Metadata) {
            return ((Metadata) o).getStoreId();
        }
        if (o instanceof MetadataInterface) {
            return ((MetadataInterface) o).getReposId();
        }
        if (o instanceof String) {
            return idOfKey((String) o);
        }
        return RemoteObjects.idOf(o);
    }

    public static String entityKey(String smartType, String storeType, String id) {
        return smartType + "+" + reposKey(storeType, id);
    }

    public static String reposKey(String storeType, String id) {
        return "omi://" + SERVER_NAME + "/reposname=" + REPOSITORY_NAME + "/" + storeType + ";id=" + id;
    }

    /** The store id named by an entity key, repository key or "OMSOBJ:Type/id" (or a bare id). */
    public static String idOfKey(String key) {
        if (key == null) {
            return null;
        }
        int i = key.lastIndexOf(";id=");
        if (i >= 0) {
            return key.substring(i + 4).trim();
        }
        if (key.startsWith("OMSOBJ:")) {
            return key.substring(key.lastIndexOf('/') + 1).trim();
        }
        return key.trim();
    }

    /** The smart type named at the front of an entity key ("Link" of "Link+omi://..."), or null. */
    static String smartTypeOfKey(String key) {
        int plus = key == null ? -1 : key.indexOf('+');
        int scheme = key == null ? -1 : key.indexOf("://");
        return plus > 0 && (scheme < 0 || plus < scheme) ? key.substring(0, plus) : null;
    }

    /** Wraps the stored objects of the ids (skipping deleted ones) for the repository. */
    @SuppressWarnings("unchecked")
    public static <T> List<T> wrapAll(List<String> ids, RepositoryInterface repository) throws RemoteException {
        List<T> result = new ArrayList<T>();
        for (String id : ids) {
            MetadataInterface m = wrap(id, repository);
            if (m != null) {
                result.add((T) m);
            }
        }
        return result;
    }

    /** The object of this API for the stored object with the id, or null when there is none. */
    public static MetadataInterface wrap(String id, RepositoryInterface repository) throws RemoteException {
        return wrap(id, null, repository);
    }

    /** As {@link #wrap(String, RepositoryInterface)}, preferring the class of a smart type. */
    public static MetadataInterface wrap(String id, String smartType, RepositoryInterface repository)
        throws RemoteException {
        MetadataStore.Entry e = MetadataStore.getInstance().get(id);
        if (e == null) {
            return null;
        }
        String className = smartType == null ? null : types().getProperty("key." + smartType);
        if (className == null) {
            className = configuredClass(e);
        }
        Metadata m;
        if (className != null) {
            try {
                m = (Metadata) Class.forName(className).newInstance();
            } catch (Exception ex) {
                throw new RemoteException("Cannot make a " + className + " for " + id, ex);
            }
        } else {
            m = builtIn(e.getType());
        }
        m.bind(id);
        m.setRepository(repository);
        return m;
    }

    private static String configuredClass(MetadataStore.Entry e) {
        for (String attribute : new String[] {"TextRole", "TreeType", "MetadataType", "PublicType", "Name"}) {
            String value = e.get(attribute);
            String className = value == null ? null : types().getProperty(e.getType() + "@" + value);
            if (className != null) {
                return className;
            }
        }
        return types().getProperty(e.getType());
    }

    /** The type name (getType()) of the object that shows the stored object. */
    public static String smartTypeOf(MetadataStore.Entry e) {
        try {
            MetadataInterface m = wrap(e.getId(), null);
            return m == null ? e.getType() : m.getType();
        } catch (RemoteException ex) {
            return e.getType();
        }
    }

    /** The name of the class that shows the stored object. */
    public static String smartClassOf(MetadataStore.Entry e) throws RemoteException {
        String className = configuredClass(e);
        return className != null ? className : builtIn(e.getType()).getClass().getName();
    }

    private static Metadata builtIn(String type) throws RemoteException {
        if ("Group".equals(type)) {
            return new OMRGroup();
        } else if ("Tree".equals(type)) {
            return new Folder();
        } else if ("Person".equals(type)) {
            return new OMRPerson();
        } else if ("IdentityGroup".equals(type)) {
            return new OMRIdentityGroup();
        } else if ("Login".equals(type)) {
            return new OMRLogin();
        } else if ("Property".equals(type)) {
            return new OMRProperty();
        } else if ("PropertySet".equals(type)) {
            return new OMRPropertySet();
        } else if ("Extension".equals(type)) {
            return new OMRExtension();
        } else if ("Document".equals(type)) {
            return new OMRDocument();
        } else if ("TextStore".equals(type)) {
            return new OMRTextStore();
        } else if ("Prototype".equals(type)) {
            return new OMRPrototype();
        } else if ("SoftwareComponent".equals(type)) {
            return new OMRSoftwareComponent();
        } else if ("ServerComponent".equals(type) || "DeployedComponent".equals(type)) {
            return new OMRServer();
        } else if ("Directory".equals(type)) {
            return new OMRDirectory();
        } else if ("TCPIPConnection".equals(type)) {
            return new OMRTCPIPConnection();
        } else if ("AccessControlEntry".equals(type)) {
            return new OMRAccessControlEntry();
        } else if ("ITChannel".equals(type)) {
            return new OMRChannel();
        } else if ("ITContentSubscriber".equals(type)) {
            return new OMRContentSubscriber();
        }
        return new Metadata();
    }

    private static synchronized Properties types() {
        if (types == null) {
            Properties p = new Properties();
            InputStream in = MetadataObjects.class.getResourceAsStream(TYPES_RESOURCE);
            if (in != null) {
                try {
                    p.load(in);
                    in.close();
                } catch (IOException e) {
                    throw new IllegalStateException("Cannot read " + TYPES_RESOURCE, e);
                }
            }
            types = p;
        }
        return types;
    }

    /**
     * The path of a stored object: "SBIP://Foundation/Root tree/sub folder/Name(Type)", built from
     * the trees that hold it (its "Trees" association or the tree whose "Members" hold it).
     */
    static PathUrl pathUrl(MetadataStore.Entry e) {
        List<String> folders = new ArrayList<String>();
        MetadataStore.Entry tree = "Tree".equals(e.getType()) ? parentTree(e) : holdingTree(e);
        int guard = 0;
        while (tree != null && guard++ < 100) {
            folders.add(0, tree.get("Name"));
            tree = parentTree(tree);
        }
        if (folders.isEmpty() && !"Tree".equals(e.getType())) {
            return null;
        }
        StringBuilder sb = new StringBuilder(PathUrl.SCHEME).append(REPOSITORY_NAME);
        for (String f : folders) {
            sb.append('/').append(f);
        }
        sb.append('/').append(e.get("Name")).append('(').append(publicType(e)).append(')');
        return new PathUrl(sb.toString());
    }

    /** The public type of a stored object: its PublicType attribute, else "Folder" or the type. */
    static String publicType(MetadataStore.Entry e) {
        if (e.get("PublicType") != null) {
            return e.get("PublicType");
        }
        return "Tree".equals(e.getType()) ? "Folder" : e.getType();
    }

    static MetadataStore.Entry holdingTree(MetadataStore.Entry e) {
        MetadataStore store = MetadataStore.getInstance();
        for (String t : store.associated(e.getId(), "Trees")) {
            if (store.get(t) != null && "Tree".equals(store.get(t).getType())) {
                return store.get(t);
            }
        }
        return null;
    }

    static MetadataStore.Entry parentTree(MetadataStore.Entry tree) {
        MetadataStore store = MetadataStore.getInstance();
        for (String t : store.associated(tree.getId(), "ParentTree")) {
            if (store.get(t) != null) {
                return store.get(t);
            }
        }
        return null;
    }

    /** The sub trees of a tree. */
    static List<MetadataStore.Entry> subTrees(MetadataStore.Entry tree) {
        MetadataStore store = MetadataStore.getInstance();
        List<MetadataStore.Entry> result = new ArrayList<MetadataStore.Entry>();
        for (String t : store.associated(tree.getId(), "SubTrees")) {
            if (store.get(t) != null) {
                result.add(store.get(t));
            }
        }
        return result;
    }

    /** The members of a tree that are not trees. */
    static List<MetadataStore.Entry> treeMembers(MetadataStore.Entry tree) {
        MetadataStore store = MetadataStore.getInstance();
        List<MetadataStore.Entry> result = new ArrayList<MetadataStore.Entry>();
        for (String t : store.associated(tree.getId(), "Members")) {
            if (store.get(t) != null) {
                result.add(store.get(t));
            }
        }
        return result;
    }

    /** The stored object at the path (see {@link #pathUrl}), or null. */
    static MetadataStore.Entry findByPath(PathUrl path) {
        List<String> parts = path.getSegments();
        if (parts.isEmpty()) {
            return null;
        }
        MetadataStore.Entry tree = null;
        for (MetadataStore.Entry t : MetadataStore.getInstance().find("Tree", "Name", parts.get(0))) {
            if (parentTree(t) == null) {
                tree = t;
                break;
            }
        }
        for (int i = 1; tree != null && i < parts.size(); i++) {
            MetadataStore.Entry next = null;
            for (MetadataStore.Entry t : subTrees(tree)) {
                if (parts.get(i).equals(t.get("Name"))) {
                    next = t;
                    break;
                }
            }
            tree = next;
        }
        if (tree == null || path.getName() == null) {
            return tree;
        }
        String type = path.getType();
        List<MetadataStore.Entry> candidates = new ArrayList<MetadataStore.Entry>(treeMembers(tree));
        candidates.addAll(subTrees(tree));
        for (MetadataStore.Entry m : candidates) {
            if (path.getName().equals(m.get("Name"))
                && (type == null || type.equalsIgnoreCase(publicType(m)) || type.equalsIgnoreCase(m.getType()))) {
                return m;
            }
        }
        return null;
    }
}
