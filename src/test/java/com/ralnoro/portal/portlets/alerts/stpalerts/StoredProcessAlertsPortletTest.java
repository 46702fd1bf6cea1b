/*
 * Runs the stored process alerts portlet and the Alerts portlet on a locally set-up portal. The
 * tests write alert XML files straight into the user's inbox folder on disk, run the portlet's
 * actions through LocalPortletSetUp.service, and read the alerts the display puts in the request
 * attribute ALERTS. File names carry System.nanoTime, so a file left over from an earlier run is
 * never mistaken for this run's alert. Each test destroys its portlet in finally and asserts that
 * the destroy succeeded. The find helper picks one listed alert by its file name.
 */
package com.ralnoro.portal.portlets.alerts.stpalerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.portal.container.PortletContextImpl;
import com.ralnoro.portal.delegates.idpservices.IdpServicesFacade;
import com.ralnoro.portal.delegates.portlets.PortletFacade;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.portlets.LocalPortletSetUp;
import com.ralnoro.services.information.DAVRepository;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.PersonalRepositoryInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * A finished stored process alert stored in bob's inbox (the inbox folder of his
 * personal repository, as the portlet reads it) is listed by DisplayAction and deleted by
 * RemoveAction, which hands on to DisplayAction as the container runs it, after which
 * DisplayAction no longer lists it.
 */
public class StoredProcessAlertsPortletTest {

    @Test
    public void displayListsTheInboxAlertAndRemoveDeletesIt() throws Exception {
        // One set-up serves the whole test: its request() gives the user's requests, both for the
        // repository lookup and for each action call.
        LocalPortletSetUp setUp = new LocalPortletSetUp("StoredProcessAlerts", "bob", "bob123");
        PortletInterface portlet = setUp.newPortlet();
        // The file name doubles as the alert's name: find matches on it, and remove is given it to
        // say which alert to delete.
        String alertName = "stpalerts-" + System.nanoTime() + ".xml";
        // Null until the path is built, so the cleanup in finally deletes a file only once one was
        // named.
        File alertFile = null;
        try {
            PortletContextImpl context = setUp.initializedContext(portlet);
            PersonalRepositoryInterface repository = IdpServicesFacade.getPersonalRepository(setUp.request());
            assertNotNull("bob's personal repository", repository);
            // The class comment calls this folder the inbox; its repository path is joined to
            // DAVRepository.getFolder() to reach it on disk.
            FolderInterface inbox = repository.getApplicationManager(1);
            alertFile = new File(DAVRepository.getFolder(), inbox.getPath() + "/" + alertName);
            OutputStream out = new FileOutputStream(alertFile);
            // The prefix is bound to a namespace on the root element and carried by every element
            // and by the endTime attribute.
            String p = "sas-alerts-sp:";
            // StoredProcessName and StoredProcessDescription come back from the listed bean as
            // getDisplayName and getDescr, as checked after display.
            out.write(("<" + p + "StoredProcessAlert xmlns:sas-alerts-sp=\"urn:stpalerts:test\" " + p
                    + "endTime=\"2026-12-12T10:00:00Z\"><" + p + "Status>3</" + p + "Status><" + p
                    + "StoredProcessName>stpalerts sales run</" + p + "StoredProcessName><" + p
                    + "StoredProcessDescription>monthly sales</" + p + "StoredProcessDescription></" + p
                    + "StoredProcessAlert>").getBytes("UTF-8"));
            // Closing flushes the bytes to disk before display reads the folder.
            out.close();

            MockHttpServletRequest display = setUp.request();
            assertEquals("DisplayAlerts.jsp", setUp.service("display", display, new MockHttpServletResponse(), context));
            // ALERTS is cast to a raw List; find returns null when the attribute is missing, so a
            // missing list fails as not listed.
            AlertDescrBean listed = find((List<?>) display.getAttribute("ALERTS"), alertName);
            assertNotNull("the alert is listed", listed);
            assertEquals("stpalerts sales run", listed.getDisplayName());
            assertEquals("monthly sales", listed.getDescr());

            MockHttpServletRequest remove = setUp.request();
            // The alert is named by its file name, the same value getAlertName gives.
            remove.addParameter(DisplayAction.QS_INBOX_ITEMNAME, alertName);
            MockHttpServletResponse removed = new MockHttpServletResponse();
            // Remove ends by returning the URL the context resolves for display, which hands on to
            // display instead of forwarding inside the page.
            assertEquals(context.resolveURLForActionName("display"), setUp.service("remove", remove, removed, context));
            assertNull("nothing forwarded from inside the page", removed.getForwardedUrl());
            assertFalse("the alert's file is deleted", alertFile.exists());

            // A fresh request, so the ALERTS of the first display cannot satisfy this check.
            MockHttpServletRequest again = setUp.request();
            setUp.service("display", again, new MockHttpServletResponse(), context);
            assertNull("the alert is no longer listed", find((List<?>) again.getAttribute("ALERTS"), alertName));
        } finally {
            if (alertFile != null) {
                // Deletes the file in case remove never ran or failed; File.delete returns false
                // when the file is already gone.
                alertFile.delete();
            }
            assertTrue("portlet removed", PortletFacade.destroyPortlet(portlet, false));
        }
    }

