package com.ralnoro.portal.container;

import com.ralnoro.portal.WipServicesFacade;
import com.ralnoro.portal.delegates.authentication.AuthenticationFacade;
import com.ralnoro.portal.metadataOperations.AdminMetadataFacade;
import com.ralnoro.portal.metadataOperations.MetadataOperationsManager;
import com.ralnoro.services.user.UserContextInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Test set-up: the steps of PortalController.init that the metadata code needs (initParams for the
 * software component name, then initEnvironment's MetadataOperationsManager.init and
 * AuthenticationFacade.init with the servlet's init parameters of web.xml), once per JVM.
 */
public final class PortalTestStart {

    private static boolean _started;

    private PortalTestStart() {
    }

    /** Starts the portal's metadata services and returns the admin user context. */
    public static synchronized UserContextInterface start() throws Exception {
        if (!_started) {
            // initParams: the context-param application-name of web.xml
            PortalConfiguration.getInstance().setPortalSoftwareComponentName("Portal");
            // initEnvironment: the controller's init parameters of web.xml
            Map<String, String> params = new HashMap<String, String>();
            params.put("config", "/WEB-INF/struts-config.xml");
            params.put("REMOTE_PORTLET_ENTITY_KEY_PARAM", "sas.jsr168.portlet.entity.key");
            params.put("REMOTE_PORTLET_JSR168CONTAINER_LOGOFF_PARAM", "portlet_logoff");
            params.put("REMOTE_PORTLET_RE_RENDER_PORTLETS", "com.ralnoro.portal.remote.portlet.action.pagerefresh");
            MetadataOperationsManager.init(params, WipServicesFacade.getOmrConnectionInfoComponent());
            if (!AuthenticationFacade.init()) {
                throw new IllegalStateException("AuthenticationFacade.init() failed");
            }
            _started = true;
        }
        UserContextInterface admin = AdminMetadataFacade.getAdminUserContext();
        if (admin == null) {
            throw new IllegalStateException("no admin user context");
        }
        return admin;
    }
}
