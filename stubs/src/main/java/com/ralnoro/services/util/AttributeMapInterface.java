package com.ralnoro.services.util;

import java.util.Set;

/**
 * Stand-in for the platform's attribute map (not the real one): named string attributes, such as
 * the name/value pairs a result package is published with.
 */
public interface AttributeMapInterface {

    /** The attribute names, in the order they were given. */
    Set<String> getAttributeNames();

    /** The value of the attribute, or null. */
    String getAttribute(String name);
}
