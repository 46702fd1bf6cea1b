package com.ralnoro.portal.util;

/**
 * String keys for request parameters and attributes; changing a value breaks every page and
 * handler that uses the old name.
 */
public class RequestId
 {
	/**
	 * ItemId = The ObjectSpawner URN for the selected object
	 **/
	public static final String ItemId = "com.ralnoro.portal.ItemId";
	
	/**
	 * Key under which a portlet entity key is passed with a request.
	 */
	public static final String portletEntityKey = "com.ralnoro.portal.portlet.entityKey";

	/**
	 * The action to invoke
	 */
	public static final String Action = "Action";

	/**
	 * The application state transition to invoke
	 */
	public static final String State = "State";

	/**
	 * The unique Id for the LDAP content store
	 **/
	public static final String LDAP = "LDAP";

	/**
	 * The unique Id for the OMR (ObjectSpawner) content store
	 **/
	public static final String OMR = "OMR";

	/**
	 * The unique Id for the DAV content store
	 **/
	public static final String DAV = "DAV";

	/**
	 * The "_r" suffix is used on the request-scoped keys in this class.
	 */
	public static final String PubChannelTreeView = "sasPubChannelTreeView_r";

	public static final String SyndicationURL = "sasSyndicationURL_r";

	/**
	 * Request attribute key for titlebar syndication help link. 
	 */
	public static final String TitleURL = "sasTitleURL_r";

	/**
	 * Optional request attribute for syndication frame title. 
	 * Useful if the frame title for the page differs from that 
	 * contained in the syndication response buffer.
	 */
	public static final String FrameTitleSyndication = "frame.title.syndication.txt";

	/**
	 * Optional request attribute for titlebar frame title. 
	 * Useful if the frame title for the page differs from that 
	 * contained in the titebar response buffer.
	 */
	public static final String FrameTitleBanner = "frame.title.banner.txt";

}
