package com.ralnoro.portal.actions;

import com.ralnoro.portal.delegates.authentication.AuthenticationFacade;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Logs off from the portal and sends the user back to the foreign
 * application's URL kept in the session, if there is one.
 */
public class ForeignLogoffAction extends Action {

	/**
	 * @see org.apache.struts.action.Action#execute(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		ActionForward actionForward = null;
		// When the session holds a back URL the method returns null, telling Struts the response
		// is already handled by the redirect.
		String foreignBackUrl = (String) request.getSession().getAttribute("IDP_BACK_TO_URL");
		if (foreignBackUrl != null) {			
			// Step 1. Logout from Portal
			AuthenticationFacade.logoff(request);
			// Step 2. Send the user back to the redirect URL
			response.sendRedirect(foreignBackUrl);
		} else {
		   actionForward = mapping.findForward("logoff");
		}
		return actionForward;
	}
}
