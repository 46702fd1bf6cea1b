package com.ralnoro.portal.actions;

import com.ralnoro.portal.actions.util.ActionUtil;
import com.ralnoro.portal.security.SecurityVerifier;
import com.ralnoro.portal.util.PortalContentUtil;
import com.ralnoro.services.information.metadata.MetadataInterface;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Sets up the frame for viewing a portlet. The item is identified by the
 * com.ralnoro.portal.ItemId request parameter.
 */
public class ViewPortletAction extends Action {

	/* (non-Javadoc)
	 * @see org.apache.struts.action.Action#execute(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		// A missing ItemId skips all frame setup, yet the action still forwards to "success".
		String id = request.getParameter("com.ralnoro.portal.ItemId");

		String title = "";
		
		if (id != null) {
			// Objects that are not metadata, for example an OLAP query, keep the raw id and an
			// empty title.
			Object obj = PortalContentUtil.getObjectFromId(id, request);

			// If metadata object, verify read access and url encode with UTF-8 charset. 
			// If non-metadata object (e.g. OLAP Query) just url encode with UTF-8.
			if (obj instanceof MetadataInterface) {
				MetadataInterface item = (MetadataInterface) obj;
				// If no read access, call to verifyReadAccess will throw acess control exception.
				SecurityVerifier.getInstance().verifyReadAccess(this, item.getEntityKey(), request);
				// The entity key replaces the request id, so the frame URLs carry the key even if
				// the request used another form of id.
				id = java.net.URLEncoder.encode(item.getEntityKey(), "UTF-8");
				title = java.net.URLEncoder.encode(item.getName(), "UTF-8"); 
			} else {
				id = java.net.URLEncoder.encode(id, "UTF-8");
			}

			//Set up for the frame
			ActionUtil.setUpFrame(id, 
					request,
					"/addPortlet/prepareAddPortletTitle.wiz?", 
					title);

		}

		// Reached even when verifyReadAccess throws, since that exception leaves the method first.
		return mapping.findForward("success");
	}

}
