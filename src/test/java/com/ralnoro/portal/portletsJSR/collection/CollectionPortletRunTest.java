package com.ralnoro.portal.portletsJSR.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.metadata.store.MetadataStore;
import com.ralnoro.portal.PortalContext;
import com.ralnoro.portal.metadata.omr.OMRSearchMetadataUtil;
import com.ralnoro.portal.plugins.search.ui.model.PortalSearchUI;
import com.ralnoro.portal.plugins.search.util.TableItemResultUIBean;
import com.ralnoro.portal.portletsJSR.PortletHostRig;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.servlet.tbeans.html.TreeView;

import java.io.StringWriter;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * The collection JSR portlet through the portlet host. A new window shows no items;
 * the items chosen on the edit screen after add items and saved with SAVE are what the next view
 * render shows: the form its HTML view lists, and the tree of the items.
 */
public class CollectionPortletRunTest {

    private final MetadataStore _store = MetadataStore.getInstance();
    private PortletHostRig _rig;

    @After
    public void cleanUp() {
        if (_rig != null) {
            _rig.close();
        }
    }

    @Test
    public void itemsAddedAndSavedShowInTheNextRender() throws Exception {
        _rig = new PortletHostRig();
        // The nanoTime suffix makes every name unique to this run, so entries left in the shared
        // store by earlier tests cannot match the name checks below.
        String word = "Rjcoll" + System.nanoTime();
        MetadataStore.Entry folder = _rig.make("Tree", word + " Folder");
        MetadataStore.Entry alpha = _rig.make("StoredProcess", word + " Alpha");
        MetadataStore.Entry beta = _rig.make("StoredProcess", word + " Beta");
        _store.link(folder.getId(), "Members", alpha.getId());
        _store.link(folder.getId(), "Members", beta.getId());
        // A window id new to this run, so the first render finds no form or attributes kept for an
        // earlier window.
        String window = "RJCOLL" + System.nanoTime();

        MockHttpServletResponse first = _rig.send(_rig.portletRequest("CollectionPortlet", window));
        assertEquals("[/collection/jsp/html/view.jsp]", first.getIncludedUrls().toString());
        assertTrue("a new collection has no items", form(window).getPortletItemList().isEmpty());

        // the add items screen, then OK on the edit screen with the items chosen: they are stored
        assertTrue(action(window, "ADD_ITEMS").endsWith("&sas.psc.pm=edit"));
        // ADD_ITEMS prepares the search UI in the window's attributes; the search test reads its
        // results from there.
        assertTrue("the search screen is prepared", _rig.portletAttribute(window, "PortalSearchUI") != null);
        MockHttpServletRequest save = actionRequest(window, "SAVE");
        // The ids posted as portletItemSelect are the items SAVE keeps; both are posted, so the
        // next render's list holds exactly 2.
        save.addParameter("portletItemSelect", alpha.getId(), beta.getId());
        assertTrue(_rig.send(save).getContentAsString().endsWith("&sas.psc.pm=view"));

        // A plain render with no action parameters, which reads back what SAVE stored.
        MockHttpServletResponse next = _rig.send(_rig.portletRequest("CollectionPortlet", window));
        assertEquals("[/collection/jsp/html/view.jsp]", next.getIncludedUrls().toString());
        assertEquals("the saved items are the collection's", 2, form(window).getPortletItemList().size());
        // The item names are checked in the written markup of the tree kept in the window's
        // attributes, not in the included JSP.
        TreeView tree = (TreeView) _rig.portletAttribute(window, "COLLECTION_TREEVIEW");
        StringWriter markup = new StringWriter();
        tree.write(markup);
        assertTrue(markup.toString(), markup.toString().contains(word + " Alpha"));
        assertTrue(markup.toString(), markup.toString().contains(word + " Beta"));
    }

    @Test
    public void itemFoundBySearchAndAddedShowsInTheNextRender() throws Exception {
        _rig = new PortletHostRig();
        // the search metadata as PortalController.initEnvironment fills it from the content definitions
        OMRSearchMetadataUtil.populateOMRSearchMetadata(
            new PortalContext(_rig.getServletContext()).getPortalContent().getContentItemDefinitionMap());
        String word = "Rjfind" + System.nanoTime();
        // a page as the portal keeps one: in a folder, with its creation time
        MetadataStore.Entry folder = _rig.make("Tree", word + " Folder");
        MetadataStore.Entry page = _rig.make("PSPortalPage", word + " Page");
        page.set("MetadataCreated", MetadataStore.now());
        _store.link(folder.getId(), "Members", page.getId());
        String window = "RJFIND" + System.nanoTime();
        _rig.send(_rig.portletRequest("CollectionPortlet", window));

        // add items, search for the word among pages, add the page found, then OK on the edit screen
        action(window, "ADD_ITEMS");
        MockHttpServletRequest search = actionRequest(window, "SEARCH");
        search.addParameter("keywords", word);
        // The search is narrowed to pages; with the unique word it must find exactly the one page
        // made above.
        search.addParameter("itemType", "ColumnPageInterface");
        _rig.send(search);
        // the search results the search page lists: the page is among them; check it and add it
        List<TableItemResultUIBean> found =
            ((PortalSearchUI) _rig.portletAttribute(window, "PortalSearchUI")).getSearchBean().getSearchResults();
        assertEquals("the search finds the page", 1, found.size());
        assertEquals(word + " Page", found.get(0).getLabel());
        MockHttpServletRequest add = actionRequest(window, "ADD_SELECTED_ITEMS");
        // The checkbox value is the result's item id, taken from the search result as the search
        // page lists it.
        add.addParameter("resultCheck", found.get(0).getItemId());
        _rig.send(add);
        List<Object> items = form(window).getPortletItemList();
        assertEquals("the page found is added", 1, items.size());
        MetadataInterface added = (MetadataInterface) items.get(0);
        assertEquals(word + " Page", added.getName());
        MockHttpServletRequest save = actionRequest(window, "SAVE");
        // SAVE is sent with the added item's entity key as the selection, as the edit screen posts
        // it.
        save.addParameter("portletItemSelect", added.getEntityKey());
        _rig.send(save);

        _rig.send(_rig.portletRequest("CollectionPortlet", window));
        TreeView tree = (TreeView) _rig.portletAttribute(window, "COLLECTION_TREEVIEW");
        StringWriter markup = new StringWriter();
        tree.write(markup);
        assertTrue(markup.toString(), markup.toString().contains(word + " Page"));
    }

    /**
     * The portlet's form for the window, read from the window's attributes under
     * collectionPortletForm.
     */
    private CollectionPortletForm form(String window) {
        return (CollectionPortletForm) _rig.portletAttribute(window, "collectionPortletForm");
    }

    /**
     * An action request to the collection portlet: sas.psc.action marks it as an action, and the
     * edit action parameter names the button pressed.
     */
    private MockHttpServletRequest actionRequest(String window, String action) {
        MockHttpServletRequest request = _rig.portletRequest("CollectionPortlet", window);
        request.addParameter("sas.psc.action", "action");
        request.addParameter("javax.portlet.collection.edit.action", action);
        return request;
    }

    /**
     * Sends the action and returns the response body. The callers check its end, which names the
     * mode the portlet switches to, such as "&sas.psc.pm=edit" after ADD_ITEMS.
     */
    private String action(String window, String action) throws Exception {
        return _rig.send(actionRequest(window, action)).getContentAsString();
    }
}
