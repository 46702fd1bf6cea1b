package com.ralnoro.services.information.metadata;

import com.ralnoro.metadata.store.MetadataStore;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.information.OMIChildRepository;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.StoreInformationService;
import com.ralnoro.services.information.metadata.propertybag.PropertyBagInterface;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the metadata server client API (not the real one): the base of every object of
 * the information service. It shows one object of the shared in-memory {@link MetadataStore}
 * (its id is the store entry id); its attributes and associations are read from and written to
 * that store at once, so the other metadata API sees every change. A transaction is a copy of
 * the object in an {@link OMIChildRepository}: rollback() puts back the attributes and
 * associations the object had when the transaction began. delete() removes the object from the
 * store at once; an update() of it afterwards has nothing left to write.
 */
public class Metadata implements MetadataInterface, Cloneable, Serializable {

    private static final long serialVersionUID = 1L;

    /** The object of the other metadata API that shows the same stored object. */
    protected Object _repositoryObject;

    /** The repository through which this object was reached. */
    protected RepositoryInterface _repository;

    private String _id;
    /** The stored object as bound: a client's copy, which still gives the keys and attributes once deleted. */
    private transient MetadataStore.Entry _seen;
    /** Set by delete(): the object is gone from the store. */
    private transient boolean _deleted;
    private transient Map<String, String> _savedAttributes;
    private transient Map<String, List<String>> _savedAssociations;

    public Metadata() {
    }

    /** Wraps an object of the other metadata API (or a store entry id). */
    public Metadata(Object repositoryObject) {
        bind(repositoryObject);
    }

    /** The information service of the stand-in. */
    public static InformationServiceInterface getInformationService() {
        return StoreInformationService.getInstance();
    }

    // ---- binding to the store -------------------------------------------------------------

    final void bind(Object repositoryObject) {
        if (repositoryObject instanceof String) {
            _id = (String) repositoryObject;
            _repositoryObject = RemoteObjects.remoteOf(_id);
        } else {
            _repositoryObject = repositoryObject;
            try {
                _id = RemoteObjects.idOf(repositoryObject);
            } catch (RemoteException e) {
                throw new IllegalArgumentException(e.getMessage(), e);
            }
        }
        _seen = MetadataStore.getInstance().get(_id);
    }

    /** The store entry id of this object. */
    final String getStoreId() {
        return _id;
    }

    /** The store entry of this object; fails when it was deleted. */
    protected final MetadataStore.Entry entry() throws RemoteException {
        MetadataStore.Entry e = MetadataStore.getInstance().get(_id);
        if (e == null) {
            throw new RemoteException("The metadata object " + _id + " does not exist");
        }
        return e;
    }

    /** The store entry, or the copy of one deleted since this object was bound. */
    private MetadataStore.Entry seen() throws RemoteException {
        return _seen != null && MetadataStore.getInstance().get(_id) == null ? _seen : entry();
    }

    /** The stored type of this object ("Group", "Tree", "Document", ...). */
    protected final String storeType() throws RemoteException {
        return seen().getType();
    }

    protected final String attr(String name) throws RemoteException {
        return seen().get(name);
    }

    protected final void attr(String name, String value) throws RemoteException {
        MetadataStore.Entry e = entry();
        e.set(name, value);
        e.set("MetadataUpdated", MetadataObjects.now());
    }

    /** The objects this one holds under the association, wrapped for this object's repository. */
    protected final <T> List<T> associated(String association) throws RemoteException {
        entry();
        return MetadataObjects.wrapAll(MetadataStore.getInstance().associated(_id, association), getRepository());
    }

    /** Links the other object under the association (and this one under the inverse). */
    protected final void associate(String association, Object other) throws RemoteException {
        entry();
        MetadataStore.getInstance().link(_id, association, MetadataObjects.idOf(other));
    }

    /** Unlinks the other object; whether it was held. */
    protected final boolean dissociate(String association, Object other) throws RemoteException {
        String otherId = MetadataObjects.idOf(other);
        entry();
        boolean held = MetadataStore.getInstance().associated(_id, association).contains(otherId);
        MetadataStore.getInstance().unlink(_id, association, otherId);
        MetadataStore.Entry o = MetadataStore.getInstance().get(otherId);
        String back = MetadataStore.inverse(storeType(), association);
        if (o != null && back != null) {
            MetadataStore.getInstance().unlink(otherId, back, _id);
        }
        return held;
    }

    /** Makes the objects the only ones held under the association. */
    protected final void setAssociated(String association, List<?> others) throws RemoteException {
        for (String old : MetadataStore.getInstance().associated(_id, association)) {
            dissociate(association, old);
        }
        if (others != null) {
            for (Object o : others) {
                associate(association, o);
            }
        }
    }

    // ---- MetadataInterface ----------------------------------------------------------------

    @Override
    public String getEntityKey() throws ServiceException, IllegalStateException, RemoteException {
        return MetadataObjects.entityKey(getType(), storeType(), _id);
    }

