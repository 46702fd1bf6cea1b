package com.ralnoro.portal.util;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.container.PortalConfiguration;

import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

public class SessionListener implements HttpSessionListener
{
	private final String _loggingContext = this.getClass().getName();
	
	/**
     * This callback is triggered when session is created
     */
    public void  sessionCreated(HttpSessionEvent se) {
		Logger.debug_UseGeneric( "sessionCreated", _loggingContext );
    }
    /**
     * This callback is triggered when session is destroyed
     */
    public void sessionDestroyed(HttpSessionEvent se)
    {
    	// Tells the portal's session tracker that this session id has ended; it runs for every
    	// destroyed session.
    	PortalConfiguration.getInstance().getSessionTracker().expireSession(se.getSession().getId());
		Logger.debug_UseGeneric( "sessionDestroyed", _loggingContext );
    }

}
