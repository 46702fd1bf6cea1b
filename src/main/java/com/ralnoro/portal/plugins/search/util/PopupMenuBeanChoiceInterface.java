package com.ralnoro.portal.plugins.search.util;

/**
 * Implemented by the row objects of the search table, so that the popup menu
 * can decide which choices to show for them.
 * 
 */

public interface PopupMenuBeanChoiceInterface {

	/**
	 * @return TRUE or FALSE whether the user has permission to write this item.
	 */
	public boolean canUserWriteItem();

	/**
	 * If canUserWriteItem is true, and this is false, it still can be deleted,
	 * but not edited.
	 * 
	 * @return TRUE or FALSE whether the content of this item is editable.
	 */
	public boolean isContentEditable();

}
