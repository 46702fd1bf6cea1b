package com.ralnoro.portal.util;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.container.PortalConfiguration;
import com.ralnoro.portal.container.PortletRegistry;
import com.ralnoro.portal.container.RemoteLogoffHandler;
import com.ralnoro.portal.container.RemotePortletContextImpl;
import com.ralnoro.portal.container.deployment.PortletInfo;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.portlet.remote.RemotePortletContextEncoder;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.httpclient.Cookie;
import org.apache.commons.httpclient.Header;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpState;
import org.apache.commons.httpclient.methods.GetMethod;
import org.springframework.security.cas.authentication.CasAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContext;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * Fetches remote portlet content over HTTP on behalf of the portal user, carrying the user's
 * remote cookies across calls by keeping them in the HTTP session.
 */
public class RemotePortletUtil {

	/**
	 * Session attribute holding the Vector of remote cookies; saveCookies rewrites it after every
	 * invokeURL call.
	 */
	private static final String REMOTE_PORTLET_COOKIE_LIST = "sas.portal.remote.portlet.cookies";
	/**
	 * Query parameter whose presence marks a URL as a JSR-168 portlet; invokeURL strips it before
	 * the request goes out.
	 */
	private static final String PARAM_JSR168_PORTLET_MARKER = "sas.jsr168.portlet_marker";