    /** The Alerts portlet's RemoveAction, too, hands on to its display action. */
    @Test
    public void alertsRemoveHandsOnToDisplay() throws Exception {
        // Remove gets no item name here, and it must still hand on to display.
        LocalPortletSetUp setUp = new LocalPortletSetUp("Alerts", "bob", "bob123");
        PortletInterface portlet = setUp.newPortlet();
        try {
            PortletContextImpl context = setUp.initializedContext(portlet);
            MockHttpServletResponse removed = new MockHttpServletResponse();
            assertEquals(context.resolveURLForActionName("display"), setUp.service("remove", setUp.request(), removed, context));
            assertNull("nothing forwarded from inside the page", removed.getForwardedUrl());
        } finally {
            assertTrue("portlet removed", PortletFacade.destroyPortlet(portlet, false));
        }
    }

    /** The Alerts portlet lists both of two finished alerts that ended at the same time. */
    @Test
    public void alertsListsAlertsThatEndedAtTheSameTime() throws Exception {
        LocalPortletSetUp setUp = new LocalPortletSetUp("Alerts", "bob", "bob123");
        PortletInterface portlet = setUp.newPortlet();
        // The inbox is looked up before the portlet context is initialized, with a request of its
        // own.
        FolderInterface inbox = IdpServicesFacade.getPersonalRepository(setUp.request()).getApplicationManager(1);
        File first = new File(DAVRepository.getFolder(), inbox.getPath() + "/stpalerts-a" + System.nanoTime() + ".xml");
        File second = new File(DAVRepository.getFolder(), inbox.getPath() + "/stpalerts-b" + System.nanoTime() + ".xml");
        try {
            PortletContextImpl context = setUp.initializedContext(portlet);
            String p = "sas-alerts-sp:";
            // Both files get these same bytes, so the two alerts share one end time and carry no
            // name or description.
            byte[] alert = ("<" + p + "StoredProcessAlert xmlns:sas-alerts-sp=\"urn:stpalerts:test\" " + p
                    + "endTime=\"2026-12-13T09:00:00Z\"><" + p + "Status>3</" + p + "Status></" + p
                    + "StoredProcessAlert>").getBytes("UTF-8");
            for (File file : new File[] {first, second}) {
                OutputStream out = new FileOutputStream(file);
                out.write(alert);
                out.close();
            }

            MockHttpServletRequest display = setUp.request();
            setUp.service("display", display, new MockHttpServletResponse(), context);
            List<String> listed = new ArrayList<String>();
            // These beans are the alerts package's AlertDescrBean, not the stpalerts one that find
            // casts to.
            for (Object listedAlert : (List<?>) display.getAttribute("ALERTS")) {
                listed.add(((com.ralnoro.portal.portlets.alerts.AlertDescrBean) listedAlert).getAlertName());
            }
            // The message is the listed names, so a failure shows what the display gave.
            assertTrue(listed.toString(), listed.contains(first.getName()) && listed.contains(second.getName()));
        } finally {
            first.delete();
            second.delete();
            assertTrue("portlet removed", PortletFacade.destroyPortlet(portlet, false));
        }
    }

    /**
     * Scans in order and returns the first alert whose name matches. It returns null for a null
     * list or no match, and it throws ClassCastException on an element that is not this package's
     * AlertDescrBean.
     */
    private static AlertDescrBean find(List<?> alerts, String alertName) {
        if (alerts != null) {
            for (Object alert : alerts) {
                if (alertName.equals(((AlertDescrBean) alert).getAlertName())) {
                    return (AlertDescrBean) alert;
                }
            }
        }
        return null;
    }
}
