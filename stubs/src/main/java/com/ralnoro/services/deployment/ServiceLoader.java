package com.ralnoro.services.deployment;

import com.ralnoro.services.discovery.DiscoveryServiceInterface;
import com.ralnoro.services.webapp.ServicesFacade;

/**
 * Stand-in for the platform's service loader (not the real one): deploys the local platform
 * services (user, session and logging service) into a discovery service, with the repository of
 * the metadata source and the login modules of the environment.
 */
public final class ServiceLoader {

    private ServiceLoader() {
    }

    public static void deployServices(MetadataSourceInterface source, Environment environment,
            DiscoveryServiceInterface discovery) {
        ServicesFacade.deploy(source.getProperty("omr_repository"),
                environment == null ? null : environment.getAppConfigurationEntry(), discovery);
    }
}
