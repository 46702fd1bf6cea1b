/*
 * Handles the quiesce form submission. When a non-empty countdown is posted and the application is
 * RUNNING, it starts a quiesce with that countdown, then returns the status display path.
 */
package com.ralnoro.portal.portlets.quiesce;

import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.portlet.HTMLPortletAction;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.state.ApplicationQuiescer;
import com.ralnoro.portal.state.ApplicationState;
import com.ralnoro.portal.state.QuiesceUtil;
import com.ralnoro.services.user.UserContextInterface;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class StartQuiesceAction extends HTMLPortletAction
{

	private static final long serialVersionUID = 1L;

	public String service(HttpServletRequest request, HttpServletResponse response, PortletContext portletContext) throws Exception
    {
        
        super.service(request, response, portletContext);
        ApplicationQuiescer aq = QuiesceUtil.getQuiescer(request.getSession(true).getServletContext());
        String countdown = request.getParameter("quiesceCountdown");
        String quiesceSystem = request.getParameter("quiesceSystem");
        boolean quiesceServices = false;
        // An HTML checkbox submits "on" when ticked, so any other value, or no value, leaves
        // services out of the quiesce.
        if(quiesceSystem != null && quiesceSystem.equalsIgnoreCase("on"))
        {
        	quiesceServices = true;
        }
        if(countdown != null 
        		&& countdown.length() > 0
        			&& aq.getCurrentState().equals(ApplicationState.RUNNING))
        {
        	// The countdown must be a decimal integer; any other text makes parseInt throw
        	// NumberFormatException out of service.
        	int cd = Integer.parseInt(countdown);
        	if(quiesceServices)
        	{
        		// The current user is passed only when services are quiesced too; otherwise null
        		// is passed.
        		UserContextInterface currentUser = PortalFactory.getUserContext(request);
        		aq.startQuiesce(cd,currentUser);
        	}
        	else
        	{
        		aq.startQuiesce(cd,null);
        	}
        }
        return "/sas/portlets/quiesce/display";
    }

}
