package com.ralnoro.portal.container;

import com.ralnoro.portal.PortalContext;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.WipServicesFacade;
import com.ralnoro.portal.delegates.authentication.AuthenticationFacade;
import com.ralnoro.portal.httpfilters.SecurityFilter;
import com.ralnoro.portal.metadataOperations.AdminMetadataFacade;
import com.ralnoro.portal.metadataOperations.MetadataOperationsManager;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.webapp.SignInFilter;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.digester.Digester;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionServlet;
import org.apache.struts.config.ConfigRuleSet;
import org.apache.struts.config.impl.ModuleConfigImpl;
import org.jasig.cas.client.authentication.AttributePrincipalImpl;
import org.jasig.cas.client.validation.AssertionImpl;
import org.springframework.mock.web.MockFilterChain;
import org.springframework.mock.web.MockFilterConfig;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.mock.web.MockServletContext;
import org.springframework.security.cas.authentication.CasAuthenticationToken;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.authority.SimpleGrantedAuthority;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.core.userdetails.User;

/**
 * Test set-up: the steps of PortalController.init that the metadata code needs (initParams for the
 * software component name, then initEnvironment's MetadataOperationsManager.init and
 * AuthenticationFacade.init with the servlet's init parameters of web.xml), once per JVM.
 */
public final class PortalTestStart {

    /**
     * Read and written only inside the synchronized start. It is set only after both inits
     * succeed, so a failed start is tried again on the next call.
     */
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
            // init reports failure by returning false; throwing here stops tests from running on a
            // half-started portal.
            if (!AuthenticationFacade.init()) {
                throw new IllegalStateException("AuthenticationFacade.init() failed");
            }
            _started = true;
        }
        // The admin context is looked up on every call, not only the first, and a null one is
        // refused.
        UserContextInterface admin = AdminMetadataFacade.getAdminUserContext();
        if (admin == null) {
            throw new IllegalStateException("no admin user context");
        }
        return admin;
    }

    /**
     * Starts the portal and gives it a servlet context of src/main/webapp as the web application's
     * start does: the configuration's servlet context, and the PortalContext in the context.
     */
    public static MockServletContext startWithServletContext() throws Exception {
        start();
        // The resource base is relative to the working directory, so tests must run from the
        // project directory. Each call makes a new context and replaces the one in the
        // configuration.
        MockServletContext context = new MockServletContext("file:src/main/webapp");
        PortalConfiguration.getInstance().setServletContext(context);
        context.setAttribute("com.ralnoro.portal.PortalContext_s", new PortalContext(context));
        return context;
    }

    /** Logs the user on as the portal does: the sign-in stand-in, then the portal's SecurityFilter. */
    public static MockHttpSession logOn(MockServletContext context, String user, String password) throws Exception {
        SignInFilter signIn = new SignInFilter();
        signIn.init(new MockFilterConfig(context, "SignInFilter"));
        SecurityFilter security = new SecurityFilter();
        security.init(new MockFilterConfig(context, "SecurityFilter"));
        MockHttpServletRequest post = new MockHttpServletRequest(context, "POST", "/Portal/main.do");
        // The mock request does not split the URI itself, so the context and servlet paths are set
        // by hand.
        post.setContextPath("/Portal");
        post.setServletPath("/main.do");
        post.setParameter("signInUser", user);
        post.setParameter("signInPassword", password);
        signIn.doFilter(post, new MockHttpServletResponse(), new MockFilterChain());
        // The session the sign-in filter created carries the signed-in user to the
        // SecurityFilter's request.
        MockHttpSession session = (MockHttpSession) post.getSession(false);
        security.doFilter(request(session, "/main.do"), new MockHttpServletResponse(), new MockFilterChain());
        // A portal bean in the session is what shows the SecurityFilter completed the logon.
        if (PortalFactory.getPortalBean(session) == null) {
            throw new IllegalStateException(user + " is not logged on");
        }
        return session;
    }

    /** The token the sign-in filter leaves for a user who signed on with a password. */
    /** A POST of the session to the portal's servlet path. */
    public static MockHttpServletRequest request(MockHttpSession session, String servletPath) {
        // Always a POST under the "/Portal" context path. The caller's session is attached so the
        // portal sees the logged-on user.
        MockHttpServletRequest request = new MockHttpServletRequest(session.getServletContext(), "POST",
            "/Portal" + servletPath);
        request.setContextPath("/Portal");
        request.setServletPath(servletPath);
        request.setSession(session);
        return request;
    }

    /**
     * Puts a CAS token with the single authority "PortalUsers" into this thread's security
     * context. Callers clear it with SecurityContextHolder.clearContext.
     */
    public static void signIn(String userId) {
        Map<String, Object> attributes = new HashMap<String, Object>();
        attributes.put("SAS_DIRECT_AUTHENTICATION", "false");
        List<GrantedAuthority> authorities = Collections.<GrantedAuthority>singletonList(new SimpleGrantedAuthority("PortalUsers"));
        SecurityContextHolder.getContext().setAuthentication(new CasAuthenticationToken("test", userId, "signed-in",
            authorities, new User(userId, "", authorities),
            new AssertionImpl(new AttributePrincipalImpl(userId, attributes))));
    }

    /** The action's mapping, with its forwards, as Struts reads it from struts-config-AREA.xml. */
    public static ActionMapping strutsMapping(String area, String path) throws Exception {
        // A fresh module configuration each call; the file is parsed again every time.
        ModuleConfigImpl config = new ModuleConfigImpl("");
        Digester digester = new Digester();
        digester.setValidating(false);
        // Maps the DTD's public id to the copy inside the Struts jar, so parsing does not fetch
        // it.
        digester.register("-//Apache Software Foundation//DTD Struts Configuration 1.3//EN",
            ActionServlet.class.getResource("/org/apache/struts/resources/struts-config_1_3.dtd").toString());
        // The configuration is the root object, so the rules of ConfigRuleSet add their mappings
        // to it.
        digester.push(config);
        digester.addRuleSet(new ConfigRuleSet());
        digester.parse(new File("src/main/webapp/WEB-INF/struts-config-" + area + ".xml"));
        // The path is matched as written in the file, with its leading slash, e.g.
        // "/displaySubProfiles".
        ActionMapping mapping = (ActionMapping) config.findActionConfig(path);
        if (mapping == null) {
            throw new IllegalArgumentException("No mapping " + path + " in struts-config-" + area + ".xml");
        }
        return mapping;
    }
}
