/*
 * Takes the WebDAV server id held in the submitted form, resolves the server, and checks read
 * access. It then puts the server's base paths into the form as choices, along with the server
 * name. It also adds two resource URL types, "Parent" and "Collection", with localized labels, and
 * forwards to success.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.portal.ObjectNotFoundException;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.metadata.omr.PortalMetadataFactory;
import com.ralnoro.portal.model.formbeans.SubscriberEntryForm;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.security.SecurityVerifier;
import com.ralnoro.services.information.metadata.DirectoryInterface;
import com.ralnoro.services.information.metadata.ServerInterface;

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

/*
 * During the edit subscriber workflow, the list of base path items of the
 * selected WebDAV server and the list of resource URL types are retrieved
 * for display.
 */
public class DisplayEditWebdavBasePathAction extends Action {
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form,
		HttpServletRequest request, HttpServletResponse response)
		throws Exception {

		SubscriberEntryForm subForm = (SubscriberEntryForm) form;
		
		String id = subForm.getWebdavServer();

		ServerInterface server = 
			(ServerInterface)PortalContentUtil.getObjectFromId(id, request);
		
		// A missing server throws before the access check, so verification is never called with a
		// null server.
		if (server == null) {
			throw new ObjectNotFoundException("Server could not be found. Id=" 
					+ id);
		}
				
		SecurityVerifier.getInstance().verifyReadAccess(this, 
				server.getEntityKey(), request);
				
		// Base paths are listed in the order the factory returns them.
		List<DirectoryInterface> directoryList = PortalMetadataFactory.getWebdavBasePaths(server);
		List<LabelValueBean> directoryDisplayList = new ArrayList<LabelValueBean>();
		List<LabelValueBean> urlTypeDisplayList = new ArrayList<LabelValueBean>();
				

		ListIterator<DirectoryInterface> iter = directoryList.listIterator();
		while (iter.hasNext()) {
			DirectoryInterface directory = iter.next();

			// A null file path becomes an empty label. The label is trimmed, while the submitted
			// value is the directory's entity key, not the path.
			String pathName = directory.getFilePath() == null ? new String(
					"") : directory.getFilePath();

			String entityKey = directory.getEntityKey();

			LabelValueBean labelValueBean = new LabelValueBean(pathName.trim(),
					entityKey);
			directoryDisplayList.add(labelValueBean);

		}
		
		subForm.setBasePathList(directoryDisplayList);
		subForm.setWebdavServerName(server.getName());
		
		// resource URL list
		String label = RB.getStringResource("label.parenturltype.txt", PortalFactory.getLocale(request));
		// The submitted values are the fixed strings "Parent" and "Collection", in that order;
		// only their labels depend on the locale.
		LabelValueBean labelValueBean = new LabelValueBean(label,"Parent");
		urlTypeDisplayList.add(labelValueBean);
		label = RB.getStringResource("label.collectionurltype.txt", PortalFactory.getLocale(request));
		labelValueBean = new LabelValueBean(label,"Collection");
		urlTypeDisplayList.add(labelValueBean);
		
		subForm.setUrlTypeList(urlTypeDisplayList);		
		
		return mapping.findForward("success");

	}

}
