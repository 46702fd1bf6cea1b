package com.ralnoro.portal.portletsJSR;

import static org.junit.Assert.assertEquals;

import com.ralnoro.portal.container.PortalTestStart;
import com.ralnoro.portal.metadataOperations.AuthenticationMetadataFacade;
import com.ralnoro.portlet.host.HostAuthServlet;
import com.ralnoro.portlet.host.HostSessionLink;
import com.ralnoro.portlet.host.PortletHostServlet;
import com.ralnoro.metadata.store.MetadataStore;
import com.ralnoro.services.user.UserContextInterface;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.Cookie;

import org.springframework.core.io.FileSystemResourceLoader;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.mock.web.MockServletConfig;
import org.springframework.mock.web.MockServletContext;
import org.springframework.web.context.ContextLoader;

/**
 * Set-up shared by the JSR portlet tests, as StoredProcessPortletRunTest does it: the
 * web application as web.xml starts it (Spring context, the portlet host over WEB-INF/portlet.xml,
 * WEB-INF/classes for the portlets' bundles), alice's portal session and the host's session of the
 * portal's remote path, authenticated at auth/authenticate with the portal session's token.
 * Requests go to the host as the portal's remote path sends them, for one window of a portlet.
 */
public final class PortletHostRig {

    /** The parameter of the window's entity key. */
    public static final String ENTITY_KEY_PARAM = "sas.jsr168.portlet.entity.key";

    /**
     * The class loader in place before the rig replaces it; close puts it back.
     */
    private final ClassLoader _loader = Thread.currentThread().getContextClassLoader();
    private final MockServletContext _servletContext;
    private final ContextLoader _spring;
    private final PortletHostServlet _host;
    private final MockHttpSession _portalSession;
    private final MockHttpSession _hostSession;
    private final Cookie _token;
    private final List<MetadataStore.Entry> _made = new ArrayList<MetadataStore.Entry>();

    public PortletHostRig() throws Exception {
        PortalTestStart.start();
        // The base path is relative to the working directory, so the tests run from the project
        // root.
        _servletContext = new MockServletContext("src/main/webapp", new FileSystemResourceLoader());
        _servletContext.addInitParameter("contextConfigLocation", "classpath:applicationContext.xml");
        _spring = new ContextLoader();
        // The Spring context starts before the host servlet, as the listener in web.xml starts
        // before servlets.
        _spring.initWebApplicationContext(_servletContext);
        // WEB-INF/classes is added ahead of the host's init so the portlets' bundles load; the
        // earlier loader stays the parent, so everything else resolves as before.
        Thread.currentThread().setContextClassLoader(new URLClassLoader(
            new URL[] {new File("src/main/webapp/WEB-INF/classes/").toURI().toURL()}, _loader));
        _host = new PortletHostServlet();
        _host.init(new MockServletConfig(_servletContext, "PortletHostServlet"));

        UserContextInterface alice =
            AuthenticationMetadataFacade.newUserWithInfoService("alice", "alice123", "DefaultAuth");
        _portalSession = new MockHttpSession(_servletContext);
        // The user context goes under the session attribute where the portal keeps the logged-on
        // user.
        _portalSession.setAttribute("sasUserContext_s", alice);
        // The token of the portal session's link, sent as a cookie on every host request.
        _token = new Cookie(HostSessionLink.COOKIE_NAME, HostSessionLink.getLink(_portalSession).getToken());
        // The host keeps a session of its own, apart from the portal session.
        _hostSession = new MockHttpSession(_servletContext);
        MockHttpServletRequest auth = hostRequest("/jsrhost/auth", "/authenticate");
        MockHttpServletResponse authResponse = new MockHttpServletResponse();
        new HostAuthServlet().service(auth, authResponse);
        // The rig is of no use unless the host accepted the token, so construction fails here if
        // it did not.
        assertEquals("OK", authResponse.getContentAsString());
    }

    /** Ends the host, the Spring context and the portal session (and so the host's link), and
     *  deletes the objects made with {@link #make}. */
    public void close() {
        // Objects made by the test are deleted first; then the host stops, the class loader is
        // restored, the portal session ends and the Spring context closes last.
        for (MetadataStore.Entry e : _made) {
            MetadataStore.getInstance().delete(e.getId());
        }
        _host.destroy();
        Thread.currentThread().setContextClassLoader(_loader);
        _portalSession.invalidate();
        _spring.closeWebApplicationContext(_servletContext);
    }

    /** An object of the type and name in the metadata store, deleted at {@link #close}. */
    public MetadataStore.Entry make(String type, String name) {
        MetadataStore.Entry e = MetadataStore.getInstance().create(type);
        e.set("Name", name);
        _made.add(e);
        return e;
    }

    public MockServletContext getServletContext() {
        return _servletContext;
    }

    public MockHttpSession getPortalSession() {
        return _portalSession;
    }

    /**
     * @return a call of the portal's remote path to a window (entity key) of a portlet, with the
     *         context the portal appends; the test adds the portlet's parameters
     */
    public MockHttpServletRequest portletRequest(String portletName, String entityKey) {
        // A portlet named "Hello" is called at "/Portal/jsrhost/portlet/Hello".
        MockHttpServletRequest request = hostRequest("/jsrhost/portlet", "/" + portletName);
        request.addParameter("sas.jsr168.portlet_marker", "true");
        request.addParameter(ENTITY_KEY_PARAM, entityKey);
        // The context id is the entity key with "CTX" appended: key "W1" gives "W1CTX".
        request.addParameter("portlet_context_id", entityKey + "CTX");
        request.addParameter("portal_page_entitykey", "RJPAGE");
        request.addParameter("portlet_entitykey", entityKey);
        request.addParameter("portal_originating_host", "localhost");
        request.addParameter("portal_originating_port", "8080");
        request.addParameter("portal_originating_webcontext", "/Portal");
        request.addParameter("portal_protocol", "http");
        return request;
    }

    /** @return the host's answer to a call of the remote path */
    public MockHttpServletResponse send(MockHttpServletRequest request) throws Exception {
        MockHttpServletResponse response = new MockHttpServletResponse();
        _host.service(request, response);
        return response;
    }

    /** @return a portlet-scope attribute of a window, as the portlet left it in the session */
    public Object portletAttribute(String entityKey, String name) {
        // Entity key "W1" and name "count" give the key "javax.portlet.p.jsr_W1?count".
        return _portalSession.getAttribute("javax.portlet.p.jsr_" + entityKey + "?" + name);
    }

    private MockHttpServletRequest hostRequest(String servletPath, String pathInfo) {
        // The URI joins context path, servlet path and path info, such as
        // "/Portal/jsrhost/auth/authenticate".
        MockHttpServletRequest request = new MockHttpServletRequest(_servletContext, "GET", "/Portal" + servletPath + pathInfo);
        request.setContextPath("/Portal");
        request.setServletPath(servletPath);
        request.setPathInfo(pathInfo);
        // Every request carries the token and the one host session, so calls after the
        // authenticate call count as authenticated.
        request.setCookies(_token);
        request.setSession(_hostSession);
        return request;
    }
}
