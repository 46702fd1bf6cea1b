/*
 * Prepares an EditPortletForm for editing the content list of a portlet. execute resolves the
 * portlet from the ItemId parameter or the portal bean's current portlet, checks existence and
 * change access, and records it as the current portlet. It then reads display options from the
 * portlet's context, which is keyed by the active page and the portlet, through CollectionParams.
 * A portlet of type Bookmarks is forwarded to "bookmarks". Any other portlet gets its item list
 * built by getPortletItemList, its cached tree view removed from the session map, and a forward to
 * "success".
 */
package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.PortalBean;
import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.portal.ObjectNotFoundException;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.actions.util.CollectionParams;
import com.ralnoro.portal.container.PortletContextManager;
import com.ralnoro.portal.delegates.content.ContentFacade;
import com.ralnoro.portal.metadata.PortalCollectionInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.model.CollectionItemBean;
import com.ralnoro.portal.model.formbeans.EditPortletForm;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.security.SecurityVerifier;
import com.ralnoro.portal.util.HttpSessionManager;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.servlet.tbeans.html.TreeView;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The action prepares the edit form for the content of the portlet being edited.
 */
public class PrepareEditPortletContentAction extends Action
{
    public ActionForward execute (ActionMapping mapping,
                                  ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response)
        throws Exception
    {
		// The reset happens before any setter, so values not set below, such as the collection id
		// when there is no collection, keep their reset state.
		EditPortletForm formBean = (EditPortletForm)form;
        formBean.reset();

        ActionForward actionForward = null;
        PortletInterface portletToEdit = null;
		PortalBean portalBean = PortalFactory.getPortalBean(request);

        String id = request.getParameter("com.ralnoro.portal.ItemId");
        
        // An ItemId that resolves to something other than a portlet is ignored, and the portal
        // bean's current portlet is used instead.
        if (id != null) {
        	Object obj = PortalContentUtil.getObjectFromId(id, request);
        	if (obj instanceof PortletInterface) {
        		portletToEdit = (PortletInterface) obj;
        	}
        }

        // For the fallback, id becomes the current portlet's entity key; if that key no longer
        // resolves, the portlet is cleared and the exception below is thrown with that key.
        if (portletToEdit == null) {
            portletToEdit = portalBean.getCurrentPortlet();
            id = portletToEdit.getEntityKey();
        	Object obj = PortalContentUtil.getObjectFromId(id, request);
        	if (obj == null) {
        		portletToEdit = null;
        	}
        }

        if (portletToEdit == null) {
            throw new ObjectNotFoundException("Portlet could not be found. Id=" + id);
        }
        
        // If the portlet was deleted behind our backs, throw an exception
        UserContextInterface userCtx = PortalFactory.getUserContext(request);
        // Here the existence check runs before the access check, so a deleted portlet reports
        // not-found rather than an access failure.
        if (!ContentFacade.doesItemStillExist(userCtx, id)) {
            throw new ObjectNotFoundException("Portlet could not be found. Id=" + id);
        }

        SecurityVerifier.getInstance().verifyChangeAccess(this, portletToEdit.getEntityKey(), request);

        // Storing the portlet as current means a later request without an ItemId falls back to
        // this same portlet through the branch above.
        portalBean.setCurrentPortlet(portletToEdit);
		
		formBean.setPortletId(portletToEdit.getEntityKey());
		
		String label = portletToEdit.getLabel();
		formBean.setLabel(label);
		
		PortletContextManager contextManager =
                HttpSessionManager.getPortletContextManager(request.getSession());
		
		String portletEntityKey = portletToEdit.getEntityKey();
		// The context lookup uses both the active page key and the portlet key, so the same
		// portlet placed on two pages can carry different settings.
		String pageEntityKey = portalBean.getActivePage().getEntityKey();
		PortletContext ctx = contextManager.getPortletContext(
				                               pageEntityKey, 
				                               portletEntityKey);

        CollectionParams params = new CollectionParams(ctx);
        boolean showDescription = params.showDescription();
        boolean showLocation = params.showLocation();
        String ascendingPackageSortOrder = params.ascendingPackageSortOrder();
        
        // A missing sort order becomes "UsePreferences", so both sort-order form fields receive a
        // non-null value.
        if (ascendingPackageSortOrder == null) {
            ascendingPackageSortOrder = "UsePreferences";
        }
       
    	formBean.setShowDescription(showDescription);
    	// Each boolean is also given to the form as "1" or "0"; for example, showDescription true
    	// gives selectedShowDescription "1".
    	formBean.setSelectedShowDescription( (showDescription ? "1" : "0") );
    	
        formBean.setShowLocation(showLocation);
        formBean.setSelectedShowLocation( (showLocation ? "1" : "0") );

        formBean.setAscendingPackageSortOrder(ascendingPackageSortOrder);
        formBean.setSelectedAscendingPackageSortOrder(ascendingPackageSortOrder);
        
    
        // if the portlet being edited is a Bookmarks Portlet, then we forward
        // to the reserved Bookmarks mapping.
        if (portletToEdit.getPortletType().equalsIgnoreCase("Bookmarks"))
        {
            // Bookmarks portlets, matched case-insensitively on type, skip the item list, the
            // session cleanup and the tree-view removal.
            actionForward = mapping.findForward("bookmarks");
        }
        else
        {
			// A null collection leaves the collection id unset and yields an empty item list from
			// getPortletItemList.
			PortalCollectionInterface collection = portletToEdit.getPortalCollection();
			if (collection != null)
            {
                // The collection key is stored URL-encoded; for example, "a b" becomes "a+b".
                formBean.setCollectionId(URLEncoder.encode(collection.getEntityKey(), "UTF-8"));
				portalBean.setCurrentCollection(collection);
            }

			List<CollectionItemBean> portletItemList = getPortletItemList(request, collection, portletToEdit);
			formBean.setPortletItemList(portletItemList);

            // clean things up before moving on
            HttpSession session = request.getSession(false);
            
            // Clears any leftover taskSearchForm, as the other edit-preparation actions do.
            session.removeAttribute("taskSearchForm");
            
            // clear the cached tree view of this portlet so a change in context is immediately reflected
            HashMap<String, TreeView> treeViewMap = null;
            // The TREEVIEW_MAP attribute holds cached tree views keyed by portlet entity key; it
            // is read and written under a lock on the session object.
            synchronized (session){
                treeViewMap = (HashMap<String, TreeView>) session.getAttribute("TREEVIEW_MAP");
            } 

            // With no map in the session there is nothing cached to drop, so nothing is written
            // back.
            if (treeViewMap != null) {
                // remove our element
            	treeViewMap.remove(portletToEdit.getEntityKey());

                // store the map back in the session
                synchronized (session){
                    session.setAttribute("TREEVIEW_MAP", treeViewMap);
                }            	
            }          

			actionForward = mapping.findForward("success");
        }
        
        return actionForward;
    }

