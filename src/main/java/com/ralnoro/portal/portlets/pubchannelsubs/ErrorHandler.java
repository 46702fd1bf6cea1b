package com.ralnoro.portal.portlets.pubchannelsubs;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.portlet.ErrorHandlerInterface;
import com.ralnoro.portal.portlet.NavigationUtil;
import com.ralnoro.portal.portlet.PortletContext;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ErrorHandler implements ErrorHandlerInterface {

	/** The Logging Context. */
	private final String _loggingContext = this.getClass().getName();
			
	/**
	 * Error Handler. Logs the error and shows the error page.
	 *
	 * @param request
	 *            the request object
	 * @param response
	 *            the response object
	 * @param context
	 *            the portlet context
	 * @param thrownException
	 *            the instance of the exception that caused the error handler to
	 *            be called
	 * @return the name of the next screen to go to.
	 */
	public String service(HttpServletRequest request,
			HttpServletResponse response, PortletContext context,
			Exception thrownException) {

		// Failing to load the localized resources is only logged, so the error page is still
		// returned.
		try {
			NavigationUtil.prepareLocalizedResources(
				"com.ralnoro.portal.portlets.pubchannelsubs.res.PubChannelSubsResources",
				request, context);
		} catch (IOException ioe) {
			Logger.error(ioe.getMessage(), _loggingContext, ioe, request);
		}

		// A null thrownException throws here, because getMessage is called on it.
		Logger.error(thrownException.getMessage(), _loggingContext,
				thrownException, request);

		// Every error goes to the same page, whatever its cause.
		return "ErrorPage.jsp";
	}
}
