package com.ralnoro.portal.portlets.navigators;

import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.portlet.PostProcessorInterface;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Post processor implementation for the report navigator
 * portlet.
 * 
 */
public final class ReportPostProcessor implements PostProcessorInterface {
    /**
     * Constructs a new ReportPostProcessor.
     */
    public ReportPostProcessor() {
    }

    /**
     * Cleans up the session.
     * @param request  - <code>HttpServletRequest</code>
     * @param response - <code>HttpServletResponse</code>
     * @param context - <code>PortletContext</code> containing this portlet's state
     */
    public void service( HttpServletRequest request, HttpServletResponse response, PortletContext context) {

        HttpSession session = request.getSession();
		// Drops the selector stored by ReportNavigatorAction under this same key.
		session.removeAttribute("sasReportInfoSelector_s");            
    }
}
