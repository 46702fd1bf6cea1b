/*
 * Cancels the info map portlet's current step: loads localized resources, runs OKAction.dispose on
 * the portlet context and returns the URL resolved for the display action.
 */
package com.ralnoro.portal.portlets.infomap;

import com.ralnoro.portal.portlet.HTMLPortletAction;
import com.ralnoro.portal.portlet.NavigationUtil;
import com.ralnoro.portal.portlet.PortletContext;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class CancelAction extends HTMLPortletAction 
{
	private static final long serialVersionUID = 1L;


public CancelAction() {
}

/**
 *
 * Discards the current selection and returns the URL of the display action.
 *
 */

public String service(HttpServletRequest request,HttpServletResponse response,PortletContext context) throws Exception
{

	NavigationUtil.prepareLocalizedResources("com.ralnoro.portal.portlets.infomap.res.Resources",request, context);
	// Runs before the display URL is resolved, so the returned page follows the disposal.
	OKAction.dispose(context);
	String displayURL = context.resolveURLForActionName("display");
	return displayURL;
	}

	
}
