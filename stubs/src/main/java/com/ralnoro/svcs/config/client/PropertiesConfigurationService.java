package com.ralnoro.svcs.config.client;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.springframework.util.SystemPropertyUtils;

/**
 * Stand-in for the platform's configuration service (not the real one): reads the application
 * settings from the class path file <code>stub-settings.properties</code> (another file through
 * the Spring property <code>resource</code>). A line <code>Portal/Portlet.DeployDir=...</code>
 * is the setting <code>Portlet.DeployDir</code> of the component <code>Portal</code>;
 * <code>${name}</code> in a value is replaced by the system property of that name. Serves both
 * configuration service interfaces of the portal.
 */
public class PropertiesConfigurationService
    implements ConfigurationServiceInterface, com.ralnoro.framework.config.ConfigurationServiceInterface
{
    private String _resource = "/stub-settings.properties";

    private Properties _all;

    /**
     * @param resource the class path resource holding the settings
     */
    public synchronized void setResource(final String resource)
    {
        _resource = resource;
        _all = null;
    }

    /**
     * @see ConfigurationServiceInterface#getSettings(java.lang.String)
     */
    public Properties getSettings(final String softwareComponentName)
    {
        if (softwareComponentName == null)
        {
            return null;
        }
        final String prefix = softwareComponentName + "/";
        final Properties all = load();
        Properties retval = null;
        for (String key : all.stringPropertyNames())
        {
            if (key.startsWith(prefix))
            {
                if (retval == null)
                {
                    retval = new Properties();
                }
                retval.setProperty(key.substring(prefix.length()),
                        SystemPropertyUtils.resolvePlaceholders(all.getProperty(key), true));
            }
        }
        return retval;
    }

    private synchronized Properties load()
    {
        if (_all == null)
        {
            final Properties props = new Properties();
            final InputStream in = PropertiesConfigurationService.class.getResourceAsStream(_resource);
            if (in == null)
            {
                throw new IllegalStateException("Settings file " + _resource + " is not on the class path");
            }
            try
            {
                try
                {
                    props.load(in);
                }
                finally
                {
                    in.close();
                }
            }
            catch (IOException e)
            {
                throw new IllegalStateException("Cannot read settings file " + _resource, e);
            }
            _all = props;
        }
        return _all;
    }
}
