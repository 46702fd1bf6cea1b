/*
 * Prepares the preview frame for the item named by the "com.ralnoro.portal.ItemId" parameter. The
 * id is resolved to an object: metadata items are access-checked and replaced by their URL-encoded
 * entity key and name, and any other id is only URL-encoded. ActionUtil.setUpFrame gets the id,
 * the title step path and the title; for wizard content a syndication URL is also stored in the
 * request as "sasSyndicationURL_r".
 */
package com.ralnoro.portal.actions;

import com.ralnoro.iquery.metadata.business.BriefInformationMap;
import com.ralnoro.portal.actions.util.ActionUtil;
import com.ralnoro.portal.security.SecurityVerifier;
import com.ralnoro.portal.util.PortalContentUtil;
import com.ralnoro.services.information.metadata.MetadataInterface;

import java.net.URLEncoder;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class PreViewItemAction extends Action {

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		String id = request.getParameter("com.ralnoro.portal.ItemId");
		// Wizard mode is the default; only a BriefInformationMap result turns it off.
		boolean isWizard = true;
		String title = "";

		if (id != null) {
			// This should either be an entity key or an id
			Object obj = PortalContentUtil.getObjectFromId(id, request);

			if (obj instanceof BriefInformationMap) {
				// This kind of content is not displayed in a wizard.
				isWizard = false;
			}

			if (obj instanceof MetadataInterface) {
				MetadataInterface item = (MetadataInterface) obj;
				// Access is checked against the item's entity key rather than the raw request id,
				// and before the key is encoded.
				SecurityVerifier.getInstance().verifyReadAccess( this, item.getEntityKey(), request );
				id = URLEncoder.encode(item.getEntityKey(), "UTF-8");

				title = URLEncoder.encode(item.getName(), "UTF-8");
			} else {
				id = URLEncoder.encode(id, "UTF-8");

			}
		}

		// With no id parameter, setUpFrame receives a null id and an empty title.
		ActionUtil.setUpFrame(id, request,
				"/editPortlet/prepareAddItemTitle.wiz?", title);

		if (isWizard) {
			String syndicationURL = new StringBuilder().
				append(request.getContextPath()).
				append("/editPortlet/syndication.wiz?").
				append("com.ralnoro.portal.ItemId").
				append("=").
				append(id).toString();
			request.setAttribute("sasSyndicationURL_r", syndicationURL);
		}

		return mapping.findForward("success");
	}

}
