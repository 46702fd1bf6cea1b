/*
 * Runs at portlet setup and copies the "edit-page" init property into the portlet context, where
 * later actions can read it; if the property is absent, the attribute is set to null.
 */
package com.ralnoro.portal.portlets.alerts.sharedalerts;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.portlet.PortletInitializerInterface;

import java.util.Properties;

public final class Initializer implements PortletInitializerInterface
{
    private static final long serialVersionUID = 1L;

    public static final String PORTLET_EXCEPTION = "sasPortletException";
    private static final String _loggingContext = Initializer.class.getName();

    public void initialize(Properties initProperties, PortletContext context)
    {
        Logger.debug_UseGeneric("initializer started", _loggingContext);
        context.setAttribute("edit-page", initProperties.getProperty("edit-page"));
    }
}
