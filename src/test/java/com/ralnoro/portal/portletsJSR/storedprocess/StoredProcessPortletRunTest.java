package com.ralnoro.portal.portletsJSR.storedprocess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.framework.webapp.servlet.MethodInvocationServlet;
import com.ralnoro.metadata.store.MetadataStore;
import com.ralnoro.portal.container.PortalTestStart;
import com.ralnoro.portal.metadataOperations.AuthenticationMetadataFacade;
import com.ralnoro.portlet.host.HostAuthServlet;
import com.ralnoro.portlet.host.HostSessionLink;
import com.ralnoro.portlet.host.PortletHostServlet;
import com.ralnoro.services.storedprocess.StoredProcessServerServlet;
import com.ralnoro.services.user.UserContextInterface;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.net.URLDecoder;

import javax.servlet.http.Cookie;

import org.junit.After;
import org.junit.Test;
import org.springframework.core.io.FileSystemResourceLoader;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.mock.web.MockServletConfig;
import org.springframework.mock.web.MockServletContext;
import org.springframework.web.context.ContextLoader;

/**
 * The stored process JSR portlet, hosted as the portal's remote path calls it
 * (auth/authenticate, then portlet/StoredProcessPortlet of WEB-INF/portlet.xml): a stored process
 * chosen in edit mode and confirmed with the edit_ok action is what the next view render runs,
 * and its run URL gives the stored process's output from what is stored for it. The
 * value of its prompt set in edit mode is saved with it and passed to the run.
 */
public class StoredProcessPortletRunTest {

    /**
     * The portal's remote path passes the portlet's entity key under this name. The test gives it
     * the same value as portlet_entitykey.
     */
    private static final String ENTITY_KEY_PARAM = "sas.jsr168.portlet.entity.key";

    private final MetadataStore _store = MetadataStore.getInstance();
    private MetadataStore.Entry _tree;
    private MetadataStore.Entry _stp;
    private ContextLoader _spring;
    private MockServletContext _servletContext;
    /**
     * The class loader in place before the test. The test replaces the thread's context class
     * loader, and cleanUp puts this one back.
     */
    private final ClassLoader _loader = Thread.currentThread().getContextClassLoader();

    /**
     * This test creates its entries directly in the shared store rather than through a rig, so it
     * deletes them itself. It then restores the class loader and closes the Spring context it
     * started.
     */
    @After
    public void cleanUp() {
        if (_stp != null) {
            _store.delete(_stp.getId());
        }
        if (_tree != null) {
            _store.delete(_tree.getId());
        }
        Thread.currentThread().setContextClassLoader(_loader);
        if (_spring != null) {
            _spring.closeWebApplicationContext(_servletContext);
        }
    }

