/*
 * Checks that a locale and theme saved through PreferencesFacade.changeUserPreferences take over
 * from the browser's locale. The test logs a user on, loads the portal profile, puts profile and
 * user context into a mock session, binds the request to the thread, then compares the locale and
 * theme before and after the save. The finally block unbinds the request and clears the two
 * profile attributes again.
 */
package com.ralnoro.portal.delegates.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.WipServicesFacade;
import com.ralnoro.portal.container.PortalTestStart;
import com.ralnoro.portal.httpfilters.PortalLocaleWrapper;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadataOperations.AuthenticationMetadataFacade;
import com.ralnoro.services.user.UserContextInterface;

import java.util.Locale;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * The locale and theme a user saves through the portal's preferences delegate (as the
 * preferences application does) are the ones the portal then uses, over the browser's locale.
 */
public class ChangeUserPrefDelegateTest {

    @Test
    public void savedLocaleAndThemeAreReadBackOverTheBrowserLocale() throws Exception {
        PortalTestStart.start();
        UserContextInterface user = AuthenticationMetadataFacade.newUserWithInfoService("testuser01", "test123", "DefaultAuth");
        assertNotNull("testuser01 logs on", user);
        PortalProfileInterface profile = AuthenticationMetadataFacade.loadPortalProfileForUser(user, Locale.US);

        MockHttpSession session = new MockHttpSession();
        session.setAttribute("sasidpProfile_s", profile);
        session.setAttribute("sasUserContext_s", user);
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.setSession(session);
        request.addPreferredLocale(Locale.US);
        // WipServicesFacade.getUserThemeName takes no request, so the request bound to the thread
        // here is the only way it can see this session; it is unbound in the finally block so the
        // thread does not carry it on.
        RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(request));
        try {
            // Nothing is saved yet, so getLocale is expected to fall back to the preferred locale
            // added to the request.
            assertEquals("before: the browser's locale", Locale.US, PortalFactory.getLocale(request));

            // The locale is given as the string fr_FR; the checks below expect it back as
            // Locale.FRANCE.
            assertTrue(PreferencesFacade.changeUserPreferences(request, "fr_FR", "plain"));

            assertEquals("the saved locale", Locale.FRANCE, PortalFactory.getLocale(request));
            assertEquals("the saved locale, through the LocaleFilter's wrapper", Locale.FRANCE,
                new PortalLocaleWrapper(request).getLocale());
            assertEquals("the saved theme", "plain", WipServicesFacade.getUserThemeName());
        } finally {
            RequestContextHolder.resetRequestAttributes();
            // Null clears the saved locale and theme from this profile, so they do not outlast the
            // test.
            profile.setAttributeValue("Locale.DefaultLocale", null);
            profile.setAttributeValue("Default.Theme", null);
        }
    }
}
