/*
 * Looks up portal services from the Spring application context exposed by SpringComponentFacade:
 * configuration settings per software component, single settings of the portal's own component,
 * the metadata connection component with admin credentials filled in, preferences, the current
 * theme name and root URLs. getBoolAppProperty builds on getApplicationProperty, which builds on
 * getApplicationProperties. Every method is static, and the only shared state is a flag, read once
 * from a system property, that chooses between internal and external root URLs.
 */
package com.ralnoro.portal;

import com.ralnoro.common.components.OmrConnectionInfoComponent;
import com.ralnoro.common.components.SpringComponentFacade;
import com.ralnoro.framework.commons.resolvers.ThemeResolverInterface;
import com.ralnoro.portal.container.PortalConfiguration;
import com.ralnoro.svcs.config.client.ConfigurationServiceInterface;
import com.ralnoro.svcs.config.client.UrlGeneratorInterface;
import com.ralnoro.svcs.prefs.client.SASPreferences;

import java.util.Properties;

import org.springframework.context.ApplicationContext;

/**
 * This class provides helper methods to lookup and provide important 
 * services used by the portal application
 * 
 */

public class WipServicesFacade {

    /**
     * Boolean.valueOf yields true only for the text true in any case, so an unset property or any
     * other value selects external URLs; changing the property after class initialization has no
     * effect.
     */
    private static Boolean USE_INTERNAL_URL = Boolean.valueOf(System.getProperty("sas.retry.internal.url"));
    
    
    public static Properties getApplicationProperties(final String softwareComponentName) {
        Properties retval = null;

        // Retrieve from the configuration service
        ApplicationContext appContext = SpringComponentFacade.getInstance().getApplicationContext();

        // Spring's getBean by type throws when no single bean of that type exists.
        ConfigurationServiceInterface configurationService = appContext.getBean(ConfigurationServiceInterface.class);
        if (configurationService != null) {
            retval = configurationService.getSettings(softwareComponentName);
        }

        return retval;
    }

    public static String getApplicationProperty(final String propName) {
        String retval = null;

        // Resolves the portal's own software component name, so only the portal's settings are
        // searched.
        final String softwareComponentName = PortalConfiguration.getInstance().getPortalSoftwareComponentName();
        final Properties props = getApplicationProperties(softwareComponentName);

        // Yields null when the setting is absent; the cast is needed because Properties stores
        // Object values.
        retval = (String)props.get(propName);

        return retval;
    }

    public static OmrConnectionInfoComponent getOmrConnectionInfoComponent() {
        OmrConnectionInfoComponent retval = SpringComponentFacade.getInstance()
                .getOmrConnectionInfoComponent();
        
        // And grab the admin info
        ApplicationContext appContext = SpringComponentFacade.getInstance().getApplicationContext();
        
        // Admin credentials come from the environmentProperties bean, not the connection
        // component, and are written onto the returned component on every call.
        Properties envProps = (Properties) appContext.getBean("environmentProperties");        
        
        retval.setAdminPassword(envProps.getProperty("server.admin.password"));
        retval.setAdminUserId(envProps.getProperty("server.admin.userid"));
        
        return retval;
    }

    public static SASPreferences getSASPreferences() {
        SASPreferences retval = null;

        ApplicationContext appContext = SpringComponentFacade.getInstance().getApplicationContext();

        // Fetched by bean name and cast, so a bean of another type under that name raises
        // ClassCastException.
        retval = (SASPreferences) appContext.getBean("preferences");

        return retval;
    }

    public static String getUserThemeName() {
        String retval = null;

        ThemeResolverInterface themeResolver = SpringComponentFacade.getInstance()
                .getThemeResolver();
        retval = themeResolver.getCurrentThemeName();

        return retval;
    }

    public static String getBaseExternalUrl(String softwareComponentName) {
        String retval = null;

        ApplicationContext appContext = SpringComponentFacade.getInstance().getApplicationContext();

        UrlGeneratorInterface urlGenerator = appContext.getBean(UrlGeneratorInterface.class);
        retval = urlGenerator.getRootExternalUrl(softwareComponentName);

        return retval;
    }

    public static String getBaseInternalUrl(String softwareComponentName) {
        String retval = null;

        ApplicationContext appContext = SpringComponentFacade.getInstance().getApplicationContext();

        UrlGeneratorInterface urlGenerator = appContext.getBean(UrlGeneratorInterface.class);
        
        // Unboxes the flag read at class load; only when it is true is the internal root URL used,
        // otherwise this returns the same value as getBaseExternalUrl.
        if (USE_INTERNAL_URL) {
            retval = urlGenerator.getRootInternalUrl(softwareComponentName);
            
        // else - use the external url provider
        } else {
            retval = urlGenerator.getRootExternalUrl(softwareComponentName);
        }
            
        return retval;
    }


    /**
     * This method looks up the provided SMC property and converts it to a boolean.
     *
     * @param smcProperty
     * @return
     */
    public static Boolean getBoolAppProperty(final String smcProperty) {
        Boolean retval = null;
        
        final String smcVal = WipServicesFacade.getApplicationProperty(smcProperty);
        // yes and no map case-insensitively to TRUE and FALSE; other text falls to
        // Boolean.parseBoolean, so Yes gives TRUE, TRUE gives TRUE, and null, 1 or on give FALSE,
        // meaning the result is never null.
        if(smcVal != null && smcVal.equalsIgnoreCase("yes")) {
            retval = Boolean.TRUE;
        } else if (smcVal != null && smcVal.equalsIgnoreCase("no")) {
            retval = Boolean.FALSE;
        } else {        
            retval = Boolean.parseBoolean(smcVal);
        }
    
        return retval;
    }

}
