package com.ralnoro.metadata.remote.impl;

import com.ralnoro.metadata.remote.AssociationList;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.metadata.remote.MdObjectStore;
import com.ralnoro.metadata.remote.Root;
import com.ralnoro.metadata.store.MetadataStore;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the metadata client's base object (not the real one): a thin typed view of one
 * entry of the in-memory {@link MetadataStore}. Getters and setters read and write the entry's
 * attributes; association getters return live {@link AssociationList}s over the entry's
 * associations (only the objects a template's search on an association lets through, when the
 * view was fetched with such a template, see {@link #limitAssociation}). Two views of one entry
 * are equal.
 */
public class RootImpl implements Root, Serializable {

    private static final long serialVersionUID = 1L;

    private final String id;

    private final String type;

    private int idState;

    /** The associations a template's search limits: name to the ids it lets through. */
    private Map<String, Collection<String>> limited;

    protected RootImpl(MetadataStore.Entry entry) {
        this.id = entry.getId();
        this.type = entry.getType();
    }

    /** The typed view of the stored object, by its type; null for null. */
    public static RootImpl wrap(MetadataStore.Entry entry) {
        if (entry == null) {
            return null;
        }
        String t = entry.getType();
        if ("Tree".equals(t)) return new TreeImpl(entry);
        if ("Group".equals(t)) return new GroupImpl(entry);
        if ("Document".equals(t)) return new DocumentImpl(entry);
        if ("Extension".equals(t)) return new ExtensionImpl(entry);
        if ("Keyword".equals(t)) return new KeywordImpl(entry);
        if ("PSPortalPage".equals(t)) return new PSPortalPageImpl(entry);
        if ("PSLayoutComponent".equals(t)) return new PSLayoutComponentImpl(entry);
        if ("PSColumnLayoutComponent".equals(t)) return new PSColumnLayoutComponentImpl(entry);
        if ("PSPortlet".equals(t)) return new PSPortletImpl(entry);
        if ("PSPortalProfile".equals(t)) return new PSPortalProfileImpl(entry);
        if ("Property".equals(t)) return new PropertyImpl(entry);
        if ("PropertySet".equals(t)) return new PropertySetImpl(entry);
        if ("PropertyType".equals(t)) return new PropertyTypeImpl(entry);
        if ("Prototype".equals(t)) return new PrototypeImpl(entry);
        if ("Person".equals(t)) return new PersonImpl(entry);
        if ("IdentityGroup".equals(t)) return new IdentityGroupImpl(entry);
        if ("Permission".equals(t)) return new PermissionImpl(entry);
        if ("AccessControlEntry".equals(t)) return new AccessControlEntryImpl(entry);
        if ("AccessControlTemplate".equals(t)) return new AccessControlTemplateImpl(entry);
        if ("SoftwareComponent".equals(t)) return new SoftwareComponentImpl(entry);
        if ("TextStore".equals(t)) return new TextStoreImpl(entry);
        if ("ITChannel".equals(t)) return new ITChannelImpl(entry);
        if ("ITContentSubscriber".equals(t)) return new ITContentSubscriberImpl(entry);
        if ("Report".equals(t)) return new ReportImpl(entry);
        if ("ResponsibleParty".equals(t)) return new ResponsiblePartyImpl(entry);
        return new RootImpl(entry);
    }

    /** The typed view of the stored object with this id, or null. */
    public static RootImpl wrap(String id) {
        return wrap(MetadataStore.getInstance().get(id));
    }

    /** The store entry; an MdException once the object has been deleted. */
    protected MetadataStore.Entry entry() throws MdException {
        MetadataStore.Entry e = MetadataStore.getInstance().get(id);
        if (e == null) {
            throw new MdException("The object " + id + " (" + type + ") is not in the repository.");
        }
        return e;
    }

    /** The store entry, for the attribute calls that report a missing object as RemoteException. */
    protected MetadataStore.Entry stored() throws RemoteException {
        try {
            return entry();
        } catch (MdException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    protected String attr(String name) throws RemoteException {
        return stored().get(name);
    }

    protected void set(String name, String value) throws RemoteException {
        stored().set(name, value);
    }

    protected int number(String name) throws RemoteException {
        String v = attr(name);
        if (v == null || v.trim().length() == 0) {
            return 0;
        }
        return (int) Double.parseDouble(v.trim());
    }

    protected static String number(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }

    protected AssociationList list(String name) throws MdException {
        entry();
        return new AssociationListImpl(id, name, limited == null ? null : limited.get(name));
    }

    /**
     * Reads of the association on this view show only the objects of the ids: what a template's
     * search on the association (e.g. {@code <Members search="@portletType='Bookmarks'"/>}) fetches.
     */
    public void limitAssociation(String name, Collection<String> ids) {
        if (limited == null) {
            limited = new HashMap<String, Collection<String>>();
        }
        limited.put(name, ids);
    }

    /** Makes the association hold just the objects of the list, in its order. */
    protected void setList(String name, List<?> objects) throws MdException {
        MetadataStore.Entry e = entry();
        MetadataStore store = MetadataStore.getInstance();
        List<String> wanted = new ArrayList<String>();
        if (objects != null) {
            for (Object o : objects) {
                String other = idOf(o);
                if (!wanted.contains(other)) {
                    wanted.add(other);
                }
            }
        }
        synchronized (store) {
            for (String old : store.associated(id, name)) {
                if (!wanted.contains(old)) {
                    store.unlink(id, name, old);
                }
            }
            for (String other : wanted) {
                store.link(id, name, other);
            }
            List<String> kept = new ArrayList<String>();
            for (String other : wanted) {
                if (store.get(other) != null) {
                    kept.add(other);
                }
            }
            e.setAssociated(name, kept);
        }
    }

    protected Root single(String name) throws RemoteException {
        stored();
        List<String> ids = MetadataStore.getInstance().associated(id, name);
        return ids.isEmpty() ? null : wrap(ids.get(0));
    }

    protected void setSingle(String name, Root other) throws RemoteException {
        try {
            setList(name, other == null ? Collections.<Object>emptyList() : Collections.<Object>singletonList(other));
        } catch (MdException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /** The store id of a metadata object. */
    static String idOf(Object o) throws MdException {
        if (o instanceof RootImpl) {
            return ((RootImpl) o).id;
        }
        if (o instanceof Root) {
            try {
                return ((Root) o).getFQID();
            } catch (RemoteException e) {
                throw new MdException(e.getMessage(), e);
            }
        }
        throw new MdException("Not a metadata object: " + o);
    }

    public String getFQID() throws RemoteException {
        return id;
    }

    public String getId() throws RemoteException {
        return id;
    }

    /** Removes the object from the store, with every association to it. */
    public void delete() throws RemoteException, MdException {
        entry();
        MetadataStore.getInstance().delete(id);
    }

    /** The store keeps every change at once; this checks the object is still there and stamps it. */
    public void updateMetadataAll() throws RemoteException, MdException {
        entry().set("MetadataUpdated", MetadataStore.now());
    }

    /** Changes are written to the store at once, so there is no pending change to forget. */
    public void clearChangeList() throws RemoteException {
        stored();
    }

    public MdObjectStore getObjectStore() throws RemoteException {
        return MdObjectStoreImpl.getInstance();
    }

    public String getRepositoryID() throws RemoteException {
        return MetadataStore.REPOSITORY_ID;
    }

    /** The creation time, seconds since 1 January 1960, as the store keeps it. */
    public String getMetadataCreated() throws RemoteException {
        MetadataStore.Entry e = stored();
        String created = e.get("MetadataCreated");
        if (created == null) {
            created = MetadataStore.now();
            e.set("MetadataCreated", created);
        }
        return created;
    }

    /** The id state of this view (the client's own bookkeeping). */
    public void setIdState(int state) throws RemoteException {
        this.idState = state;
    }

    public boolean equals(Object o) {
        return o instanceof RootImpl && ((RootImpl) o).id.equals(id);
    }

    public int hashCode() {
        return id.hashCode();
    }

    public String toString() {
        return type + "[" + id + "]";
    }

    public String getName() throws RemoteException {
        return attr("Name");
    }

    public void setName(String value) throws RemoteException {
        set("Name", value);
    }

    public String getDesc() throws RemoteException {
        return attr("Desc");
    }

    public void setDesc(String value) throws RemoteException {
        set("Desc", value);
    }

    public AssociationList getExtensions() throws RemoteException, MdException {
        return list("Extensions");
    }

    public AssociationList getExtensions(boolean refresh) throws RemoteException, MdException {
        return list("Extensions");
    }

    public AssociationList getTrees() throws RemoteException, MdException {
        return list("Trees");
    }

    public AssociationList getTrees(boolean refresh) throws RemoteException, MdException {
        return list("Trees");
    }

    public void setTrees(AssociationList list) throws RemoteException, MdException {
        setList("Trees", list);
    }

    public AssociationList getKeywords() throws RemoteException, MdException {
        return list("Keywords");
    }

    public void setKeywords(AssociationList list) throws RemoteException, MdException {
        setList("Keywords", list);
    }

    public AssociationList getDocuments() throws RemoteException, MdException {
        return list("Documents");
    }

    public void setDocuments(AssociationList list) throws RemoteException, MdException {
        setList("Documents", list);
    }

    public AssociationList getResponsibleParties() throws RemoteException, MdException {
        return list("ResponsibleParties");
    }

    public AssociationList getAccessControls() throws RemoteException, MdException {
        return list("AccessControls");
    }

    public void setAccessControls(AssociationList list) throws RemoteException, MdException {
        setList("AccessControls", list);
    }

    public AssociationList getPropertySets() throws RemoteException, MdException {
        return list("PropertySets");
    }

    public AssociationList getPropertySets(boolean refresh) throws RemoteException, MdException {
        return list("PropertySets");
    }

    public void setPropertySets(AssociationList list) throws RemoteException, MdException {
        setList("PropertySets", list);
    }

    public AssociationList getGroups() throws RemoteException, MdException {
        return list("Groups");
    }

    public AssociationList getGroups(boolean refresh) throws RemoteException, MdException {
        return list("Groups");
    }

    public AssociationList getNotes() throws RemoteException, MdException {
        return list("Notes");
    }

    public void setNotes(AssociationList list) throws RemoteException, MdException {
        setList("Notes", list);
    }

    public AssociationList getUsedByPrototypes() throws RemoteException, MdException {
        return list("UsedByPrototypes");
    }

    public AssociationList getUsedByPrototypes(boolean refresh) throws RemoteException, MdException {
        return list("UsedByPrototypes");
    }

    public void setUsedByPrototypes(AssociationList list) throws RemoteException, MdException {
        setList("UsedByPrototypes", list);
    }

    public AssociationList getProperties() throws RemoteException, MdException {
        return list("Properties");
    }

    public AssociationList getProperties(boolean refresh) throws RemoteException, MdException {
        return list("Properties");
    }

    public void setProperties(AssociationList list) throws RemoteException, MdException {
        setList("Properties", list);
    }
}
