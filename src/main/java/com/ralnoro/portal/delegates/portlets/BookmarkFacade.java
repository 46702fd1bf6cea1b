package com.ralnoro.portal.delegates.portlets;

import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.metadata.PortalCollectionInterface;
import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.metadataOperations.PortalMetadataOperationsException;
import com.ralnoro.portal.metadataOperations.PortletMetadataFacade;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * Simple delegate/facade to encapsulate the data manipulations for the bookmarks collection.
 */
public class BookmarkFacade
{

	/** The _delegate. */
	private static BookmarksDelegate _delegate = new BookmarksDelegate();

	/**
	 * Gets the bookmarks.
	 *
	 * @param request
	 *            the request
	 * @return the bookmarks
	 * @throws RemoteException
	 *             the remote exception
	 * @throws PortalMetadataException
	 *             the portal metadata exception
	 * @throws PortalMetadataOperationsException
	 *             the portal metadata operations exception
	 */
	public static PortalCollectionInterface getBookmarks(final HttpServletRequest request) throws RemoteException, PortalMetadataException,
			PortalMetadataOperationsException
	{

		// The bookmarks portlet is looked up per request from the user's profile, so each user
		// gets their own collection.
		return _delegate.getBookmarks(getBookmarksPortlet(request));
	}

	/**
	 * Adds the bookmark.
	 *
	 * @param request
	 *            the request
	 * @throws RemoteException
	 *             the remote exception
	 * @throws PortalMetadataOperationsException
	 *             the portal metadata operations exception
	 * @throws PortalMetadataException
	 *             the portal metadata exception
	 * @throws ServiceException
	 *             the service exception
	 */
	public static void addBookmark(final HttpServletRequest request) throws RemoteException, PortalMetadataOperationsException,
			PortalMetadataException, ServiceException
	{

		// The item to bookmark is read from the request by the delegate, not passed in here.
		_delegate.addBookmark(getBookmarksPortlet(request), request);
	}

	/**
	 * Removes the bookmarks.
	 *
	 * @param request the request
	 * @param collection the collection
	 * @param itemsToRemove the items to remove
	 * @throws RemoteException the remote exception
	 * @throws PortalMetadataException the portal metadata exception
	 * @throws ServiceException the service exception
	 */
	public static void removeBookmarks(final HttpServletRequest request, final PortalCollectionInterface collection, final List<String> itemsToRemove)
			throws RemoteException, PortalMetadataException, ServiceException
	{

		// Remove and add take an explicit collection, so callers can target a collection other
		// than the bookmarks portlet's.
		UserContextInterface userContext = PortalFactory.getUserContext(request);
		_delegate.removeBookmarks(collection, itemsToRemove, userContext);
	}

	/**
	 * Adds the bookmarks.
	 *
	 * @param request the request
	 * @param collection the collection
	 * @param itemsToAdd the items to add
	 * @return List<String> the list of items sucessfully added
	 * @throws RemoteException the remote exception
	 * @throws PortalMetadataException the portal metadata exception
	 * @throws ServiceException the service exception
	 */
	public static List<String> addBookmarks(final HttpServletRequest request, final PortalCollectionInterface collection,
			final List<String> itemsToAdd) throws RemoteException, PortalMetadataException, ServiceException
	{

		// The returned list holds every requested id, because the delegate stops by throwing on
		// the first failure.
		UserContextInterface userContext = PortalFactory.getUserContext(request);
		List<String> itemsSucessfullyAdded = _delegate.addBookmarks(collection, itemsToAdd, userContext);
		return itemsSucessfullyAdded;
	}

	/**
	 * Gets the bookmarks portlet.
	 *
	 * @param request the request
	 * @return the bookmarks portlet
	 * @throws RemoteException the remote exception
	 * @throws PortalMetadataOperationsException the portal metadata operations exception
	 */
	public static PortletInterface getBookmarksPortlet(final HttpServletRequest request) throws RemoteException, PortalMetadataOperationsException
	{

		// The portlet is resolved through the profile's user context, tying the lookup to the
		// logged-in user.
		PortalProfileInterface profile = PortalFactory.getPortalProfile(request);

		PortletInterface portlet = PortletMetadataFacade.findBookmarksPortlet(profile.getUserContext());
		return portlet;
	}
}
