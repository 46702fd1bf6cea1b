/*
 * Deletes the inbox items named in the request, then sends control to the "display" action so the
 * list is rebuilt without them. The names come from remove links built by the stp DisplayAction
 * under QS_INBOX_ITEMNAME, and several values may arrive at once. For a stored-process alert, its
 * results package is deleted too.
 */
package com.ralnoro.portal.portlets.alerts.stpalerts;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.delegates.idpservices.IdpServicesFacade;
import com.ralnoro.portal.portlet.HTMLPortletAction;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.PersonalRepositoryInterface;
import com.ralnoro.services.publish.metadata.PackageInterface;
import com.ralnoro.services.storedprocess.metadata.StoredProcessAlertItemInterface;

import java.rmi.RemoteException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class RemoveAction extends HTMLPortletAction {
    private static final long serialVersionUID = 1L;
    private final String _loggingContext = this.getClass().getName();

    public String service(HttpServletRequest request, HttpServletResponse response,
            PortletContext ctx) throws Exception {
        // removeAlert catches and logs its own errors, so the display URL is returned even when
        // deletion fails.
        removeAlert(request);
        return ctx.resolveURLForActionName("display");
    }

    private void removeAlert(HttpServletRequest request) {

        // Null when the parameter is absent, in which case nothing is deleted.
        String[] inboxItemNames = request.getParameterValues(DisplayAction.QS_INBOX_ITEMNAME);
        PersonalRepositoryInterface repository = IdpServicesFacade.getPersonalRepository(request);
        if (repository == null) {
            return;
        }

        MetadataInterface inboxItem;
        StoredProcessAlertItemInterface spa;
        PackageInterface apkg;
        String name;
        try {
            if (inboxItemNames != null) {
                // 1 selects the user's inbox folder
                FolderInterface myInbox = repository
                        .getApplicationManager(1);
                if (myInbox != null) {
                    for (int i = 0; i < inboxItemNames.length; i++) {
                        name = inboxItemNames[i];
                        // Null or empty names are skipped.
                        if (name != null && name.length() > 0) {
                            inboxItem = myInbox.getItem(inboxItemNames[i]);
                            if (inboxItem instanceof StoredProcessAlertItemInterface) {
                                spa = (StoredProcessAlertItemInterface) myInbox.getItem(name);
                                // The package is reached only through the alert, so it is deleted
                                // before the alert itself.
                                apkg = spa.getResults();
                                if (apkg != null) {
                                    apkg.delete();
                                }
                            }
                            // Any item found by name is deleted, not only stored-process alerts; a
                            // null lookup result is skipped.
                            if (inboxItem != null) {
                                inboxItem.delete();
                            }
                        }
                    }
                }
            }
        } catch (RemoteException re) {
            // A remote or service error ends the loop, so names after the failing one are left in
            // place and the error is only logged.
            Logger.debug(re.toString(), _loggingContext, request);
        } catch (ServiceException se) {
            Logger.debug(se.toString(), _loggingContext, request);
        }

    }
}