    /**
     * Returns one bean per content item, with its localized label, URL-encoded entity key and edit
     * permission from ContentFacade. Returns an empty list when collection is null; the content
     * comes from the portlet itself, and the collection argument only decides whether to fetch it.
     */
    private List<CollectionItemBean> getPortletItemList(HttpServletRequest request, PortalCollectionInterface collection, PortletInterface portletToEdit)
        throws Exception
    {
        List<CollectionItemBean> portalItemList = new ArrayList<CollectionItemBean>();
        ListIterator<MetadataInterface> contentItor = null;

        if (collection != null) {
			// This sets the same current collection that execute has already set on the portal
			// bean.
			PortalFactory.getPortalBean(request).setCurrentCollection(collection);
			List<MetadataInterface> contentList = PortalContentUtil.getContentCollection(portletToEdit);
            contentItor = contentList.listIterator();
        }
        
        if (contentItor != null)
		{
            while (contentItor.hasNext())
            {
                Object obj = contentItor.next();
                MetadataInterface item = (MetadataInterface) obj;
                // The locale is fetched again on each pass; it does not change within the request.
                Locale locale = PortalFactory.getLocale(request);

				String itemLabel = PortalContentUtil.getItemLabel(locale, obj);
				// The key is encoded for use in a URL; a key with no reserved characters comes
				// through unchanged.
				String entityKey = URLEncoder.encode(item.getEntityKey(), "UTF-8");
				
				CollectionItemBean itemBean = new CollectionItemBean();
				itemBean.setName(itemLabel);
                itemBean.setEntityKey(entityKey);
                // canEditItem decides per item, so one list can mix editable and read-only
                // entries.
                itemBean.setCanEdit(ContentFacade.canEditItem(item));
                
                portalItemList.add(itemBean);
            }
        }
        return portalItemList;
    }
}
