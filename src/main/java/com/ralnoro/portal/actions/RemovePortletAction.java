/*
 * Removes the portlet named by the ItemId parameter from the user's currently active page, after
 * verifying change access to that page. The result of removePortletFromPage decides the forward:
 * true goes to "success". False, a missing id or an unresolved portlet returns to the input page
 * with a localized "notdeleted" message.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.PortalBean;
import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.delegates.portlets.PortletFacade;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.security.SecurityVerifier;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action class for remove portlet
 */
public class RemovePortletAction extends Action
{
	/**
	 * @see org.apache.struts.action.Action#execute(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)
	 */
    public ActionForward execute(
        ActionMapping      mapping,
        ActionForm         form,
        HttpServletRequest request,
        HttpServletResponse response)
        throws Exception
    { 
    	String id=request.getParameter("com.ralnoro.portal.ItemId");
    	PortalPageInterface page=null;
    	PortletInterface portlet=null;
    	boolean portletRemoved=false;

    	ActionForward actionForward = null;

    	// This test guards only the lookup. When id is null, portlet stays null, so the following
    	// check skips removal.
    	if(id!=null)
    		portlet=(PortletInterface)PortalContentUtil.getObjectFromId(id,request);
    		if(portlet!=null){
    			PortalBean portalBean=PortalFactory.getPortalBean(request);
    			// The portlet is removed from the active page held in the portal bean, not from a
    			// page named in the request.
    			page=portalBean.getActivePage();

   			SecurityVerifier.getInstance().verifyChangeAccess(this, page.getEntityKey(), request);

		    portletRemoved=PortletFacade.removePortletFromPage(request,portlet,page);
  			}
    	
    	// Stays false when no portlet was found, so a failed lookup and a failed removal both
    	// produce the same message and return to the input page.
    	if(!portletRemoved)
    	{
    		Locale locale = PortalFactory.getLocale(request);
 		    String msg = RB.getStringResource("error.notremoved.removeportlet.txt", locale);
 		    request.setAttribute("notdeleted", msg);
 		    actionForward = new ActionForward(mapping.getInput());
    	}
    	else{
    		 actionForward = mapping.findForward("success");
    	}
    	
        return(actionForward);
    }
}
