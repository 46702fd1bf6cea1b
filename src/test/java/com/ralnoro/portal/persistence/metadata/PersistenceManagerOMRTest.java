/*
 * Checks that PersistenceManagerOMR stores portal objects and reads them back intact in a second
 * session. Each test makes its objects with newInstance in one session, saves only the top object
 * with saveOrDelete, and reads it again by its metadata id in a new session through
 * fetchByProperty. The first test also finds the page by its numeric id through a named query and
 * checks the column and portlet hung under it. The second test checks that localized names and
 * descriptions containing commas survive.
 */
package com.ralnoro.portal.persistence.metadata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import com.ralnoro.portal.container.PortalTestStart;
import com.ralnoro.portal.data.model.PortalDataInterface;
import com.ralnoro.portal.data.model.PortalPage;
import com.ralnoro.portal.data.model.PortletInstance;
import com.ralnoro.portal.data.model.PortletList;
import com.ralnoro.portal.data.model.TemplatePortletInstance;
import com.ralnoro.portal.data.model.metadata.PortalPageOMR;
import com.ralnoro.portal.data.model.metadata.PortletInstanceOMR;
import com.ralnoro.portal.data.model.metadata.PortletListOMR;
import com.ralnoro.portal.data.model.metadata.TemplatePortletInstanceOMR;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.persistence.SessionHandle;
import com.ralnoro.portal.persistence.util.metadata.metadata.MetadataHelperOMR;
import com.ralnoro.services.user.UserContextInterface;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;

/**
 * A page with a portlet, stored through PersistenceManagerOMR on the metadata stand-in,
 * is read back in a new session by its key and by the named query FindPageById.
 */
public class PersistenceManagerOMRTest {

    @Test
    public void storesAndReloadsAPageWithAPortlet() throws Exception {
        // The returned admin context is passed as the user on every manager call below, including
        // the constructor.
        UserContextInterface admin = PortalTestStart.start();
        Logger logger = new Logger();
        // The same logger goes to the manager and to its metadata helper.
        PersistenceManagerOMR manager = new PersistenceManagerOMR(logger, new MetadataHelperOMR(logger), admin);
        SessionHandle handle = manager.startSession(admin);

        // newInstance is given the model interface and returns its OMR class, cast here so its
        // setters can be used.
        PortalPageOMR page = (PortalPageOMR) manager.newInstance(admin, handle, PortalPage.class);
        page.setPageRank(42);
        PortletListOMR column = (PortletListOMR) manager.newInstance(admin, handle, PortletList.class);
        page.addPortletList(column);
        PortletInstanceOMR portlet = (PortletInstanceOMR) manager.newInstance(admin, handle, PortletInstance.class);
        portlet.setTitle("Coretests portlet");
        column.addPortletInstance(portlet);
        // Only the page is listed. The column and portlet are asserted after the reload, so the
        // save must reach them through the page's links.
        manager.saveOrDelete(admin, handle, Collections.singletonList(page), null);
        // The metadata id is read after the save and becomes the value searched for under
        // "entitykey" below.
        String entityKey = page.getMetadataId();

        // read back in a new session, which has nothing cached
        SessionHandle other = manager.startSession(admin);
        // The property value goes in a one-element list, so exactly one match is expected.
        List<PortalDataInterface> found = manager.fetchByProperty(admin, other, PortalPage.class.getName(),
            "entitykey", Collections.<Serializable>singletonList(entityKey), false);
        assertEquals("one page found by its key", 1, found.size());
        PortalPageOMR reloaded = (PortalPageOMR) found.get(0);
        // A distinct object shows the page came from the store and not from the first session's
        // objects.
        assertNotSame("read again from the store", page, reloaded);
        Map<Object, Object> params = new HashMap<Object, Object>();
        // The numeric id is boxed as a Long for the query's pageId parameter.
        params.put("pageId", Long.valueOf(reloaded.getId()));
        List<PortalDataInterface> byId = manager.executeNamedQuery(admin, other,
            "com.ralnoro.portal.data.model.FindPageById", params, false);
        // List equality compares elements with equals, so the query may return the same object or
        // an equal one.
        assertEquals("the named query finds the page", Collections.singletonList(reloaded), byId);
        assertEquals(42, reloaded.getPageRank());
        assertEquals("one column", 1, reloaded.getPortletLists().size());
        List<PortletInstance> portlets = ((PortletListOMR) reloaded.getPortletLists().get(0)).getPortlets();
        assertEquals("one portlet", 1, portlets.size());
        assertEquals("Coretests portlet", portlets.get(0).getTitle());
    }

    @Test
    public void storesAndReloadsATemplatePortletWhoseNameAndDescriptionHaveCommas() throws Exception {
        UserContextInterface admin = PortalTestStart.start();
        Logger logger = new Logger();
        PersistenceManagerOMR manager = new PersistenceManagerOMR(logger, new MetadataHelperOMR(logger), admin);
        SessionHandle handle = manager.startSession(admin);

        TemplatePortletInstanceOMR portlet = (TemplatePortletInstanceOMR) manager.newInstance(admin, handle, TemplatePortletInstance.class);
        // Both values contain a comma. The asserts below need them back whole, "Sales, East" and
        // not "Sales".
        portlet.putNlsName("en", "Sales, East");
        portlet.putNlsDescription("en", "Orders, by region");
        manager.saveOrDelete(admin, handle, Collections.singletonList(portlet), null);

        SessionHandle other = manager.startSession(admin);
        List<PortalDataInterface> found = manager.fetchByProperty(admin, other, TemplatePortletInstance.class.getName(),
            "entitykey", Collections.<Serializable>singletonList(portlet.getMetadataId()), false);
        assertEquals("one template portlet found by its key", 1, found.size());
        TemplatePortletInstanceOMR reloaded = (TemplatePortletInstanceOMR) found.get(0);
        // Locale.ENGLISH has the language "en", the key used by putNlsName and putNlsDescription
        // above.
        assertEquals("Sales, East", reloaded.getNlsName(Locale.ENGLISH));
        assertEquals("Orders, by region", reloaded.getNlsDescription(Locale.ENGLISH));
    }
}
