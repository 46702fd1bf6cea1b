package com.ralnoro.portlet.host;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Locale;

import javax.portlet.CacheControl;
import javax.portlet.PortletMode;
import javax.portlet.PortletURL;
import javax.portlet.RenderResponse;
import javax.portlet.ResourceURL;
import javax.servlet.http.HttpServletResponse;

/**
 * Stand-in for the portlet container's render response (not the real one): the markup goes to
 * the host's HTTP response; URLs are {@link HostPortletURL}s of the window. The portal takes the
 * portlet's title from its own metadata, so the title set here stays with the response.
 */
public class HostRenderResponse extends HostPortletResponse implements RenderResponse {

	private final Locale _locale;
	private String _title;

	public HostRenderResponse(HttpServletResponse http, HostWindow window, Locale locale) {
		super(http, window);
		_locale = locale;
	}

	/** @return the title the portlet set, or null */
	public String getTitle() {
		return _title;
	}

	public void setTitle(String title) {
		_title = title;
	}

	/** The portal offers its own mode controls; the hint is not used. */
	public void setNextPossiblePortletModes(Collection<PortletMode> portletModes) {
	}

	public void setContentType(String type) {
		// Any type is passed on, unlike the portlet API, which throws IllegalArgumentException for
		// a type not among the request's response content types.
		getHttpServletResponse().setContentType(type);
	}

	public String getContentType() {
		return getHttpServletResponse().getContentType();
	}

	public String getCharacterEncoding() {
		return getHttpServletResponse().getCharacterEncoding();
	}

	public PrintWriter getWriter() throws IOException {
		return getHttpServletResponse().getWriter();
	}

	public Locale getLocale() {
		return _locale;
	}

	public void setBufferSize(int size) {
		getHttpServletResponse().setBufferSize(size);
	}

	public int getBufferSize() {
		return getHttpServletResponse().getBufferSize();
	}

	public void flushBuffer() throws IOException {
		getHttpServletResponse().flushBuffer();
	}

	public void resetBuffer() {
		getHttpServletResponse().resetBuffer();
	}

	public boolean isCommitted() {
		return getHttpServletResponse().isCommitted();
	}

	public void reset() {
		getHttpServletResponse().reset();
	}

	public OutputStream getPortletOutputStream() throws IOException {
		return getHttpServletResponse().getOutputStream();
	}

	public PortletURL createRenderURL() {
		return new HostPortletURL(getWindow(), false);
	}

	public PortletURL createActionURL() {
		return new HostPortletURL(getWindow(), true);
	}

	/** Resource serving (JSR-286) goes through no portal path; this host does not offer it. */
	public ResourceURL createResourceURL() {
		throw new UnsupportedOperationException("Resource URLs are not supported by this portlet host");
	}

	/** Markup caching (JSR-286) is not done by the portal; this host does not offer it. */
	public CacheControl getCacheControl() {
		throw new UnsupportedOperationException("Cache control is not supported by this portlet host");
	}
}
