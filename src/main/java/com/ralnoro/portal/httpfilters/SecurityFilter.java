/*
 * Runs security pre-processing on each request before it continues down the chain. Requests that
 * pass validate get a session. A user not yet initialized in that session gets one foreign logon
 * attempt: failure redirects to /logoff.do, and success marks the user initialized and copies
 * back-to data from the query string into session attributes. Success may also forward straight to
 * an item view. The IDP_BACK_TO_* session attributes are then refreshed when a back-to id
 * parameter is present and removed otherwise, before the chain is invoked.
 */
package com.ralnoro.portal.httpfilters;

import com.ralnoro.common.util.MethodTimer;
import com.ralnoro.framework.webapp.servlet.OncePerRequestFilter;
import com.ralnoro.framework.webapp.util.BackToUrlEncoder;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.delegates.authentication.AuthenticationFacade;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.util.HttpRequestUtil;
import com.ralnoro.portal.util.PortalContentUtil;
import com.ralnoro.preferences.SASProfileInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.io.IOException;
import java.util.Date;
import java.util.List;

import javax.servlet.FilterChain;
import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Filter to intercept all requests being sent to the portal application. Overall, this
 * filter manages security pre-processing tasks, such as foreign login or Idp login, for
 * each request that goes through the webapp.
 */
public class SecurityFilter extends OncePerRequestFilter
{
	private final String _loggingContext = getClass().getName();

	/**
	 * Main method for filtering all http requests going through the web app.
	 * 
	 * @see com.ralnoro.framework.webapp.servlet.OncePerRequestFilter#onDoFilter(javax.servlet.ServletRequest,
	 *      javax.servlet.ServletResponse, javax.servlet.FilterChain)
	 */
	@Override
	public void onDoFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws ServletException, IOException
	{
		// The profile can be null before logon. uc then stays null and is only passed to the
		// timers.
		SASProfileInterface profile = PortalFactory.getPortalProfile((HttpServletRequest) request);
		UserContextInterface uc = null;

		if (profile != null)
		{
			uc = profile.getUserContext();
		}

		HttpServletRequest servletReq = (HttpServletRequest) request;
		HttpServletResponse servletResp = (HttpServletResponse) response;

		Logger.debug(servletReq.getRequestURI(), _loggingContext, request);

		MethodTimer mt1 = MethodTimer.startTimer("(Portal)SecurityFilter.doFilter[1]", (HttpServletRequest) request, uc);

		boolean backToInfoSet = false;

		if (validate(servletReq))
		{
			// The session is created here, so the later getSession() calls in the helpers find it.
			HttpSession session = servletReq.getSession(true);

			if (Logger.isDebugEnabled(_loggingContext, request))
			{
				StringBuffer msg = new StringBuffer();
				Date d = new Date(session.getCreationTime());
				msg.append("Client session info:   Id: ").append(session.getId());
				msg.append(", Creation Date: " + d.toString());

				Logger.debug(msg.toString(), _loggingContext, request);
			}

			boolean loggedOnSuccess = false;

			// The initialized flag is set at 321 after a successful logon, so later requests in
			// the same session skip the logon attempt.
			if (!(PortalFactory.isUserInitialized(servletReq)))
			{
				MethodTimer mt2 = MethodTimer.startTimer("(Portal)SecurityFilter.doFilter[2]", (HttpServletRequest) request, uc);

				loggedOnSuccess = AuthenticationFacade.foreignLogon(servletReq, servletResp);

				mt2.stopTimer();

				if (!loggedOnSuccess)
				{
					String msg = RB.getStringResource("error.logon.check.appserver.log.txt", PortalFactory.getLocale(servletReq));
					Logger.error(msg, _loggingContext, request);

					// The return after the redirect keeps the chain from running on the rejected
					// request.
					servletResp.sendRedirect(servletReq.getContextPath() + "/logoff.do");

					return;
				}
				PortalFactory.setUserInitialized(servletReq, true);
				try
				{
					setBackToWebappInfo(servletReq);
				}
				catch (Exception e)
				{
					// Exceptions thrown while decoding back-to values are rethrown as
					// ServletException.
					throw new ServletException(e);
				}

				// When the ItemId parameter is present, the request goes to /remoteView.do if
				// NoTitle is also present, and to /viewItem.do otherwise.
				if (request.getParameter("com.ralnoro.portal.ItemId") != null)
				{
					String forwarUrl = null;
					if (request.getParameter("NoTitle") != null)
					{
						forwarUrl = "/remoteView.do";
					}
					else
					{
						forwarUrl = "/viewItem.do";
					}

					// If no active page could be set, the back-to attributes stored just above are
					// removed again before forwarding.
					if (!setActivePage(servletReq))
					{
						resetBackToInfo(servletReq);
					}

					RequestDispatcher dispatcher = request.getRequestDispatcher(forwarUrl);
					// The forward ends the request here, so the no-cache headers and the chain are
					// skipped on this path.
					dispatcher.forward(request, response);

					return;
				}
			}

			HttpRequestUtil.setNoCache(servletReq, servletResp);
		}
		mt1.stopTimer();

		// This check runs even for requests that failed validate. Any back-to id overwrites the
		// session values, and without one they are cleared.
		if (request.getParameter("portal.services.backto.id") != null)
		{
			try
			{
				setBackToWebappInfo(servletReq);
			}
			catch (Exception e)
			{
				throw new ServletException(e);
			}
		}
		else if (!backToInfoSet)
		{
			resetBackToInfo(servletReq);
		}

		chain.doFilter(request, response);
	}

