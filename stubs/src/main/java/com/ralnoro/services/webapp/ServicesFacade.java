package com.ralnoro.services.webapp;

import com.ralnoro.services.InitializationException;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.discovery.DiscoveryService;
import com.ralnoro.services.discovery.DiscoveryServiceInterface;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.information.StoreInformationService;
import com.ralnoro.services.logging.LoggingService;
import com.ralnoro.services.logging.LoggingServiceInterface;
import com.ralnoro.services.session.SessionService;
import com.ralnoro.services.session.SessionServiceInterface;
import com.ralnoro.services.user.UserService;
import com.ralnoro.services.user.UserServiceInterface;

import java.rmi.RemoteException;

import javax.security.auth.login.AppConfigurationEntry;

/**
 * Stand-in for the platform's web application services facade (not the real one): finds the
 * platform services for the web application: the ones deployed in the discovery service, else
 * this JVM's stand-ins (the metadata stand-in's information service, the in-memory session
 * service, the java.util.logging logging service).
 */
public final class ServicesFacade {

    private ServicesFacade() {
    }

    /**
     * The information (metadata) service: the one deployed in the discovery service, else the
     * metadata stand-in's information service.
     */
    public static InformationServiceInterface getInformationService() throws ServiceException {
        InformationServiceInterface service =
                DiscoveryService.defaultInstance().findService(InformationServiceInterface.class);
        return service != null ? service : StoreInformationService.getInstance();
    }

    /** The session service of this JVM. */
    public static SessionServiceInterface getRemoteSessionService() throws InitializationException, RemoteException {
        SessionServiceInterface service = DiscoveryService.defaultInstance().findService(SessionServiceInterface.class);
        return service != null ? service : SessionService.getInstance();
    }

    /** The logging service (java.util.logging). */
    public static LoggingServiceInterface getLoggingService() throws ServiceException {
        LoggingServiceInterface service = DiscoveryService.defaultInstance().findService(LoggingServiceInterface.class);
        return service != null ? service : new LoggingService();
    }

    /**
     * Deploys the local platform services into the discovery service.
     *
     * @param repositoryName the repository users are connected to (null: the Spring component's)
     * @param loginEntries the JAAS login modules that check users (null: the default)
     */
    public static void deploy(String repositoryName, AppConfigurationEntry[] loginEntries,
            DiscoveryServiceInterface discovery) {
        UserService users = UserService.getInstance();
        users.setRepositoryName(repositoryName);
        if (loginEntries != null) {
            users.setLoginEntries(loginEntries);
        }
        discovery.setService(UserServiceInterface.class, users);
        discovery.setService(SessionServiceInterface.class, SessionService.getInstance());
        discovery.setService(LoggingServiceInterface.class, new LoggingService());
    }

    /** Removes the local platform services from the discovery service. */
    public static void undeploy(DiscoveryServiceInterface discovery) {
        discovery.setService(UserServiceInterface.class, null);
        discovery.setService(SessionServiceInterface.class, null);
        discovery.setService(LoggingServiceInterface.class, null);
    }
}
