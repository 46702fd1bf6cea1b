package com.ralnoro.portal.util;

import com.ralnoro.portal.WipServicesFacade;
import com.ralnoro.portal.container.RemoteLogoffHandler;

import java.net.URL;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.httpclient.Header;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.GetMethod;

/**
 * Logs on to a remote SAS application with a "Get" request, used when the
 * portlet definition uses direct authentication.
 */
public class DirectPortletAuthRequest {

	/**
	 * Logs into remote application.
	 * 
	 * @param request current request
	 * @param portletUrl base URL to portlet
	 * @param remoteApplicationName name of the remote application
	 * @throws Exception
	 */
	public void logon(HttpServletRequest request, URL portletUrl, String remoteApplicationName)
			throws Exception {
		
			// Put the session cookie into the cookie store of the HttpClient.
			
			HttpClient client = new HttpClient();
      // Forwarding the portal session cookie lets the remote application identify the same user.
      RemotePortletUtil.addSessionCookie(request, portletUrl, client);
			
			// Point to the auth/authenticate URL
			StringBuilder sb = new StringBuilder();
			String baseUrl = getBaseUrl(request,remoteApplicationName);
			sb.append(baseUrl).append("/auth/authenticate");
      String urlString = sb.toString();
      
			// need to check for proxy server settings
			URL url = new URL(urlString);
			// Proxy settings are chosen from the auth URL before the proxy ticket is appended.
			RemotePortletUtil.setProxy(client,url);
			
			// Add the proxy ticket to the URL.
      urlString = RemotePortletUtil.addProxyTicket(urlString);

      GetMethod getMethod = new GetMethod(urlString);

			// Redirects are followed so the final body is what gets checked for "OK".
			getMethod.setFollowRedirects(true);
			String authorizationValue = request.getHeader("Authorization");
			
			if (authorizationValue != null) {
				Header authHeader = new Header("Authorization",
						authorizationValue);
				getMethod.addRequestHeader(authHeader);
			}
			StringBuffer hostHeader = new StringBuffer();
			// Port is -1 when the portlet URL has none, so it is only added when present.
			hostHeader.append(portletUrl.getHost());
			if (portletUrl.getPort() != -1) {
				hostHeader.append(":").append(portletUrl.getPort());
			}
			Header header = new Header("Host", hostHeader.toString(), true);
			getMethod.addRequestHeader(header);
			try {
				// Execute the create command using this invocation method.
				client.executeMethod(getMethod);
				// Get the response body as a string.
				String responseString = getMethod.getResponseBodyAsString();
				// Use this to listen for the OK when doing this login sequence.
				if (!"OK".equals(responseString)) {
					System.out.println("Error in response: "+responseString);
					// The body is checked before the status, so a non-OK body reports the body,
					// not the status code.
					throw new IllegalStateException(responseString);
				}
				// Test for a status code of 200 to indicate a successful
				// request.
				int statusCode = getMethod.getStatusCode();
				if (statusCode != 200) {
					throw new Exception(
							"Authentication Error HTTP Status Code:"
									+ statusCode

					);
				}
				
				// Register the remote logoff URL and client state so the remote
				// session can be logged off when the portal session ends.
				
				HttpSession session = request.getSession();
				RemoteLogoffHandler remoteLogoffHandler = (RemoteLogoffHandler) session
						.getAttribute("com.ralnoro.portal.REMOTE_LOGOFF_LISTENER");
				if (remoteLogoffHandler != null) {
					// Key combines class name and session id, so there is one logoff entry per
					// session for this logon type.
					String key = this.getClass().getName() + session.getId();
					StringBuilder logoffUrl = new StringBuilder();
					logoffUrl.append(baseUrl).append("/auth/logoff");
					remoteLogoffHandler.addLogoffInfo(key, logoffUrl.toString());
					// The client state holds the cookies the logoff request needs.
					remoteLogoffHandler.setState(key, client.getState());
				}
			} finally {
				// Runs even when logon fails, so cookies received so far are stored in the
				// session.
				RemotePortletUtil.saveCookies(request.getSession(),client.getState());
				RemotePortletUtil.cleanUp(getMethod, client);
			}
		
	}

	private String getBaseUrl(HttpServletRequest request, String remoteApplicationName) {
		String retval = null;
		
		// The base URL comes from the application named in the context init parameter.
		String portletSCName = request.getSession().getServletContext().getInitParameter("biportlets-application-name");
		retval = WipServicesFacade.getBaseInternalUrl(portletSCName);
		
		if(remoteApplicationName!=null && remoteApplicationName.length()>0){
			int index=retval.lastIndexOf('/');
			if(index>0){
				retval = retval.substring(0, index+1) + remoteApplicationName;
			}
		}
		
		return retval;
	}
	
}
