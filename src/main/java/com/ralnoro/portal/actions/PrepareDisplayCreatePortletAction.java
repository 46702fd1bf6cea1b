/*
 * Builds the item list for the create-portlet dialog from the bookmarks selected on a
 * BookmarksForm. It keeps only ids that resolve to an object that is not itself a portlet. Each
 * kept bookmark becomes a LabelValueBean of label and bookmark id in a new PortletForm, which is
 * stored as the request attribute "portletForm" before forwarding to "success".
 */
package com.ralnoro.portal.actions;

import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.model.ContentItemBean;
import com.ralnoro.portal.model.formbeans.BookmarksForm;
import com.ralnoro.portal.model.formbeans.PortletForm;
import com.ralnoro.portal.util.PortalContentUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.LabelValueBean;

/**
 * Prepares the create portlet dialog.
 */
public class PrepareDisplayCreatePortletAction extends Action
{
    /**
     * Set up the create dialog, the portletForm items
     */
    @Override
    public ActionForward execute( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response )
        throws Exception {
    	List<LabelValueBean> itemsToAdd = new ArrayList<LabelValueBean>();
    	
        // Any exception here, such as a form that is not a BookmarksForm or a null content list
        // reaching iterator(), is printed and swallowed. The action still forwards to "success"
        // but without setting "portletForm".
        try {
            BookmarksForm bookmarksForm = (BookmarksForm)form;
            List<ContentItemBean> contentItemsList = bookmarksForm.getContentList();
            itemsToAdd = getItemsToAdd(contentItemsList, request);
            PortletForm portletForm = new PortletForm();
            portletForm.setItems(itemsToAdd);
            // The form is stored in request scope, so it exists only for the rendering of this
            // request.
            request.setAttribute("portletForm", portletForm);
        }catch(Exception e) {
        	e.printStackTrace();
        }
        return mapping.findForward("success");
    }

    
    /**
     * Build the list of objects that can be added to a portlet.
     * @param contentItems
     * @param request
     * @return List<LabelValueBean>
     */
    private List<LabelValueBean> getItemsToAdd(List<ContentItemBean> contentItems, HttpServletRequest request)
    {
    	List<LabelValueBean> items = new ArrayList<LabelValueBean>();
    	
    	Iterator<ContentItemBean> iter = contentItems.iterator();
    	
    	while (iter.hasNext())
    	{
    		ContentItemBean bean = iter.next();
    		
    		if (bean.getSelected()) {
    			String id = bean.getBookmarkId();
    			
    			// Ids that resolve to null are dropped, and so are portlets, so a portlet never
    			// appears among the items to add.
    			Object obj = PortalContentUtil.getObjectFromId(id, request);
    			if (null != obj && (!(obj instanceof PortletInterface))) {
    				// The label comes from the submitted bean as it was posted, not from the
    				// resolved object.
    				LabelValueBean labelValueBean = new LabelValueBean(bean.getLabel(), bean.getBookmarkId());
    				items.add(labelValueBean);
    			}
    		}
    	}
    	return items;
    	
    }
}
