/*
 * Static entry point for page metadata work. Each call is forwarded to one of three delegates: one
 * finds personal pages, one updates pages and creates page groups, and one creates portal pages.
 * The delegates are created once when the class loads and are shared by all callers, so any state
 * they keep is shared too.
 */
package com.ralnoro.portal.metadataOperations;

import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.metadataOperations.page.CreatePageMetadataDelegate;
import com.ralnoro.portal.metadataOperations.page.UpdatePageMetadataDelegate;
import com.ralnoro.portal.metadataOperations.pages.FindPageMetadataDelegate;
import com.ralnoro.services.information.metadata.GroupInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.List;

public class PageMetadataFacade {

	private static FindPageMetadataDelegate _findPageMetadataDelegate = new FindPageMetadataDelegate();
	private static UpdatePageMetadataDelegate _updatePageMetadataDelegate = new UpdatePageMetadataDelegate();
	private static CreatePageMetadataDelegate _createPageMetadataDelegate = new CreatePageMetadataDelegate();
	
	//
	// Find uses
	//
	public static List<MetadataInterface> getPersonalPages(
								UserContextInterface user)
	{
		return _findPageMetadataDelegate.getPersonalPages(user);
	}
	
	
	// 
	// Update uses
	//
	public static boolean addPortletToPage(UserContextInterface user,
								  PortletInterface portlet,
								  PortalPageInterface page)
	{
		boolean retVal=false;
		try {
			// A RemoteException from the delegate is swallowed, so false means either that the
			// delegate returned false or that the call failed; callers cannot tell which.
			retVal=_updatePageMetadataDelegate.addPortletToPage(user, portlet, page);
		} catch (RemoteException e) {
			// ignore
		}
		return retVal;
	}
	

	// 
	// Creation uses
	//
	
	public static GroupInterface createNewDesktopPageGroup(
			PortalProfileInterface portalProfile)
	throws RemoteException 
	{
		// Desktop and history page groups are created by the update delegate, not the create
		// delegate.
		return _updatePageMetadataDelegate.createNewDesktopPageGroup(portalProfile);
	}
	

	public static GroupInterface createNewHistoryPageGroup(
			PortalProfileInterface portalProfile)
	throws RemoteException 
	{
		return _updatePageMetadataDelegate.createNewHistoryPageGroup(portalProfile);
	}
	
	public static PortalPageInterface createNewPortalPage(PortalProfileInterface portalProfile,
														  String name,
														  String desc,
				 										  String[] keywords,
				 				                          String location,
				 				                          int pageRank,
				 				                          int scope) 
	throws RemoteException
	{
		// All arguments, including pageRank and scope, are passed through unchanged.
		return _createPageMetadataDelegate.createNewPortalPage(portalProfile, name, desc, keywords, location, pageRank, scope);
	}

	

}
