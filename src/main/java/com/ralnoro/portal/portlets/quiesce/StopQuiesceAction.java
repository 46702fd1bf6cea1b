/*
 * Cancels a quiesce in progress. The quiescer is read straight from the servlet context attribute
 * named by the ApplicationQuiescer class name. cancelQuiesce is called only while the state is
 * QUIESCING, so a repeated or late submission changes nothing before the display path is returned.
 */
package com.ralnoro.portal.portlets.quiesce;

import com.ralnoro.portal.portlet.HTMLPortletAction;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.state.ApplicationQuiescer;
import com.ralnoro.portal.state.ApplicationState;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class StopQuiesceAction extends HTMLPortletAction
{

	private static final long serialVersionUID = 1L;

	public String service(HttpServletRequest request, HttpServletResponse response, PortletContext portletContext) throws Exception
    {
        
        super.service(request, response, portletContext);
        ApplicationQuiescer aq = 
            (ApplicationQuiescer)request.getSession(true).getServletContext().getAttribute(ApplicationQuiescer.class.getName());
        if(aq.getCurrentState().equals(ApplicationState.QUIESCING))
        {
            aq.cancelQuiesce();
        }
        return "/sas/portlets/quiesce/display";
    }

}
