/*
 * Drives the publishing actions for subscriber profiles directly, with sessions from
 * PortalTestStart and mappings built by ChannelSubscriptionActionsTest, and checks results by
 * reading the profile again from the store. The first test adds a second Email entry to alice's
 * Person entry in MetadataStore before it creates her profile. Its finally block destroys any
 * profile left, undoes the association, deletes the address and clears the Spring security
 * context. The second test associates the Portal ACT template with bob's WebDAV profile and
 * expects alice's request for its edit page to throw.
 */
package com.ralnoro.portal.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnoro.metadata.store.MetadataStore;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.container.PortalTestStart;
import com.ralnoro.portal.delegates.content.ContentFacade;
import com.ralnoro.portal.delegates.subscriptions.SubscriptionFacade;
import com.ralnoro.portal.httpfilters.SecurityFilter;
import com.ralnoro.portal.model.SubscriberBean;
import com.ralnoro.portal.model.formbeans.SubProfilesForm;
import com.ralnoro.portal.model.formbeans.SubscriberEntryForm;
import com.ralnoro.portal.security.PortalSecurityException;
import com.ralnoro.portal.util.PortalContentUtil;
import com.ralnoro.services.information.metadata.ContentSubscriberInterface;
import com.ralnoro.services.information.metadata.DirectoryInterface;
import com.ralnoro.services.information.metadata.MetadataObjects;

import java.util.List;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.LabelValueBean;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.mock.web.MockServletContext;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * Alice, logged on through the sign-in and SecurityFilter, edits her e-mail subscriber
 * profile (DisplayEditEmailSubProfileAction, UpdateSubProfileAction): an address that is not one
 * of hers is refused and the stored profile keeps its address; her second address in HTML format
 * is stored and read back. Then she deletes the profile from the list (DisplaySubProfilesAction,
 * PrepareConfirmSubProfileDeleteAction, DeleteSubProfileAction) and it is gone from the store. Her
 * second address is set up through the metadata API, as the platform's administrator does.
 */
public class SubProfileActionsTest {

    /**
     * The profiles list, which is where the update and delete actions forward.
     */
    private static final String PROFILES = "/displaySubProfiles.do";

