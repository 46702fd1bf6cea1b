package com.ralnoro.portlet.host;

import java.io.IOException;

import javax.portlet.PortletException;
import javax.portlet.PortletRequest;
import javax.portlet.PortletRequestDispatcher;
import javax.portlet.PortletResponse;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

/**
 * Stand-in for the portlet container's request dispatcher (not the real one): includes a servlet
 * or JSP of the web application through the servlet request dispatcher, into the HTTP response the
 * portlet writes to. The included page finds the portlet objects in the request attributes
 * javax.portlet.config, javax.portlet.request and javax.portlet.response.
 */
public class HostRequestDispatcher implements PortletRequestDispatcher {

	private final RequestDispatcher _dispatcher;

	HostRequestDispatcher(RequestDispatcher dispatcher) {
		_dispatcher = dispatcher;
	}

	public void include(RenderRequest request, RenderResponse response) throws PortletException, IOException {
		include((PortletRequest) request, (PortletResponse) response);
	}

	public void include(PortletRequest request, PortletResponse response) throws PortletException, IOException {
		if (!(request instanceof HostPortletRequest) || !(response instanceof HostPortletResponse)) {
			throw new PortletException("Not a request of this portlet host");
		}
		HostPortletRequest hostRequest = (HostPortletRequest) request;
		HostPortletResponse hostResponse = (HostPortletResponse) response;
		HttpServletRequest http = hostRequest.getHttpServletRequest();
		Object oldConfig = http.getAttribute("javax.portlet.config");
		Object oldRequest = http.getAttribute("javax.portlet.request");
		Object oldResponse = http.getAttribute("javax.portlet.response");
		http.setAttribute("javax.portlet.config", hostRequest.getPortletConfig());
		http.setAttribute("javax.portlet.request", request);
		http.setAttribute("javax.portlet.response", response);
		try {
			// The portlet's writer and the included page share the HTTP response's writer.
			_dispatcher.include(http, hostResponse.getHttpServletResponse());
		} catch (ServletException e) {
			throw new PortletException(e.getMessage(), e.getRootCause() != null ? e.getRootCause() : e);
		} finally {
			http.setAttribute("javax.portlet.config", oldConfig);
			http.setAttribute("javax.portlet.request", oldRequest);
			http.setAttribute("javax.portlet.response", oldResponse);
		}
	}

	/** Forwarding is a JSR-286 feature this host does not offer. */
	public void forward(PortletRequest request, PortletResponse response) throws PortletException, IOException {
		throw new PortletException("forward is not supported by this portlet host");
	}
}
