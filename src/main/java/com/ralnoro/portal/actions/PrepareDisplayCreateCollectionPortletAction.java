package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.PortalBean;
import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.delegates.content.ContentFacade;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.model.ContentItemBean;
import com.ralnoro.portal.model.formbeans.BookmarksForm;
import com.ralnoro.portal.model.formbeans.PortletForm;
import com.ralnoro.services.information.metadata.MetadataInterface;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.LabelValueBean;

/**
 * Prepares the create collection portlet dialog.
 */
public class PrepareDisplayCreateCollectionPortletAction extends Action
{
    /**
     * Set up the create dialog, the portletForm items
     */
    @Override
    public ActionForward execute( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response )
        throws Exception {
    	List<LabelValueBean> itemsToAdd = new ArrayList<LabelValueBean>();
    	
        // Any failure is only logged, and the dialog still shows; items stay empty when the
        // failure precedes setItems.
        try {
            BookmarksForm bookmarksForm = (BookmarksForm)form;
            
            /* We have a list of bookmarks to add here, need to check if really they are bookmarks or
             * they have been edited to be other objects etc.
             */
            Map<String, String> bookmarkIdToLabelMap = buildBookmarkIdToLabelMap(bookmarksForm.getPortletId(), request);
            List<ContentItemBean> contentItemsList = bookmarksForm.getContentList();
            itemsToAdd = getItemsToAdd(contentItemsList, request, bookmarkIdToLabelMap);
            PortletForm portletForm = new PortletForm();
            portletForm.setItems(itemsToAdd);

            // Kept in the session, unlike the plain create portlet dialog, which uses a request
            // attribute.
            request.getSession().setAttribute("portletForm", portletForm);
        } catch(Exception e) {
        	Logger.debugStackTrace(this.getClass().getName(), e, request);
        }
        return mapping.findForward("success");
    }

    /**
     * Build the objects that can be added to a collection.
     * Items that are not valid bookmarks are ignored.
     * @param contentItems
     * @param request
     * @param bookmarkIdToLabelMap
     * @return List<LabelValueBean>
     * @throws RemoteException
     */
    private List<LabelValueBean> getItemsToAdd(List<ContentItemBean> contentItems, HttpServletRequest request, Map<String, String> bookmarkIdToLabelMap) throws RemoteException
    {
    	List<LabelValueBean> items = new ArrayList<LabelValueBean>();
    	
    	Iterator<ContentItemBean> iter = contentItems.iterator();
    	
    	while (iter.hasNext())
    	{
    		ContentItemBean bean = iter.next();
    		
    		if (bean.getSelected()) {
    			String id = bean.getBookmarkId();
    			String label = bean.getLabel();
    			
    			Object obj = PortalContentUtil.getObjectFromId(id, request);
    			// A missing object or one that cannot go into a collection is skipped silently.
    			if ((null != obj) && (ContentFacade.canItemBeAddedToCollection((MetadataInterface)obj))) {
    				String expectedLabel = bookmarkIdToLabelMap.get(id);
    				// Both the id and the exact label must match the stored entry, so an edited
    				// label or unknown id is dropped.
    				if (expectedLabel != null && expectedLabel.equals(label)) {
	    				LabelValueBean labelValueBean = new LabelValueBean(label, id);
	    				items.add(labelValueBean);
    				}
    			}
    		}
    	}
    	return items;
    }
    
   
   /**
    * Build a map of valid bookmark labels keyed by bookmark id
    * @param portletId
    * @param request
    * @return Map<String, String>
    */
   private Map<String, String>buildBookmarkIdToLabelMap(String portletId, HttpServletRequest request)
   {
	   Map<String, String> bookmarkIdToLabelMap = new HashMap<String,String>();
	   
	   // No session or no logged on user yields an empty map, which makes every submitted item be
	   // rejected.
	   if (PortalFactory.isUserLoggedOn(request.getSession(false))) {
		   
		   Object obj = PortalContentUtil.getObjectFromId(portletId, request);

		   // A non-portlet or missing object also yields an empty map.
		   if (obj instanceof PortletInterface) {
			   
			   PortletInterface portlet = (PortletInterface)obj;
			   PortalBean portalBean = PortalFactory.getPortalBean(request);

			   List<MetadataInterface> contentList = PortalContentUtil.getContentCollection(portlet);
			   
			   ListIterator<MetadataInterface> contentItor = contentList.listIterator();

			   /* Add only items that can be added to a collection, and only when the user can customize */
			   if (contentItor != null) {
				   while (contentItor.hasNext()) {
					   MetadataInterface contentItem = contentItor.next();
					   // Each item is guarded on its own so one bad item does not stop the rest
					   // from being mapped.
					   try {
					   		String bookmarkId = contentItem.getEntityKey();
					   		String label = PortalContentUtil.getItemLabel(PortalFactory.getLocale(request), contentItem);
							// When the user cannot customize, no entry is added, so nothing can be
							// added at all.
							if (ContentFacade.canItemBeAddedToCollection(contentItem) && portalBean.getCanUserCustomize()) {
								bookmarkIdToLabelMap.put(bookmarkId, label);
							}
					   } catch(Exception e) {
						   	Logger.debugStackTrace(this.getClass().getName(), e, request);
					   }
				   }
			   }
		   }
	   }
	   return bookmarkIdToLabelMap;
   }
}
