package com.ralnoro.portal.actions;

import com.ralnoro.portal.PortalFactory;
import com.ralnoro.svcs.notifications.client.AlertNotification;
import com.ralnoro.svcs.notifications.client.AlertNotificationRetrievalServiceInterface;

import java.io.IOException;

import javax.servlet.RequestDispatcher;
import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet for getting alert based on alert id, marking as read 
 * and redirecting to portal action or URL based on what alert specifies
 */
public class ReadAlertAndRedirectServlet implements Servlet {

	/** Alert Id Request Parameter **/
	private static final String ALERT_ID = "aid";
	
	/** Resource mapping **/
	public static final String RESOURCE_MAPPING = "/public";
	     
	/**
	 * @see javax.servlet.Servlet#destroy()
	 */
	public void destroy() {
		// Do nothing
	}

	/**
	 * @see javax.servlet.Servlet#getServletConfig()
	 */
	public ServletConfig getServletConfig() {
		return null;
	}

	/**
	 * @see javax.servlet.Servlet#getServletInfo()
	 */
	public String getServletInfo() {
		return null;
	}

	/**
	 * @see javax.servlet.Servlet#init(javax.servlet.ServletConfig)
	 */
	public void init(ServletConfig arg0) throws ServletException {
		// Do nothing
	}

	/**
	 * @see javax.servlet.Servlet#service(javax.servlet.ServletRequest, javax.servlet.ServletResponse)
	 */
	public void service(ServletRequest req, ServletResponse resp) throws ServletException, IOException {
		
		HttpServletRequest request = (HttpServletRequest) req;
		HttpServletResponse response = (HttpServletResponse) resp;

		// Get alert by Id and mark as read - then redirect appropriately 
		String alertStr = request.getParameter(ALERT_ID);
		long alertId = Long.parseLong(alertStr);
		
		// Get alert and then mark it as read
		AlertNotificationRetrievalServiceInterface alertNotificationService =
		(AlertNotificationRetrievalServiceInterface) PortalFactory.getComponent("notificationRetrievalService");
		AlertNotification note = alertNotificationService.getById(alertId);
		// Only the user the alert is for may read it
		if (!note.getUserId().equals(PortalFactory.getUserContext(request).getName())) {
			response.sendError(HttpServletResponse.SC_FORBIDDEN);
			return;
		}
		if (note.hasBeenRead() == false) {
			alertNotificationService.markAsRead(alertId);
		}
		
		// Now get direction based on alert - either Director directive or target URL
		String directive = note.getTargetDirective();
		String url = note.getTargetUrl();
		String parameters = note.getTargetParms();
		
		if ((directive != null) && (directive.length() > 0)) {
			
			// Action specified so forward to action
			
			StringBuffer directed = new StringBuffer();	
			
			// Append Director Action
			directed.append("Director?_directive=")
				.append(directive);
			
			// Append parameters if any
			if (parameters != null) {
				directed.append("&" + parameters);
			}

			System.out.println("User read alert and has been redirected to Director action: " + directed.toString());	
			RequestDispatcher rd = request.getRequestDispatcher(directed.toString());
			rd.forward(request, response);
			
		} else if ((url != null) && (url.length() > 0)) {
			
			// URL specified so append parameters and direct to assigned URL

			if (url.indexOf("?") < 1) {
				url = url + "?";
			}
			
			if (parameters != null) {
				url = url + parameters;
			}

			System.out.println("User read alert and has been redirected to URL: " + url);	
			
			// Send a redirect to the client to display requested page
			response.sendRedirect(response.encodeRedirectURL(url));
			
		}

	}
 

}
