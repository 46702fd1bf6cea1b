package com.ralnoro.services.information.metadata.propertybag;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the metadata server client API (not the real one): a copy of an object's values
 * ("Name", "PublicType", "PathUrl", ... ) taken when the bag was asked for.
 */
public class PropertyBag implements PropertyBagInterface, Serializable {

    private static final long serialVersionUID = 1L;

    private final Map<String, Object> _values;

    public PropertyBag(Map<String, ?> values) {
        _values = new LinkedHashMap<String, Object>(values);
    }

    @Override
    public String getString(String name) {
        Object value = _values.get(name);
        return value == null ? null : value.toString();
    }
}
