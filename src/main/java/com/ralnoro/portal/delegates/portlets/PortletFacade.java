package com.ralnoro.portal.delegates.portlets;

import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.container.deployment.PortletInfo;
import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.metadata.omr.BrowseMetadataSearchWrapper;
import com.ralnoro.portal.metadataOperations.AuthenticationMetadataFacade;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;

/**
 * Controller-type facade to eliminate the duplicate coding of the action for portal generation.
 */
public class PortletFacade
{

	/** The _create portlet delegate. */
	private static CreatePortletDelegate _createPortletDelegate = new CreatePortletDelegate();
	
	/** The _add portlet delegate. */
	private static AddPortletDelegate _addPortletDelegate = new AddPortletDelegate();
	
	/** The _update portlet delegate. */
	private static UpdatePortletDelegate _updatePortletDelegate = new UpdatePortletDelegate();
	
	/** The _remove portlet delegate. */
	private static RemovePortletDelegate _removePortletDelegate = new RemovePortletDelegate();

    /** The _delete portlet delegate. */
    private static DeletePortletDelegate _deletePortletDelegate = new DeletePortletDelegate();

    /**
	 * Creates the new portlet.
	 *
	 * @param request the request
	 * @param location the location
	 * @param label the label
	 * @param description the description
	 * @param keywords the keywords
	 * @param aPortletInfo the metadata for the desired portlet
	 * @return the portlet interface
	 */
	public static PortletInterface createNewPortlet(final HttpServletRequest request, final String location, final String label, final String description,
			final String keywords, final PortletInfo aPortletInfo)
	{

		// Delegates are shared statics, so they must keep no per-request state.
		return _createPortletDelegate.createNewPortlet(request, location, label, description, keywords, aPortletInfo);
	}

	/**
	 * Adds the portlet to page.
	 *
	 * @param request the request
	 * @param column the column
	 * @param portlet the portlet
	 * @param page the page
	 * @return true, if successful
	 * @throws RemoteException the remote exception
	 */
	public static boolean addPortletToPage(final HttpServletRequest request, final int column, final PortletInterface portlet, final PortalPageInterface page)
			throws RemoteException
	{

		return _addPortletDelegate.addPortletToPage(request, column, portlet, page);
	}

	/**
	 * First creates the portlet, then adds the newly created portlet to the page.
	 *
	 * @param request the request
	 * @param origin the origin
	 * @param label the label
	 * @param column the column
	 * @param description the description
	 * @param keywords the keywords
	 * @param page the page
	 * @param portletInfo the portlet info
	 * @return true, if successful
	 * @throws RemoteException the remote exception
	 */
	public static boolean addNewPortletToPage(final HttpServletRequest request, final String origin, final String label, final int column, final String description,
			final String keywords, final PortalPageInterface page, final PortletInfo portletInfo)
			throws RemoteException
	{

		// A null result from creation is passed on; the add step then returns false without
		// touching the page.
		PortletInterface portlet = _createPortletDelegate.createNewPortlet(request, origin, label, description, keywords, portletInfo);

		return _addPortletDelegate.addPortletToPage(request, column, portlet, page);

	}

	/**
	 * This method persists modifications to portlet object. List of modified properties:
	 * Label Description Keywords Location.
	 *
	 * @param request the request
	 * @param portlet the portlet
	 * @param label the label
	 * @param description the description
	 * @param keywords the keywords
	 * @param location the location
	 * @param moveContainedElements the move contained elements
	 * @return true, if successful
	 * @throws RemoteException the remote exception
	 */

	public static boolean updatePortletProperties(final HttpServletRequest request, final PortletInterface portlet, final String label,
			final String description, final String keywords, final String location, final boolean moveContainedElements) throws RemoteException
	{

		return _updatePortletDelegate.updatePortletProperties(request, portlet, label, description, keywords, location, moveContainedElements);
	}

	/**
	 * Update collection content.
	 *
	 * @param request the request
	 * @param portlet the portlet
	 * @param items the items
	 * @return true, if successful
	 * @throws RemoteException the remote exception
	 */
	public static boolean updateCollectionContent(final HttpServletRequest request, final PortletInterface portlet, final String[] items) throws RemoteException
	{

		return _updatePortletDelegate.updateCollectionContent(request, portlet, items);
	}