	/**
	 * Opens a connection to the specified portlet URL, fetches the content 
	 * at that URL, then appends the content to the specified StringBuffer. 
	 * 
	 * @param request
	 * @param portletUrl
	 * @param results
	 * @return a standard HTTP status code as an int
	 * @throws Exception
	 */
	public static int invokeURL(HttpServletRequest request, URL portletUrl, StringBuffer results) throws Exception {

		// getSession() creates a session if none exists, so the cookie list below always has
		// somewhere to live.
		HttpSession session = request.getSession();

		boolean	isJsr168Request = isJSR168PortletURL(portletUrl);
		// A null list means no earlier call in this session saved cookies, which is what firstTime
		// records.
		Vector<Cookie> cookies = (Vector<Cookie>) session.getAttribute(REMOTE_PORTLET_COOKIE_LIST);
		boolean firstTime = false;
		if (cookies == null) {
			firstTime = true;
		}

		if (isJsr168Request) {
			try {
				// Ensure that we're authenticated.
				
				String remoteApplicationName = null;
				String portletEntityKey = getJSR168PortletEntityKey(portletUrl);
				
				//Get the remote application name of the portlet
				if ( portletEntityKey != null && portletEntityKey.length() > 0 ) {
					PortletRegistry registry = PortalConfiguration.getInstance().getPortletRegistry();
					PortletInfo portletInfo = registry.lookupCustomJSR168Portlet( portletEntityKey );
					if ( portletInfo != null) {
						remoteApplicationName = portletInfo.getRemotePortletAppContextName();
					}
				}
				
				DirectPortletAuthRequest authRequest = new DirectPortletAuthRequest();
				authRequest.logon(request, portletUrl, remoteApplicationName);
				
				//Reload the cookies saved during the logon
				cookies = (Vector<Cookie>) session.getAttribute(REMOTE_PORTLET_COOKIE_LIST);
			} catch (Exception e) {
				e.printStackTrace();
				// Only the message carries over; the original exception is not chained as the
				// cause.
				throw new Exception("Authentication Error " + e.getMessage());
			}
		}

		HttpClient client = new HttpClient();
		HttpState clientState = client.getState();
		GetMethod get = null;

		// Ensure that the default return code is "404, not found."
		int retval = HttpServletResponse.SC_NOT_FOUND;
		
		BufferedReader reader = null;
        try {
            if (cookies != null) {
                Enumeration<Cookie> cookieEnum = cookies.elements();
                while (cookieEnum.hasMoreElements()) {
                    Cookie cookie = cookieEnum.nextElement();
                    clientState.addCookie(cookie);
                }
            }           
            // The portal's _cluster/_singleton cookies are forwarded only on the first call; later
            // calls reuse whatever the remote side sent back.
            if (firstTime) {
                addSessionCookie(request, portletUrl, client);
            }

	     // Add proxy server information.
            setProxy(client, portletUrl);

            if (isJsr168Request) {
			    // Strip off the marker.
			    portletUrl = removeParameterIfPresent(portletUrl, PARAM_JSR168_PORTLET_MARKER);
		    }
		    
		    RemoteLogoffHandler remoteLogoffHandler = (RemoteLogoffHandler) session.getAttribute("com.ralnoro.portal.REMOTE_LOGOFF_LISTENER");
		    if (remoteLogoffHandler != null) {
		    	String remoteUrlKey = (String) request.getAttribute("com.ralnoro.portal.REMOTE_LOGOFF_URL_KEY");
		    	if (remoteUrlKey != null) {
		    		// Hands the live HttpState to the logoff handler so it can send logoff
		    		// requests later with the same remote cookies.
		    		remoteLogoffHandler.setState(remoteUrlKey, clientState);
		    	}
		    }

            String urlString = portletUrl.toString();
			
			urlString = stripStandardPort( portletUrl.getPort(), urlString );

			String url = addRemotePortletContext(request, urlString);

			// The ticket is requested for the URL as it stands after the portlet context is
			// appended, so it has to be added last.
			url = addProxyTicket(url);
			get = new GetMethod(url);

			get.setFollowRedirects(true);

			// Only happens when the logon stored no cookies; the browser's raw Cookie header is
			// then forwarded as it is.
			if (cookies == null && isJsr168Request) {
				String cookieRequestHeader = request.getHeader("Cookie");
				Header cookieHeader = new Header("Cookie", cookieRequestHeader);
				get.addRequestHeader(cookieHeader);
			}

			// Need to send thru the authorization header
			String authorizationValue = request.getHeader("Authorization");
			if (authorizationValue != null) {
				Header authHeader = new Header("Authorization", authorizationValue);
				get.addRequestHeader(authHeader);
			}

			String userAgent = request.getHeader("USER-AGENT");
			if (userAgent != null) {
				Header userAgentHeader = new Header("USER-AGENT", userAgent);
				get.addRequestHeader(userAgentHeader);
			}

			String accept = request.getHeader("ACCEPT");
			if (accept != null) {
				Header acceptHeader = new Header("ACCEPT", accept);
				get.addRequestHeader(acceptHeader);
			}
			
			StringBuffer hostHeader = new StringBuffer();
			// getPort() is -1 when the URL has no explicit port; the port is then left out.
			hostHeader.append(portletUrl.getHost());
			if (portletUrl.getPort() != -1) {
				hostHeader.append(":").append(portletUrl.getPort());
			}

			Header header = new Header("Host", hostHeader.toString(), true );
			get.addRequestHeader(header);
			
			String locale = request.getLocale().toString(); // "en_US"
			locale = locale.toLowerCase();  // "en_us"
			locale = locale.replace('_', '-'); // "en-us"
			
			header = new Header("Accept-Language", locale, true);
			get.addRequestHeader(header);
          
            client.executeMethod(get);
			
			int statusCode = get.getStatusCode();
			retval = statusCode;

			if ( com.ralnoro.portal.metadataOperations.Logger.isDebugEnabled_UseGeneric( "com.ralnoro.portal.portlet" ) ) {
				StringBuffer buf = new StringBuffer();
				buf.append( "HTTP status code for remote content: " ).append( statusCode );
				com.ralnoro.portal.metadataOperations.Logger.debug( buf.toString(), "com.ralnoro.portal.portlet", request);
			}

			// Decodes the remote body with the encoding the response declares, else the incoming
			// request's character encoding, else the client's default. Each line is appended with
			// a "\n", so a final line that had no newline gains one.
			Header contentType = get.getResponseHeader("Content-Type");
			String charset = ( (contentType != null && contentType.getValue() != null && contentType.getValue().toLowerCase().contains("charset=")) || request.getCharacterEncoding() == null ) ? get.getResponseCharSet() : request.getCharacterEncoding();
			reader = new BufferedReader( new InputStreamReader( get.getResponseBodyAsStream(), charset ) );
            
            String line = null;
			
			while ( (line = reader.readLine() ) != null ) {
				results.append(line);
				results.append("\n");
			}

		} catch (Exception e) // HTTPException and/or IOException
		{
			com.ralnoro.portal.metadataOperations.Logger.error( e.getLocalizedMessage(), "com.ralnoro.portal.portlet", e, request); 
			Writer stackTrace = new StringWriter();
			e.printStackTrace(new PrintWriter(stackTrace));	
			com.ralnoro.portal.metadataOperations.Logger.error( stackTrace.toString(), "com.ralnoro.portal.portlet", e, request); 
			
			if (get != null) {
				// Once a GetMethod exists, the failure reaches the caller; before that point, the
				// 404 default is returned instead.
				throw new Exception("Error invoking: " + get.getURI());
			} else {
				return retval;
			}
		} finally {
			// Runs on every path, including failures, so cookies gained before an error are still
			// kept for the next call.
			saveCookies(session, client.getState());
			cleanUp(get, client);
			
            // Close the buffered reader.
            
			if (reader != null) {
                reader.close();
            }	
		}
		return retval;
	}

