package com.ralnoro.portlet.host;

import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Set;

import javax.portlet.PortletContext;
import javax.portlet.PortletRequestDispatcher;
import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;

/**
 * Stand-in for the portlet container's portlet context (not the real one): the portlet
 * application is the web application of the host servlet, so everything is handed on to its
 * servlet context (attributes, so Spring's root context is found; resources; JSP dispatch).
 */
public class HostPortletContext implements PortletContext {

	private final ServletContext _servletContext;

	public HostPortletContext(ServletContext servletContext) {
		_servletContext = servletContext;
	}

	public String getServerInfo() {
		return "PortletHost/2.0 (" + _servletContext.getServerInfo() + ")";
	}

	/**
	 * @return a dispatcher for a path of the web application (it must start with "/"), or null
	 */
	public PortletRequestDispatcher getRequestDispatcher(String path) {
		if (path == null || !path.startsWith("/")) {
			return null;
		}
		RequestDispatcher rd = _servletContext.getRequestDispatcher(path);
		return (rd == null) ? null : new HostRequestDispatcher(rd);
	}

	public PortletRequestDispatcher getNamedDispatcher(String name) {
		RequestDispatcher rd = _servletContext.getNamedDispatcher(name);
		return (rd == null) ? null : new HostRequestDispatcher(rd);
	}

	public InputStream getResourceAsStream(String path) {
		return _servletContext.getResourceAsStream(path.startsWith("/") ? path : "/" + path);
	}

	public int getMajorVersion() {
		return 2;
	}

	public int getMinorVersion() {
		return 0;
	}

	public String getMimeType(String file) {
		return _servletContext.getMimeType(file);
	}

	public String getRealPath(String path) {
		return _servletContext.getRealPath(path);
	}

	public Set<String> getResourcePaths(String path) {
		return _servletContext.getResourcePaths(path);
	}

	public URL getResource(String path) throws MalformedURLException {
		return _servletContext.getResource(path);
	}

	public Object getAttribute(String name) {
		return _servletContext.getAttribute(name);
	}

	public Enumeration<String> getAttributeNames() {
		return _servletContext.getAttributeNames();
	}

	public String getInitParameter(String name) {
		return _servletContext.getInitParameter(name);
	}

	public Enumeration<String> getInitParameterNames() {
		return _servletContext.getInitParameterNames();
	}

	public void log(String msg) {
		_servletContext.log(msg);
	}

	public void log(String message, Throwable throwable) {
		_servletContext.log(message, throwable);
	}

	public void removeAttribute(String name) {
		_servletContext.removeAttribute(name);
	}

	public void setAttribute(String name, Object object) {
		_servletContext.setAttribute(name, object);
	}

	public String getPortletContextName() {
		return _servletContext.getServletContextName();
	}

	/** This host supports no container runtime options. */
	public Enumeration<String> getContainerRuntimeOptions() {
		return Collections.enumeration(Collections.<String>emptyList());
	}

	ServletContext getServletContext() {
		return _servletContext;
	}
}
