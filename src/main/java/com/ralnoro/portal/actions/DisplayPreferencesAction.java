package com.ralnoro.portal.actions;

import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.UnchallengedUserFacade;
import com.ralnoro.portal.WipServicesFacade;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadataOperations.AuthenticationMetadataFacade;
import com.ralnoro.portal.util.PortalContentUtil;
import com.ralnoro.portal.util.contextsharing.ContextSharingHelper;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.webapp.contextsharing.WebappContextParams;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Sends the user to the preferences application, or forces a logoff when options are blocked for
 * this user.
 */
public class DisplayPreferencesAction extends Action {

  private static final String DIRECTIVE_URL = "/Director?_directive=SASPreferencesLogon&sasProfileType=Portal";

  /**
   * Implementation of the execute method. Redirect to the preferences page.
   * 
   * @param mapping
   * @param form
   * @param request
   * @param response
   * @return ActionForward
   */
  public ActionForward execute(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) throws Exception {
  	// The "menubar.show.options" value is compared case-insensitively against "false". A missing
  	// property does not block access.
  	String showOptions = WipServicesFacade.getApplicationProperty("menubar.show.options");
    request.getSession();
    
    Boolean isUnchallenged = UnchallengedUserFacade.isUnchallengedUserLoggedOn();
    
    boolean bShowOptions = true;
    
    // If unchallenged user is logged on - we do not allow him to see the preferences
    if (isUnchallenged)
    {
        System.out.println("Action DisplayPreferencesAction triggered, unchallengedInPlay is "+isUnchallenged+" and check for content admin is "+PortalFactory.isUserContentAdmin(request)+" - disallowing the action");
        bShowOptions = false;
    } // or if showOptions is false and the user is not a content admin - block him as well, unless 
      // the allow.options.check.in.actions system property is set to true
    else if (showOptions != null && showOptions.equalsIgnoreCase("false") && !PortalFactory.isUserContentAdmin(request)) {
        System.out.println("Action DisplayPreferencesAction triggered, showCustomize is "+showOptions+" and check for content admin is "+PortalFactory.isUserContentAdmin(request)+" - disallowing the action");
        bShowOptions = false;
        // Setting the JVM system property "allow.options.check.in.actions" to "true" lets
        // non-admin users through even when the menubar option is hidden.
        String allowAnyway = System.getProperty("allow.options.check.in.actions");
        if (allowAnyway != null && allowAnyway.equalsIgnoreCase("true"))
        {
            System.out.println("Action DisplayPreferencesAction triggered, allowAnyway is "+allowAnyway+" and check for content admin is "+PortalFactory.isUserContentAdmin(request)+" - allowing the action");
            bShowOptions = true;
        }
    }
    
  	if (bShowOptions) {
  	   // This branch is never taken, because an unchallenged user always sets bShowOptions to
  	   // false above.
  	   if (isUnchallenged) {
          // Forward to a page presenting the 'not logged on / not authorized' message.
          return mapping.findForward("unauthorized");
        } else {
          // Redirect to preferences immediately.
          StringBuffer prefUrl = new StringBuffer();
          prefUrl.append(request.getContextPath());
          prefUrl.append(DIRECTIVE_URL);
    
          SessionContextInterface sessionContext = PortalFactory.getLocalSessionContext(request.getSession());
          // The redirect URL goes through the context sharing helper so the preferences
          // application receives the session context and the back parameters added on the next
          // line.
          WebappContextParams params = new WebappContextParams(sessionContext, prefUrl.toString());
          PortalContentUtil.addBackParams(params, request);
    
          String url = new ContextSharingHelper().getUrl(params);
          // sendRedirect does not stop execution. The profile refresh below still runs after the
          // redirect is committed.
          response.sendRedirect(url);
          PortalProfileInterface profile = AuthenticationMetadataFacade.getPortalProfileForUser(PortalFactory.getUserContext(request));
          // Force reloading the profile upon return to the portal to factor in 
          // changes made on the preferences page.
          profile.getRootProfile().refresh();
          
          // Returning null tells Struts the response is already complete and no forward should be
          // processed.
          return null;
        }
  	} else {
  		// Provide some feedback to the logs
      System.out.println("Action DisplayPreferencesAction triggered, forcing a logoff");
      // We don't want to pass anything back to us when we log off
      String redirectUrl = request.getContextPath() + "/foreignLogoff.do";
      // Blocked users are sent to the logoff action rather than to an error page.
      response.sendRedirect(redirectUrl);
      return null;  		
  	}
  }
}
