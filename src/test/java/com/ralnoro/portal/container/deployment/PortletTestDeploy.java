package com.ralnoro.portal.container.deployment;

import com.ralnoro.portal.container.PortalConfiguration;
import com.ralnoro.portal.container.PortletRegistry;
import com.ralnoro.portal.metadataOperations.PortletMetadataFacade;
import com.ralnoro.portal.metadatadeploy.PortalDeploymentFacade;
import com.ralnoro.services.information.metadata.MetadataInterface;

import java.io.FileInputStream;
import java.io.InputStream;

/**
 * Test set-up: what the portal's deployer (DeploymentWriter) does for a local portlet package of
 * src/main/portlets, once per JVM: its portlet.xml read by PortletInfoFactory, the portlet template
 * in the store (found, or made by PortalDeploymentFacade), and the portlet in the container's
 * registry (made as PortalController does when there is none).
 */
public final class PortletTestDeploy {

    private PortletTestDeploy() {
    }

    /** Deploys the package src/main/portlets/NAME and returns its registered portlet info. */
    public static synchronized PortletInfo deploy(String name) throws Exception {
        PortalConfiguration config = PortalConfiguration.getInstance();
        // The registry is created on first use and kept in the configuration singleton for the
        // rest of the JVM.
        if (config.getPortletRegistry() == null) {
            config.setPortletRegistry(new PortletRegistry());
        }
        PortletInfo info = config.getPortletRegistry().lookupByName(name);
        // A name already registered returns at once, so each package's portlet.xml is read only
        // once per JVM.
        if (info != null) {
            return info;
        }
        // The path is relative to the working directory.
        InputStream in = new FileInputStream("src/main/portlets/" + name + "/portlet.xml");
        try {
            // Only the first portlet of the descriptor is deployed.
            info = PortletInfoFactory.build(in, new PortletDescriptorResolver()).get(0);
        } finally {
            in.close();
        }
        // A template already in the store is reused; one is made only when none is found. Either
        // way its key is set before registration.
        String key = PortletMetadataFacade.findPortletTemplate(info.getName());
        if (key == null) {
            MetadataInterface template = PortalDeploymentFacade.newPortletTemplate(info, info.getTitle(),
                info.getDescription(), info.getDefaultAction().getURL());
            if (template == null) {
                throw new IllegalStateException("no template for the portlet " + name);
            }
            key = template.getEntityKey();
        }
        info.setEntityKey(key);
        config.getPortletRegistry().registerPortlet(info);
        return info;
    }
}
