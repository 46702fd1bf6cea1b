package com.ralnoro.portal.portlets.contentItems;

/**
 * This file stores constants, specifically portlet keys and message values.
 *
 * ASSOCIATED_CONTENT_KEY is the key of the associated content in the portlet's
 * configuration.
 *
 * NO_ITEMS_MSG_TXT is the message key used when no content items are
 * selected.
 */
interface Constants {
	
	/**
	 * Key under which the associated content is kept in the portlet's configuration.
	 */
	public static final String ASSOCIATED_CONTENT_KEY = "associatedContentKey";	

	/**
	 * A message key, not display text; the text it names is resolved elsewhere.
	 */
	public static final String NO_ITEMS_MSG_TXT = "no.items.selected";	

}
