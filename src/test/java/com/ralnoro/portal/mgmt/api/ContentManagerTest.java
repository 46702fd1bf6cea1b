/*
 * Exercises ContentManager against the portal's metadata operations. A class-level setup starts
 * MetadataOperationsManager, registers a template for the TYPE portlet, and logs alice and bob on;
 * both tests share these static users. The main test makes a page through PageMetadataFacade, then
 * creates a portlet for alice, links the two, checks the listings for alice and for bob, undoes
 * everything and checks that nothing is found afterwards. The helpers reduce API wrappers to
 * entity keys and read portlet names from the page as it is stored.
 */
package com.ralnoro.portal.mgmt.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.portal.WipServicesFacade;
import com.ralnoro.portal.container.deployment.MetadataDeploymentInfo;
import com.ralnoro.portal.container.deployment.PortletInfo;
import com.ralnoro.portal.delegates.pages.PageFacade;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.metadataOperations.AuthenticationMetadataFacade;
import com.ralnoro.portal.metadataOperations.MetadataOperationsManager;
import com.ralnoro.portal.metadataOperations.PageMetadataFacade;
import com.ralnoro.portal.metadatadeploy.PortalDeploymentFacade;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The content manager API on the portal's metadata code and the metadata stand-in: a caller
 * makes a page with a portlet for a user, finds both listed and deletes them.
 */
public class ContentManagerTest
{
    /**
     * The name the template is registered under in startPortalMetadata, and the type newPortlet
     * and getPortlets ask for.
     */
    private static final String TYPE = "DisplayURL";

    /**
     * Shared by both tests; every call names the user it acts for.
     */
    private static final ContentManager MANAGER = new ContentManager();

    private static UserContextInterface alice;
    private static UserContextInterface bob;

    /**
     * Starts the portal's metadata operations as PortalController does, registers the portlet
     * template as the portal's deployer does, and logs alice and bob on.
     */
    @BeforeClass
    public static void startPortalMetadata() throws Exception
    {
        // Runs first, before the template and the log-ons that go through the metadata code.
        MetadataOperationsManager.init(Collections.<String, String>emptyMap(),
                                       WipServicesFacade.getOmrConnectionInfoComponent());
        PortletInfo info = new PortletInfo();
        info.setName(TYPE);
        info.setTitle("URL Display");
        MetadataDeploymentInfo deployment = new MetadataDeploymentInfo();
        deployment.setScope("group");
        info.setMetadataDeploymentInfo(deployment);
        PortalDeploymentFacade.newPortletTemplate(info, info.getTitle(), null, "/DisplayURL/display.do");
        alice = logOn("alice", "alice123");
        bob = logOn("bob", "bob123");
    }

    private static UserContextInterface logOn(String name, String password) throws Exception
    {
        UserContextInterface user = AuthenticationMetadataFacade.newUserWithInfoService(name, password, "DefaultAuth");
        // The profile returned here is dropped; the test later reads it through
        // getPortalProfileForUser.
        AuthenticationMetadataFacade.loadPortalProfileForUser(user, Locale.getDefault());
        return user;
    }

    @Test
    public void pageWithPortletIsListedUntilDeleted() throws Exception
    {
        // The page is made by the portal's page code for alice's profile; ContentManager is then
        // handed only its key.
        PortalPageInterface newPage = PageMetadataFacade.createNewPortalPage(
            AuthenticationMetadataFacade.getPortalProfileForUser(alice), "Test page", null, null, null, 100, 0);
        PortalPageAPIInterface page = MANAGER.getPortalPage(alice, newPage.getEntityKey());
        // The one url property is read back through getPortlet further down.
        PortletAPIInterface portlet = MANAGER.newPortlet(alice, Collections.singletonMap("url", "http://localhost/"),
                                                         "Test portlet", null, TYPE, null);
        String pageKey = page.getEntityKey();
        String portletKey = portlet.getEntityKey();
        assertTrue(MANAGER.addPortletToPage(alice, portlet, page));

        assertTrue(keys(MANAGER.getPersonalPages(alice)).contains(pageKey));
        assertTrue(keys(MANAGER.getPortlets(alice, TYPE, true)).contains(portletKey));
        // The portlet made for alice must not appear when bob lists the same type.
        assertFalse(keys(MANAGER.getPortlets(bob, TYPE, true)).contains(portletKey));
        // portletNames reads the page from the store, so this checks that addPortletToPage wrote
        // the link through.
        assertEquals(Collections.singletonList("Test portlet"), portletNames(pageKey));
        assertEquals("http://localhost/", MANAGER.getPortlet(alice, portletKey).getProperties().get("url"));

        // Teardown runs in reverse order of creation: the link, then the portlet, then the page.
        MANAGER.removePortletFromPage(alice, portlet, page);
        assertEquals(Collections.emptyList(), portletNames(pageKey));
        MANAGER.deletePortlet(alice, portlet);
        assertTrue(PageFacade.deletePageFromProfile(newPage, false));

        assertFalse(keys(MANAGER.getPersonalPages(alice)).contains(pageKey));
        assertFalse(keys(MANAGER.getPortlets(alice, TYPE, true)).contains(portletKey));
        // After deletion both getters answer null, as they do for the never-used keys of the other
        // test.
        assertNull(MANAGER.getPortlet(alice, portletKey));
        assertNull(MANAGER.getPortalPage(alice, pageKey));
    }

    /** An unknown key is no error: getPortalPage and getPortlet answer null. */
    @Test
    public void unknownPageOrPortletIsNull() throws Exception
    {
        assertNull(MANAGER.getPortalPage(alice, "PortalPage+omi://localhost/reposname=Foundation/PSPortalPage;id=A5000001.PS999999"));
        assertNull(MANAGER.getPortlet(alice, "Portlet+omi://localhost/reposname=Foundation/PSPortlet;id=A5000001.PS999999"));
    }

    /**
     * The list is raw because it holds wrappers of either API type; anything that is not a
     * PortletAPIInterface is cast to PortalPageAPIInterface and would throw ClassCastException if
     * it were neither.
     */
    private static List<String> keys(List wrappers) throws RemoteException
    {
        List<String> keys = new ArrayList<String>();
        for (Object each : wrappers) {
            keys.add(each instanceof PortletAPIInterface ? ((PortletAPIInterface) each).getEntityKey()
                                                         : ((PortalPageAPIInterface) each).getEntityKey());
        }
        return keys;
    }

    /** The names of the portlets on the page as stored now. */
    private static List<String> portletNames(String pageKey) throws Exception
    {
        List<String> names = new ArrayList<String>();
        // The cast reaches getPage, which getPortalPage fetches anew on each call; for an unknown
        // key getPortalPage returns null and getPage throws NullPointerException, so this is only
        // called while the page exists.
        for (PortletInterface each : ((PortalPageAPIImpl) MANAGER.getPortalPage(alice, pageKey)).getPage().getPortlets()) {
            names.add(each.getName());
        }
        return names;
    }
}
