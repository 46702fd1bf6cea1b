package com.ralnoro.portal.httpfilters;

import com.ralnoro.framework.webapp.helpers.FrameworkHelper;
import com.ralnoro.framework.webapp.servlet.OncePerRequestFilter;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.WipServicesFacade;
import com.ralnoro.portal.container.PortalConfiguration;
import com.ralnoro.services.information.ServerInterface;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.session.SessionServiceInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.user.UserIdentityInterface;
import com.ralnoro.services.user.UserInitializationException;
import com.ralnoro.services.user.UserServiceInterface;
import com.ralnoro.svcs.authentication.client.SecurityContext;
import com.ralnoro.svcs.authentication.client.SecurityContextHolder;

import java.io.IOException;
import java.util.Map;
import java.util.Properties;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * If the "Unchallenged Access" feature has been enabled, the
 * <code>UnchallengedAccessFilter</code> class will automatically log the public
 * kiosk user in without the user entering in user ID and password information
 * if the URL request pattern matches "/public/*".
 *
 */
public class UnchallengedAccessFilter extends OncePerRequestFilter {
		
 	private UserServiceInterface			_userService;
	private SessionServiceInterface _sessionService;
	private String _userID = null;
	private String _authDomain;
	private boolean showSearchMenu = true;  // defaults to show search menu
	private UserContextInterface _securedUser;
	private boolean _retrievedShowSearchMenu = false;
	/**
	 * Mapped from Unchallenged.Access.Logoff.Behavior: "hide" gives 1 and "logon" gives 2. Any
	 * other value gives 0.
	 */
	private int logoffBehavior = 0;   // 0=default no config value, 1=hide, 2=webauth logon screen
	private boolean _retrievedLogoffBehavior = false;
	private String _loggingContext = UnchallengedAccessFilter.class.getName();

    private static final String UNCHALLENGED_PARM="unchallenged=yes";
	public static final String UNCHALLENGED_YES = "yes";
	private static final String PUBLIC_URL="/public";
	private static final String UNCHALLENGED_STR = "unchallenged";
	
	public void setAuthDomain(String authDomain)
	{
		this._authDomain = authDomain;
	}

	public void setUserService(UserServiceInterface userService)
	{
		this._userService = userService;
	}
	public void setSessionService(SessionServiceInterface sessionService)
	{
		this._sessionService = sessionService;
	}

	public void setSecuredUser(UserContextInterface securedUser)
	{
		this._securedUser = securedUser;
	}
	
