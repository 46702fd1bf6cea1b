/*
 * Redirects a GET request to the viewer. It first runs a timeout check and then requires the
 * portlet session facade. It stores back-to-portal label, tooltip and URL in the remote session
 * context under a fixed key. It then builds the viewer URL from the viewer base URL and the
 * incoming query string, appends single sign-on parameters that name the remote session and that
 * key, and sends the redirect.
 */
package com.ralnoro.portal.plugins.servlet.impl;

import com.ralnoro.portal.plugins.servlet.PortletServletScopeData;
import com.ralnoro.portal.plugins.servlet.PortletTimeoutRedirector;
import com.ralnoro.portal.plugins.util.PcRetrieveBeanUtil;
import com.ralnoro.portal.plugins.viewers.components.omr.ViewerFactory;
import com.ralnoro.portal.portlet.toolkit.session.PortletSessionFacade;
import com.ralnoro.services.session.SessionContextInterface;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class ViewerRedirectServlet extends HttpServlet 
{

	private static final long serialVersionUID = 1L;

	/**
	 * Used both as the remote session attribute name and as the saspfs_sessionrequest parameter
	 * value, so the receiving side can locate the stored map.
	 */
	private static final String REMOTE_MAP_KEY = "sas.portlet.toolkit.REMOTE_MAP_KEY";

	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
	{
	   HttpSession session = request.getSession();
	   PortletTimeoutRedirector portletTimeoutRedirector = PcRetrieveBeanUtil.getPortletTimeoutRedirector(request);
	   // A redirect has already been written, so nothing more may be sent.
	   if(portletTimeoutRedirector.hasTimedOut(request, response))
	   {
	      return;
	   }
	   
	   PortletSessionFacade psf = (PortletSessionFacade) session.getAttribute("PORTLET_SESSION_FACADE");
	   // Reaching here with no facade means the timeout marker was already set by an earlier
	   // request, so this request gets a 401 instead of a second redirect.
	   if (psf == null)
	   {
	      response.sendError(HttpServletResponse.SC_UNAUTHORIZED);
	      return;
	   }
		

		ViewerFactory viewerFactory = PcRetrieveBeanUtil.getViewerFactory(request);
		String viewerBaseURL = viewerFactory.getViewerBaseUrl();
		String queryString = request.getQueryString();
		String redirectViewerUrl = viewerBaseURL + "/" + queryString;
		
		redirectViewerUrl = redirectViewerUrl.replaceFirst("&", "?");

		SessionContextInterface remoteSessionContext = psf.getRemoteSessionContext();

		// Any failure while storing the map is wrapped in ServletException, so no redirect is
		// sent.
		try
		{
			createRemoteSessionContextMap(request, remoteSessionContext);
		}
		catch (Exception e)
		{
		   throw new ServletException(e);
		}
		String ssoParams = getSSOParams(remoteSessionContext);

		// Guarantees exactly one '&' between the existing parameters and the SSO parameters.
		if (redirectViewerUrl.endsWith("&") == false)
		{
			redirectViewerUrl = redirectViewerUrl + "&" + ssoParams;
		}
		else
		{
			redirectViewerUrl = redirectViewerUrl + ssoParams;
		}

		// The facade is flagged after the SSO parameters are built and just before the redirect.
		psf.setViewerLaunched(true);
		
		response.sendRedirect(redirectViewerUrl);

	}

	/**
	 * Each value is wrapped in a one-element list, because the map's values are lists of strings.
	 */
	private void createRemoteSessionContextMap(HttpServletRequest request, SessionContextInterface remoteSessionContext)
			throws Exception
	{
		// If the session attribute was never set, this is null and is stored in the map as is.
		String backToUrl = (String) request.getSession().getAttribute("portlet.toolkit.BACK_TO_PORTAL_URL");

		Map<String, List<String>> remoteMap = new HashMap<String, List<String>>();

		PortletServletScopeData portletServletScopeData = PcRetrieveBeanUtil.getPortletServletScopeData(request);
		
		List<String> backToLabelList = new ArrayList<String>();
		backToLabelList.add(portletServletScopeData.getBackToLabel(request.getLocale()));
		remoteMap.put("saspfs_request_backlabel_list", backToLabelList);

		List<String> backToToolTipList = new ArrayList<String>();
		backToToolTipList.add(portletServletScopeData.getBackToToolTip(request.getLocale()));
		remoteMap.put("saspfs_request_backdescription_list", backToToolTipList);

		List<String> requestBackurlList = new ArrayList<String>();
		requestBackurlList.add(backToUrl);
		remoteMap.put("saspfs_request_backurl_list", requestBackurlList);

		remoteSessionContext.setAttribute(REMOTE_MAP_KEY, remoteMap);
	}

	/**
	 * Produces "saspfs_sessionid=<URL-encoded entity key>&saspfs_sessionrequest=" followed by the
	 * map key. UTF-8 is a charset every Java platform must support, so the catch block is not
	 * reached in practice.
	 */
	private String getSSOParams(SessionContextInterface remoteSessionContext) throws RemoteException
	{
		StringBuffer retval = new StringBuffer();

		try
		{
			String entityKey = remoteSessionContext.getEntityKey();
			// Encoding keeps reserved characters in the entity key from splitting or corrupting
			// the query string.
			String encodedEntityKey = URLEncoder.encode(entityKey, "UTF-8");

			retval.append("saspfs_sessionid").append("=").append(encodedEntityKey).append("&");
			retval.append("saspfs_sessionrequest").append("=").append(REMOTE_MAP_KEY);

		}
		catch (UnsupportedEncodingException e)
		{
			e.printStackTrace();
		}

		return retval.toString();
	}
}
