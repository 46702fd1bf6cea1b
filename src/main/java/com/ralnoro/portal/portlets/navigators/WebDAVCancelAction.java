package com.ralnoro.portal.portlets.navigators;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.portlet.PortletContext;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Returns to the WebDAV navigator display when editing is cancelled.
 * 
 */
public final class WebDAVCancelAction extends BaseNavigatorAction {
    private static final long serialVersionUID = 1L;
    private final String _loggingContext = this.getClass().getName();
    

    /**
     * Constructs a new WebDAVCancelAction.
     */
    public WebDAVCancelAction() {
    }

    /**
     * Returns the WebDAV navigator display page.
     * @param request  - <code>HttpServletRequest</code> 
     * (used for logging)
     * @param response - <code>HttpServletResponse</code> 
     * @param context - <code>PortletContext</code> containing this portlet's state
     */
    public String service(HttpServletRequest request, HttpServletResponse response, PortletContext context) throws Exception {
        super.service(request, response, context);
        Logger.debug("started", _loggingContext, request);

        // Cancel discards nothing here; it only routes back to the fixed WebDAV navigator display
        // path.
        return "/sas/portlets/WebDAVNavigator/display";
    }
}
