/*
 * Lazily created singleton that lets Flex remoting code reach objects held by the current Flex
 * session. These are the user context stored as "sasUserContext_s", the portlet session facade
 * stored as "PORTLET_SESSION_FACADE", and the Spring web application context. Each getter reads
 * FlexContext at call time and caches nothing, so results follow whichever request is current.
 */
package com.ralnoro.portal.portletsJSR.flex.util;

import com.ralnoro.portal.portlet.toolkit.session.PortletSessionFacade;
import com.ralnoro.services.user.UserContextInterface;

import flex.messaging.FlexContext;
import flex.messaging.FlexSession;

import org.springframework.context.ApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

public class FlexSessionHelper {
    private static FlexSessionHelper _instance = null;
    
    /**
     * Synchronized so that two threads calling this first cannot each build an instance.
     */
    public static synchronized FlexSessionHelper getInstance()
    {	
        if (_instance == null) {
            _instance = new FlexSessionHelper();
        }

        return _instance;
    }
    
    private FlexSessionHelper() {
    }
    
	public UserContextInterface getUserContext(){
		FlexSession flexSession = FlexContext.getFlexSession();
		// Returns null when the attribute was never set. The cast throws ClassCastException if the
		// attribute holds some other type.
		UserContextInterface userContext = (UserContextInterface)flexSession.getAttribute("sasUserContext_s");
		return userContext;
	}

	public PortletSessionFacade getPortletSessionFacade(){
	    FlexSession flexSession = FlexContext.getFlexSession();
	    PortletSessionFacade psf = (PortletSessionFacade)flexSession.getAttribute("PORTLET_SESSION_FACADE");
	    return psf;
	}
	
	public ApplicationContext getApplicationContext(){
		// Spring's getRequiredWebApplicationContext throws IllegalStateException when no root
		// context is registered, instead of returning null.
		return WebApplicationContextUtils.getRequiredWebApplicationContext(FlexContext.getServletContext());
	}
}
