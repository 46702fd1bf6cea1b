package com.ralnoro.metadata.store;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the metadata server (not the real server): one in-memory store of objects, each
 * with a type, attributes and named associations to other objects. Both metadata client APIs of
 * the stand-in (com.ralnoro.metadata.remote and com.ralnoro.services.information) read and write
 * this one store, so that what one creates the other finds. It lives as long as the JVM.
 *
 * <p>Conventions shared by both client APIs:
 * <ul>
 * <li>The type of an object is the metadata type name as the portal's code spells it
 * ("PSPortalPage", "PSPortlet", "PSColumnLayoutComponent", "Document", "Person", "IdentityGroup",
 * "Group", "Tree", "Property", "PropertySet", "Extension", "Keyword", "AccessControlEntry",
 * "Permission", ...).</li>
 * <li>Attributes carry the metadata attribute names ("Name", "Desc", "PublicType", "UsageVersion",
 * "TreeType", "URI", "TextRole", "DefaultValue", ...); ids are the entry ids (the FQID).</li>
 * <li>Associations carry the metadata association names ("Members", "Trees", "SubTrees",
 * "ParentTree", "LayoutComponents", "Portlets", "Extensions", "PropertySets", "Keywords", ...) and
 * are kept on both ends: {@link #link} and {@link #unlink} also write the inverse named by
 * {@link #inverse} (Group "Members" / "Groups", Tree "Members" / "Trees", "SubTrees" / "ParentTree",
 * IdentityGroup "MemberIdentities" / "IdentityGroups", ...); {@link #associated} also finds an
 * association written on one end only.</li>
 * <li>At first use the store holds one "Person" per user of {@link UserFile} ("Name" = user name,
 * "DisplayName") and one "IdentityGroup" per group, plus "PUBLIC" that every person belongs to, and the "Permission"s ReadMetadata, WriteMetadata,
 * Read and Write, each of "Type" GRANT and DENY, and the "AccessControlTemplate" "Portal ACT" whose
 * "AccessControlItems" grant ReadMetadata and WriteMetadata to "Portal Admins" and deny them to
 * PUBLIC.</li>
 * <li>"MetadataCreated" and "MetadataUpdated" hold {@link #now()} (yyyy-MM-dd'T'HH:mm:ss.SSSZ).</li>
 * <li>The typed objects of com.ralnoro.metadata.remote over an entry are made by
 * com.ralnoro.metadata.remote.impl.RootImpl.wrap(Entry).</li>
 * </ul>
 */
public final class MetadataStore {

    /** The repository id that prefixes every object id ("A5000001.XXnnnnnn"). */
    public static final String REPOSITORY_ID = "A5000001";

    private static final MetadataStore INSTANCE = new MetadataStore();

    /** Association on one end -> association on the other end, as "Type.Name" ("*" for any type). */
    private static final Map<String, String> INVERSES = new java.util.HashMap<String, String>();

    static {
        inverses("Group.Members", "*.Groups");
        inverses("Tree.Members", "*.Trees");
        inverses("Tree.SubTrees", "Tree.ParentTree");
        inverses("IdentityGroup.MemberIdentities", "*.IdentityGroups");
        inverses("PSPortalPage.LayoutComponents", "*.OwningPage");
        inverses("PSColumnLayoutComponent.Portlets", "PSPortlet.LayoutComponents");
        inverses("*.Extensions", "Extension.OwningObject");
        inverses("*.PropertySets", "PropertySet.OwningObject");
        inverses("*.Properties", "Property.AssociatedObject");
        inverses("PropertySet.SetProperties", "Property.AssociatedPropertySet");
        inverses("*.Keywords", "Keyword.Objects");
        inverses("*.Documents", "Document.Objects");
        inverses("*.ResponsibleParties", "ResponsibleParty.Objects");
        inverses("*.AccessControls", "AccessControlEntry.Objects");
        inverses("AccessControlEntry.Identities", "*.AccessControlEntries");
        inverses("AccessControlEntry.Permissions", "Permission.AccessControlEntries");
        inverses("*.UsingPrototype", "*.UsedByPrototypes");
        inverses("ResponsibleParty.Persons", "Person.Responsibilities");
        inverses("ITChannel.Packages", "Package.Channels");
        inverses("ITChannel.Subscribers", "ITContentSubscriber.Channels");
        INSTANCE.seed();
    }

    private static void inverses(String one, String other) {
        INVERSES.put(one, other.substring(other.indexOf('.') + 1));
        INVERSES.put(other, one.substring(one.indexOf('.') + 1));
    }

    /** One stored object. */
    public static final class Entry {
        private final String id;
        private final String type;
        private final Map<String, String> attributes = new LinkedHashMap<String, String>();
        private final Map<String, List<String>> associations = new LinkedHashMap<String, List<String>>();

        Entry(String id, String type) {
            this.id = id;
            this.type = type;
        }

        public String getId() { return id; }

        public String getType() { return type; }

        public synchronized String get(String attribute) { return attributes.get(attribute); }

        public synchronized void set(String attribute, String value) {
            if (value == null) {
                attributes.remove(attribute);
            } else {
                attributes.put(attribute, value);
            }
        }

        public synchronized Map<String, String> getAttributes() {
            return new LinkedHashMap<String, String>(attributes);
        }

        /** The ids this object holds under the association name, in order. */
        public synchronized List<String> getAssociated(String name) {
            List<String> ids = associations.get(name);
            return ids == null ? Collections.<String>emptyList() : new ArrayList<String>(ids);
        }

        /** Replaces the ids held under the association name. */
        public synchronized void setAssociated(String name, List<String> ids) {
            associations.put(name, new ArrayList<String>(ids));
        }

        public synchronized void associate(String name, String otherId) {
            List<String> ids = associations.get(name);
            if (ids == null) {
                ids = new ArrayList<String>();
                associations.put(name, ids);
            }
            if (!ids.contains(otherId)) {
                ids.add(otherId);
            }
        }

        public synchronized void dissociate(String name, String otherId) {
            List<String> ids = associations.get(name);
            if (ids != null) {
                ids.remove(otherId);
            }
        }

        public synchronized Map<String, List<String>> getAssociations() {
            return new LinkedHashMap<String, List<String>>(associations);
        }

        synchronized void forget(String otherId) {
            for (List<String> ids : associations.values()) {
                ids.remove(otherId);
            }
        }
    }

    private final Map<String, Entry> objects = new LinkedHashMap<String, Entry>();
    private int next = 1;

    public static MetadataStore getInstance() {
        return INSTANCE;
    }

    /** Creates an object of the given type with a new id. */
    public synchronized Entry create(String type) {
        String id = String.format("%s.%s%06d", REPOSITORY_ID, prefix(type), next++);
        Entry entry = new Entry(id, type);
        objects.put(id, entry);
        return entry;
    }

    private static String prefix(String type) {
        String t = (type == null ? "XX" : type.toUpperCase() + "XX");
        return t.substring(0, 2);
    }

    /** The object with this id, or null. */
    public synchronized Entry get(String id) {
        return id == null ? null : objects.get(id);
    }

    /** Every object of the type (all objects for a null type), in the order they were created. */
    public synchronized List<Entry> list(String type) {
        List<Entry> result = new ArrayList<Entry>();
        for (Entry e : objects.values()) {
            if (type == null || type.equals(e.getType())) {
                result.add(e);
            }
        }
        return result;
    }

    /** The objects of the type (any type for null) whose attribute has the value. */
    public synchronized List<Entry> find(String type, String attribute, String value) {
        List<Entry> result = new ArrayList<Entry>();
        for (Entry e : list(type)) {
            if (value == null ? e.get(attribute) == null : value.equals(e.get(attribute))) {
                result.add(e);
            }
        }
        return result;
    }

    /** The objects that hold this id under the association name (any name for null). */
    public synchronized List<Entry> referrers(String id, String name) {
        List<Entry> result = new ArrayList<Entry>();
        for (Entry e : objects.values()) {
            for (Map.Entry<String, List<String>> a : e.getAssociations().entrySet()) {
                if ((name == null || name.equals(a.getKey())) && a.getValue().contains(id)) {
                    result.add(e);
                    break;
                }
            }
        }
        return result;
    }

    /** Removes the object and every association that points at it. */
    public synchronized void delete(String id) {
        if (objects.remove(id) != null) {
            for (Entry e : objects.values()) {
                e.forget(id);
            }
        }
    }

    /**
     * The name of the other end of the association that an object of holderType holds under name,
     * or null when the association is kept on one end only.
     */
    public static String inverse(String holderType, String name) {
        String other = INVERSES.get(holderType + "." + name);
        return other != null ? other : INVERSES.get("*." + name);
    }

    /** Adds otherId under name to the holder, and the holder under the inverse name to the other. */
    public synchronized void link(String holderId, String name, String otherId) {
        Entry holder = get(holderId);
        Entry other = get(otherId);
        if (holder == null || other == null) {
            return;
        }
        holder.associate(name, otherId);
        String back = inverse(holder.getType(), name);
        if (back != null) {
            if (isSingle(back)) {
                for (String old : other.getAssociated(back)) {
                    Entry oldHolder = get(old);
                    if (oldHolder != null && !old.equals(holderId)) {
                        oldHolder.dissociate(name, otherId);
                    }
                }
                other.setAssociated(back, Collections.singletonList(holderId));
            } else {
                other.associate(back, holderId);
            }
        }
    }

    /** Removes otherId from the holder's association name, and the inverse. */
    public synchronized void unlink(String holderId, String name, String otherId) {
        Entry holder = get(holderId);
        if (holder == null) {
            return;
        }
        holder.dissociate(name, otherId);
        Entry other = get(otherId);
        String back = inverse(holder.getType(), name);
        if (other != null && back != null) {
            other.dissociate(back, holderId);
        }
    }

    /** True for the associations that hold one object at most (the "owning" ends). */
    private static boolean isSingle(String name) {
        return "ParentTree".equals(name) || "OwningPage".equals(name) || "OwningObject".equals(name)
            || "AssociatedObject".equals(name) || "AssociatedPropertySet".equals(name)
            || "UsingPrototype".equals(name);
    }

    /** Fills the store with the persons and identity groups of the user file, and what PublishingSetup reads. */
    private synchronized void seed() {
        Entry everyone = create("IdentityGroup");
        everyone.set("Name", "PUBLIC");
        everyone.set("DisplayName", "PUBLIC");
        everyone.set("GroupType", "");
        Map<String, Entry> groups = new LinkedHashMap<String, Entry>();
        for (String name : UserFile.getGroups()) {
            Entry group = create("IdentityGroup");
            group.set("Name", name);
            group.set("DisplayName", name);
            group.set("GroupType", "");
            groups.put(name, group);
        }
        for (String name : new String[] {"ReadMetadata", "WriteMetadata", "Read", "Write"}) {
            for (String type : new String[] {"GRANT", "DENY"}) {
                Entry permission = create("Permission");
                permission.set("Name", name);
                permission.set("Type", type);
            }
        }
        for (UserFile.User user : UserFile.getUsers().values()) {
            Entry person = create("Person");
            person.set("Name", user.getName());
            person.set("DisplayName", user.getDisplayName());
            link(everyone.getId(), "MemberIdentities", person.getId());
            for (String name : user.getGroups()) {
                link(groups.get(name).getId(), "MemberIdentities", person.getId());
            }
        }
        // The root of the portal's trees, which the portal's installation puts on the server.
        create("Tree").set("Name", "Portal Application Tree");
        // The portal's access control template: the portal administrators may read and write
        // what it is applied to, everyone else (PUBLIC) may not unless an entry of the object
        // itself grants it (see the Authorization of the client API).
        Entry act = create("AccessControlTemplate");
        act.set("Name", "Portal ACT");
        Entry admins = groups.get("Portal Admins");
        if (admins != null) {
            link(act.getId(), "AccessControlItems", templateEntry(admins, "GRANT").getId());
        }
        link(act.getId(), "AccessControlItems", templateEntry(everyone, "DENY").getId());
        PublishingSetup.seed(this);
    }

    /** An AccessControlEntry of the identity with ReadMetadata and WriteMetadata of the type (GRANT or DENY). */
    private Entry templateEntry(Entry identity, String type) {
        Entry ace = create("AccessControlEntry");
        link(ace.getId(), "Identities", identity.getId());
        for (String name : new String[] {"ReadMetadata", "WriteMetadata"}) {
            for (Entry permission : find("Permission", "Name", name)) {
                if (type.equals(permission.get("Type"))) {
                    link(ace.getId(), "Permissions", permission.getId());
                }
            }
        }
        return ace;
    }

    /** The current time as the metadata stand-ins write "MetadataCreated" and "MetadataUpdated". */
    public static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(new java.util.Date());
    }

    /**
     * The ids the object holds under the association, followed by the objects that hold it under
     * the inverse association without being held back (an association written on one end only).
     */
    public synchronized List<String> associated(String id, String name) {
        Entry e = get(id);
        if (e == null) {
            return Collections.emptyList();
        }
        List<String> ids = new ArrayList<String>(e.getAssociated(name));
        String back = inverse(e.getType(), name);
        if (back != null) {
            for (Entry other : objects.values()) {
                if (!ids.contains(other.getId()) && other.getAssociated(back).contains(id)
                    && name.equals(inverse(other.getType(), back))) {
                    ids.add(other.getId());
                }
            }
        }
        return ids;
    }
}
