/*
 * Decides whether the user may reach the page removal screen and, if so, fills the delete options
 * form for one portal page. Unchallenged users are always redirected to the foreign logoff URL.
 * Other users are redirected only when the "menubar.show.customize" application property is
 * "false", the user is not a content admin, and the "allow.options.check.in.actions" system
 * property isn't "true". An allowed request takes the page from the item id parameter or the
 * active page, checks access and existence, stores the label and delete and remove rights, and
 * flattens the selected nodes of the tree from ContentFacade.getDataToDelete into the form's list
 * through fillInDataToDelete.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.PortalBean;
import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.apps.portal.util.PortalUtil;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.ObjectNotFoundException;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.UnchallengedUserFacade;
import com.ralnoro.portal.WipServicesFacade;
import com.ralnoro.portal.delegates.content.ContentFacade;
import com.ralnoro.portal.delegates.content.SelectItemNode;
import com.ralnoro.portal.delegates.pages.PageFacade;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.model.TreeSelectItemBean;
import com.ralnoro.portal.model.formbeans.DeleteOptionsForm;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.security.SecurityVerifier;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This action prepares to delete or remove a portal page by collecting
 * the data that would be deleted with it.
 * Guest users are not allowed to get here.
 */
public class PrepareRemovePageAction extends Action 
{
    /**
     * Uses the runtime class name, so a subclass logs under its own name.
     */
    private final String _loggingContext = getClass().getName();

    public ActionForward execute (ActionMapping mapping,
                                            ActionForm form,
                                            HttpServletRequest request,
                                            HttpServletResponse response) 
    throws Exception 
    {
    	/* see if activation turned on or forced on */
        String showCustomize = WipServicesFacade.getApplicationProperty("menubar.show.customize");
        
        HttpSession session = request.getSession();
        
        Boolean isUnchallenged = UnchallengedUserFacade.isUnchallengedUserLoggedOn();
        boolean bShowCustomize = true;
        // An unchallenged user is blocked whatever the property or admin status, and the system
        // property override is not consulted on this branch.
        if (isUnchallenged)
        {
            System.out.println("Action PrepareRemovePageAction triggered, unchallengedInPlay is "
                    + isUnchallenged + " and check for content admin is "
                    + PortalFactory.isUserContentAdmin(request) + " - disallowing the action");
            bShowCustomize = false;
        }
        else if (showCustomize!= null && showCustomize.equalsIgnoreCase("false"))
        {
            // Content admins pass even when customizing is off; a null or non-"false" property
            // leaves bShowCustomize true for everyone not unchallenged.
            if (!PortalFactory.isUserContentAdmin(request))
            {
                System.out.println("Action PrepareRemovePageAction triggered, showCustomize is "
                        + showCustomize + " and check for content admin is "
                        + PortalFactory.isUserContentAdmin(request) + " - disallowing the action");
                bShowCustomize = false;
                /* see if the turn off is overridden by a system property */
                String allowAnyway = System.getProperty("allow.options.check.in.actions");
                // The override applies only to non-admins while the property is "false", and it is
                // compared case-insensitively.
                if (allowAnyway != null && allowAnyway.equalsIgnoreCase("true"))
                {
                    System.out.println("Action PrepareRemovePageAction triggered, allowAnyway is "
                            + allowAnyway + " and check for content admin is "
                            + PortalFactory.isUserContentAdmin(request) + " - allowing the action");
                    bShowCustomize = true;
                }
            }
        }
        
        if (bShowCustomize)
        {
    	    /* if this is an unchallengeduser, then forward them to an unauthorized user page*/
    	    if (isUnchallenged)
    	    {
    	        return mapping.findForward("unauthorized");
    	    }
            // The mapping must supply a DeleteOptionsForm, or the cast throws ClassCastException.
            DeleteOptionsForm pageForm = (DeleteOptionsForm) form;
            pageForm.reset();
    
            Logger.debug("PrepareRemovePageAction : form=" + form, _loggingContext, request);
    
            PortalPageInterface page = null;
    
            PortalBean portalBean = PortalFactory.getPortalBean(request);
    
            /* look to see if a specific item id is passed in */
            String id = request.getParameter("com.ralnoro.portal.ItemId");
            if (id != null)
            {
                // An object that is not a page makes the cast throw ClassCastException, while an
                // unresolved id gives ObjectNotFoundException.
                page = (PortalPageInterface) PortalContentUtil.getObjectFromId(id, request);
                if (page == null)
                {
                    throw new ObjectNotFoundException("Page could not be found. Id=" + id);
                }
            }
            else
            {
                page = portalBean.getActivePage();
                if (page == null)
                {
                    // On this branch id is always null, so the message ends in "Id=null".
                    throw new ObjectNotFoundException("Page could not be found. Id=" + id);
                }
            }
    
            /* verify the user may remove or delete the page, as the menu offers it */
            id = page.getEntityKey();
            // The id is replaced by the page's entity key just before this line, so the existence
            // check below works when the page came from the active page too. The boolean passed is
            // true when the user may either remove or delete the page.
            SecurityVerifier.getInstance().verifyChangeAccess(this, 
                PageFacade.canUserRemovePage(page) || PageFacade.canUserDeletePage(page), 
                page.getEntityKey(), request);
    
            UserContextInterface userCtx = 
    			PortalFactory.getUserContext(request);
            /* in the event the page has already been deleted, don't fill in this form */
            if (ContentFacade.doesItemStillExist(userCtx, id) == false)
            {
                // Thrown after the access check, so a page deleted since the menu was shown stops
                // the form from being filled.
                throw new ObjectNotFoundException("Page could not be found. Id=" + id);
            }
   
    		ServletContext servletCtx = session.getServletContext();
    
    		Locale locale = PortalFactory.getLocale(request);
    
    		// list of nodes with boolean selection
    		// one selectNode for each item in the hierarchy.
    		List<TreeSelectItemBean> displayPageItemsToDeleteList = new ArrayList<TreeSelectItemBean>();
    
            String label = page.getLabel();
   			pageForm.setLabel(label);
   			
			// The two rights are recomputed and stored separately on the form, unlike the combined
			// value given to the access check.
			boolean canUserDeletePage = PageFacade.canUserDeletePage(page);
			boolean canUserRemovePage = PageFacade.canUserRemovePage(page);
			pageForm.setUserCanDeletePage(canUserDeletePage);
			pageForm.setUserCanRemovePage(canUserRemovePage);

   			/*
   			    Step 1 : get list of datas to delete
   			*/
   			SelectItemNode dataToMoveParentNode = ContentFacade.getDataToDelete(page);
   			
   			
   			/*
   			    Step 2 : fill in list of data to show on JSP
   			*/
   			if (dataToMoveParentNode.getChildren().size() > 0)
   			{
   				// The tree is walked only when the root has children, so a page with no dependent
   				// data leaves the list empty.
   				String imagePath = 
   				    PortalUtil.getThemedImageLocation(request);
   			    fillInDataToDelete(
   					    	imagePath,
   							dataToMoveParentNode, 	
	   						displayPageItemsToDeleteList,
	   						servletCtx, locale);
   			
   			}
    			// The form always receives a list, even an empty one.
    			pageForm.setPageItemsToDeleteList(displayPageItemsToDeleteList);
    
            return mapping.findForward("success");
        }
        else
        {
            System.out.println("Action PrepareRemovePageAction triggered, forcing a logoff" );
    		// Blocked requests are redirected, and returning null tells Struts the response is
    		// already handled, so no forward is followed.
    		String redirectUrl = 
                request.getContextPath() + "/foreignLogoff.do";
            response.sendRedirect(redirectUrl);
            return null;

        }

    }
    
