package com.ralnoro.services.util;

import java.util.Map;

/**
 * Stand-in for the platform's attribute map (not the real one): named string attributes (a map
 * of names to values), such as the name/value pairs a result package is published with.
 */
public interface AttributeMapInterface extends Map<String, String> {
}
