package com.ralnoro.portal.httpfilters;

import com.ralnoro.framework.webapp.servlet.OncePerRequestFilter;
import com.ralnoro.portal.container.AssetResolver;
import com.ralnoro.portal.container.PortalConfiguration;
import com.ralnoro.portal.container.PortalController;
import com.ralnoro.portal.container.PortletRegistry;
import com.ralnoro.portal.container.wrappers.PortletResourceWrapper;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Class is used by the portal container for forwarding requests to the correct portlet.
 * This filter is (and needs to be) applied to all requests.
 * 
 * This is used to invoke one portlet with a request for another portlet's resources
 */

public final class URLFilter extends OncePerRequestFilter
{

	public void onDoFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws ServletException, IOException
	{
		HttpServletRequest servletReq = (HttpServletRequest) request;
		HttpServletResponse servletResp = (HttpServletResponse) response;

		// getSession() creates a session for every request that reaches this filter.
		PortalController controller = (PortalController) servletReq.getSession().getServletContext().getAttribute("org.apache.struts.action.ACTION_SERVLET");
		// The encoding must be set before any parameter is read, or the container will already
		// have decoded the body.
		request.setCharacterEncoding("UTF-8");
		PortletRegistry registry = PortalConfiguration.getInstance().getPortletRegistry();
		if (registry != null && controller != null)
		{
			String uri = getUri(servletReq);
			// A portlet match on a ".do" URI is left to the normal chain; other portlet URIs go
			// straight to the controller.
			boolean isPortlet = registry.lookup(uri) != null;

			if (isPortlet)
			{
				// The request is for a portlet resource
				if (uri.endsWith(".do"))
				{
					chain.doFilter(request, response);
					return;
				}

				// forward to the helper servlet's action
				String method = servletReq.getMethod();
				if ("POST".equals(method))
				{
					controller.doPost(servletReq, servletResp);
					return;
				}
				if ("GET".equals(method))
				{
					controller.doGet(servletReq, servletResp);
					return;
				}
			}

			String url = AssetResolver.getInstance().lookupAsset(uri);
			if (url != null)
			{
				// The wrapper carries the resolved resource URL to the forwarded target.
				PortletResourceWrapper wrapper = new PortletResourceWrapper(servletReq);
				wrapper.setPortletResourceURL(url);
				request.getRequestDispatcher(url).forward(wrapper, response);
			}
			else
			{
				// lookup unsuccessful - do normal processing
				chain.doFilter(request, response);
			}
		}
		else
		{
			// lookup unsuccessful - do normal processing
			chain.doFilter(request, response);
		}

	}

	/**
	 * Get the portlet URI from a servlet request. Evaluates the pathInfo and servletPath.
	 * 
	 * @return Portlet URI
	 */
	private String getUri(HttpServletRequest request)
	{
		String retval = null;

		retval = request.getPathInfo();
		// Path info wins; for a path-mapped servlet the portion after the mapping identifies the
		// portlet.
		if (retval == null)
		{
			retval = request.getServletPath();
		}

		return retval;
	}

}