	private void resetBackToInfo(HttpServletRequest request)
	{
		String servletPath = request.getServletPath();
		// On /foreignLogoff.do the back-to attributes are left in place so that request can still
		// read them.
		if (!servletPath.equals("/foreignLogoff.do"))
		{
			// getSession() creates a session if none exists, so this never returns null.
			HttpSession session = request.getSession();
			session.removeAttribute("IDP_BACK_TO_LABEL");
			session.removeAttribute("IDP_BACK_TO_DESC");
			session.removeAttribute("IDP_BACK_TO_URL");
		}
	}

	private void setBackToWebappInfo(HttpServletRequest request) throws Exception
	{
		String queryString = request.getQueryString();
		BackToUrlEncoder backToUrlEncoder = new BackToUrlEncoder();

		// Only the first entry of each decoded list is stored. For example, a query with two
		// back-to URLs keeps the first. A null or empty list leaves that attribute as it was.
		List<String> backToUrls = backToUrlEncoder.decodeBackToUrls(queryString);
		List<String> backToDescrs = backToUrlEncoder.decodeBackToDescrs(queryString);
		List<String> backToLabels = backToUrlEncoder.decodeBackToLabels(queryString);

		HttpSession session = request.getSession();

		if (backToUrls != null && !backToUrls.isEmpty())
		{
			session.setAttribute("IDP_BACK_TO_URL", backToUrls.get(0));
		}

		if (backToDescrs != null && !backToDescrs.isEmpty())
		{
			session.setAttribute("IDP_BACK_TO_DESC", backToDescrs.get(0));
		}

		if (backToLabels != null && !backToLabels.isEmpty())
		{
			session.setAttribute("IDP_BACK_TO_LABEL", backToLabels.get(0));
		}
	}

	private boolean setActivePage(HttpServletRequest request)
	{
		boolean retval = false;

		// Returns true only when a back-to id is present and activePortalPage is non-blank and
		// resolves to a page. The id is still stored in the session when the lookup returns null.
		if (request.getParameter("portal.services.backto.id") != null)
		{
			String activePortalPage = request.getParameter("activePortalPage");

			if (activePortalPage != null && activePortalPage.trim().length() > 0)
			{
				request.getSession().setAttribute("activePortalPage", activePortalPage);

				PortalPageInterface page = (PortalPageInterface) PortalContentUtil.getObjectFromId(activePortalPage, request);

				if (page != null)
				{
					PortalFactory.getPortalBean(request).setActivePage(page);
					retval = true;
				}
			}
		}

		return retval;
	}

	private boolean validate(HttpServletRequest request)
	{
		String contextPath = request.getContextPath();
		String servletPath = request.getServletPath();
		String requestedURI = request.getRequestURI().toLowerCase();

		boolean retval = true;

		// The URI is lowercased first, so /portal/img/Logo.GIF ends with ".gif" and is excluded. A
		// request for the bare context root is excluded as well.
		if (requestedURI.endsWith(".jpg") || requestedURI.endsWith(".ico") || requestedURI.endsWith(".gif") || requestedURI.endsWith(".css")
				|| requestedURI.endsWith(".js") || requestedURI.equals(contextPath.toLowerCase()) || servletPath.equalsIgnoreCase("/logoff.do"))
		{
			retval = false;
		}
		else
		{
			// getSession(false) avoids creating a session just to check it. Any non-null
			// SESSION_TIMEOUT value excludes the request.
			HttpSession session = request.getSession(false);

			if (session != null)
			{
				String timeout = (String) session.getAttribute("SESSION_TIMEOUT");

				if (timeout != null)
				{
					retval = false;
				}
			}
		}

		return retval;
	}

}