    @Override
    public String getReposKey() throws ServiceException, RemoteException {
        return MetadataObjects.reposKey(storeType(), _id);
    }

    @Override
    public String getReposId() throws RemoteException {
        return _id;
    }

    @Override
    public String getEntityURL() throws ServiceException, RemoteException {
        return getEntityKey();
    }

    @Override
    public PathUrl getPathUrl() throws ServiceException, IllegalStateException, RemoteException {
        return MetadataObjects.pathUrl(entry());
    }

    @Override
    public String getName() throws RemoteException {
        return attr("Name");
    }

    @Override
    public void setName(String name) throws RemoteException {
        attr("Name", name);
    }

    @Override
    public String getDescription() throws RemoteException {
        return attr("Desc");
    }

    @Override
    public void setDescription(String description) throws RemoteException {
        attr("Desc", description);
    }

    @Override
    public String getType() throws RemoteException {
        return storeType();
    }

    @Override
    public Date getCreateDate() throws ServiceException, RemoteException {
        return parseDate(attr("MetadataCreated"));
    }

    @Override
    public Date getModifyDate() throws ServiceException, RemoteException {
        return parseDate(attr("MetadataUpdated"));
    }

    private static Date parseDate(String value) throws ServiceException {
        if (value == null || value.length() == 0) {
            return null;
        }
        try {
            return new SimpleDateFormat(MetadataObjects.DATE_FORMAT).parse(value);
        } catch (ParseException e) {
            throw new ServiceException(e, e.getMessage());
        }
    }

    @Override
    public RepositoryInterface getRepository() throws RemoteException {
        if (_repository == null) {
            _repository = StoreInformationService.getInstance().getDefaultRepository();
        }
        return _repository;
    }

    @Override
    public void setRepository(RepositoryInterface repository) throws IllegalStateException, RemoteException {
        _repository = repository;
    }

    @Override
    public Object getRepositoryEntity() throws RemoteException {
        if (_repositoryObject == null && _id != null) {
            _repositoryObject = RemoteObjects.remoteOf(_id);
        }
        return _repositoryObject;
    }

    @Override
    public <T> List<T> getExtensions() throws ServiceException, RemoteException {
        return associated("Extensions");
    }

    @Override
    public void addExtension(String name, String value, String extensionType) throws ServiceException, RemoteException {
        MetadataStore.Entry ext = MetadataObjects.create("Extension", name);
        ext.set("Value", value);
        ext.set("ExtensionType", extensionType);
        associate("Extensions", ext.getId());
    }

    @Override
    public <T> List<T> getObjectProperties() throws ServiceException, RemoteException {
        return associated("Properties");
    }

    /** Replaces the properties of this object. */
    public void setObjectProperties(List<PropertyInterface> properties) throws ServiceException, RemoteException {
        setAssociated("Properties", properties);
    }

    @Override
    public void addObjectProperty(String name, String description, String value, String sqlType)
        throws ServiceException, RemoteException {
        MetadataStore.Entry prop = MetadataObjects.create("Property", name);
        prop.set("Desc", description);
        prop.set("DefaultValue", value);
        prop.set("SQLType", sqlType);
        associate("Properties", prop.getId());
    }

    @Override
    public <T> List<T> getPropertySets() throws ServiceException, RemoteException {
        return associated("PropertySets");
    }

    @Override
    public void addPropertySet(PropertySetInterface propertySet) throws ServiceException, RemoteException {
        associate("PropertySets", propertySet);
    }

    @Override
    public void removePropertySet(PropertySetInterface propertySet) throws ServiceException, RemoteException {
        dissociate("PropertySets", propertySet);
    }

    /** The folders (trees) and groups that hold this object. */
    @Override
    public <T> List<T> getParents() throws ServiceException, RemoteException {
        entry();
        MetadataStore store = MetadataStore.getInstance();
        List<String> ids = new ArrayList<String>();
        for (String association : new String[] {"Trees", "Groups", "ParentTree"}) {
            for (String parent : store.associated(_id, association)) {
                if (!ids.contains(parent)) {
                    ids.add(parent);
                }
            }
        }
        return MetadataObjects.wrapAll(ids, getRepository());
    }

    @Override
    public List<String> getKeywords() throws RemoteException {
        List<String> names = new ArrayList<String>();
        entry();
        for (String k : MetadataStore.getInstance().associated(_id, "Keywords")) {
            MetadataStore.Entry e = MetadataStore.getInstance().get(k);
            if (e != null && e.get("Name") != null) {
                names.add(e.get("Name"));
            }
        }
        return names;
    }

    @Override
    public void setKeywords(List keywords) throws ServiceException, RemoteException {
        List<String> names = new ArrayList<String>();
        for (Object k : keywords) {
            names.add(String.valueOf(k));
        }
        for (String old : getKeywords()) {
            removeKeyword(old);
        }
        for (String name : names) {
            addKeyword(name);
        }
    }

