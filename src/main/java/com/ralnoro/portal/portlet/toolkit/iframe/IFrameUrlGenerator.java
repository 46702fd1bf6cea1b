package com.ralnoro.portal.portlet.toolkit.iframe;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

/**
 * Builds the URLs of a portlet shown in an IFRAME. The IFRAME loads an
 * action of the portlet web application (an init-param of the portlet, such
 * as its iframe view action); the URL carries the portlet's namespace and a
 * render URL of the portlet, through which the page in the IFRAME has the
 * portlet run an action (see {@link IFramePortletActionInvoker}).
 */
public class IFrameUrlGenerator {

	/** Request attribute holding the URL the IFRAME loads, for the iframe JSP. */
	public static final String IFRAME_URL_ATTR = "iframe.PortletActionUrl";

	/** Parameter carrying the portlet's namespace. */
	public static final String NAMESPACE_PARAM = "portletNamespace";

	/** Parameter carrying the render URL of the portlet. */
	public static final String RENDER_URL_PARAM = "portletRenderUrl";

	/** Parameter carrying the URL of the viewer to show in the IFRAME. */
	public static final String VIEWER_URL_PARAM = "viewerUrl";

	/** Action of the web application that shows a viewer in the IFRAME. */
	private static final String IFRAME_VIEWER_ACTION = "/iframeViewerAction.do";

	/**
	 * Null until init runs; holds the URL of the most recent init call.
	 */
	private String _iFramePortletAction;

	/**
	 * Builds the URL the IFRAME loads and puts it in the request attribute
	 * {@link #IFRAME_URL_ATTR}.
	 *
	 * @param iframeAction the action of the web application the IFRAME loads
	 */
	public void init(RenderRequest request, RenderResponse response, String iframeAction) {
		StringBuilder sb = new StringBuilder(request.getContextPath());
		// With a null action the URL is only the context path followed by the parameters.
		if (iframeAction != null) {
			if (!iframeAction.startsWith("/")) {
				sb.append('/');
			}
			sb.append(iframeAction);
		}
		PortletURL renderUrl = response.createRenderURL();
		// Joins with "&" when the action already has a query: "/a.do?x=1" gets
		// "&portletNamespace=...".
		sb.append(sb.indexOf("?") < 0 ? '?' : '&');
		sb.append(NAMESPACE_PARAM).append('=').append(encode(response.getNamespace()));
		// The render URL is encoded so that its own "?" and "&" stay inside this one parameter
		// value.
		sb.append('&').append(RENDER_URL_PARAM).append('=').append(encode(renderUrl.toString()));
		// encodeURL is applied once, to the whole URL after all parameters are added.
		_iFramePortletAction = response.encodeURL(sb.toString());
		request.setAttribute(IFRAME_URL_ATTR, _iFramePortletAction);
	}

	/**
	 * @return the URL the IFRAME loads, once {@link #init} has run
	 */
	public String getIFramePortletAction() {
		return _iFramePortletAction;
	}

	/**
	 * @param contextPath the context path of the portlet web application
	 * @param viewerUrl the URL of the viewer
	 * @return the URL that shows the viewer inside the IFRAME
	 */
	public static String getIFrameViewerAction(String contextPath, String viewerUrl) {
		// The context path is used as given; a null viewer URL gives an empty "viewerUrl="
		// parameter.
		return contextPath + IFRAME_VIEWER_ACTION + "?" + VIEWER_URL_PARAM + "=" + encode(viewerUrl);
	}

	private static String encode(String value) {
		try {
			// Null is sent as an empty value; spaces become "+". Every Java platform supports
			// UTF-8, so the catch is not reached.
			return URLEncoder.encode(value == null ? "" : value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}
}
