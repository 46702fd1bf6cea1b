/*
 * Declares a source of menu items for a given object type, typed as Object.
 */
package com.ralnoro.portal.plugins.search.util;

import java.util.List;

public interface CDDTableMenuItemConfiguratorInterface {
	List<Object> getMenuItems(String objectType);
}
