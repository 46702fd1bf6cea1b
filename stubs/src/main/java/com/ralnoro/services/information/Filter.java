package com.ralnoro.services.information;

import java.io.Serializable;

/**
 * Stand-in for the metadata server client API (not the real one): what a search looks for: a
 * type (the stored type or the PublicType), a name (equal, ignoring case) and a condition on the
 * attributes ({@link FilterComponent}). The search flags and template are kept for the caller; the
 * in-memory search needs neither.
 */
public class Filter implements Serializable {

    private static final long serialVersionUID = 1L;

    private String _type;
    private String _name;
    private int _omrFlags;
    private String _omrTemplate;
    /** The condition on the attributes, or null. */
    protected FilterComponent _component;

    public Filter() {
    }

    /** A filter with one condition on an attribute (see {@link FilterComponent}). */
    public Filter(String attribute, int function, String value) {
        _component = new FilterComponent(attribute, function, value);
    }

    public String getType() {
        return _type;
    }

    public void setType(String type) {
        _type = type;
    }

    public String getName() {
        return _name;
    }

    public void setName(String name) {
        _name = name;
    }

    public int getOMRFlags() {
        return _omrFlags;
    }

    public void setOMRFlags(int flags) {
        _omrFlags = flags;
    }

    public void setOMRTemplate(String template) {
        _omrTemplate = template;
    }

    public FilterComponent getFilterComponent() {
        return _component;
    }

    public void setFilterComponent(FilterComponent component) {
        _component = component;
    }

    /** The type the stored objects must have, or null for any. */
    protected String getSearchType() {
        return _type;
    }

    /**
     * Whether a stored object of the type with the attributes (and keyword names) is found by this
     * filter.
     */
    public boolean matches(String storeType, FilterComponent.Values values, java.util.List<String> keywords) {
        String type = getSearchType();
        if (type != null && !type.equalsIgnoreCase(storeType) && !type.equalsIgnoreCase(values.get("PublicType"))) {
            return false;
        }
        if (_name != null && !_name.equalsIgnoreCase(values.get("Name"))) {
            return false;
        }
        return _component == null || _component.matches(values);
    }

    @Override
    public String toString() {
        return "Filter[type=" + _type + ", name=" + _name + ", condition=" + _component + "]";
    }
}
