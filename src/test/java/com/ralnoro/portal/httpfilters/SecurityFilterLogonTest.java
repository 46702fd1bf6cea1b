/*
 * Builds the sign-in and security filters once over a started portal and drives them in the order
 * web.xml chains them. First a POST with the sign-in parameters goes to SignInFilter, then a GET
 * in the same session goes through SecurityFilter. A logon is judged by the redirect, by whether
 * the mock chain got the request, and by the portal profile. A refused sign-in is judged by the
 * logon page text and the missing user context. Two further tests work on their own objects: the
 * timeout report of a SessionTracker, and UnchallengedAccessFilter switched on by system
 * properties.
 */
package com.ralnoro.portal.httpfilters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.container.PortalTestStart;
import com.ralnoro.portal.container.SessionTracker;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadataOperations.AdminMetadataFacade;
import com.ralnoro.services.session.SessionService;
import com.ralnoro.services.user.UserService;
import com.ralnoro.services.webapp.SignInFilter;

import javax.servlet.Filter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.mock.web.MockFilterChain;
import org.springframework.mock.web.MockFilterConfig;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockServletContext;

/**
 * Logon as web.xml chains it: the sign-in stand-in signs the user in, then the portal's
 * SecurityFilter logs the user on to the portal (AuthenticationFacade.foreignLogon).
 */
public class SecurityFilterLogonTest {

    /**
     * Static and set once in startPortal; the tests share the context and both filters.
     */
    private static MockServletContext _context;
    private static Filter _signIn;
    private static Filter _security;

    @BeforeClass
    public static void startPortal() throws Exception {
        _context = PortalTestStart.startWithServletContext();
        _signIn = new SignInFilter();
        // Each filter is initialised with a config over the same started context.
        _signIn.init(new MockFilterConfig(_context, "SignInFilter"));
        _security = new SecurityFilter();
        _security.init(new MockFilterConfig(_context, "SecurityFilter"));
    }

    /**
     * A sign-in POST to /Portal/main.do with context path /Portal and servlet path /main.do,
     * carrying the user and password parameters the sign-in reads.
     */
    private static MockHttpServletRequest post(String user, String password) {
        MockHttpServletRequest request = new MockHttpServletRequest(_context, "POST", "/Portal/main.do");
        request.setContextPath("/Portal");
        request.setServletPath("/main.do");
        request.setParameter("signInUser", user);
        request.setParameter("signInPassword", password);
        return request;
    }

    @Test
    public void userOfTheUserFileIsLoggedOnWithAPortalProfile() throws Exception {
        MockHttpServletRequest signIn = post("bob", "bob123");
        MockHttpServletResponse response = new MockHttpServletResponse();
        _signIn.doFilter(signIn, response, new MockFilterChain());
        // A good sign-in redirects back to the page that was asked for.
        assertEquals("/Portal/main.do", response.getRedirectedUrl());

        MockHttpServletRequest main = new MockHttpServletRequest(_context, "GET", "/Portal/main.do");
        main.setContextPath("/Portal");
        main.setServletPath("/main.do");
        // getSession(false) returns the session the sign-in made without making a new one, so the
        // GET carries the sign-in's result.
        main.setSession(signIn.getSession(false));
        MockFilterChain chain = new MockFilterChain();
        _security.doFilter(main, new MockHttpServletResponse(), chain);

        // MockFilterChain records a request only when the filter passed it on.
        assertNotNull("the request went on to the portal", chain.getRequest());
        assertTrue(PortalFactory.isUserInitialized(main));
        PortalProfileInterface profile = PortalFactory.getPortalProfile(main);
        assertEquals("bob", profile.getUserName());
        assertNotNull(profile.getListOfPages());
    }

    @Test
    public void wrongPasswordGetsTheLogonFormAgain() throws Exception {
        MockHttpServletRequest signIn = post("bob", "wrong");
        MockHttpServletResponse response = new MockHttpServletResponse();
        MockFilterChain chain = new MockFilterChain();
        _signIn.doFilter(signIn, response, chain);
        // A wrong password stops the request at the sign-in; the chain never gets it.
        assertNull(chain.getRequest());
        assertTrue(response.getContentAsString().contains("Unknown user name or wrong password."));
        // Either no session was made, or it holds no sasUserContext_s.
        assertTrue(signIn.getSession(false) == null || signIn.getSession(false).getAttribute("sasUserContext_s") == null);
    }

    @Test
    public void aSessionWhoseTimeoutWasReportedCanStillLogOff() throws Exception {
        // Session s1 starts with token t1 and expires, so t1 is reported timed out. Then s2 starts
        // with the same t1, both sessions log out, and s1's expiry is reported again. After that
        // t1 must no longer count as timed out.
        SessionTracker tracker = new SessionTracker();
        tracker.startSession("s1", "t1");
        tracker.expireSession("s1");
        assertTrue(tracker.hasTimedOut("t1"));
        tracker.startSession("s2", "t1");
        tracker.userLoggedOut("s2");
        tracker.userLoggedOut("s1");
        tracker.expireSession("s1");
        assertFalse(tracker.hasTimedOut("t1"));
    }

    @Test
    public void guestOnPublicIsSignedOnWithAGeneratedPassword() throws Exception {
        // The properties are set before the filter is made and cleared in finally, so other tests
        // run without them.
        System.setProperty("portal.unchallenged.enabled", "true");
        System.setProperty("portal.unchallenged.userid", "testuser01");
        try {
            UnchallengedAccessFilter filter = new UnchallengedAccessFilter();
            filter.setAuthDomain("DefaultAuth");
            filter.setUserService(UserService.getInstance());
            filter.setSessionService(SessionService.getInstance());
            // The administrator's user context is given as the filter's secured user.
            filter.setSecuredUser(AdminMetadataFacade.getAdminUserContext());
            MockHttpServletRequest request = new MockHttpServletRequest(_context, "GET", "/Portal/public");
            request.setContextPath("/Portal");
            request.setServletPath("/public");
            filter.doFilter(request, new MockHttpServletResponse(), new MockFilterChain());
            // The filter has to leave a security context under SignInFilter's attribute, and the
            // configured user id, in the new session.
            assertNotNull(request.getSession().getAttribute(SignInFilter.SECURITY_CONTEXT_ATTRIBUTE));
            assertEquals("testuser01", request.getSession().getAttribute("UnchallengedAccessUserID"));
        } finally {
            System.clearProperty("portal.unchallenged.enabled");
            System.clearProperty("portal.unchallenged.userid");
        }
    }
}
