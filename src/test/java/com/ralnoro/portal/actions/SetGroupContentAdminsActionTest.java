/*
 * Signs portaladmin on by putting a user context and portal profile straight into a mock session,
 * then changes the content admins of the PortalUsers group through SetGroupContentAdminsAction.
 * The first test reads the result back with PrepareGroupContentAdminsSelectUsersAction, which
 * fills the form's start lists from the store. The second checks how the change shows at alice's
 * next logon. Each test ends, in a finally block, with noNamedAdmins, which makes alice and bob
 * plain members again. The first test then reads the store once more to confirm that reset.
 */
package com.ralnoro.portal.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralnoro.portal.container.PortalTestStart;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadataOperations.AuthenticationMetadataFacade;
import com.ralnoro.portal.model.formbeans.GroupContentAdminsForm;
import com.ralnoro.services.user.UserContextInterface;

import java.util.Arrays;
import java.util.Locale;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.mock.web.MockServletContext;

/**
 * The administrator names two content administrators of a group through
 * SetGroupContentAdminsAction (AdminFacade), and PrepareGroupContentAdminsSelectUsersAction reads
 * them back from the store as the group's administrators.
 */
public class SetGroupContentAdminsActionTest {

    /**
     * Both tests and the reset change this same group, so each test relies on the reset to put
     * alice and bob back as members.
     */
    private static final String GROUP = "PortalUsers";

    @Test
    public void namesTwoGroupContentAdminsReadBackFromTheStore() throws Exception {
        // PortalTestStart.start does its set-up only once per JVM, so calling it in each test is
        // cheap and the tests can run in any order.
        PortalTestStart.start();
        UserContextInterface admin = AuthenticationMetadataFacade.newUserWithInfoService("portaladmin", "admin123", "DefaultAuth");
        PortalProfileInterface profile = AuthenticationMetadataFacade.loadPortalProfileForUser(admin, Locale.US);
        MockHttpSession session = new MockHttpSession(new MockServletContext());
        // The actions find the signed-on user in the session, so the admin's context and profile
        // go in under these keys.
        session.setAttribute("sasUserContext_s", admin);
        session.setAttribute("sasidpProfile_s", profile);

        try {
            GroupContentAdminsForm set = new GroupContentAdminsForm();
            set.setGroup(GROUP);
            // The end lists are what the action writes: alice and bob become admins, and
            // portaladmin stays a member.
            set.setAdminEndList(new String[] {"alice", "bob"});
            set.setMemberEndList(new String[] {"portaladmin"});
            ActionForward forward = new SetGroupContentAdminsAction().execute(mapping("/setGroupContentAdmins"), set,
                request(session), new MockHttpServletResponse());
            // The mapping's only forward is "success" to /next.do, so this path shows that the
            // action succeeded.
            assertEquals("/next.do", forward.getPath());

            // Reads through a new form, so the start lists come from the store and not from the
            // form just posted.
            GroupContentAdminsForm read = readBack(session);
            assertTrue("alice and bob are the group's admins: " + read.getAdminStartList(),
                read.getAdminStartList().containsAll(Arrays.asList("alice", "bob")));
            assertFalse("admins are not listed as members", read.getMemberStartList().contains("alice"));
        } finally {
            // Runs even when an assertion fails, so a failed test does not leave alice and bob as
            // the group's admins.
            noNamedAdmins(session);
        }
        // Read after the reset to prove that it worked: alice is out of the admin list and back
        // among the members.
        GroupContentAdminsForm after = readBack(session);
        assertFalse("alice is no admin again: " + after.getAdminStartList(), after.getAdminStartList().contains("alice"));
        assertTrue("alice and bob are members again", after.getMemberStartList().containsAll(Arrays.asList("alice", "bob")));
    }

    /**
     * Each logon has a portal profile of its own: alice, named a content administrator after a
     * first logon, is one at her next; ending that logon leaves the first one's profile its user.
     */
    @Test
    public void contentAdminOfAGroupIsOneAtTheNextLogon() throws Exception {
        PortalTestStart.start();
        UserContextInterface admin = AuthenticationMetadataFacade.newUserWithInfoService("portaladmin", "admin123", "DefaultAuth");
        MockHttpSession session = new MockHttpSession(new MockServletContext());
        session.setAttribute("sasUserContext_s", admin);
        session.setAttribute("sasidpProfile_s", AuthenticationMetadataFacade.loadPortalProfileForUser(admin, Locale.US));
        // Alice logs on before the change, so her first profile is loaded while she is not yet an
        // admin.
        UserContextInterface first = AuthenticationMetadataFacade.newUserWithInfoService("alice", "alice123", "DefaultAuth");
        PortalProfileInterface firstProfile = AuthenticationMetadataFacade.loadPortalProfileForUser(first, Locale.US);
        assertFalse("alice is no content admin yet", firstProfile.isContentAdmin());

        GroupContentAdminsForm set = new GroupContentAdminsForm();
        set.setGroup(GROUP);
        // No member end list is set here, and only alice is named admin.
        set.setAdminEndList(new String[] {"alice"});
        new SetGroupContentAdminsAction().execute(mapping("/setGroupContentAdmins"), set, request(session),
            new MockHttpServletResponse());
        try {
            // A new logon loads a new profile, which reflects the change made after her first
            // logon.
            UserContextInterface next = AuthenticationMetadataFacade.newUserWithInfoService("alice", "alice123", "DefaultAuth");
            assertTrue("alice is a content admin at her next logon",
                AuthenticationMetadataFacade.loadPortalProfileForUser(next, Locale.US).isContentAdmin());
            // Ending the second logon must not touch the first, so the first profile still names
            // alice as its user.
            next.destroy();
            assertEquals("alice", firstProfile.getUser().getName());
        } finally {
            noNamedAdmins(session);
        }
    }

    /**
     * Returns a form filled by the prepare action, whose admin and member start lists are what the
     * assertions read.
     */
    private static GroupContentAdminsForm readBack(MockHttpSession session) throws Exception {
        GroupContentAdminsForm read = new GroupContentAdminsForm();
        read.setGroup(GROUP);
        new PrepareGroupContentAdminsSelectUsersAction().execute(mapping("/prepareGroupContentAdminsSelectUsers"),
            read, request(session), new MockHttpServletResponse());
        return read;
    }

    private static MockHttpServletRequest request(MockHttpSession session) {
        // Every action here gets a POST to the set action's URL on the given session, which
        // carries the signed-on admin.
        MockHttpServletRequest request = new MockHttpServletRequest("POST", "/Portal/setGroupContentAdmins.do");
        request.setSession(session);
        return request;
    }

    private static ActionMapping mapping(String path) {
        ActionMapping mapping = new ActionMapping();
        mapping.setPath(path);
        mapping.addForwardConfig(new ActionForward("success", "/next.do", false));
        return mapping;
    }

    /** Back to no named admins, for the other tests of the store. */
    private static void noNamedAdmins(MockHttpSession session) throws Exception {
        // Only a member end list is set, so alice and bob are posted as members and as no one's
        // admins.
        GroupContentAdminsForm reset = new GroupContentAdminsForm();
        reset.setGroup(GROUP);
        reset.setMemberEndList(new String[] {"alice", "bob"});
        new SetGroupContentAdminsAction().execute(mapping("/setGroupContentAdmins"), reset, request(session),
            new MockHttpServletResponse());
    }
}
