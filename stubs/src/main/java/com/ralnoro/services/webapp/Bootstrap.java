package com.ralnoro.services.webapp;

import com.ralnoro.services.discovery.DiscoveryService;

import java.util.Properties;

/**
 * Stand-in for the platform's web application bootstrap (not the real one), one per JVM: deploys
 * the local platform services for the metadata repository named by the property
 * "omr_repository", and removes them again on destroy.
 */
public final class Bootstrap {

    private static final Bootstrap INSTANCE = new Bootstrap();

    private Bootstrap() {
    }

    public static Bootstrap getInstance() {
        return INSTANCE;
    }

    public synchronized void execute(Properties properties) {
        ServicesFacade.deploy(properties.getProperty("omr_repository"), null, DiscoveryService.defaultInstance());
    }

    public synchronized void destroy() {
        ServicesFacade.undeploy(DiscoveryService.defaultInstance());
    }
}
