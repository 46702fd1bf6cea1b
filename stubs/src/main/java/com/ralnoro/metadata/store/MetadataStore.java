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
 */
public final class MetadataStore {

    /** The repository id that prefixes every object id ("A5000001.XXnnnnnn"). */
    public static final String REPOSITORY_ID = "A5000001";

    private static final MetadataStore INSTANCE = new MetadataStore();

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
}
