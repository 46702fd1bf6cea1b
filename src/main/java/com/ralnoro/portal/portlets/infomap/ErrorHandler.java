package com.ralnoro.portal.portlets.infomap;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.portlet.ErrorHandlerInterface;
import com.ralnoro.portal.portlet.NavigationUtil;
import com.ralnoro.portal.portlet.PortletContext;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Error handler for the portlet. It logs the failure and sends its message to the error page.
 */
public final class ErrorHandler implements ErrorHandlerInterface {

	private final String _loggingContext = this.getClass().getName();
	
	public String service(
		HttpServletRequest request,
		HttpServletResponse response,
		PortletContext context,
		Exception thrownException) {

		try {
			// Prepare the localized resources.
			NavigationUtil.prepareLocalizedResources(
				"com.ralnoro.portal.portlets.infomap.res.Resources",
				request,
				context);
		} catch (IOException ioe) {
			// A resource failure is only logged, so the original exception is still reported.
			Logger.error(
				ioe.getMessage(),
				_loggingContext,
				ioe,
				request);
		}
		
		// Log error for the issue.
		Logger.error(
			thrownException.getMessage(),
			_loggingContext,
			thrownException,
			request);

		// Get the message from the exception.
		String msg = null;
		msg = thrownException.getMessage();
		// The message is never null, so the JSP always receives a string, empty when the exception
		// has none.
		if (msg==null) {
			msg = "";
		}

		// Put message where JSP can access it.
		context.setAttribute("Exception_message", msg);

		// Return action to process based on input parameters and mode.		
		return (String) context.getAttribute("error-page");
	}
}
