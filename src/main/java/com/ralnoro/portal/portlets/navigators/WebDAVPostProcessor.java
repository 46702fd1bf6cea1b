package com.ralnoro.portal.portlets.navigators;

import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.portlet.PostProcessorInterface;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Undoes the session entries made by WebDAVNavigatorAction, using the same two attribute names.
 */
public final class WebDAVPostProcessor implements PostProcessorInterface {

	/* (non-Javadoc)
	 * @see com.ralnoro.portal.portlet.PostProcessorInterface#service(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse, com.ralnoro.portal.portlet.PortletContext)
	 */
	public void service(HttpServletRequest req, HttpServletResponse resp,
			PortletContext ctx) {

		// get rid of the selector saved under this portlet's entity key
		HttpSession httpSession = req.getSession();
		// Removes the selector stored under this entity key first, then the pointer attribute, so
		// the session keeps no reference to a selector that is gone.
		httpSession.removeAttribute(ctx.getPortletEntityKey());
		
		// get rid of the reference to the selector's session key
		httpSession.removeAttribute("SAS_INFO_SELECTOR");
	}
}
