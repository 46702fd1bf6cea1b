package com.ralnoro.services.information.browse;

import com.ralnoro.metadata.store.MetadataStore;
import com.ralnoro.services.information.metadata.MetadataObjects;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the metadata server client API (not the real one): a browse view made of a map.
 * The maps {@link #of} makes read a stored object: its attributes, "Id" (also as "reposid"), "MetadataObjectType"
 * (the stored type), "smartclass" (the class that shows the object) and, looked up when first
 * asked for, its associations as lists of views.
 */
public class BrowseMetadata implements BrowseMetadataInterface, Serializable {

    private static final long serialVersionUID = 1L;

    private final Map _data;

    public BrowseMetadata(Map data) {
        _data = data;
    }

    /** A view of the stored object. */
    public static BrowseMetadata of(MetadataStore.Entry entry, String smartClass) {
        return new BrowseMetadata(new StoredData(entry.getId(), smartClass));
    }

    @Override
    public Object get(String name) {
        return _data.get(name);
    }

    @Override
    public String getName() {
        return (String) _data.get("Name");
    }

    @Override
    public String getDescription() {
        return (String) _data.get("Desc");
    }

    /** The type name the object is shown under ("PortalPage", "Link", "Group", ...). */
    public String getSmartType() {
        String id = getReposId();
        MetadataStore.Entry e = id == null ? null : MetadataStore.getInstance().get(id);
        return e == null ? getNativeType() : MetadataObjects.smartTypeOf(e);
    }

    /** The entity key of the object (as the information service's object gives it). */
    public String getISEntityKey() {
        String id = getReposId();
        MetadataStore.Entry e = id == null ? null : MetadataStore.getInstance().get(id);
        if (e == null) {
            return id;
        }
        return MetadataObjects.entityKey(MetadataObjects.smartTypeOf(e), e.getType(), id);
    }

    /** The "MetadataCreated" time of the object, or null. */
    public Date getCreateDateAsDate() {
        String created = (String) _data.get("MetadataCreated");
        if (created == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(MetadataObjects.DATE_FORMAT).parse(created);
        } catch (ParseException e) {
            return null;
        }
    }

    @Override
    public String getNativeType() {
        return (String) _data.get("MetadataObjectType");
    }

    @Override
    public String getReposId() {
        return (String) _data.get("Id");
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<BrowseMetadataInterface> getParents() {
        List<BrowseMetadataInterface> parents = new ArrayList<BrowseMetadataInterface>();
        for (String association : new String[] {"Trees", "Groups", "ParentTree"}) {
            Object list = _data.get(association);
            if (list instanceof List) {
                parents.addAll((List<BrowseMetadataInterface>) list);
            }
        }
        return parents;
    }

    @Override
    public Map getRawData() {
        return _data;
    }

    @Override
    public String toString() {
        return "BrowseMetadata[" + getNativeType() + " " + getName() + "]";
    }

    /** The data of a stored object, read when asked for. */
    private static final class StoredData extends HashMap<String, Object> {

        private static final long serialVersionUID = 1L;

        private final String _id;

        StoredData(String id, String smartClass) {
            _id = id;
            MetadataStore.Entry e = MetadataStore.getInstance().get(id);
            if (e != null) {
                putAll(e.getAttributes());
                put("Id", id);
                put("reposid", id);
                put("MetadataObjectType", e.getType());
            }
            if (smartClass != null) {
                put("smartclass", smartClass);
            }
        }

        @Override
        public Object get(Object key) {
            Object value = super.get(key);
            if (value == null && key instanceof String) {
                MetadataStore.Entry e = MetadataStore.getInstance().get(_id);
                if (e != null && (e.getAssociations().containsKey(key) || MetadataStore.inverse(e.getType(), (String) key) != null)) {
                    List<BrowseMetadataInterface> views = new ArrayList<BrowseMetadataInterface>();
                    for (String other : MetadataStore.getInstance().associated(_id, (String) key)) {
                        MetadataStore.Entry o = MetadataStore.getInstance().get(other);
                        if (o != null) {
                            views.add(of(o, null));
                        }
                    }
                    value = views;
                }
            }
            return value;
        }
    }
}
