/*
 * Logs the user off and redirects the browser to the context's Logoff path, with the request
 * locale as the "_locale" parameter. The URL is built before AuthenticationFacade.logoff runs, and
 * null is returned because the redirect is already the response.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.portal.delegates.authentication.AuthenticationFacade;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LogoffAction extends Action {

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		
		StringBuffer logoutUrl = new StringBuffer();
		// e.g. context path "/sas" and locale en_US give "/sas/Logoff?_locale=en_US".
		logoutUrl.append(request.getContextPath()).append("/Logoff?").
			append("_locale").append("=").
			append(request.getLocale().toString());

		AuthenticationFacade.logoff(request);
		response.sendRedirect(logoutUrl.toString());
		return null;		
	}
}
