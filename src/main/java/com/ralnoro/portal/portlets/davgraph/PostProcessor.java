package com.ralnoro.portal.portlets.davgraph;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.portlet.PostProcessorInterface;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Removes the file selector from the context and the action provider
 * from the session.
 */
public class PostProcessor implements PostProcessorInterface
{
    private String _loggingContext = getClass().getName();
    
    public void service( HttpServletRequest request,
            HttpServletResponse response, PortletContext context )
    {
        // Runs after the portlet request to drop the selector state kept by EditorAction.
        Logger.debug( "running DavGraph post processor", _loggingContext, 
            context.getSessionContext() );
        
        // remove any possible FileSelectors
        context.removeAttribute( EditorAction.FILE_SELECTOR );
        
        // remove the HttpActionProvider
        HttpSession session = context.getHttpSession();
        // Both removals use EditorAction's constants, so the names must stay in step with where
        // they are set.
        session.removeAttribute( EditorAction.ACTION_PROVIDER );
    }
}