    @Test
    public void updatesTheAddressAndFormatRefusesAnotherAddressAndDeletesTheProfile() throws Exception {
        MockServletContext context = PortalTestStart.startWithServletContext();
        MockHttpSession session = PortalTestStart.logOn(context, "alice", "alice123");

        String name = "publishtests profile " + System.nanoTime();
        String secondAddress = "alice.publishtests@localhost";
        MetadataStore store = MetadataStore.getInstance();
        // Takes the first Person entry named alice; find must return at least one, or get(0)
        // throws before the try.
        MetadataStore.Entry person = store.find("Person", "Name", "alice").get(0);
        // The new Email entry has the address as both its name and its Address value. It is
        // associated with alice under EmailAddresses, so the edit form offers it as one of hers.
        MetadataStore.Entry email = MetadataObjects.create("Email", secondAddress);
        email.set("Address", secondAddress);
        person.associate("EmailAddresses", email.getId());
        // The profile starts with alice@localhost in text format; the name is unique through
        // System.nanoTime().
        ContentSubscriberInterface subscriber = SubscriptionFacade.createEmailSubscriptionProfile(request(session),
            name, "", null, null, "alice@localhost", "text");
        // The key is null when creation returned null, and the finally block then skips reading
        // the profile.
        String key = subscriber == null ? null : subscriber.getEntityKey();
        try {
            // Asserted inside the try, so the address cleanup in finally runs even when creation
            // failed.
            assertNotNull("alice's profile", subscriber);

            // an address that is not alice's: refused, the stored address unchanged
            SubscriberEntryForm refused = editForm(session, key);
            // This address is not among alice's, so the update has to refuse it.
            refused.setEmailAddress("nobody.publishtests@localhost");
            MockHttpServletRequest request = request(session);
            ActionForward forward = new UpdateSubProfileAction().execute(mapping("success", PROFILES, false), refused,
                request, new MockHttpServletResponse());
            // A refused update still forwards to the profiles page; the refusal shows only as the
            // errorMsg request attribute.
            assertEquals(PROFILES, forward.getPath());
            assertNotNull("the address is refused", request.getAttribute("errorMsg"));
            // Read again from the store, to show that the refused address was not written.
            assertEquals("alice@localhost", stored(session, key).getMail());

            // her second address, in HTML
            SubscriberEntryForm form = editForm(session, key);
            // The form's address list holds LabelValueBeans, and the second address must appear as
            // a value.
            assertTrue("her second address is offered", offers(form.getEmailAddressList(), secondAddress));
            form.setEmailAddress(secondAddress);
            form.setEmailFormat("html");
            // A new request, so the errorMsg set on the refused request cannot reach this check.
            request = request(session);
            new UpdateSubProfileAction().execute(mapping("success", PROFILES, false), form, request,
                new MockHttpServletResponse());
            assertNull("no error: " + request.getAttribute("errorMsg"), request.getAttribute("errorMsg"));
            ContentSubscriberInterface updated = stored(session, key);
            assertEquals(secondAddress, updated.getMail());
            assertEquals("html", updated.getEmailFormat());
            // The name is checked to show that updating the address and format left the rest of
            // the profile as it was.
            assertEquals(name, updated.getName());

            // delete: ticked in the list, no channels to confirm, deleted
            SubProfilesForm profiles = new SubProfilesForm();
            // The list action fills the form; the bean for this key is returned for ticking.
            SubscriberBean listed = listProfiles(session, profiles, key);
            assertNotNull("the profile is listed", listed);
            listed.setSelected(true);
            // Both the success and confirmdelete forwards point to the same JSP, so the forward's
            // name tells which one the action chose. Success means there are no channels to
            // confirm.
            ActionMapping confirm = mapping("success", "/WEB-INF/jsp/publish/confirmSubProfileDelete.jsp", false);
            confirm.addForwardConfig(new ActionForward("confirmdelete", "/WEB-INF/jsp/publish/confirmSubProfileDelete.jsp", false));
            forward = new PrepareConfirmSubProfileDeleteAction().execute(confirm, profiles, request(session),
                new MockHttpServletResponse());
            assertEquals("no channels to name", "success", forward.getName());
            // The delete gets the same form with the ticked bean and a redirecting success forward
            // to the profiles list.
            forward = new DeleteSubProfileAction().execute(mapping("success", PROFILES, true), profiles,
                request(session), new MockHttpServletResponse());
            assertEquals(PROFILES, forward.getPath());
            // The profile must be gone from the store, and listing again must no longer show it.
            assertFalse("the profile is gone from the store",
                ContentFacade.doesItemStillExist(PortalFactory.getUserContext(request(session)), key));
            assertNull("and from the list", listProfiles(session, new SubProfilesForm(), key));
        } finally {
            // Looked up again by key: a profile already deleted reads back as null and is not
            // destroyed a second time.
            ContentSubscriberInterface left = key == null ? null : stored(session, key);
            if (left != null) {
                SubscriptionFacade.destroySubscriptionProfile(left);
            }
            // The association is undone before the Email entry is deleted, so alice's Person entry
            // does not keep the id of a deleted entry.
            person.dissociate("EmailAddresses", email.getId());
            store.delete(email.getId());
            // Clears this thread's Spring security context of whatever the logons and actions left
            // there.
            SecurityContextHolder.clearContext();
        }
    }

