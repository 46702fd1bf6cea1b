package com.ralnoro.portal.plugins.search.components.omr;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The search user interface settings of one search key, read from a property
 * set of the "Search UI Component" group of the portal search component:
 * <code>ResourceKey</code> (the key of the type's display label),
 * <code>Icon</code> (an image file name, or a resource key ending in
 * ".image"), <code>Directive</code> (the directive that views items of the
 * type) and <code>omrType</code>. Property names are compared without regard
 * to case.
 */
public class OMRSearchUiInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * These names are lower case because setProperty stores every key lower-cased, and lookups
	 * must use the same form.
	 */
	private static final String RESOURCE_KEY = "resourcekey";
	private static final String ICON = "icon";
	private static final String DIRECTIVE = "directive";

	private final String _searchKey;

	/** Property values by lower-case property name. */
	private final Map<String, String> _properties = new HashMap<String, String>();

	/**
	 * @param searchKey the search key (the name of the property set)
	 */
	public OMRSearchUiInfo(String searchKey) {
		_searchKey = searchKey;
	}

	/**
	 * Takes one property of the property set.
	 */
	public void setProperty(String name, String value) {
		if (name != null) {
			// A fixed locale keeps "Icon" and "ICON" mapping to the same key whatever the default
			// locale is. A repeated name keeps its last value.
			_properties.put(name.toLowerCase(Locale.ENGLISH), value);
		}
	}

	/**
	 * @return the search key
	 */
	public String getSearchKey() {
		return _searchKey;
	}

	/**
	 * @return the resource key of the display label of the type
	 */
	public String getResourceKey() {
		// This is null when unset, unlike getIcon, which falls back to an empty string.
		return _properties.get(RESOURCE_KEY);
	}

	/**
	 * The icon of the type. The settings hold one icon for all locales.
	 *
	 * @param locale the user's locale
	 * @return the icon, or an empty string if none is set
	 */
	public String getIcon(Locale locale) {
		String retval = _properties.get(ICON);
		return retval == null ? "" : retval;
	}

	/**
	 * @return the directive that views items of the type, or null if none is set
	 */
	public String getDirective() {
		return _properties.get(DIRECTIVE);
	}

}
