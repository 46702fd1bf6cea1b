/*
 * Drives the e-mail profile actions against a started portal, using Struts mappings and Spring
 * mock servlet objects, and checks each outcome by scanning alice's stored subscription profiles.
 * One mock session holds her user context, portal profile and logged-in flag, and every request
 * built by request() reuses it. emailForm runs the display action first, so the form's address
 * list is filled before an address is set. profileNamed reads the store directly to show what was
 * or was not saved. The finally block destroys the created profile and clears the security
 * context, so no signed-in user is left for later code.
 */
package com.ralnoro.portal.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.ralnoro.portal.container.PortalTestStart;
import com.ralnoro.portal.delegates.subscriptions.SubscriptionFacade;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.omr.PortalMetadataFactory;
import com.ralnoro.portal.metadataOperations.AuthenticationMetadataFacade;
import com.ralnoro.portal.model.formbeans.SubscriberEntryForm;
import com.ralnoro.services.information.metadata.ContentSubscriberInterface;
import com.ralnoro.services.information.metadata.SubscriberInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.util.Locale;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.mock.web.MockServletContext;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * Alice makes an e-mail subscriber profile through DisplayCreateEmailProfileAction and
 * CreateProfileAction (SubscriptionFacade, CreateSubscriptionProfileDelegate) with one of her own
 * addresses; it is read back from the store with its address. An empty address is refused: the
 * request gets an error and no profile is stored.
 */
public class CreateProfileActionTest {

    @Test
    public void createsAnEmailProfileWithTheUsersAddressAndRefusesAnEmptyAddress() throws Exception {
        // The portal is started before any facade call, because alice and her profile below are
        // loaded through it.
        PortalTestStart.start();
        UserContextInterface alice = AuthenticationMetadataFacade.newUserWithInfoService("alice", "alice123", "DefaultAuth");
        PortalProfileInterface profile = AuthenticationMetadataFacade.loadPortalProfileForUser(alice, Locale.US);
        MockHttpSession session = new MockHttpSession(new MockServletContext());
        // The three session keys are set by hand rather than through a log-on, so the actions find
        // alice's user context, profile and logged-in flag in the session.
        session.setAttribute("sasUserContext_s", alice);
        session.setAttribute("sasidpProfile_s", profile);
        session.setAttribute("sasLOGGED_IN_s", Boolean.TRUE);
        // Sign-in leaves security state behind, which the finally block clears with
        // SecurityContextHolder.clearContext().
        PortalTestStart.signIn("alice");
        try {
            // an empty address: refused, nothing stored
            MockHttpServletRequest refused = request(session);
            // Each case uses its own profile name, so the refused attempt can be checked apart
            // from the stored one.
            new CreateProfileAction().execute(mapping(), emailForm(session, "CreateProfileActionTest empty", ""),
                refused, new MockHttpServletResponse());
            // The refusal shows as an "errorMsg" request attribute, not as an exception or a
            // separate forward.
            assertNotNull("the empty address is refused", refused.getAttribute("errorMsg"));
            assertNull("no profile stored", profileNamed(profile, "CreateProfileActionTest empty"));

            // one of alice's addresses, as DisplayCreateEmailProfileAction lists them
            SubscriberEntryForm form = emailForm(session, "CreateProfileActionTest mail", null);
            assertFalse("alice has an address to choose", form.getEmailAddressList().isEmpty());
            // The address sits in the entry's getValue(), and the first entry is used, which is
            // why the list must not be empty.
            String address = form.getEmailAddressList().get(0).getValue();
            form.setEmailAddress(address);
            form.setEmailFormat("html");
            MockHttpServletRequest request = request(session);
            ActionForward forward = new CreateProfileAction().execute(mapping(), form, request, new MockHttpServletResponse());
            // "/next.do" is the path of the only forward that mapping() defines, "success".
            assertEquals("/next.do", forward.getPath());
            assertNull("no error: " + request.getAttribute("errorMsg"), request.getAttribute("errorMsg"));
            ContentSubscriberInterface made = profileNamed(profile, "CreateProfileActionTest mail");
            assertNotNull("the profile is alice's", made);
            assertEquals("email", made.getDeliveryTransport());
            assertEquals(address, made.getMail());
            assertEquals("html", made.getEmailFormat());
        } finally {
            // The profile is looked up again because the try block's variable is out of scope
            // here, and creation may have failed before any profile existed.
            ContentSubscriberInterface made = profileNamed(profile, "CreateProfileActionTest mail");
            if (made != null) {
                SubscriptionFacade.destroySubscriptionProfile(made);
            }
            SecurityContextHolder.clearContext();
        }
        // This line is reached only when the body passed; it shows the destroy call took the
        // profile out of the store.
        assertNull("the profile is gone", profileNamed(profile, "CreateProfileActionTest mail"));
    }

    /** The e-mail step's form: its address list filled by DisplayCreateEmailProfileAction. */
    private static SubscriberEntryForm emailForm(MockHttpSession session, String name, String address) throws Exception {
        // Name, empty description and "email" transport are set before the display action runs,
        // which fills the address list from them.
        SubscriberEntryForm form = new SubscriberEntryForm();
        form.setName(name);
        form.setDescription("");
        form.setDeliveryTransport("email");
        // The forward returned here is ignored; only the filled address list on the form is used.
        new DisplayCreateEmailProfileAction().execute(mapping(), form, request(session), new MockHttpServletResponse());
        // The address is set after the display action, so the caller's value, which may be null or
        // "", is what CreateProfileAction receives.
        form.setEmailAddress(address);
        return form;
    }

    /** The user's subscriber profile of that name, or null. */
    static ContentSubscriberInterface profileNamed(PortalProfileInterface profile, String name) throws Exception {
        // Profiles that are not ContentSubscriberInterface are skipped, and the first one whose
        // name is equal is returned, so a duplicate name yields only one of them.
        for (SubscriberInterface s : PortalMetadataFactory.getSubscriptionProfiles(profile)) {
            if (s instanceof ContentSubscriberInterface && name.equals(s.getName())) {
                return (ContentSubscriberInterface) s;
            }
        }
        return null;
    }

    private static MockHttpServletRequest request(MockHttpSession session) {
        // Each call builds a fresh POST request on the shared session, so an "errorMsg" from one
        // action cannot show up in the next check.
        MockHttpServletRequest request = new MockHttpServletRequest("POST", "/Portal/createProfile.do");
        request.setSession(session);
        return request;
    }

    private static ActionMapping mapping() {
        ActionMapping mapping = new ActionMapping();
        // The single forward is "success" to "/next.do" without a redirect (false), matching the
        // path the test asserts.
        mapping.addForwardConfig(new ActionForward("success", "/next.do", false));
        return mapping;
    }
}
