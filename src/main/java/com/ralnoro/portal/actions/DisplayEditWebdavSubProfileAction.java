/*
 * Loads the content-subscriber profile named by the SubscriberId request parameter and builds a
 * new SubscriberEntryForm from it for the WebDAV edit page. execute checks change access, then
 * copies the description, base path, relative path, server, URL type and name into the form. It
 * also lists every WebDAV server available to the user and flattens either the inclusion or the
 * exclusion filters into one comma-joined string through getFilterString. The filled form is
 * stored in the session under "subscriberEntryForm" and "success" is returned. A missing
 * destination, base path or server gives the "failed" forward with a localized errorMsg request
 * attribute, and an unknown id raises ObjectNotFoundException.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.portal.ObjectNotFoundException;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.metadata.omr.PortalMetadataFactory;
import com.ralnoro.portal.model.formbeans.SubscriberEntryForm;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.security.SecurityVerifier;
import com.ralnoro.services.information.metadata.ContentDestination;
import com.ralnoro.services.information.metadata.ContentSubscriberInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.ServerInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.LabelValueBean;

public class DisplayEditWebdavSubProfileAction extends Action {

  /**
   * Implementation of the execute method. Creates the new instance of the
   * SubscriberEntryForm and related objects. Just prepare the SubscriberEntryForm
   * object. initialize all the attributes of the related objects like
   * ContentDestination.
   * 
   * @param mapping
   * @param form
   * @param request
   * @param response
   * @return ActionForward
   */
  public ActionForward execute(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) throws Exception {
    String selectedProfileId = request.getParameter("SubscriberId");
    // A new form is built on every call and the ActionForm argument is not used, so the filled
    // form reaches the view only through the session attribute set near the end.
    SubscriberEntryForm subEntryForm = new SubscriberEntryForm();
    ContentSubscriberInterface subscriber = (ContentSubscriberInterface) PortalContentUtil
        .getObjectFromId(selectedProfileId, request);

    // When no object matches the id, the else branch throws ObjectNotFoundException and nothing is
    // written to the session.
    if (subscriber != null) {
      // only a profile the user may change is put up for editing
      SecurityVerifier.getInstance().verifyChangeAccess(this, subscriber.getEntityKey(), request);
      ServerInterface server;
      List<String> includeFilters;
      List<String> excludeFilters;
      // filters starts empty, so a profile with neither kind of filter stores "" and never gets a
      // filter type set.
      String filters = "";

      subEntryForm.setId(selectedProfileId);

      // The transport is fixed to "webdav" whatever the subscriber holds, and its display text
      // comes from the resource bundle for the request locale.
      subEntryForm.setDeliveryTransport("webdav");
      String label = RB.getStringResource("label.webdavtransport.txt", PortalFactory
          .getLocale(request));
      subEntryForm.setDeliveryTransportDisplay(label);

      subEntryForm.setDescription(subscriber.getDescription());

      ContentDestination contentDest = subscriber.getContentDestination();
      // Both the destination and its base path directory are required. Without them the else
      // branch reports the base path as deleted and returns "failed" before the session is
      // touched.
      if (contentDest != null && contentDest.getBasePathDirectory() != null) {
        subEntryForm.setBasePath(contentDest.getBasePathDirectory().getEntityKey());
        subEntryForm.setRelativePath(contentDest.getPath());
        // The server supplies the name and key shown in the form, so editing cannot go on when it
        // is gone.
        server = contentDest.getServer();

        /*
         * If we could not get the associated server object then we can not continue further
         */
        if (server == null) {
          String msg = RB.getStringResource("message.webdavserverdeleted.txt", PortalFactory
              .getLocale(request));
          request.setAttribute("errorMsg", msg);
          return mapping.findForward("failed");
        }

        subEntryForm.setWebdavServerName(server.getName());
        subEntryForm.setWebdavServer(server.getEntityKey());
        subEntryForm.setUrlType(subscriber.getDavUrlType());

        UserContextInterface userContext = PortalFactory.getUserContext(request);
        // The drop-down offers every WebDAV server returned for the current user context, not only
        // the selected one; the selected server is marked by the key set above.
        List<MetadataInterface> serverList = PortalMetadataFactory
            .getWebdavServers(userContext);
        List<LabelValueBean> serverDisplayList = new ArrayList<LabelValueBean>();

        ListIterator<MetadataInterface> iter = serverList.listIterator();
        while (iter.hasNext()) {
          ServerInterface aServer = (ServerInterface) iter.next();
          // A null server name becomes an empty label so every option has a label; the entity key
          // is the option value.
          String serverName = (aServer.getName() == null) ? new String("") : aServer
              .getName();
          String entityKey = aServer.getEntityKey();
          LabelValueBean labelValueBean = new LabelValueBean(serverName, entityKey);
          serverDisplayList.add(labelValueBean);
        }

        subEntryForm.setWebdavServerList(serverDisplayList);
        // The base path choices start empty here rather than being loaded for the current server.
        subEntryForm.setBasePathList(new ArrayList<>());

        // Inclusion filters take precedence: exclusion filters are read only when the inclusion
        // list is null or empty, so a profile carrying both shows just "include". Example:
        // inclusion ["a=1","b=2"] gives filter type "include" and filters "a=1,b=2".
        includeFilters = subscriber.nameValueInclusionFilters();
        excludeFilters = null;
        if (includeFilters != null && !includeFilters.isEmpty()) {
          subEntryForm.setFilterType("include");
          filters = getFilterString(includeFilters);
        } else {
          excludeFilters = subscriber.nameValueExclusionFilters();
          if (excludeFilters != null && !excludeFilters.isEmpty()) {
            subEntryForm.setFilterType("exclude");
            filters = getFilterString(excludeFilters);
          }
        }
        subEntryForm.setFilters(filters);
        subEntryForm.setName(subscriber.getName());
      } else {
        String msg = RB.getStringResource("message.webdavserverbasepathdeleted.txt",
            PortalFactory.getLocale(request));
        request.setAttribute("errorMsg", msg);
        return mapping.findForward("failed");
      }
      HttpSession session = request.getSession();
      // Any form stored earlier under the same session key is replaced.
      session.setAttribute("subscriberEntryForm", subEntryForm);
    } else {
      throw new ObjectNotFoundException("Subscriber could not be found. Id="
          + selectedProfileId);
    }
    return mapping.findForward("success");
  }

  /**
   * Method that reads the filter information from the strings list and converts it into
   * one string..
   * 
   * @param filterList
   *          filterList is a list of input strings.
   * @return String Returns a comma separated string which contains all the filter
   *         information.
   */
  private String getFilterString(List<String> filterList) {
    // Joins the entries with a bare comma and no spaces, using the counter i so the first entry
    // gets no leading comma; a null or empty list returns "". Example: ["x","y","z"] builds "x",
    // then "x,y", then "x,y,z".
    String filterString = "";
    String filter;
    int i = 0;

    if (filterList != null && !filterList.isEmpty()) {
      Iterator<String> iter = filterList.iterator();
      while (iter.hasNext()) {
        filter = (String) iter.next();
        if (i == 0) {
          filterString = filter;
        } else {
          filterString = filterString + "," + filter;
        }
        i++;
      }
    }
    return filterString;
  }
}
