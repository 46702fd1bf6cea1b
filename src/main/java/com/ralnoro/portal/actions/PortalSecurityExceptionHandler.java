/*
 * Struts exception handler for security failures. It logs the message and, when the message
 * contains a "PortalPage+omi:" id, asks the user's profile for its page list with force set to
 * true. It then shows the localized access-denied text on the object-not-found error page and
 * returns null, since it forwards itself.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.res.RB;

import java.io.IOException;
import java.rmi.RemoteException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ExceptionHandler;
import org.apache.struts.config.ExceptionConfig;

public class PortalSecurityExceptionHandler extends ExceptionHandler {

	public ActionForward execute(Exception ex, ExceptionConfig ae,
			ActionMapping mapping, ActionForm formInstance,
			HttpServletRequest request, HttpServletResponse response) 
	throws ServletException {
		
		Logger.error(ex.getLocalizedMessage(), this.getClass().getName(), request);
		// An exception without a message skips the page list reload.
		if(ex.getMessage() != null && ex.getMessage().indexOf("PortalPage+omi:")>=0)
		{
			PortalProfileInterface profile = PortalFactory.getPortalProfile( request );
			try {
				// A RemoteException here is only printed, so the error page is still shown.
				profile.getListOfPages().getPageListConditionalForce(true);
			} catch (RemoteException re) {
				re.printStackTrace();
			}	
		}
		// Same resource key, request attribute and page as ObjectNotFoundExceptionHandler, so both
		// failures look the same to the user.
		String message = RB.getStringResource("error.access.denied.txt", PortalFactory.getLocale(request)); 
		request.setAttribute("error.errormessage", message);
		try
		{
			request.getRequestDispatcher("/displayObjectNotFoundErrorPage.do").forward(request, response);
		}
		catch (IOException e)
		{
			Logger.error(e.getLocalizedMessage(), this.getClass().getName(), e, request);
		}
		return null;
	}
}