    /**
     * Walks the tree in pre-order. A selected node adds one bean and then each child is visited in
     * order, while an unselected node adds nothing and its whole subtree is skipped, selected
     * descendants included. For example, root (selected) with children A (selected, having
     * unselected child A1) and B (selected) yields [root, A, B]. imagePath is only passed down
     * unchanged.
     */
    protected void fillInDataToDelete
	(	String 			imagePath,
		SelectItemNode	parentNode, 	
		List<TreeSelectItemBean> 	displayPagesToDeleteList,
		ServletContext 	servletCtx,
		Locale 			locale)
    throws RemoteException
    {
    	// get list of 1st level children
    	List<SelectItemNode> contents = parentNode.getChildren();
    	MetadataInterface item = parentNode.getItem();
    	
    	if (parentNode.isSelected())
    	{
    		// add an entry for this selected node, then recurse into its children
    			TreeSelectItemBean treeMoveItemBean = new TreeSelectItemBean();
    			treeMoveItemBean.reset();
    			
    			// Every entry gets the same check icon, since only selected nodes are added.
    			treeMoveItemBean.setSelectIcon("GreenCheck.gif");
                treeMoveItemBean.setSelectIconAltTxt(
                		RB.getStringResource("task.delete.element.image.alt.txt", locale));

    			/* add description */
    			treeMoveItemBean.setDescription(item.getDescription());
    			
    			
    			String name = PortalContentUtil.getItemLabel(locale, item);
                String icon = PortalContentUtil.getItemIcon(servletCtx, item);
                
                /* Set an icon to be displayed,
                 * if it appears customized, set it to generic portlet icon
                 */
                if (icon != null && icon.indexOf("/")>-1 && 
                        (item instanceof PortletInterface))
                {
                    // A portlet whose icon value contains "/" gets the generic portlet icon
                    // instead, so "images/custom.png" becomes "Portlet.gif". Other item types keep
                    // their icon as returned.
                    icon = "Portlet.gif";
                }
                String iconAltTxt = PortalContentUtil.getItemIconAltText(locale, servletCtx, item);

    			treeMoveItemBean.setIcon(icon);
    			treeMoveItemBean.setIconAltTxt(iconAltTxt);
    			treeMoveItemBean.setLabel(name);
    			// The level comes from the node itself, not from the recursion depth.
    			treeMoveItemBean.setLevel(parentNode.getLevel());
    			displayPagesToDeleteList.add(treeMoveItemBean);
   				Iterator<SelectItemNode> it = contents.iterator();
    			while (it.hasNext())
    			{
    			    SelectItemNode innerData = it.next();
    				// Each call appends to the same list, so entries accumulate in visit order
    				// across the whole tree.
    				fillInDataToDelete( imagePath,	
    								innerData, 	
    								displayPagesToDeleteList,
   									servletCtx, locale);
    			}
    	}
    }
      
    
}
