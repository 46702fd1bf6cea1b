/*
 * Discards the file selector cached in the portlet context and its action provider in the session,
 * under the keys EditorAction defines. As a result, EditorAction builds a fresh selector from the
 * current url on its next request.
 */
package com.ralnoro.portal.portlets.davcontent;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.portlet.PostProcessorInterface;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class PostProcessor implements PostProcessorInterface {
	private String _loggingContext = this.getClass().getName();
	
	public PostProcessor() { }
	
	public void service(HttpServletRequest request, HttpServletResponse response,
			PortletContext context) {
		Logger.debug("running DavContent post processor", _loggingContext, context.getSessionContext());
		// unload the file selector and its action provider
		context.removeAttribute(EditorAction.FILE_SELECTOR);
		HttpSession session = context.getHttpSession();
		session.removeAttribute(EditorAction.ACTION_PROVIDER);
	}

}
