/*
 * Clears the portlet's stored configuration, writes one attribute twice, reloads the configuration
 * and passes every attribute value to the noitems.jsp view as a list.
 */
package com.ralnoro.portal.portlets.contentItems;

import com.ralnoro.portal.portlet.DefaultPortletAction;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.portlet.configuration.Configuration;
import com.ralnoro.portal.portlet.configuration.ConfigurationFactory;

import java.util.ArrayList;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Resets the portlet configuration, stores test values in it, reads it back
 * and passes the stored values to the JSP.
 */
public class DisplayAction extends DefaultPortletAction {

    private static final long serialVersionUID = 1L;

    public String service(HttpServletRequest request,
    		HttpServletResponse response,
    		PortletContext context) throws Exception {

        Configuration config = 
        	ConfigurationFactory.getConfiguration(context);

        // Clearing first drops attributes left by earlier requests before the test value is
        // written and stored.
        config.removeAllAttributes();

        config.setAttribute("testing", "100");
ConfigurationFactory.storeConfiguration(context, config);		
// This reuses the same name, so after the second store the persisted value of testing is 101, not
// 100.
config.setAttribute("testing", "101");
ConfigurationFactory.storeConfiguration(context, config);
// Reloading from the context makes the list reflect what was stored rather than the in-memory
// object.
config = ConfigurationFactory.getConfiguration( context );
Iterator<String> iter = config.getAttributeNames().iterator();
ArrayList<String> configValues = new ArrayList<String>();
// Values are collected in the iteration order of the attribute names, and the names themselves are
// not passed on.
while( iter.hasNext() ){
	String name = iter.next();
	configValues.add(config.getAttribute(name).getValue());
}
request.setAttribute( "configValues", configValues );

    	return "noitems.jsp";
    }
}
