/*
 * Decides whether the current user may see the page history and, if so, fills a UserHistoryForm
 * with it. An unchallenged user is always refused. Otherwise the request is refused only when the
 * menubar.show.options application property is "false" and the user is not a content admin. Even
 * then, the allow.options.check.in.actions system property set to "true" lets it through. An
 * allowed request loads the page history from the user's portal profile and forwards to success. A
 * refused one is redirected to the foreignLogoff.do path under the context path.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.UnchallengedUserFacade;
import com.ralnoro.portal.WipServicesFacade;
import com.ralnoro.portal.delegates.user.UserFacade;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.model.formbeans.UserHistoryForm;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This class implements the fill in the beans used to display the User History
 * from the root page.  
 */
public class PrepareUserHistoryAction extends Action
 {

    /**
     * Class name used as the logging context for debug output.
     */
    private final String _loggingContext = getClass().getName();

    /**
     * This method handles filling in the form used
     * to display the pages user had visited.
     *
     * The forward or exceptions that could happen from this call are:
     *
     *   success ...
     *
     * @see org.apache.struts.action.Action#execute(org.apache.struts.action.ActionMapping,
     *   org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest,
     *   javax.servlet.http.HttpServletResponse)
     */
    public ActionForward execute(ActionMapping mapping,
                                 final ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response)
      throws Exception
    {
      // A missing property counts as allowing the options, because the refusal test needs a
      // non-null value equal to "false".
      String showOptions = WipServicesFacade.getApplicationProperty( "menubar.show.options" );
      request.getSession();
      Boolean isUnchallenged = UnchallengedUserFacade.isUnchallengedUserLoggedOn();
      boolean bShowOptions = true;
      // The unchallenged check comes first, so the property and override below never apply to such
      // a user.
      if (isUnchallenged.booleanValue())
      {
	      System.out.println("Action PrepareUserHistoryAction triggered, unchallengedInPlay is "+isUnchallenged+" and check for content admin is "+PortalFactory.isUserContentAdmin(request)+" - disallowing the action");
	      bShowOptions = false;
      }
      else if ((showOptions != null) && (showOptions.equalsIgnoreCase("false")) && (!PortalFactory.isUserContentAdmin(request)))
      {
	      System.out.println("Action PrepareUserHistoryAction triggered, showCustomize is "+showOptions+" and check for content admin is "+PortalFactory.isUserContentAdmin(request)+" - disallowing the action");
	      bShowOptions = false;
	      // JVM-wide override read from system properties: with menubar.show.options=FALSE, a
	      // non-admin user and this property set to True, the matching ignores case, so
	      // bShowOptions ends up true again.
	      String allowAnyway = System.getProperty("allow.options.check.in.actions");
		  if ((allowAnyway != null) && (allowAnyway.equalsIgnoreCase("true")))
		  {
		     System.out.println("Action PrepareUserHistoryAction triggered, allowAnyway is "+allowAnyway+" and check for content admin is "+PortalFactory.isUserContentAdmin(request)+" - allowing the action");
		     bShowOptions = true;
		  }
      }
      if (bShowOptions)
	  {
	    if (isUnchallenged.booleanValue())
	      return mapping.findForward("unauthorized");

	    Logger.debug("Action Started",_loggingContext,request);
	
	    UserHistoryForm userHistoryForm = (UserHistoryForm) form;
	
	    // The history is read through the profile tied to this request and handed to the form for
	    // the page.
	    PortalProfileInterface profile = PortalFactory.getPortalProfile(request);
	
	    // get the page history...
	    List pageHistoryList = UserFacade.getPageHistoryList(profile);
	    userHistoryForm.setPageHistoryList(pageHistoryList);
	
	    return mapping.findForward("success");
	  }
	  else
	  {
	    System.out.println("Action DisplayAddPageAction triggered, forcing a logoff");
	    // The redirect target is built from the context path, so it stays within this web
	    // application.
	    String redirectUrl = request.getContextPath()+"/foreignLogoff.do";
	    response.sendRedirect(redirectUrl);
	    // Returning null tells Struts that the response is already complete and no forward is to
	    // be processed.
	    return null;
	  }

    }
}
