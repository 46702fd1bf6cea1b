package com.ralnoro.portal.actions;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.delegates.user.UserFacade;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadatadeploy.PortalDeploymentFacade;
import com.ralnoro.portal.security.SecurityVerifier;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This action clears the page history for the user.
 */
public class ClearUserPageHistoryAction extends Action {
	
	/**
	 * Takes the runtime class name, so subclasses log under their own name.
	 */
	private final String _loggingContext = getClass().getName();

    /** Clears the page history for the user and navigates to the "success" ActionForward. */
    public ActionForward execute(ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response)
        throws Exception 
    {
        Logger.debug("Action Started", _loggingContext, request);

        // require a logged-in user
        SecurityVerifier.getInstance().verifyLoggedIn(this, request);

        // clear the page history
        PortalProfileInterface profile = PortalFactory.getPortalProfile(request);
        // Clears the profile's page history and then flags a sharing check for the next login.
        UserFacade.clearPageHistory(profile);
        
        // set flag in profile that forces checking of sharing permissions
        PortalDeploymentFacade.ensureSharingCheckNextLogin(profile); 

        return mapping.findForward("success");
    }

}