    /**
     * Bob's WebDAV profile, secured with the portal's access control template as the platform's
     * administrator does: alice may not change it, so its edit page is refused and no form is left.
     */
    @Test
    public void refusesTheEditPageOfAProfileAliceMayNotChange() throws Exception {
        MockServletContext context = PortalTestStart.startWithServletContext();
        MockHttpSession bob = PortalTestStart.logOn(context, "bob", "bob123");
        MockHttpSession alice = PortalTestStart.logOn(context, "alice", "alice123");
        MetadataStore store = MetadataStore.getInstance();
        // The id of the /portal Directory entry, used as the base path of bob's profile.
        String basePath = store.find("Directory", "DirectoryName", "/portal").get(0).getId();
        // The directory is wrapped in the repository of bob's portal profile. "bob" and "Parent"
        // are passed as they stand.
        ContentSubscriberInterface bobs = SubscriptionFacade.createWebdavSubscriptionProfile(request(bob),
            "publishtests bob's " + System.nanoTime(), "", null, null, (DirectoryInterface) MetadataObjects.wrap(
            basePath, PortalFactory.getPortalProfile(request(bob)).getRepository()), "bob", "Parent");
        try {
            // Associates the access control template with the profile's own store entry, found by
            // its id.
            store.get(MetadataObjects.idOf(bobs)).associate("AccessControls",
                store.find("AccessControlTemplate", "Name", "Portal ACT").get(0).getId());
            MockHttpServletRequest request = request(alice);
            // SubscriberId names bob's profile, as the edit link would.
            request.setParameter("SubscriberId", bobs.getEntityKey());
            try {
                new DisplayEditWebdavSubProfileAction().execute(mapping("success",
                    "/WEB-INF/jsp/publish/editWebdavSubProfile.jsp", false), null, request, new MockHttpServletResponse());
                fail("the edit page of bob's profile");
            } catch (PortalSecurityException e) {
                // The session is checked to show that no edit form was left for alice.
                assertNull("no form", alice.getAttribute("subscriberEntryForm"));
            }
        } finally {
            // Bob's profile is destroyed and the security context cleared, whether or not the
            // refusal came.
            SubscriptionFacade.destroySubscriptionProfile(bobs);
            SecurityContextHolder.clearContext();
        }
    }

    /** The edit page's form (DisplayEditEmailSubProfileAction leaves it in the session). */
    private static SubscriberEntryForm editForm(MockHttpSession session, String key) throws Exception {
        // The edit action reads SubscriberId and leaves its SubscriberEntryForm in the session,
        // where it is read back below.
        MockHttpServletRequest request = request(session);
        request.setParameter("SubscriberId", key);
        new DisplayEditEmailSubProfileAction().execute(
            mapping("success", "/WEB-INF/jsp/publish/editEmailSubProfile.jsp", false), null, request,
            new MockHttpServletResponse());
        return (SubscriberEntryForm) session.getAttribute("subscriberEntryForm");
    }

    /** The profiles page (DisplaySubProfilesAction): the bean of the profile, or null. */
    private static SubscriberBean listProfiles(MockHttpSession session, SubProfilesForm form, String key)
        throws Exception {
        // Runs the list action on the given form, then scans its profiles list for the subscriber
        // id.
        new DisplaySubProfilesAction().execute(mapping("success", "/WEB-INF/jsp/publish/subProfiles.jsp", false),
            form, request(session), new MockHttpServletResponse());
        for (SubscriberBean bean : form.getProfilesList()) {
            if (key.equals(bean.getSubscriberId())) {
                return bean;
            }
        }
        return null;
    }

    /**
     * True when any entry's value equals the address; labels are not compared.
     */
    private static boolean offers(List<LabelValueBean> addresses, String address) {
        for (LabelValueBean bean : addresses) {
            if (address.equals(bean.getValue())) {
                return true;
            }
        }
        return false;
    }

    /** The profile read again from the store. */
    private static ContentSubscriberInterface stored(MockHttpSession session, String key) {
        // Reads the profile by key through a request in the session; the result is null when it no
        // longer exists.
        return (ContentSubscriberInterface) PortalContentUtil.getObjectFromId(key, request(session));
    }

    private static MockHttpServletRequest request(MockHttpSession session) {
        // Every request goes to /updateSubProfile.do, whatever action it is made for.
        return PortalTestStart.request(session, "/updateSubProfile.do");
    }

    /** A mapping with the forward of struts-config-publish.xml the action takes. */
    private static ActionMapping mapping(String name, String path, boolean redirect) {
        // Reuses the mapping helper of ChannelSubscriptionActionsTest, so both tests build
        // forwards the same way.
        return ChannelSubscriptionActionsTest.mapping(name, path, redirect);
    }
}
