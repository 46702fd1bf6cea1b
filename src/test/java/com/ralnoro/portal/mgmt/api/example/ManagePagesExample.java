package com.ralnoro.portal.mgmt.api.example;

import com.ralnoro.portal.WipServicesFacade;
import com.ralnoro.portal.container.deployment.MetadataDeploymentInfo;
import com.ralnoro.portal.container.deployment.PortletInfo;
import com.ralnoro.portal.delegates.pages.PageFacade;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.metadataOperations.AuthenticationMetadataFacade;
import com.ralnoro.portal.metadataOperations.MetadataOperationsManager;
import com.ralnoro.portal.metadataOperations.PageMetadataFacade;
import com.ralnoro.portal.metadatadeploy.PortalDeploymentFacade;
import com.ralnoro.portal.mgmt.api.ContentManager;
import com.ralnoro.portal.mgmt.api.MetadataCredentialsHolder;
import com.ralnoro.portal.mgmt.api.MetadataCredentialsProvider;
import com.ralnoro.portal.mgmt.api.PortalPageAPIInterface;
import com.ralnoro.portal.mgmt.api.PortletAPIInterface;
import com.ralnoro.services.information.metadata.Metadata;
import com.ralnoro.services.user.UserContextInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Example of a program that manages a user's portal content through the content manager API:
 * it starts the portal's metadata operations the way the portal's own start does, logs the user
 * on, creates a page holding a new portlet, lists both and deletes them again.
 *
 * <p>Run it with
 * <code>mvn -q test-compile exec:java -Dexec.mainClass=com.ralnoro.portal.mgmt.api.example.ManagePagesExample -Dexec.classpathScope=test</code>.</p>
 */
public class ManagePagesExample
{
    /** The portlet type the example creates: the portal's URL display portlet. */
    static final String PORTLET_TYPE = "DisplayURL";

    /**
     * Starts the portal's metadata operations as PortalController.initEnvironment does, with the
     * administrator of the Spring context's omrConnectionInfoComponent, and registers the
     * template of the portlet type as the portal's deployer does for a portlet package.
     */
    public static void startPortalMetadata() throws Exception
    {
        // Has to come before the template registration, the logon and every API call in main. The
        // empty map gives init no options.
        MetadataOperationsManager.init(new HashMap<String, String>(),
                                       WipServicesFacade.getOmrConnectionInfoComponent());

        PortletInfo info = new PortletInfo();
        info.setName(PORTLET_TYPE);
        info.setTitle("URL Display");
        info.setDescription("Shows the page of a URL");
        info.setIfUserCanCreateAnother(true);
        MetadataDeploymentInfo deployment = new MetadataDeploymentInfo();
        deployment.setScope("group");
        info.setMetadataDeploymentInfo(deployment);
        // The template is registered under PORTLET_TYPE, and newPortlet in main asks for that same
        // type, so the two names must stay equal.
        PortalDeploymentFacade.newPortletTemplate(info, info.getTitle(), info.getDescription(), "/DisplayURL/display.do");
    }

    /** Logs the user of the credentials on and loads the user's portal profile. */
    public static UserContextInterface logOn(MetadataCredentialsProvider credentials) throws Exception
    {
        // The third argument is the domain of the credentials. The holder in main gives
        // "DefaultAuth".
        UserContextInterface user = AuthenticationMetadataFacade.newUserWithInfoService(
            credentials.getUserId(), credentials.getPassword(), credentials.getDomain());
        // main asks getPortalProfileForUser for this profile, so it must be loaded here first.
        AuthenticationMetadataFacade.loadPortalProfileForUser(user, Locale.getDefault());
        return user;
    }

    /** The names of the portlets on the page, as the metadata server has them now. */
    static List<String> portletNames(UserContextInterface user, PortalPageAPIInterface page) throws Exception
    {
        // Fetched again by key, not read from the API wrapper, so the names show what is stored
        // after each change. The cast only holds for a page key.
        PortalPageInterface stored = (PortalPageInterface) Metadata.getInformationService()
            .fetchEntityByKey(user, page.getEntityKey());
        List<String> names = new ArrayList<String>();
        for (PortletInterface each : stored.getPortlets()) {
            names.add(each.getName());
        }
        return names;
    }

    public static void main(String[] args) throws Exception
    {
        startPortalMetadata();
        System.out.println("Started the portal's metadata operations");

        MetadataCredentialsProvider credentials = new MetadataCredentialsHolder("alice", "alice123", "DefaultAuth");
        UserContextInterface user = logOn(credentials);
        System.out.println("Logged on as " + credentials.getUserId());

        // The API has no call that makes a page: the page is made by the portal's page code.
        PortalProfileInterface profile = AuthenticationMetadataFacade.getPortalProfileForUser(user);
        PortalPageInterface newPage = PageMetadataFacade.createNewPortalPage(
            profile, "Sales figures", "Made by ManagePagesExample", null, null, 100, 0);

        ContentManager contentManager = new ContentManager();
        // The API only wraps a page that already exists. It is found by the key of the page just
        // made.
        PortalPageAPIInterface page = contentManager.getPortalPage(user, newPage.getEntityKey());
        System.out.println("Created page \"" + page.getName() + "\" (" + page.getEntityKey() + ")");

        Map<String, String> properties = new HashMap<String, String>();
        properties.put("url", "http://localhost:8080/Portal/");
        List<String> keywords = Arrays.asList("sales", "example");
        PortletAPIInterface portlet = contentManager.newPortlet(user, properties, "Sales site",
            "The sales team's site", PORTLET_TYPE, keywords);
        System.out.println("Created portlet \"" + portlet.getName() + "\" (" + portlet.getEntityKey()
            + ") with properties " + portlet.getProperties() + " and keywords " + portlet.getKeywords());

        // The boolean result is ignored here. ContentManagerTest asserts that it is true.
        contentManager.addPortletToPage(user, portlet, page);
        System.out.println("Added the portlet to the page; the page holds " + portletNames(user, page));

        // getPersonalPages returns an untyped list, so each element is cast.
        for (Object each : contentManager.getPersonalPages(user)) {
            PortalPageAPIInterface listed = (PortalPageAPIInterface) each;
            System.out.println("Personal page: " + listed.getName() + " (" + listed.getEntityKey() + ")");
        }
        for (Object each : contentManager.getPortlets(user, PORTLET_TYPE, true)) {
            PortletAPIInterface listed = (PortletAPIInterface) each;
            System.out.println("Own " + PORTLET_TYPE + " portlet: " + listed.getName() + " (" + listed.getEntityKey() + ")");
        }

        // Removal comes before deletion, so the page never holds a deleted portlet and the next
        // print shows an empty list.
        contentManager.removePortletFromPage(user, portlet, page);
        contentManager.deletePortlet(user, portlet);
        System.out.println("Removed the portlet from the page and deleted it; the page holds " + portletNames(user, page));

        // Nor has the API a call that deletes a page: the portal's page code does it.
        boolean deleted = PageFacade.deletePageFromProfile(newPage, false);
        System.out.println("Deleted the page: " + deleted);
        // Both counts also include any other pages and portlets the user already had, so they need
        // not be zero.
        System.out.println("Personal pages now: " + contentManager.getPersonalPages(user).size()
            + ", own " + PORTLET_TYPE + " portlets now: " + contentManager.getPortlets(user, PORTLET_TYPE, true).size());

        // There is no finally block, so an exception earlier in main skips this shutdown.
        MetadataOperationsManager.destroy();
    }
}