	/**
	 * Logs a public user on automatically for /public, or for requests with unchallenged=yes when
	 * no security context exists. Sessions already in unchallenged mode are redirected so every
	 * URL carries the parameter.
	 */
	public void onDoFilter(ServletRequest request, ServletResponse response, 
				FilterChain chain) throws ServletException, IOException {
		
		SecurityContext sc;
		SessionContextInterface thisSessionContext = null;
		final HttpServletRequest  httpRequest  = (HttpServletRequest)request;
		final HttpServletResponse httpResponse = (HttpServletResponse)response;
		// getSession() always returns a session here, so the attribute lookups below never hit
		// null.
		HttpSession session = httpRequest.getSession();
		final SecurityContext scCheck = getCurrentSecurityContext(httpRequest);
		final String servletPath = httpRequest.getServletPath();
		boolean processFilter = false;
		boolean toContinue = true;
		
		String attr = (String)session.getAttribute("UnchallengedAccessInPlay");
		if (attr != null && attr.equals(UNCHALLENGED_YES)) {
			String unchallengedParm = request.getParameter("unchallenged");
			if (unchallengedParm == null) {
				String redirectUrl = httpRequest.getRequestURI();

				// Rebuilds the URL with all current parameters plus unchallenged=yes. For example,
				// "/p/a.do?x=1" becomes "/p/a.do?x=1&unchallenged=yes". The redirect comes back
				// with the parameter, so it does not loop.
				Map parmMap = request.getParameterMap();
				String addition = FrameworkHelper.appendParms(parmMap, null);
				if (addition == null) {
					redirectUrl += "?";
				}
				else {
				    redirectUrl += ("?" + addition);
				}
				if (addition != null && addition.trim().length() > 0) {
				    redirectUrl += "&";
				}
				redirectUrl += UNCHALLENGED_PARM;
				httpResponse.sendRedirect(httpResponse.encodeRedirectURL(redirectUrl));
				toContinue = false;
			}
		}
		if (toContinue) {
			if (scCheck != null && !servletPath.equals(PUBLIC_URL)) {
			   // If there is already a security context in place and the displayed
				// item is NOT a public url, then for the non-public url,
				// behave normally regardless of how unchallenged mode was  
		    	// configured.
				processFilter = false;
			}
			else if (servletPath.equals(PUBLIC_URL)) {
				// If the requested url was anything with /public, then process
			    // the auto logon regardless of whether or not there is already
				// a security context in place.
				processFilter = true;
			}
			else if (scCheck == null && request.getParameter(UNCHALLENGED_STR) != null &&
			    request.getParameter(UNCHALLENGED_STR).equals(UNCHALLENGED_YES)) {
				// If a security context is NOT in place, then look to see if
			    // the parm "unchallenged" has been set to "yes".  If it has,
			    // then do the automatic public login.
				processFilter = true;
			}
			if (!processFilter) {
				// Nothing to do for this request; proceed normally.
				chain.doFilter(request, response);
			}
			else {
				// Log the public user on automatically and set up the
				// session attributes that mark this as an unchallenged
				// access session.
				String userID = null;
				String password = "";
				boolean storedPwdProvided = false;

				// Invalidating the old session and clearing the holder starts the public logon
				// fresh. The session must then be fetched again, because the earlier reference is
				// invalid.
				initializeCurrentSecurityContext(httpRequest);
				session = httpRequest.getSession();
				final String softwareComponentName =
					PortalConfiguration.getInstance().getPortalSoftwareComponentName();
				final Properties props =
					WipServicesFacade.getApplicationProperties(softwareComponentName);
				String publicKioskEnabled = (String)props.get("Unchallenged.Access.Enabled");
				try {
					if (publicKioskEnabled != null &&
				        (publicKioskEnabled.equalsIgnoreCase("true") || publicKioskEnabled.equalsIgnoreCase("yes"))) {

						boolean publicKioskInfoAvailable = true;
						sc = this.getCurrentSecurityContext(httpRequest);
						if (sc == null)
						{
					       // Read credentials from the application properties and use them to
					       // obtain a session entitykey. The properties provided
					       // need to match an existing user in SAS metadata.
					       String storedPwd = props.getProperty("Unchallenged.Access.Password");
					       // The user ID is always read from the properties. Without a stored
					       // password, the auth server generates a password for that ID.
					       _userID = props.getProperty("Unchallenged.Access.UserID");
					       if (storedPwd != null) {
						      // Use credentials from the application properties.
					          userID = _userID;
					          password = storedPwd;
					          storedPwdProvided = true;
					       } else {
						      // Invoke the generatePassword() method to obtain a
					          // user ID/password pair.
					          final ServerInterface si = _securedUser.getAuthServer();
					          final UserIdentityInterface uid = si.generatePassword(_userID);
					          userID = (String)uid.getPrincipal();
					          password = (String)uid.getCredential();
					          storedPwdProvided = false;
					       }
					       if (userID == null || password == null) {
							   String msg = "The value for Unchallenged.Access.UserID " +
					                     "is not defined or is not set up in SAS Management Console.  " + 
					                     "Refer to the documentation to enable the unchallenged access option.";
					           Logger.error(msg.toString(), _loggingContext, request);
					           publicKioskInfoAvailable = false;
					       }
					       // Try to read from config whether or not the search menu
					       // is shown.  The default is true.
					       if (!_retrievedShowSearchMenu) {
						      String val = props.getProperty("Unchallenged.Access.Show.Search.Menu");
						      if (val == null) {
							     showSearchMenu = true;
						      }
						      else if (val != null && val.equalsIgnoreCase("no") ||
								       val.equalsIgnoreCase("false")) {
									showSearchMenu = false;
						      }
						      else {
							      showSearchMenu = true;
						       }
						       _retrievedShowSearchMenu = true;
						    }
					        if (!_retrievedLogoffBehavior) {
								String val2 = props.getProperty("Unchallenged.Access.Logoff.Behavior");
								if (val2 == null) {
									logoffBehavior = 0;
								}
								else if (val2 != null && val2.equalsIgnoreCase("logon")) {
									logoffBehavior = 2;
								}
								else if (val2 != null && val2.equalsIgnoreCase("hide")) {
									logoffBehavior = 1;
								}
								else {
									// any other value uses the default
									logoffBehavior = 0;
								}
								_retrievedLogoffBehavior = true;
						    }
						    if (publicKioskInfoAvailable) {
								try {
									final UserContextInterface publicUser =
									_userService.newUser(userID, password, _authDomain);
                                // Local admin mode is enabled only for users whose password was
                                // generated.
                                if (!storedPwdProvided) {
									publicUser.enableLocalAdminMode(_authDomain);
								}
								// While the session service is quiesced, no context is created. sc
								// stays null, yet it is still stored in the session below.
								if(!_sessionService.isQuiesced()) {
									thisSessionContext = _sessionService.newSessionContext(publicUser);
									final String sessionEntityKey = thisSessionContext.getEntityKey();
									sc = new SecurityContext(sessionEntityKey);
								}
							}
							catch (UserInitializationException uie) {
							    // either the password or user id provided for the public user
								// was not correct or the public user has not been activated in
								// metadata yet.  Set the public kiosk information as not available,
								// so no login will be done.
								session.removeAttribute("UnchallengedAccessInPlay");
								publicKioskInfoAvailable = false;
								uie.printStackTrace();
							}
						}  // if userID && password
					}  // if sc == null


					String redirectUrl = null;
					String queryString = null;


					if (publicKioskInfoAvailable) {
				       // Store the security context in the session.
					   session.setAttribute("waf_security", sc);
					   queryString = httpRequest.getQueryString();
					}

					if (!publicKioskInfoAvailable)
					{
					   // No public kiosk userID and password are available.
					   redirectUrl = httpRequest.getContextPath() + "/logoff.do";
					}
					else {
					   // Only /public requests get a redirect target. For other paths,
					   // unchallengedWhereTo is set to null.
					   if (httpRequest.getServletPath().equals(PUBLIC_URL)) {
					       if (queryString != null) {
                               redirectUrl = httpRequest.getContextPath() + 
                                                   "/mainUnchallenged.do?" +
                                                   UNCHALLENGED_PARM + "&" +
                                                   queryString;
                           }
                           else {
						        redirectUrl = httpRequest.getContextPath() +
                                               "/mainUnchallenged.do?" + 
                                               UNCHALLENGED_PARM;
                           }
					   }
					   // Mark the session as being an unchallenged access session
					   // so that later requests without the unchallenged parameter
					   // are redirected with it (see the check at the top).
					   session.setAttribute("UnchallengedAccessInPlay", UNCHALLENGED_YES);
					   session.setAttribute("UnchallengedAccessUserID", userID);
					   session.setAttribute("unchallengedWhereTo", redirectUrl);
					   // This will be for display logic on the jsp's.
					   session.setAttribute("UnchallengedAccessShowSearch", new Boolean(showSearchMenu).toString());
					   // 0=no config value, 1=hide , 2=webauth logon screen
					   session.setAttribute("UnchallengedAccessLogoffBehavior", new Integer(this.logoffBehavior).toString());
					}
					// The chain continues even after a failed logon. redirectUrl is only stored in
					// the session, so no redirect is sent here.
					chain.doFilter(request, response);
				}
				else { // if (publicKioskEnabled != null...)
				    // send them to a page that says Unchallenged mode is not enabled.
				    String redirectUrl = httpRequest.getContextPath() + "/foreignLogoff.do";
                    httpResponse.sendRedirect(redirectUrl);
				}
				} catch (Exception e) {
					e.printStackTrace();
					throw new ServletException(e);
				}
			}
		}
	}
			
			public void destroy() {
				
			}
			
	/**
	 * The thread-bound context takes precedence, and the session's waf_security attribute is the
	 * fallback.
	 */
	private SecurityContext getCurrentSecurityContext(HttpServletRequest request) {
        SecurityContext sc = SecurityContextHolder.getSecurityContext();
        if(null == sc){
            sc = (SecurityContext)(request.getSession().getAttribute("waf_security"));
        }
        return sc;
    }
    private void initializeCurrentSecurityContext(HttpServletRequest request) {
      request.getSession().invalidate();
      SecurityContextHolder.setSecurityContext(null);
    }
	  
}
