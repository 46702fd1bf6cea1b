/*
 * Struts exception handler for lookups that found no object. It logs the exception message, puts
 * the localized "error.access.denied.txt" text in the request as "error.errormessage", and
 * forwards to the object-not-found error page. Null is returned because the forward already
 * produced the response.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.res.RB;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ExceptionHandler;
import org.apache.struts.config.ExceptionConfig;

public class ObjectNotFoundExceptionHandler extends ExceptionHandler {

	public ActionForward execute(Exception ex, ExceptionConfig ae,
			ActionMapping mapping, ActionForm formInstance,
			HttpServletRequest request, HttpServletResponse response) 
	throws ServletException {
		
		// This Logger.error call passes no exception object, unlike the IOException case below.
		Logger.error(ex.getLocalizedMessage(), this.getClass().getName(), request);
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
