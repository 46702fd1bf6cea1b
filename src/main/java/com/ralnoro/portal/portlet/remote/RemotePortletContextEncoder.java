/*
 * Serializes a remote portlet context into a query-string fragment of name=value pairs, each led
 * by an ampersand. The context's portlet actions are then appended through the action URL
 * encoder's name and URL markers. No state is kept between calls to encode.
 */
package com.ralnoro.portal.portlet.remote;

import com.ralnoro.portal.container.RemotePortletContextImpl;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Encoder used to serialize a PortletContext into a query string.
 */
public class RemotePortletContextEncoder {

	/**
	 * Parameter names written into the query string; a reader must use the same names to parse the
	 * values back out.
	 */
	private static final String ID = "portlet_context_id";
	private static final String PAGE_ENTITYKEY = "portal_page_entitykey";
	private static final String PORTLET_ENTITYKEY = "portlet_entitykey";
	private static final String ORIGINATING_HOST = "portal_originating_host";
	private static final String ORIGINATING_PORT = "portal_originating_port";	
	private static final String ORIGINATING_WEBCONTEXT = "portal_originating_webcontext";		
	private static final String PROTOCOL = "portal_protocol";
	private static final String MODE = "portlet_mode";
	
	public String encode(RemotePortletContextImpl context) {
		
		String retval = null;
		
		StringBuilder sb = new StringBuilder();
				
		// Inject all of the query parameters into the query string.

  	sb.append("&").append(ID).append("=").append(urlEncode(context.getId()));
  	// The id, both entity keys and the host go through UTF-8 URL encoding, so a space becomes +
  	// and a slash becomes %2F.
  	sb.append("&").append(PAGE_ENTITYKEY).append("=").append(urlEncode(context.getPageEntityKey()));
  	sb.append("&").append(PORTLET_ENTITYKEY).append("=").append(urlEncode(context.getPortletEntityKey()));
  	sb.append("&").append(ORIGINATING_HOST).append("=").append(urlEncode(context.getOriginatingHost()));
  	// Port, web context, protocol and mode are appended as they are, with no URL encoding.
  	sb.append("&").append(ORIGINATING_PORT).append("=").append(context.getOriginatingPort());
  	sb.append("&").append(ORIGINATING_WEBCONTEXT).append("=").append(context.getOriginatingWebContext());
  	sb.append("&").append(PROTOCOL).append("=").append(context.getProtocol());
  	sb.append("&").append(MODE).append("=").append(context.getMode());  	
  	

  	// Add the portlet action map as a set of name-value pairs.

  	Map<String, String> portletActions = context.getPortletActions();
  	RemotePortletActionUrlEncoder actionUrlEncoder = new RemotePortletActionUrlEncoder();
  	
  	String encodedActions = actionUrlEncoder.encodePortletActions(portletActions);
  	// An action map {a=/x} adds _pa_name_a=a_pa_name_z&_pa_url_a=%2Fx_pa_url_z; an empty map gives
  	// an empty string, which leaves a trailing ampersand.
  	sb.append("&").append(encodedActions);
  	retval = sb.toString();
  	
		return retval;
	}
	
	private String urlEncode(String s) {
		
		String retval = null;
		
		try {
			// UTF-8 is a charset every Java platform must support, so the wrapped exception is not
			// expected in practice.
			retval = URLEncoder.encode(s,"UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new RuntimeException(e);
		}
		
		return retval;
	}

}
