package com.ralnoro.portal.portlets.davgraph;

import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.portlets.util.DefaultUpdateAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public final class UpdateAction extends DefaultUpdateAction
{
    private static final long serialVersionUID = 1L;
    
    /**
     * This method is expected to populate the request scope if needed
     * and return the name of the JSP to use.
     */
    @Override
    public String service( HttpServletRequest request,
                           HttpServletResponse response,
                           PortletContext context )
            throws Exception
    {
        // Clearing the cache makes DisplayAction rebuild the chart with the updated fields on its
        // next run.
        context.setAttribute( "cachedOutput", null );
        
        // make sure the result of this action is displayed
        context.resetMode();
        // resetMode runs before the base update so this action's result is the one shown.
        return super.service( request, response, context );
    }

}
