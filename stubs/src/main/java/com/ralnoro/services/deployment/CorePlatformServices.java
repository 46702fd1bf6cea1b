package com.ralnoro.services.deployment;

import com.ralnoro.services.InitializationException;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.discovery.DiscoveryService;
import com.ralnoro.services.user.UserServiceInterface;
import com.ralnoro.services.user.UserService;

import javax.security.auth.login.AppConfigurationEntry;

/**
 * Stand-in for the platform's core services (not the real one), for programs outside the web
 * application: after the services are deployed (see {@link ServiceLoader}) and started, hands
 * out the user service; terminating them removes them from the discovery service.
 */
public final class CorePlatformServices {

    private static Environment _environment;
    private static boolean _started;

    private CorePlatformServices() {
    }

    public static synchronized void setEnvironment(Environment environment) {
        _environment = environment;
    }

    /** Sets the login modules the user service checks credentials with. */
    public static synchronized void setJAASAppConfigurationEntry(AppConfigurationEntry[] entries) {
        UserServiceInterface users = DiscoveryService.defaultInstance().findService(UserServiceInterface.class);
        if (users instanceof UserService && entries != null) {
            ((UserService) users).setLoginEntries(entries);
        }
    }

    /**
     * Starts the deployed services.
     *
     * @throws InitializationException when no user service was deployed
     */
    public static synchronized void startLocalServices() throws ServiceException {
        if (DiscoveryService.defaultInstance().findService(UserServiceInterface.class) == null) {
            throw new InitializationException("No platform services are deployed; deploy them first.");
        }
        if (_environment != null && _environment.getAppConfigurationEntry() != null) {
            setJAASAppConfigurationEntry(_environment.getAppConfigurationEntry());
        }
        _started = true;
    }

    /**
     * The started user service.
     *
     * @throws InitializationException when the services were not started
     */
    public static synchronized UserServiceInterface getUserService() throws ServiceException {
        if (!_started) {
            throw new InitializationException("The platform services are not started.");
        }
        return DiscoveryService.defaultInstance().findService(UserServiceInterface.class);
    }

    /** Stops the services and removes them from the discovery service. */
    public static synchronized void terminateServices() {
        _started = false;
        _environment = null;
        com.ralnoro.services.webapp.ServicesFacade.undeploy(DiscoveryService.defaultInstance());
    }
}
