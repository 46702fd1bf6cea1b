package com.ralnoro.portal.delegates.portlets;

import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.delegates.content.ContentFacade;
import com.ralnoro.portal.metadata.PortalCollectionInterface;
import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.metadataOperations.PortalMetadataOperationsException;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * Simple delegate to encapsulate the data manipulations for the bookmarks collection.
 */
public class BookmarksDelegate
{

	/**
	 * Gets the bookmarks.
	 *
	 * @param portlet the portlet
	 * @return the bookmarks
	 * @throws RemoteException the remote exception
	 * @throws PortalMetadataException the portal metadata exception
	 */
	public PortalCollectionInterface getBookmarks(final PortletInterface portlet) throws RemoteException, PortalMetadataException
	{

		// May return null when the portlet has no collection yet; addBookmark creates one on
		// demand.
		PortalCollectionInterface retval = portlet.getPortalCollection();
		return retval;
	}

	/**
	 * Add a new item to the portal bookmarks collection.
	 * @param portlet the bookmarks portlet
	 * @param request the request
	 * @throws RemoteException the remote exception
	 * @throws PortalMetadataOperationsException the portal metadata operations exception
	 * @throws PortalMetadataException the portal metadata exception
	 * @throws ServiceException the service exception
	 */

	public void addBookmark(final PortletInterface portlet, final HttpServletRequest request) throws RemoteException,
			PortalMetadataOperationsException, PortalMetadataException, ServiceException
	{

		PortalCollectionInterface coll = portlet.getPortalCollection();

		// The first bookmark creates the backing collection, so later calls reuse it.
		if (coll == null)
		{
			PortalProfileInterface profile = PortalFactory.getPortalProfile(request);
			coll = portlet.createPortalCollection(profile, "Portal Collection", "Portlet for managing bookmarks");
		}

		UserContextInterface userCtx = PortalFactory.getUserContext(request);
		// The item id comes from the "com.ralnoro.portal.ItemId" request parameter.
		String bookmark = request.getParameter("com.ralnoro.portal.ItemId");

		Object obj = PortalContentUtil.getObjectFromId(bookmark, request);
		MetadataInterface item = (MetadataInterface) obj;
		// Items that cannot be bookmarked are skipped silently with no error.
		if (ContentFacade.canBookmarkItem(item))
		{
			coll.addContent(userCtx, item.getEntityKey());
			// The flag is set only after the content is added, so it never marks an item that was
			// not stored.
			PortalContentUtil.setBookmarkFlag(item.getEntityKey(), request);
		}
	}

	/**
	 * This method removes a list of items from a given collection for a given user.
	 *
	 * @param collection the collection
	 * @param removeList the remove list
	 * @param userContext the user context
	 * @throws RemoteException the remote exception
	 * @throws PortalMetadataException the portal metadata exception
	 * @throws ServiceException the service exception
	 */
	public void removeBookmarks(final PortalCollectionInterface collection, final List<String> removeList, final UserContextInterface userContext)
			throws RemoteException, PortalMetadataException, ServiceException
	{

		// Items are removed one at a time; a failure part way leaves the earlier removals in
		// place.
		Iterator<String> iter = removeList.iterator();
		while (iter.hasNext())
		{
			String contentId = iter.next();
			collection.removeContent(userContext, contentId);
		}
	}

	/**
	 * This method adds a list of items to a given collection for a given user. It returns a list of items sucessfully added.
	 *
	 * @param collection the collection
	 * @param addList the add list
	 * @param userContext the user context
	 * @return List<String> the list of items sucessfully added
	 * @throws RemoteException the remote exception
	 * @throws PortalMetadataException the portal metadata exception
	 * @throws ServiceException the service exception
	 */
	public List<String> addBookmarks(final PortalCollectionInterface collection, final List<String> addList, final UserContextInterface userContext)
			throws RemoteException, PortalMetadataException, ServiceException
	{

		List<String> itemsSucessfullyAdded = new ArrayList<String>();
		Iterator<String> iter = addList.iterator();

		while (iter.hasNext())
		{
			// An exception on any id aborts the loop, so the list is never returned partially
			// filled.
			String contentId = iter.next();
			collection.addContent(userContext, contentId);
			itemsSucessfullyAdded.add(contentId);
		}

		return itemsSucessfullyAdded;
	}

}
