package com.ralnoro.portal.plugins.viewers.components.omr;

import java.rmi.RemoteException;

/**
 * Gives the URLs of the viewers that show the items chosen in the portlets.
 */
public interface ViewerFactory {

	/**
	 * @param isContainerIDPortal true if the portlet container is the portal itself
	 * @return the URL of the viewer action used by the navigator portlet
	 */
	String getViewerNavUrl(boolean isContainerIDPortal) throws RemoteException;

	/**
	 * @return the base URL of the viewer web application
	 */
	String getViewerBaseUrl();

	/**
	 * @param type the content type of the item, such as "Report"
	 * @param encodedId the URL-encoded id of the item, or null
	 * @param isContainerIDPortal true if the portlet container is the portal itself
	 * @return the URL that views the item
	 */
	String getViewerUrl(String type, String encodedId, boolean isContainerIDPortal) throws RemoteException;
}
