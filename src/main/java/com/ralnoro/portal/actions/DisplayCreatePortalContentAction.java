/*
 * Decides whether the current user may reach the create-portal-content screen. An unchallenged
 * logon always ends in a forced logoff. Otherwise the options are refused only when
 * menubar.show.options is false and the user is not a content administrator, unless the
 * allow.options.check.in.actions system property is true. Allowed requests forward to success;
 * refused ones are redirected to the foreign logoff action and the method returns null.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.UnchallengedUserFacade;
import com.ralnoro.portal.WipServicesFacade;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class DisplayCreatePortalContentAction extends Action {

  public ActionForward execute(
                ActionMapping mapping, 
                ActionForm form, 
                HttpServletRequest request, 
                HttpServletResponse response) throws Exception
  {
    String showOptions = WipServicesFacade.getApplicationProperty("menubar.show.options");
    // Called for its side effect, since getSession() with no argument creates a session if none
    // exists.
    request.getSession();
    Boolean isUnchallenged = UnchallengedUserFacade.isUnchallengedUserLoggedOn();
    boolean bShowOptions = true;
    if(isUnchallenged) {
    	System.out.println("Action DisplayCreatePortalContentAction triggered, unchallengedInPlay is " + isUnchallenged + " and check for content admin is " + PortalFactory.isUserContentAdmin(request) + " - disallowing the action");
    	bShowOptions = false;
    }
    // check if the Options are disabled by the application property
    else if ((showOptions != null) && (showOptions.equalsIgnoreCase("false")) 
    		// and if the current session does NOT have content admin rights
    		&& (!PortalFactory.isUserContentAdmin(request))) {
    		System.out.println("Action DisplayCreatePortalContentAction triggered, showCustomize is " + showOptions + " and check for content admin is " + PortalFactory.isUserContentAdmin(request) + " - disallowing the action");
    		bShowOptions = false;
    		// allow for a mechanism for overriding the above check
    		String allowAnyway = System.getProperty("allow.options.check.in.actions");
    		// Any letter case of "true" re-enables the options; a missing or different value keeps
    		// them refused.
    		if(allowAnyway != null && allowAnyway.equalsIgnoreCase("true")) {
    			System.out.println("Action DisplayCreatePortalContentAction triggered, allowAnyway is " + allowAnyway + " and check for content admin is " + PortalFactory.isUserContentAdmin(request) + " - allowing the action");
    			bShowOptions = true;
    		}
	}
    if(bShowOptions) {
        if(isUnchallenged) {
        	return(mapping.findForward("unauthorized"));
        }
    	return(mapping.findForward("success"));
    }
    // otherwise force a logoff
    else {
        System.out.println("Action DisplayCreatePortalContentAction triggered, forcing a logoff");
        // The redirect is built on the web application's context path, so a context of /portal
        // gives /portal/foreignLogoff.do.
        String redirectUrl = request.getContextPath() + "/foreignLogoff.do";
        response.sendRedirect(redirectUrl);
    }
    // Returning null tells Struts the response has already been handled by the redirect.
    return(null);
  }
}
