/*
 * Adds an HTTP Refresh header to responses for configured pages, so the browser reloads the same
 * URI after a timeout. init reads two init parameters once: the timeout and a comma-separated list
 * of page-name suffixes. Either a timeout of "0" or a missing page list sets _isDisabled, and then
 * onDoFilter just passes the request on. Otherwise each request URI is matched against the
 * suffixes, the header is added when allowed, and the chain always continues.
 */
package com.ralnoro.portal.httpfilters;

import com.ralnoro.framework.webapp.servlet.OncePerRequestFilter;
import com.ralnoro.portal.container.PortalConfiguration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Filter to set the "refresh" header for pages which contain framed content.
 */

public class PageRefreshFilter extends OncePerRequestFilter
{

	private String _timeout;
	private boolean _isDisabled;
	private List<String> _pages = new ArrayList<String>();
	private static final String PAGE_REFESH_TIMEOUT = "page-refresh";
	private static final String PAGE_NAMES = "page-names";
	private static final String META_REFRESH_HEADER = "Refresh";

	/**
	 * Called when the filter is created.
	 */
	@Override
	public void init(FilterConfig config) throws ServletException
	{
		super.init(config);

		// Check the timeout property; a missing or negative value falls back to the default.
		_timeout = config.getInitParameter(PAGE_REFESH_TIMEOUT);
		if (_timeout != null)
		{
			_timeout = _timeout.trim();
		}

		// A missing value or any value starting with "-", such as "-5", becomes 1800; an exact "0"
		// keeps the value but disables the filter.
		if (_timeout == null || _timeout.startsWith("-"))
		{
			_timeout = "1800";
		}
		else if (_timeout.equals("0"))
		{
			_isDisabled = true;
		}

		// Check for page names. If none are set, disable the filter
		String pages = config.getInitParameter(PAGE_NAMES);
		if (pages == null)
		{
			_isDisabled = true;
		}
		else
		{
			parsePageList(pages, _pages);
		}
	}

	public void onDoFilter(ServletRequest request, ServletResponse response,
			FilterChain chain) throws ServletException, IOException
	{
		String requestUri = ((HttpServletRequest) request).getRequestURI();

		if (_isDisabled)
		{
			chain.doFilter(request, response);
		}
		else
		{
			if (needsRefresh(requestUri))
			{
				PortalConfiguration config = PortalConfiguration.getInstance();
				// Requests whose URI contains the portlet prefix are skipped. A response that is
				// already committed can no longer take headers, so it is skipped too.
				if (requestUri.indexOf(config.getPortletPrefix()) < 0
						&& !response.isCommitted())
				{
					// With timeout 1800 and URI /portal/main.jsp, the header value is "1800;
					// URL=/portal/main.jsp".
					StringBuffer headerValue = new StringBuffer(_timeout);
					headerValue.append("; URL=");
					headerValue.append(requestUri);

					((HttpServletResponse) response).setHeader(
							META_REFRESH_HEADER, headerValue.toString());
				}
			}
			chain.doFilter(request, response);
		}
	}

	private void parsePageList(String pages, List<String> pageList)
	{
		// Empty tokens between commas are dropped by StringTokenizer. Surrounding spaces are
		// removed by the trim below.
		StringTokenizer strtok = new StringTokenizer(pages, ",");
		while (strtok.hasMoreTokens())
		{
			String page = strtok.nextToken();
			page = page.trim();

			pageList.add(page);
		}
	}

	private boolean needsRefresh(String uri)
	{
		Iterator<String> iter = _pages.iterator();
		String page = null;

		while (iter.hasNext())
		{
			page = iter.next();
			// The match is a case-insensitive suffix test, so the entry "Main.JSP" matches the URI
			// /portal/main.jsp.
			if (uri.toLowerCase().endsWith(page.toLowerCase()))
			{
				return true;
			}
		}
		return false;
	}
}
