package com.ralnoro.svcs.config.client;

import java.util.Properties;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * Stand-in for the platform's URL generator (not the real one): a component's root URL is
 * protocol://host:port plus its web context. The web context is the component's setting
 * <code>WebContext</code> (default "/" + component name). For the external URL, protocol, host
 * and port come from the request the current thread serves (when Spring's request context
 * listener or filter binds it); otherwise, and always for the internal URL, from the settings
 * <code>Protocol</code>, <code>Host</code> and <code>Port</code> of the component
 * <code>Server</code> (defaults http, localhost, 8080).
 */
public class LocalUrlGenerator implements UrlGeneratorInterface
{
    /** The component whose settings say where this server listens. */
    private static final String SERVER_COMPONENT = "Server";

    private ConfigurationServiceInterface _configurationService;

    /**
     * @param configurationService the service giving the settings
     */
    public void setConfigurationService(final ConfigurationServiceInterface configurationService)
    {
        _configurationService = configurationService;
    }

    /**
     * @see UrlGeneratorInterface#getRootExternalUrl(java.lang.String)
     */
    public String getRootExternalUrl(final String softwareComponentName)
    {
        final RequestAttributes attributes = RequestContextHolder.getRequestAttributes();
        if (attributes instanceof ServletRequestAttributes)
        {
            final HttpServletRequest request = ((ServletRequestAttributes) attributes).getRequest();
            return request.getScheme() + "://" + request.getServerName() + ":" + request.getServerPort()
                    + getWebContext(softwareComponentName);
        }
        return getRootInternalUrl(softwareComponentName);
    }

    /**
     * @see UrlGeneratorInterface#getRootInternalUrl(java.lang.String)
     */
    public String getRootInternalUrl(final String softwareComponentName)
    {
        final Properties server = settings(SERVER_COMPONENT);
        return server.getProperty("Protocol", "http") + "://" + server.getProperty("Host", "localhost") + ":"
                + server.getProperty("Port", "8080") + getWebContext(softwareComponentName);
    }

    private String getWebContext(final String softwareComponentName)
    {
        String context = settings(softwareComponentName).getProperty("WebContext", "/" + softwareComponentName);
        if (context.length() > 0 && !context.startsWith("/"))
        {
            context = "/" + context;
        }
        return context.endsWith("/") ? context.substring(0, context.length() - 1) : context;
    }

    private Properties settings(final String softwareComponentName)
    {
        final Properties props = _configurationService.getSettings(softwareComponentName);
        return (props == null) ? new Properties() : props;
    }
}
