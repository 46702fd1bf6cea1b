package com.ralnoro.portal.portlets.navigators;

import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.portlet.PostProcessorInterface;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Post processor implementation for the
 * Navigator portlet.
 * 
 */
public final class NavPostProcessor implements PostProcessorInterface {
    
    /**
     * Cleans the portlet session.
     * @param request  - <code>HttpServletRequest</code>
     * @param response - <code>HttpServletResponse</code>
     * @param context - <code>PortletContext</code> containing this portlet's state
     */
    public void service( HttpServletRequest request, HttpServletResponse response, PortletContext context) {
        HttpSession session = request.getSession();
        // Must match the key NavigatorAction stores the selector under.
        session.removeAttribute("sasInfoSelector_s");            
    }
}
