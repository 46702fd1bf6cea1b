/*
 * Search action whose service method ignores the request, response and context and returns null
 * instead of a view name.
 */
package com.ralnoro.portal.portlets.contentItems;

import com.ralnoro.portal.portlet.DefaultPortletAction;
import com.ralnoro.portal.portlet.PortletContext;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Placeholder action that performs no work.
 */
public class PerformSearchAction extends DefaultPortletAction {

    private static final long serialVersionUID = 1L;

    /**
     * Unlike DisplayAction, this method declares no checked exception.
     */
    public String service(HttpServletRequest request,
                           HttpServletResponse response,
                           PortletContext context) {
    	return null;
    }
}
