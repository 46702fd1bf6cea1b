package com.ralnoro.portal.plugins.viewers.components.omr;

import com.ralnoro.services.session.SessionContextInterface;

import java.rmi.RemoteException;

/**
 * Gives the URLs of the viewers registered in the metadata (the viewers
 * software component), with the id of the remote session added so that the
 * viewer can share it.
 */
public interface OMRViewerInfoFactory {

	/**
	 * @return the viewer URL for a content type
	 */
	String getViewerUrlByType(String type, SessionContextInterface remoteSessionContext) throws RemoteException;

	/**
	 * @return the viewer URL for an item
	 */
	String getViewerUrlByItemId(String itemId, SessionContextInterface remoteSessionContext) throws RemoteException;

	/**
	 * @return the viewer URL with only the session id
	 */
	String getViewerBaseUrl(SessionContextInterface remoteSessionContext) throws RemoteException;
}