	/**
	 * Strips any standard HTTP and HTTPS port designations from the URL.
	 * 
	 * @param port The port attribute of the URL. -1 if no port is specified.
	 * @param urlString
	 * @return stripped URL
	 */
	private static String stripStandardPort(int port, String urlString) {
		String retval = urlString;

		// Only the first ":80/" is removed, and only if one exists; otherwise the first ":443/".
		// The port argument decides only whether to look at all, not which pattern is searched
		// for.
		if (port == 80 || port == 443) {
			int pos2 = -1;
			int pos1 = retval.indexOf(":80/");
			if (pos1 > -1) {
				pos2 = pos1 + 3;
			} else {
				pos1 = retval.indexOf(":443/");
				pos2 = pos1 + 4;
			}
			if (pos1 > -1) {
				retval = retval.substring(0, pos1) + retval.substring(pos2);
			}
		}

		return retval;
	}

	/**
	 * Releases the method's connection, then closes all idle pooled connections at once (idle
	 * timeout 0).
	 */
	public static void cleanUp(GetMethod get, HttpClient client) {
		if (get != null) {
			get.releaseConnection();
		}
		if (client != null) {
			client.getHttpConnectionManager().closeIdleConnections(0);
		}
	}

	/**
	 * Replaces the whole session list with a snapshot of the client state, which includes the
	 * cookies that were loaded in at the start.
	 */
	public static void saveCookies(HttpSession session, HttpState clientState) {
		Cookie[] cookies = clientState.getCookies();
		Vector cookieList = new Vector(cookies.length);
		Collections.addAll(cookieList, cookies);
		session.setAttribute(REMOTE_PORTLET_COOKIE_LIST, cookieList);
	}

	/**
	 * Copies only cookies whose names contain "_cluster" or "_singleton" (case-insensitive),
	 * rescoped to the portlet's host with path "/".
	 */
	public static void addSessionCookie(HttpServletRequest request, URL portletUrl, HttpClient client) {

		HttpState clientState = client.getState();
        javax.servlet.http.Cookie[] cookieArray = request.getCookies();
        if (cookieArray == null) {
            return;
        }
        for (int i = 0; i < cookieArray.length; i++) {
            javax.servlet.http.Cookie curCookie = cookieArray[i];
            //look for cookies that persist session ids (portal and WAS)
            if (curCookie.getName().toLowerCase().contains("_cluster")
                    || curCookie.getName().toLowerCase().contains("_singleton")) {
                Cookie cookie = new Cookie(portletUrl.getHost(), curCookie.getName(), curCookie.getValue(), "/",
                        curCookie.getMaxAge(), curCookie.getSecure());
                clientState.addCookie(cookie);
            }
        }
	}

	public static URL getRemotePortletURL(HttpServletRequest request) throws MalformedURLException {
		return getRemotePortletURL( request, null );
	}
	
	/**
	 * The base URL comes from the "remotePortletURL" request attribute. If
	 * "remotePortletForceRender" is set, the sas.psc.action and sas.psc.pm parameters are removed.
	 */
	public static URL getRemotePortletURL(HttpServletRequest request, Map<String, String[]> params) throws MalformedURLException {
		String remoteUrl = (String )request.getAttribute("remotePortletURL");
		
		// Append the given parameters to the base portlet URL.
		
		remoteUrl = addParams( request, remoteUrl, params );
		
		if (request.getAttribute("remotePortletForceRender") != null) {
			remoteUrl = removeParameterIfPresent(remoteUrl, "sas.psc.action");
			remoteUrl = removeParameterIfPresent(remoteUrl, "sas.psc.pm");
		}
		
		return new URL(remoteUrl);
	}

