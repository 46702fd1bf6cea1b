/*
 * Struts exception handler that either sends the user to an authentication callback page or logs
 * the exception and shows an error page with its stack trace. The "sasAuthCallback" session list
 * decides the path, and a non-empty list takes precedence over error reporting. Both paths forward
 * with the request dispatcher and return null, so Struts does no further forwarding.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.portal.metadataOperations.Logger;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.LinkedList;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ExceptionHandler;
import org.apache.struts.config.ExceptionConfig;

public class GeneralExceptionHandler extends ExceptionHandler {

	public ActionForward execute(Exception ex, ExceptionConfig ae,
			ActionMapping mapping, ActionForm formInstance,
			HttpServletRequest request, HttpServletResponse response)
	throws ServletException {

		// Check to see if the user needs to be authenticated
		LinkedList callbacks = (LinkedList)request.getSession().getAttribute("sasAuthCallback");
		// A null or empty callback list means no authentication is pending, so the exception is
		// handled as an ordinary error.
		if (callbacks != null && callbacks.size() > 0)
		{
			try {
				// Only an IOException from the forward is caught and logged; a ServletException
				// propagates to the caller.
				request.getRequestDispatcher("/displayAuthCallback.do").forward(request, response);
			} catch (IOException e) {
				Logger.error(e.getLocalizedMessage(), this.getClass().getName(), e, request);
			}
			return null;
		}

		Logger.error(ex.getLocalizedMessage(), this.getClass().getName(), ex, request);
		Logger.debugStackTrace(this.getClass().getName(), ex, request);

		// Set before forwarding so the error page can read the full trace from the request.
		request.setAttribute("error.stacktrace", stacktraceToString(ex));
		try {
			request.getRequestDispatcher("/displayErrorPage.do").forward(request, response);
		} catch (IOException e) {
			Logger.error(e.getLocalizedMessage(), this.getClass().getName(), e, request);
		}

		return null;
	}

	/**
	 * Builds the trace text by printing it to a PrintWriter wrapped around a StringWriter.
	 */
	private String stacktraceToString(Exception ex) {
		StringWriter writer = new StringWriter();
		PrintWriter pw = new PrintWriter(writer);
		ex.printStackTrace(pw);
		return writer.toString();
	}
}
