package com.ralnoro.portal.portlets.navigators;

import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.portlet.PostProcessorInterface;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Post processor implementation for the SP
 * Navigator portlet.
 * 
 */
public final class SPNavPostProcessor implements PostProcessorInterface {
    
    /**
     * Cleans the portlet session.
     * @param request  - <code>HttpServletRequest</code>
     * @param response - <code>HttpServletResponse</code>
     * @param context - <code>PortletContext</code> containing this portlet's state
     */
    public void service( HttpServletRequest request, HttpServletResponse response, PortletContext context) {
        HttpSession session = request.getSession();
        // Removes the selector stored by SPNavigatorAction under the same key.
        session.removeAttribute("sasSPInfoSelector_s");            
    }
}
