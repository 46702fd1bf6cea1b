package com.ralnoro.portal.portletsJSR.navigator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralnoro.metadata.store.MetadataStore;
import com.ralnoro.portal.portletsJSR.PortletHostRig;
import com.ralnoro.servlet.tbeans.remotefileselector2.html.InformationServicesSelector;

import java.io.StringWriter;

import org.junit.After;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * The navigator JSR portlet through the portlet host. Its tree (the selector it keeps
 * for the window) opens at the folder the portal asks for and lists the folder's items; the
 * object types saved with the edit form's update are the only ones the next render lists.
 */
public class NavigatorPortletRunTest {

    private final MetadataStore _store = MetadataStore.getInstance();
    private PortletHostRig _rig;

    @After
    public void cleanUp() {
        if (_rig != null) {
            _rig.close();
        }
    }

    @Test
    public void treeListsTheFolderWithTheSavedTypes() throws Exception {
        _rig = new PortletHostRig();
        // The folder name is unique to the run because the portal's request below finds the folder
        // by its path.
        String folder = "RJ Nav " + System.nanoTime();
        MetadataStore.Entry tree = _rig.make("Tree", folder);
        _store.link(tree.getId(), "Members", _rig.make("StoredProcess", "RJ Nav Process").getId());
        _store.link(tree.getId(), "Members", _rig.make("Report", "RJ Nav Report").getId());
        String window = "RJNAV" + System.nanoTime();

        // the portal opens the window at the folder
        MockHttpServletRequest open = _rig.portletRequest("NavigatorPortlet", window);
        // The target portlet id and the selected folder together ask this window to open at a
        // folder. The folder is given by its path with a "(Folder)" type suffix.
        open.addParameter("sasportal_target_portletid", window + "CTX");
        open.addParameter("selectedFolder", "SBIP://METASERVER/" + folder + "(Folder)");
        MockHttpServletResponse first = _rig.send(open);
        assertEquals("[/navigator/jsp/html/view.jsp]", first.getIncludedUrls().toString());
        String tree1 = tree(window);
        assertTrue(tree1, tree1.contains("RJ Nav Process") && tree1.contains("RJ Nav Report"));

        // only stored processes, saved in edit
        MockHttpServletRequest update = _rig.portletRequest("NavigatorPortlet", window);
        update.addParameter("sas.psc.action", "action");
        update.addParameter("_action", "update");
        // smartType lists the object types to keep. With only StoredProcess, the report drops out
        // of the next tree.
        update.addParameter("smartType", "StoredProcess");
        assertTrue(_rig.send(update).getContentAsString().endsWith("&sas.psc.pm=view"));

        _rig.send(_rig.portletRequest("NavigatorPortlet", window));
        // The saved types are read back as a String array in the window's attributes.
        assertArrayEquals(new String[] {"StoredProcess"}, (String[]) _rig.portletAttribute(window, "SMART_OBJECT_TYPE"));
        String tree2 = tree(window);
        assertTrue(tree2, tree2.contains("RJ Nav Process"));
        assertFalse(tree2, tree2.contains("RJ Nav Report"));
    }

    /** @return the markup of the window's tree */
    private String tree(String window) throws Exception {
        // The selector the portlet keeps for the window; its written markup is what lists the
        // folder's items.
        InformationServicesSelector rfs =
            (InformationServicesSelector) _rig.portletAttribute(window, "PortletRfsSession.RFS");
        StringWriter out = new StringWriter();
        rfs.write(out);
        return out.toString();
    }
}
