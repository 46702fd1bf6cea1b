package com.ralnoro.portal.portlets.alerts.sharedalerts;

import com.ralnoro.portal.portlet.PortletContext;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * CancelAction
 * 
 * Returns to the normal non-edit view
 * 
 */
public final class CancelAction extends BaseAction {
    private static final long serialVersionUID = 1L;

    /**
     * Now just run the default code from the parent...
     */
    public String service(HttpServletRequest request, HttpServletResponse response, PortletContext context)
            throws Exception {
        // set properties
        super.service(request, response, context);
        // Unlike the base class, this returns the 'display-page' value directly. If it is unset
        // the result is null, which leaves the page choice to the container as before.
        return (String) context.getAttribute("display-page");
    }
}
