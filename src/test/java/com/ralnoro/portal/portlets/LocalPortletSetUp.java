package com.ralnoro.portal.portlets;

import static org.junit.Assert.assertNotNull;

import com.ralnoro.portal.container.PortalTestStart;
import com.ralnoro.portal.container.PortletContextImpl;
import com.ralnoro.portal.container.PortletContextManager;
import com.ralnoro.portal.container.deployment.PortletInfo;
import com.ralnoro.portal.container.deployment.PortletTestDeploy;
import com.ralnoro.portal.delegates.portlets.PortletFacade;
import com.ralnoro.portal.httpfilters.SecurityFilter;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.portlet.PortletInitializerInterface;

import java.io.File;

import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.mock.web.MockServletContext;

/**
 * Test set-up of the local portlet tests: the portal started, the package deployed as
 * the deployer does (PortletTestDeploy, its .par on the portlet's class loader), a user logged on
 * through the sign-in stand-in and SecurityFilter, a portlet of the package in the user's store
 * and its context made and initialized as the container makes it for a page cell.
 */
public final class LocalPortletSetUp {

    /** The deployed package. */
    private final PortletInfo _info;

    /** The logged-on user's session. */
    private final MockHttpSession _session;

    /** The package's path, e.g. /sas/portlets/Welcome/. */
    private final String _path;

    /** Starts the portal, deploys the package NAME of src/main/portlets and logs USER on. */
    public LocalPortletSetUp(String name, String user, String password) throws Exception {
        MockServletContext servletContext = PortalTestStart.startWithServletContext();
        _info = PortletTestDeploy.deploy(name);
        // as DeploymentWriter does: the package the build made (beside test-classes) on the portlet's class loader
        File classes = new File(LocalPortletSetUp.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        // Has to follow deploy, which returns the info whose class loader gets this path.
        _info.getClassLoader().addSearchLocation(new File(classes.getParentFile(), "portlet-deploy/" + name + ".par").getPath());
        // service looks actions up under this path and request builds its URL on it, so it must
        // match the package's path.
        _path = "/sas/portlets/" + name + "/";
        _session = PortalTestStart.logOn(servletContext, user, password);
    }

    public MockHttpSession getSession() {
        return _session;
    }

    /** A portlet of the package in the user's store (made by localportlets). */
    public PortletInterface newPortlet() throws Exception {
        PortletInterface portlet = PortletFacade.createNewPortlet(request(), null,
            "localportlets " + System.nanoTime(), "made by localportlets", "localportlets", _info);
        assertNotNull("the portlet", portlet);
        return portlet;
    }

    /** The portlet context as the container makes it for a page cell: found by key, initialized once (RequestProcessor). */
    public PortletContextImpl initializedContext(PortletInterface portlet) throws Exception {
        PortletContextImpl context = new PortletContextManager(_session).getPortletContext(null, portlet.getEntityKey());
        context.setHttpSession(_session);
        // A package without an initializer class is not initialized, but its context is still
        // marked initialized below.
        if (_info.getInitializerClassName() != null) {
            ((PortletInitializerInterface) _info.getInitializerClass().newInstance()).initialize(_info.getInitProps(), context);
        }
        // Marked after the single initialize call, as the container does.
        context.isInitialized(true);
        context.setPortletInfo(_info);
        return context;
    }

    /** Runs the package's action ACTION (e.g. display) as the container does; returns the page or next path. */
    public String service(String action, MockHttpServletRequest request, MockHttpServletResponse response,
            PortletContextImpl context) throws Exception {
        return _info.lookupActionImpl(_path + action).service(request, response, context);
    }

    /** A request of the logged-on user's session. */
    public MockHttpServletRequest request() {
        // Each call gives a new request in the same session, so request attributes never carry
        // over between actions.
        return PortalTestStart.request(_session, _path + "display.do");
    }

}
