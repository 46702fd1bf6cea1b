package com.ralnoro.portal.portlets.davcontent;

import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.portlets.util.DefaultUpdateAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public final class UpdateAction 
    extends DefaultUpdateAction {

    private static final long serialVersionUID = 1L;
    
    @Override
    public String service(HttpServletRequest request,
                  HttpServletResponse response,
                  PortletContext context) throws Exception {

		// The file shown is the url the update just stored, so it is read after the update.
		String next = super.service(request, response, context);
		// Resetting currentUrl discards any earlier NavigateAction moves, so display starts again
		// from the stored url.
		context.setAttribute("currentUrl", context.getAttribute("url"));
		    return next;
    }
}
