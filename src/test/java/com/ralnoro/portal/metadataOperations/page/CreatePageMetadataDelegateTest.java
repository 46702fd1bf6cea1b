package com.ralnoro.portal.metadataOperations.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.metadata.remote.PSPortalPage;
import com.ralnoro.metadata.remote.Root;
import com.ralnoro.metadata.remote.Tree;
import com.ralnoro.metadata.remote.impl.RootImpl;
import com.ralnoro.metadata.store.MetadataStore;
import com.ralnoro.portal.container.PortalTestStart;
import com.ralnoro.portal.delegates.pages.DeletePageDelegate;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadataOperations.AuthenticationMetadataFacade;
import com.ralnoro.portal.metadataOperations.PermissionsMetadataFacade;
import com.ralnoro.services.user.UserContextInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

/**
 * A user's portal profile and a page made through the portal's metadata code (on the
 * information service API) are found through the other client API (metadata.remote) of the
 * store, and removed again.
 */
public class CreatePageMetadataDelegateTest {

    @Test
    public void createsProfileAndPageFoundThroughTheOtherApiAndRemovesThem() throws Exception {
        PortalTestStart.start();
        MetadataStore store = MetadataStore.getInstance();

        UserContextInterface alice = AuthenticationMetadataFacade.newUserWithInfoService("alice", "alice123", "DefaultAuth");
        assertNotNull("alice logs on", alice);
        PortalProfileInterface profile = AuthenticationMetadataFacade.loadPortalProfileForUser(alice, Locale.US);
        assertNotNull("alice's portal profile", profile);
        assertNotNull("the profile has its page list", profile.getListOfPages());

        // the profile's permissions tree, read as a typed object of metadata.remote
        String treeName = profile.getNameOfPermissionsTree();
        // Exactly one tree must carry the profile's tree name; the typed read below takes the
        // first one found.
        List<MetadataStore.Entry> trees = store.find("Tree", "Name", treeName);
        assertEquals("one permissions tree named " + treeName, 1, trees.size());
        Tree tree = (Tree) RootImpl.wrap(trees.get(0));
        assertEquals(treeName, tree.getName());

        // The nanoTime suffix keeps the page name distinct across runs.
        String pageName = "Coretests page " + System.nanoTime();
        PortalPageInterface page = new CreatePageMetadataDelegate()
            .createNewPortalPage(profile, pageName, "made by a test", new String[] {"coretests"}, null, 7, 0);
        assertNotNull("the new page", page);
        String pageId = page.getReposId();

        // the page, read back through metadata.remote
        PSPortalPage psPage = (PSPortalPage) RootImpl.wrap(pageId);
        assertNotNull("the page is in the store", psPage);
        assertEquals(pageName, psPage.getName());
        assertEquals("made by a test", psPage.getDesc());
        // Membership is read from the store's "Members" association, not through the portal's
        // objects.
        assertTrue("the page is a member of the profile's permissions tree",
            store.associated(trees.get(0).getId(), "Members").contains(pageId));

        // removal: the page through the portal's delete, then the profile's tree and page lists
        // through metadata.remote (the profile forgets its cached tree); the portal finds no tree
        assertTrue("page deleted", new DeletePageDelegate().destroyPage(page, true));
        // wrap gives null for an id that is no longer stored.
        assertNull("the page is gone from the store", RootImpl.wrap(pageId));
        // The members are copied into a new list first, so the deletes don't touch the list being
        // iterated.
        for (Object member : new ArrayList<Object>(tree.getMembers())) {
            ((Root) member).delete();
        }
        // The tree is deleted only after its members.
        tree.delete();
        profile.clearPermissionsTree();
        // The profile's cached tree was cleared just above, so this lookup reads the store.
        assertNull("no permissions tree for alice", PermissionsMetadataFacade.getPermissionsTree(profile.getUser()));
    }
}