    @Test
    public void storedProcessChosenInEditRunsInTheNextRender() throws Exception {
        // Started before the store entries and the web application are made.
        PortalTestStart.start();
        String treeName = "RJ STP Tree " + System.nanoTime();
        _tree = _store.create("Tree");
        _tree.set("Name", treeName);
        _stp = _store.create("StoredProcess");
        _stp.set("Name", "RJ Hello");
        _stp.set("Desc", "Greets the region it is given");
        // REGION is the prompt whose value is set below and expected in the run's output.
        _stp.set("Prompt.1.Name", "REGION");
        _store.link(_tree.getId(), "Members", _stp.getId());
        // The stored process as the selector addresses it: its path with a "(StoredProcess)" type
        // suffix. The run URL's _program must equal this string exactly.
        String program = "SBIP://METASERVER/" + treeName + "/RJ Hello(StoredProcess)";

        // The web application as web.xml starts it: the Spring context, the portlet host.
        _servletContext = new MockServletContext("src/main/webapp", new FileSystemResourceLoader());
        _servletContext.addInitParameter("contextConfigLocation", "classpath:applicationContext.xml");
        _spring = new ContextLoader();
        _spring.initWebApplicationContext(_servletContext);
        // The web application's class loader also reads WEB-INF/classes (the portlets' bundles).
        Thread.currentThread().setContextClassLoader(new URLClassLoader(
            new URL[] {new File("src/main/webapp/WEB-INF/classes/").toURI().toURL()}, _loader));
        PortletHostServlet host = new PortletHostServlet();
        host.init(new MockServletConfig(_servletContext, "PortletHostServlet"));

        // alice's portal session as the sign-in leaves it, and the host's session of the portal's
        // remote path, authenticated with the portal session's token.
        UserContextInterface alice =
            AuthenticationMetadataFacade.newUserWithInfoService("alice", "alice123", "DefaultAuth");
        MockHttpSession portalSession = new MockHttpSession(_servletContext);
        portalSession.setAttribute("sasUserContext_s", alice);
        // The cookie carries the portal session's token. The host authenticates with it, and the
        // same cookie goes with every later host request.
        Cookie token = new Cookie(HostSessionLink.COOKIE_NAME, HostSessionLink.getLink(portalSession).getToken());
        MockHttpSession hostSession = new MockHttpSession(_servletContext);
        MockHttpServletRequest auth = hostRequest("/jsrhost/auth", "/authenticate", token, hostSession);
        MockHttpServletResponse authResponse = new MockHttpServletResponse();
        new HostAuthServlet().service(auth, authResponse);
        // OK means the host accepted the token for the host session.
        assertEquals("OK", authResponse.getContentAsString());

        // edit mode, the stored process chosen (a render the portal targets at this window)
        MockHttpServletRequest choose = portletRequest(token, hostSession);
        choose.addParameter("sas.psc.pm", "edit");
        // Matches the portlet_context_id the host requests carry, so this render is aimed at this
        // window.
        choose.addParameter("sasportal_target_portletid", "RJCTX");
        choose.addParameter("selectedFolderItem", program);
        MockHttpServletResponse chooseResponse = new MockHttpServletResponse();
        host.service(choose, chooseResponse);
        assertEquals(200, chooseResponse.getStatus());

        // its prompt's value, set by the edit mode's prompt panel through its controller
        MockHttpServletRequest prompt = new MockHttpServletRequest(_servletContext, "POST", "/Portal/MethodInvocationServlet");
        // The prompt's controller is called in the portal session, not in the host session.
        prompt.setSession(portalSession);
        prompt.addParameter("component", "stpPrompt1");
        prompt.addParameter("REGION", "West");
        MockHttpServletResponse promptResponse = new MockHttpServletResponse();
        new MethodInvocationServlet().service(prompt, promptResponse);
        // 204: the controller takes the value and returns no content.
        assertEquals(204, promptResponse.getStatus());

        // the edit_ok action
        MockHttpServletRequest ok = portletRequest(token, hostSession);
        ok.addParameter("sas.psc.action", "action");
        ok.addParameter("_action", "edit_ok");
        // This prefix is the one the view's viewer URL carries and the viewer request uses to find
        // its attributes.
        ok.addParameter("namespaceKeyPrefix", "jsr_RJSTP");
        MockHttpServletResponse okResponse = new MockHttpServletResponse();
        host.service(ok, okResponse);
        assertTrue("the action switches the portlet back to view mode",
            okResponse.getContentAsString().endsWith("&sas.psc.pm=view"));

        // the next view render: the frame of the viewer, and the run URL of the chosen process
        MockHttpServletResponse view = new MockHttpServletResponse();
        host.service(portletRequest(token, hostSession), view);
        assertTrue(view.getContentAsString(),
            view.getContentAsString().contains("/storedprocess/viewer.do?namespaceKeyPrefix=jsr_RJSTP"));
        MockHttpServletRequest viewer = new MockHttpServletRequest(_servletContext, "GET", "/storedprocess/viewer.do");
        viewer.setSession(portalSession);
        viewer.addParameter("namespaceKeyPrefix", "jsr_RJSTP");
        // The run URL is read as the viewer reads it: from the portal session, under the namespace
        // jsr_RJSTP.
        String runUrl = (String) STPHelper.getAttrWithNamespace(viewer, "remoteContentURL");
        assertNotNull("the run URL of the chosen stored process", runUrl);

        // the run: the stored process web application's answer to that URL
        URL url = new URL(runUrl);
        assertTrue(runUrl, url.getPath().endsWith("/stpserver/do"));
        MockHttpServletRequest run = new MockHttpServletRequest(_servletContext, "GET", url.getPath());
        // The run URL's query becomes the parameters of the server's request. Each name and value
        // is decoded, so "a%20b" or "a+b" gives "a b".
        for (String pair : url.getQuery().split("&")) {
            int eq = pair.indexOf('=');
            run.addParameter(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        assertEquals(program, run.getParameter("_program"));
        MockHttpServletResponse output = new MockHttpServletResponse();
        new StoredProcessServerServlet().service(run, output);
        assertEquals(200, output.getStatus());
        assertTrue(output.getContentAsString(), output.getContentAsString().contains("RJ Hello"));
        assertTrue(output.getContentAsString(), output.getContentAsString().contains("Greets the region it is given"));
        // The prompt value set through the controller reaches the run and shows as a row of REGION
        // and West.
        assertTrue(output.getContentAsString(), output.getContentAsString().contains("<th>REGION</th><td>West</td>"));
        host.destroy();
    }

    /**
     * A request as the container would dispatch it under the /Portal context. The context path,
     * servlet path and path info are set separately, together with the token cookie and the given
     * session.
     */
    private MockHttpServletRequest hostRequest(String servletPath, String pathInfo, Cookie token, MockHttpSession session) {
        MockHttpServletRequest request = new MockHttpServletRequest(_servletContext, "GET", "/Portal" + servletPath + pathInfo);
        request.setContextPath("/Portal");
        request.setServletPath(servletPath);
        request.setPathInfo(pathInfo);
        request.setCookies(token);
        request.setSession(session);
        return request;
    }

    /** A call of the portal's remote path to the portlet, with the context it appends. */
    private MockHttpServletRequest portletRequest(Cookie token, MockHttpSession hostSession) {
        MockHttpServletRequest request = hostRequest("/jsrhost/portlet", "/StoredProcessPortlet", token, hostSession);
        request.addParameter("sas.jsr168.portlet_marker", "true");
        request.addParameter(ENTITY_KEY_PARAM, "RJSTP");
        // The same context id is the target portlet id of the edit render.
        request.addParameter("portlet_context_id", "RJCTX");
        request.addParameter("portal_page_entitykey", "RJPAGE");
        request.addParameter("portlet_entitykey", "RJSTP");
        request.addParameter("portal_originating_host", "localhost");
        request.addParameter("portal_originating_port", "8080");
        request.addParameter("portal_originating_webcontext", "/Portal");
        request.addParameter("portal_protocol", "http");
        return request;
    }
}
