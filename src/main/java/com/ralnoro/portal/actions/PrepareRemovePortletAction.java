/*
 * Prepares the confirmation view for deleting a portlet. execute clears the DeleteOptionsForm,
 * resolves the portlet from the ItemId request parameter and checks that it still exists for the
 * current user. It then records the portlet's label and whether the user may delete it.
 * ContentFacade supplies a tree of SelectItemNode objects for everything the delete would remove,
 * and fillInDataToDelete flattens the selected part of that tree into TreeSelectItemBean rows that
 * the form carries to the page. When no ItemId is sent, the form is left as reset and the action
 * still forwards to success.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.ObjectNotFoundException;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.delegates.content.ContentFacade;
import com.ralnoro.portal.delegates.content.SelectItemNode;
import com.ralnoro.portal.delegates.portlets.PortletFacade;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.model.TreeSelectItemBean;
import com.ralnoro.portal.model.formbeans.DeleteOptionsForm;
import com.ralnoro.portal.res.RB;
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
 * This class implements the prepare of the delete action for a portlet.
 */
public class PrepareRemovePortletAction extends Action
 { 

    /**
     * Class name used as the logging context for debug output.
     */
    private final String _loggingContext = getClass().getName();


    /**
     * This method handles the prepare of the delete action.  
     * Because deleting an item also means deleting all the descendants,
     * the selected descendants of the portlet are collected into the
     * list of items to delete shown to the user.  The servlet context
     * is passed in since it was already previously created.  
     * 
     * The forward or exceptions that could happen from this call are:
     * 
     *   success
     *   ObjectNotFoundException ... if the portlet id can not be found
     * 
     * @see org.apache.struts.action.Action#execute(org.apache.struts.action.ActionMapping, 
     *   org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, 
     *   javax.servlet.http.HttpServletResponse)
     */    
    public ActionForward execute(ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response)
      throws Exception
     {        
        DeleteOptionsForm portletForm = (DeleteOptionsForm)form;
        // Clears the form before filling it, so no values from an earlier use of the form remain
        // in this view.
        portletForm.reset();

        Logger.debug("PrepareRemovePortletAction : form="+form,_loggingContext,request);
        
        PortletInterface portlet=null; 
        
        List portletItemsToDeleteList = new ArrayList();
       
        // getSession(false) does not create a session; its servlet context is needed later by
        // fillInDataToDelete to resolve item icons.
        HttpSession session = request.getSession(false);
        ServletContext servletCtx = session.getServletContext();

        Locale locale = PortalFactory.getLocale(request);

        String id = request.getParameter("com.ralnoro.portal.ItemId");

        // Without an ItemId parameter the whole block is skipped and only the reset form is
        // forwarded.
        if ( id !=null) {
            portlet = (PortletInterface)PortalContentUtil.getObjectFromId(id,request);
            // A null result means the id named no object, which ends the request with
            // ObjectNotFoundException.
            if ( portlet == null )
            {
                throw new ObjectNotFoundException("Portlet could not be found. Id="+id);
            } 
            
            UserContextInterface userCtx = PortalFactory.getUserContext(request);
            
            // Second existence check, made against the user's context: an id that resolves but no
            // longer exists for this user also raises ObjectNotFoundException.
            if ( ! ContentFacade.doesItemStillExist (userCtx, id ) )
              {
                throw new ObjectNotFoundException("Portlet could not be found. Id="+id);
              }

            String label = portlet.getLabel();
            portletForm.setLabel(label);            

            // The permission is only stored on the form here, not enforced, so the page decides
            // what to offer.
            boolean canUserDeletePortlet = PortletFacade.canUserDeletePortlet(portlet);
            
            portletForm.setUserCanDeletePortlet( canUserDeletePortlet );
            // Collect the items that would be deleted along with the portlet
            SelectItemNode dataToMoveParentNode = ContentFacade.getDataToDelete( portlet );
            // The tree is walked only when the root has children, so a portlet with nothing
            // beneath it leaves the list empty and not even the root is listed.
            if ( dataToMoveParentNode.getChildren().size() > 0)
              {
                fillInDataToDelete( dataToMoveParentNode, portletItemsToDeleteList, servletCtx, locale );
              }
            // Set even when empty, so the page always receives a list once an id was given.
            portletForm.setPortletItemsToDeleteList(portletItemsToDeleteList);
        }
        return (mapping.findForward("success"));
    }
    
    /**
     * Appends a row for parentNode and then, recursively, for each child in pre-order, so parents
     * always precede their descendants: a selected root with selected children A and B, where A
     * has a selected child A1, yields root, A, A1, B. Each row's depth comes from the node's own
     * level, not from the recursion depth. Lookups of labels and icons may throw RemoteException,
     * which propagates to execute.
     */
    protected void fillInDataToDelete ( SelectItemNode parentNode, 
                                        List displayPortletsToDeleteList,
                                        ServletContext servletCtx,
                                        Locale locale )
      throws RemoteException
    {
      List contents = parentNode.getChildren();
      
      MetadataInterface item = parentNode.getItem();
      
      // An unselected node adds nothing, and its whole subtree is skipped, including any selected
      // descendants.
      if (parentNode.isSelected())
      {
      
          TreeSelectItemBean treeMoveItemBean = new TreeSelectItemBean();
          treeMoveItemBean.reset();
          
          // Every listed row gets the same check icon, with alt text taken from the resource
          // bundle for the request locale.
          treeMoveItemBean.setSelectIcon( "GreenCheck.gif" );
          treeMoveItemBean.setSelectIconAltTxt( RB.getStringResource( "task.delete.element.image.alt.txt", locale ) );
          
          treeMoveItemBean.setDescription( item.getDescription() );
  
          // Label and icon alt text are localized, while the icon itself is resolved through the
          // servlet context.
          String name = PortalContentUtil.getItemLabel( locale, item );
          String icon = PortalContentUtil.getItemIcon( servletCtx, item );
          String iconAltTxt = PortalContentUtil.getItemIconAltText( locale, servletCtx, item );
  
          treeMoveItemBean.setIcon(icon);
          treeMoveItemBean.setIconAltTxt( iconAltTxt );
          treeMoveItemBean.setLabel( name );
          
          treeMoveItemBean.setLevel( parentNode.getLevel() );
          
          // Added before the children are visited, which is what keeps the parent-first order of
          // the list.
          displayPortletsToDeleteList.add( treeMoveItemBean );
          
          for (Iterator it = contents.iterator(); it.hasNext(); )
          {
              SelectItemNode innerData = (SelectItemNode)it.next();
              fillInDataToDelete( innerData, displayPortletsToDeleteList, servletCtx, locale );
          }
      }
    }
    
    
}
