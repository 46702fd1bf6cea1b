/*
 * Declares a source for the table's main menu items, typed only as Object.
 */
package com.ralnoro.portal.plugins.search.util;

import java.util.List;

public interface CDDTableMainMenuItemsConfiguratorInterface {
	List<Object> getMainMenuItems();
}