    @Override
    public void addKeyword(String keyword) throws ServiceException, RemoteException {
        if (keyword == null || getKeywords().contains(keyword)) {
            return;
        }
        MetadataStore.Entry kw = MetadataObjects.create("Keyword", keyword);
        associate("Keywords", kw.getId());
    }

    @Override
    public void removeKeyword(String keyword) throws RemoteException {
        entry();
        for (String k : MetadataStore.getInstance().associated(_id, "Keywords")) {
            MetadataStore.Entry kw = MetadataStore.getInstance().get(k);
            if (kw != null && keyword != null && keyword.equals(kw.get("Name"))) {
                MetadataStore.getInstance().delete(k);
            }
        }
    }

    @Override
    public PropertyBagInterface getPropertyBag() throws ServiceException, RemoteException {
        Map<String, Object> values = new LinkedHashMap<String, Object>(entry().getAttributes());
        values.put("PublicType", attr("PublicType") != null ? attr("PublicType") : getType());
        PathUrl path = getPathUrl();
        if (path != null) {
            values.put("PathUrl", path.toString());
        }
        values.put("EntityKey", getEntityKey());
        return new com.ralnoro.services.information.metadata.propertybag.PropertyBag(values);
    }

    @Override
    public MetadataInterface getUsingPrototype() throws ServiceException, RemoteException {
        List<MetadataInterface> prototypes = associated("UsingPrototype");
        return prototypes.isEmpty() ? null : prototypes.get(0);
    }

    @Override
    public void setUsingPrototype(MetadataInterface prototype) throws ServiceException, RemoteException {
        List<Object> list = new ArrayList<Object>();
        if (prototype != null) {
            list.add(prototype);
        }
        setAssociated("UsingPrototype", list);
    }

    /** The objects of this type whose UsingPrototype is this object. */
    public List<MetadataInterface> getUsedByPrototypes() throws ServiceException, RemoteException {
        return associated("UsedByPrototypes");
    }

    @Override
    public List<MetadataInterface> getAccessControls() throws ServiceException, RemoteException {
        return associated("AccessControls");
    }

    /**
     * Whether the user of this object's repository holds the permission ("ReadMetadata",
     * "WriteMetadata", ...) on it; see {@link Authorization}.
     */
    @Override
    public boolean isAuthorized(String permission) throws ServiceException, RemoteException {
        return Authorization.isAuthorized(getRepository().getUserContext(), _id, permission);
    }

    /** The store is read live, so there is nothing to reload. */
    @Override
    public void refresh() throws ServiceException, RemoteException {
        entry();
    }

    /** Changes are written to the store as they are made; this only checks the object exists. */
    @Override
    public void update() throws ServiceException, RemoteException {
        // delete() removed the object at once, so an update that follows it has nothing to write
        if (_deleted) {
            return;
        }
        attr("MetadataUpdated", MetadataObjects.now());
    }

    @Override
    public void delete() throws ServiceException, RemoteException {
        MetadataStore.getInstance().delete(_id);
        _deleted = true;
    }

    @Override
    public MetadataInterface startTransaction() throws ServiceException, RemoteException {
        MetadataStore.Entry e = entry();
        try {
            Metadata child = (Metadata) clone();
            child._repository = new OMIChildRepository(getRepository());
            child._savedAttributes = e.getAttributes();
            child._savedAssociations = new LinkedHashMap<String, List<String>>();
            for (Map.Entry<String, List<String>> a : e.getAssociations().entrySet()) {
                child._savedAssociations.put(a.getKey(), new ArrayList<String>(a.getValue()));
            }
            return child;
        } catch (CloneNotSupportedException ex) {
            throw new ServiceException(ex, ex.getMessage());
        }
    }

    @Override
    public void commit() throws ServiceException, RemoteException {
        entry();
        _savedAttributes = null;
        _savedAssociations = null;
    }

    @Override
    public void rollback() throws ServiceException, RemoteException {
        MetadataStore.Entry e = MetadataStore.getInstance().get(_id);
        if (e != null && _savedAttributes != null) {
            for (String name : e.getAttributes().keySet()) {
                e.set(name, null);
            }
            for (Map.Entry<String, String> a : _savedAttributes.entrySet()) {
                e.set(a.getKey(), a.getValue());
            }
            for (String name : e.getAssociations().keySet()) {
                e.setAssociated(name, new ArrayList<String>());
            }
            for (Map.Entry<String, List<String>> a : _savedAssociations.entrySet()) {
                e.setAssociated(a.getKey(), a.getValue());
            }
        }
        _savedAttributes = null;
        _savedAssociations = null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Metadata && _id != null && _id.equals(((Metadata) other)._id);
    }

    @Override
    public int hashCode() {
        return _id == null ? 0 : _id.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + _id + "]";
    }
}