	/**
	 * Gets the available portlet templates.
	 *
	 * @param request the request
	 * @return the available portlet templates
	 * @throws RemoteException the remote exception
	 * @throws PortalMetadataException the portal metadata exception
	 */
	public static TreeMap<String, String> getAvailablePortletTemplates(final HttpServletRequest request) throws RemoteException, PortalMetadataException
	{

		PortalProfileInterface profile = PortalFactory.getPortalProfile(request);

		return _addPortletDelegate.getAvailablePortletTemplates(profile, PortalFactory.getLocale(request));
	}

	/**
	 * This method verifies the current user's permissions to delete the given portlet. The logged in
	 * user must be a portal administrator, or have write permission for the portlet and be allowed
	 * to create another portlet of its template.
	 *
	 * @param portlet the portlet
	 * @return true - if user has permissions
	 * @throws RemoteException the remote exception
	 */
	public static boolean canUserDeletePortlet(final PortletInterface portlet) throws RemoteException
	{

        // The profile is rebuilt from the portlet's repository user, not from the request.
        UserContextInterface userContext = portlet.getRepository().getUserContext();
		PortalProfileInterface profile = AuthenticationMetadataFacade.getPortalProfileForUser(userContext);
		return _removePortletDelegate.canUserRemovePortlet(portlet, profile);
	}

	/**
	 * Can user delete portlet when portlet object is not passed but only the information within the BrowseMetadataSearchWrapper.
	 *
	 * @param portlet the portlet
	 * @return true - if user has permissions
	 * @throws RemoteException the remote exception
	 */
	public static boolean canUserDeletePortlet(final BrowseMetadataSearchWrapper portlet) throws RemoteException
	{

		// Used for search results, where only wrapper flags are available instead of the portlet
		// template.
		return _removePortletDelegate.canUserRemovePortlet(portlet);
	}

	/**
	 * Removes the portlet from page.
	 *
	 * @param request the request
	 * @param portlet the portlet
	 * @param page the page
	 * @return true, if successful
	 * @throws RemoteException the remote exception
	 */
	public static boolean removePortletFromPage(final HttpServletRequest request, final PortletInterface portlet, final PortalPageInterface page)
			throws RemoteException
	{

		return _removePortletDelegate.removePortletFromPage(request, portlet, page);
	}

	/**
	 * Delete portlet from page.
	 *
	 * @param request the request
	 * @param portlet the portlet
	 * @param page the page
	 * @param deleteCollectionData the delete collection data
	 * @return true, if successful
	 * @throws RemoteException the remote exception
	 */
	public static boolean deletePortletFromPage(final HttpServletRequest request, final PortletInterface portlet, final PortalPageInterface page,
			final boolean deleteCollectionData) throws RemoteException
	{
		// Deletion takes two steps: detach from the page, then destroy the object.
		boolean portletDeleted = false;

		// remove portlet from page/column
		portletDeleted = _removePortletDelegate.removePortletFromPage(request, portlet, page);

		// Destruction only happens when detaching succeeded, so a failed removal never leaves a
		// page pointing at a destroyed portlet.
		if (portletDeleted == true)
		{
			// remove the entire object, not just the association with the page
			portletDeleted = destroyPortlet(portlet, deleteCollectionData);
		}

		return portletDeleted;
	}

    /**
     * Destroy portlet.
     *
     * @param portlet the portlet
     * @param deleteCollectionData the delete collection data
     * @return true if delete succeeded
     * @throws RemoteException the remote exception
     */
    public static boolean destroyPortlet(final PortletInterface portlet, final boolean deleteCollectionData) throws RemoteException
    {
        // Returns false instead of throwing when the metadata delete fails.
        return _deletePortletDelegate.destroyPortlet(portlet, deleteCollectionData);
    }

	/**
	 * Invalidate collection cache.
	 *
	 * @param request the request
	 * @param portlet the portlet
	 * @throws RemoteException the remote exception
	 */
	public static void invalidateCollectionCache(final HttpServletRequest request, final PortletInterface portlet) throws RemoteException
	{

		// Should run after collection changes so the session tree view is rebuilt from metadata.
		_updatePortletDelegate.invalidateCollectionCache(request, portlet);
	}

}
