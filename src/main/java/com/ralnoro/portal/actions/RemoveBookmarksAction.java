/*
 * Removes the bookmarks a user ticked in a bookmarks portlet form. Selected rows of the form's
 * content list are reduced to bookmark ids. The portlet named in the form is then looked up,
 * change access to it is verified, and its collection is handed to BookmarkFacade for removal.
 * Errors inside this work are logged rather than shown, so the user lands on "success" even when
 * nothing was removed.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.delegates.portlets.BookmarkFacade;
import com.ralnoro.portal.metadata.PortalCollectionInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.model.ContentItemBean;
import com.ralnoro.portal.model.formbeans.BookmarksForm;
import com.ralnoro.portal.security.SecurityVerifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action class for removing selected bookmarks
 */
public class RemoveBookmarksAction extends Action
{
	/** Logging Context */
	private static final String _loggingContext = RemoveBookmarksAction.class.getName();
	
	/**
	 * Execute action
	 */
    public ActionForward execute(final ActionMapping mapping, final ActionForm form,
    		final HttpServletRequest request, final HttpServletResponse response)
        throws Exception
    {
    	List<String> itemsToRemove = new ArrayList<String>();
    	
    	// Every exception in this block, including one from the lookup or the access check, is
    	// caught and logged below. Control then continues to the "success" forward.
    	try {
    		BookmarksForm bookmarksForm = (BookmarksForm) form;
    		List<ContentItemBean> contentItemsList = bookmarksForm.getContentList();
    		String portletId = bookmarksForm.getPortletId();
    		
    		itemsToRemove = getItemsToRemove(contentItemsList);
    		
    		// With nothing ticked, the request goes back to the input page without a portlet
    		// lookup or access check.
    		if (itemsToRemove == null || itemsToRemove.isEmpty()) {
    			return new ActionForward(mapping.getInput());
    		}
    		 
    		PortletInterface portlet = (PortletInterface) PortalContentUtil.getObjectFromId(portletId,request);
    		
    		// verify change access to portlet
    		SecurityVerifier.getInstance().verifyChangeAccess(this, portlet.getEntityKey(), request);
    		
    		// Remove items from the bookmarks collection
    		PortalCollectionInterface collection = portlet.getPortalCollection();
    		// Reached only after verifyChangeAccess has returned normally, so the collection is
    		// left unchanged when the check throws.
    		BookmarkFacade.removeBookmarks(request, collection, itemsToRemove);
    				
    	} catch (Exception e) {
    		Logger.error("Removing bookmarks from bookmarks portlet", _loggingContext, e, request);
    	}
    	
        return(mapping.findForward("success"));
	}
    
    /**
     * Get list of item ids to remove from list of content items based on whether checked or not
     * @param contentItems List of content items
     * @return List of items to remove
     */
    private List<String> getItemsToRemove(List<ContentItemBean> contentItems) {
    	List<String> items = new ArrayList<String>();
    	
    	// A null content list throws here, and the catch in execute handles it.
    	Iterator<ContentItemBean> iter = contentItems.iterator();
    	while (iter.hasNext()) {
    		ContentItemBean bean = (ContentItemBean) iter.next();
    		if (bean.getSelected()) {
    			// Collects the bookmark id of each checked row in list order, keeping any
    			// duplicates.
    			items.add(bean.getBookmarkId());
    		}
    	}
    	
    	return items;
    }
}
