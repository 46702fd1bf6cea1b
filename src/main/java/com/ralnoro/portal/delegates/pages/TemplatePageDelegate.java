/*
 * Builds a page template from an existing page, then walks the page's unique portlets and asks
 * PortletFacade to invalidate the collection cache of each portlet whose type is Collection or
 * Bookmarks. Exceptions from template creation propagate to the caller.
 */
package com.ralnoro.portal.delegates.pages;

import com.ralnoro.portal.delegates.portlets.PortletFacade;
import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortalPageTemplateInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.metadata.omr.OMRPortalPageTemplate;

import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * Delegate for handling create template page operations. Any page operation that belongs in PageFacade
 * should go through this class.
 */
class TemplatePageDelegate
{

	public PortalPageTemplateInterface createPageTemplate(HttpServletRequest request,PortalPageInterface page, int pageRank, String location, int scope, boolean moveContainedElements) 
	throws RemoteException, PortalMetadataException
	{

		// The template is created first, so if creation throws, no cache is invalidated.
		PortalPageTemplateInterface pageTemplate = OMRPortalPageTemplate.createPageTemplate(page, pageRank, location, scope, moveContainedElements);
		
		// invalidate the collections if necessary. 
 		List<PortletInterface> portletList = page.getUniquePortlets(false); 
 		
		if ( portletList != null){	
 		
 			Iterator<PortletInterface> iter = portletList.iterator(); 
 			while (iter.hasNext()){
 				PortletInterface portlet = iter.next(); 
 				// The null check guards portlets with no type. Case is ignored, so a type of
 				// "bookmarks" also triggers invalidation.
 				if (portlet.getPortletType() != null && (portlet.getPortletType().equalsIgnoreCase("Collection") 
 						|| portlet.getPortletType().equalsIgnoreCase("Bookmarks"))){
	 					PortletFacade.invalidateCollectionCache(request, portlet);
	  			}
 			}
 		}
		
		return pageTemplate;
	}
}
