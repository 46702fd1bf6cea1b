/*
 * Prepares the WebDAV subscription profile form. It fetches the WebDAV servers visible to the
 * request's user context and turns each into a label/value pair of server name and entity key. It
 * stores that list on the form and gives the form an empty base-path list before forwarding to
 * success.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.metadata.omr.PortalMetadataFactory;
import com.ralnoro.portal.model.formbeans.SubscriberEntryForm;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.ServerInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.LabelValueBean;

public class DisplayCreateWebdavProfileAction extends Action {

	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		SubscriberEntryForm subForm = (SubscriberEntryForm)form;
		UserContextInterface userContext = PortalFactory.getUserContext(request);

		// Each element is cast to ServerInterface in the loop below, so the returned list must
		// hold only server entries.
		@SuppressWarnings("unchecked")
    List<MetadataInterface> serverList = (List<MetadataInterface>)PortalMetadataFactory.getWebdavServers(userContext);

		List<LabelValueBean> serverDisplayList = new ArrayList<>();

    for(ListIterator<MetadataInterface> iter = serverList.listIterator(); iter.hasNext();){
      ServerInterface aServer = (ServerInterface) iter.next();
      // A server without a name is shown with an empty label but still submits its entity key as
      // the value.
      String serverName = aServer.getName()==null?new String(""):aServer.getName();
      String entityKey = aServer.getEntityKey();
      LabelValueBean labelValueBean = new LabelValueBean(serverName, entityKey);
      serverDisplayList.add(labelValueBean);
    }

    subForm.setWebdavServerList(serverDisplayList);
    // The base-path list is set to a new empty list each time this form is displayed.
    subForm.setBasePathList(new ArrayList<>());

		return mapping.findForward("success");
	}
}
