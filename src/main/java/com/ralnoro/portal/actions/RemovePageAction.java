package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.PortalBean;
import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.delegates.pages.PageFacade;
import com.ralnoro.portal.metadata.PortalPageInterface;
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
 * Action class for remove page
 */
public class RemovePageAction extends Action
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
    	PortalBean portalBean=PortalFactory.getPortalBean(request);
    	if(id!=null)
        	page=(PortalPageInterface)PortalContentUtil.getObjectFromId(id,request);
    	else
    		page=portalBean.getActivePage(); //no id given, so remove the active page
    	if(page==null)
    	{
    		String msg = RB.getStringResource("error.notremoved.removepage.txt", PortalFactory.getLocale(request));
    		request.setAttribute("notdeleted", msg);
    		return new ActionForward(mapping.getInput());
    	}

    	// the page may be removed from the user's profile as the remove page offers it: by its owner
    	// or a portal administrator, and by others unless it is shared as sticky
		SecurityVerifier.getInstance().verifyChangeAccess(this, PageFacade.canUserRemovePage(page), page.getEntityKey(), request);

    	boolean pageRemoved = PageFacade.removePageFromProfile(page);
    	if(!pageRemoved)
    	{
    		Locale locale = PortalFactory.getLocale(request);
    		String msg = RB.getStringResource("error.notremoved.removepage.txt", locale);
 		    request.setAttribute("notdeleted", msg);
 		    return new ActionForward(mapping.getInput());
    	}
    	else{
    		portalBean.setActivePage(null);//clear the active page
    		
	        return(mapping.findForward("success"));
    	}
    }
}