	/**
	 * Appends each value URL-encoded as name=value, joined by '&'. Returns baseUrl unchanged when
	 * params is null or empty.
	 */
	public static String addParams(HttpServletRequest request, String baseUrl, Map<String, String[]> params ) {
		
		if ( params == null || params.size() == 0 ) {
			return baseUrl;
		}
		
		StringBuffer buf = new StringBuffer();
		
		buf.append( baseUrl );
		
		if (baseUrl.indexOf("?") != -1) {
			buf.append("&");
		} else {
			buf.append("?");
		}
		
		Iterator<String> outer = params.keySet().iterator();
		
		while ( outer.hasNext() ) {
			
			String name = outer.next();
			String[] values = (String[]) params.get( name );
			
			// From the second value of a name onward the contains check is skipped. A name is left
			// out only when the buffer already holds it as a parameter name.
			boolean first = true; //sometimes we get multiple params with same key -- adding a check to avoid adding duplicate key to URL
			for (int i=0;i<values.length;i++) {
				String value = values[i]; 
				try {
					value = URLEncoder.encode(value, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					value = null;
				}

				// Don't add occurrences of "sas.psc.action" that we know are invalid
				if ( request.getAttribute("remotePortletForceRender") == null || !name.equalsIgnoreCase( "sas.psc.action" ) || !value.equalsIgnoreCase( "action" ) ) {
					if (value != null) {
						if (!first || ( !buf.toString().contains("?" + name + "=") && !buf.toString().contains("&" + name + "=") ) ) {
							buf.append(name).append("=").append(value);
							if ( outer.hasNext() || (i+1) < values.length )
								buf.append("&");
						}
					}
					first = false;
				}
			}
		}
		
		return buf.toString();
			
	}

	/**
	 * Removes the specified parameter from the URL.
	 * 
	 * @param url the URL representing the content to be updated
	 * @param paramName the name of the parameter to remove
	 * @return the updated URL, or the original URL if the parameter is not present
	 * @throws MalformedURLException
	 */
	public static URL removeParameterIfPresent(URL url, String paramName) throws MalformedURLException {
		
		String urlStr = url.toString();
		return new URL( removeParameterIfPresent( urlStr, paramName ) );
	
	}

	/**
	 * Removes the specified parameter from the URL.
	 * 
	 * @param url the URL representing the content to be updated
	 * @param paramName the name of the parameter to remove
	 * @return the updated URL, or the original URL if the parameter is not present
	 */
	public static String removeParameterIfPresent(String url, String paramName) { 
	
		String retval = null;
		int paramIndex = -1;
		
		// Plain substring search: the first occurrence anywhere in the URL matches, even inside
		// another parameter's name or value.
		paramIndex = url.indexOf( paramName );
		if ( paramIndex == -1 ) {
			
			// No parameter to remove.
			retval = url;
			
		} else {
			
			StringBuffer buf = new StringBuffer();
			
			// Everything before the name is kept, so a '?' or '&' just before it stays; removing
			// the last parameter leaves a trailing separator.
			buf.append(url.substring(0, paramIndex));
			String theRest = url.substring(paramIndex);
			int nextParamIndex = theRest.indexOf("&");
			
			// nextParamIndex is -1 only if the parameter is the last 
			// one in the URL; then nothing follows it.
			
			if (nextParamIndex != -1) {
				buf.append(theRest.substring(nextParamIndex + 1));
			}
		
			retval = buf.toString();
		}	
		
		return retval;
	
	}

	/**
	 * Does the specified URL point to a JSR-168 portlet?
	 * 
	 * JSR-168 portlets are marked by a parameter in the query string.
	 * 
	 * @param url the URL, expected in the form of a String
	 * @return true if and only if the specified URL contains an indicator that it 
	 *  points to a JSR-168 portlet.
	 */
	public static boolean isJSR168PortletURL(String url) {

		try {
			
			return isJSR168PortletURL( new URL( url ) ); 
		
		} catch (Throwable e) {
		
			// Note that we swallow the throwable. 
			// Rather than trying to get it logged, we'll only log the URL.
			
			com.ralnoro.portal.metadataOperations.Logger.debug_UseGeneric("malformed URL \"" + url + "\" passed in", "RemotePortletUtil#isJSR168PortletURL()" );
			return false;		
		}
	
	}
	
	/**
	 * Substring test on the query string, so the marker matches whether or not it has a value.
	 */
	public static boolean isJSR168PortletURL(URL url) {
	
		boolean retVal = false;
		
		if ( url != null ) {
			String query = url.getQuery();
			if ( query != null ) {
				retVal = query.contains( PARAM_JSR168_PORTLET_MARKER );
			}
		}
		
		return retVal;
		
	}

	public static String getJSR168PortletEntityKey(URL portletUrl) {
		String retVal = null;
		String query = portletUrl.getQuery();
		if (query != null) {
			// Returns the URL-decoded value, which is empty for "key=&...". Returns null when
			// there is no query or no key. If decoding fails, the raw value is returned.
			String keyPlusEquals = "sas.jsr168.portlet.entity.key=";
			int index = query.indexOf(keyPlusEquals);
			if (index >= 0) {
				int beginIndex = index + keyPlusEquals.length();
				int endIndex = query.indexOf('&', beginIndex);
				if (endIndex >= beginIndex) {
					retVal = query.substring(beginIndex, endIndex);
				} else {
					retVal = query.substring(beginIndex);
				}
				try {
					retVal = URLDecoder.decode(retVal, "UTF-8");
				} catch (UnsupportedEncodingException e) {
				}
			}
		}
		return retVal;
	}

	/**
	 * Uses the JVM http.proxyHost/http.proxyPort properties unless NonProxyHosts says this URL
	 * bypasses the proxy. A non-numeric port is logged, and the client is left without a proxy.
	 */
	public static void setProxy(HttpClient client, URL url) {
		
		String proxyHost = System.getProperty("http.proxyHost");
		String proxyPortStr = System.getProperty("http.proxyPort");
		
		if(proxyHost != null && proxyPortStr != null){
			
			//get list of non proxy hosts
			boolean bypassProxy = new NonProxyHosts().bypassProxy(url);
			if(bypassProxy)
				return;
			
			try {
				int proxyPort = Integer.parseInt(proxyPortStr);
				client.getHostConfiguration().setProxy(proxyHost, proxyPort);
			} catch (Exception e) {
				System.out.println("Problem setting proxy: " + proxyHost + ":" + proxyPortStr);
				e.printStackTrace();
			}
		}
	}

	/**
	 * Returns the URL with proxy ticket as a query string parameter if CAS is enabled
	 * 
	 * @param url the URL representing the content to be updated
	 * @return the updated URL with the proxy ticket query string parameter if 
	 * authenticated via CAS.  Otherwise, the original url is returned.
	 */
	
	public static String addProxyTicket(String url) throws UnsupportedEncodingException {
		String retval = url;

        SecurityContext securityContext = SecurityContextHolder.getContext();
        Authentication authentication = securityContext.getAuthentication();

		if ( authentication instanceof CasAuthenticationToken ) {
			// CAS issues the ticket for this exact URL string, so the URL must not change after
			// this call except for adding the ticket.
			String proxyTicket = ( (CasAuthenticationToken) authentication ).getAssertion().getPrincipal().getProxyTicketFor(url);
			if (proxyTicket == null) {
				throw new RuntimeException("proxyTicket = null");
			}
			if (url.contains("?")) {
				retval = url + "&ticket=" + URLEncoder.encode(proxyTicket, "UTF-8");
			} else {
				retval = url + "?ticket=" + URLEncoder.encode(proxyTicket, "UTF-8");
			}
		}

		return retval;
	}
	
	/**
	 * Returns the URL with the encoded RemotePortletContext appended
	 * @param request
	 * @param url
	 * @return the URL, followed by the encoded context if a current portlet context exists
	 */
	private static String addRemotePortletContext(HttpServletRequest request, String url) {
		String retval = url;
		
		PortletContext portletContext = HttpRequestUtil.getCurrentPortletContext(request);
		if (portletContext != null) {
			RemotePortletContextImpl remoteContext = new RemotePortletContextImpl(portletContext, request);
			RemotePortletContextEncoder encoder = new RemotePortletContextEncoder();
			String encodedRemotePortletContext = encoder.encode(remoteContext);
			// The encoded context is appended directly, with no separator added here.
			retval = retval + encodedRemotePortletContext;
		}
				
		return retval;
	}
}
