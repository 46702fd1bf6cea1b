/*
 * Prepares the view of an item chosen from search results, taking the id from the request
 * parameter only. ObjectNotFoundException is thrown when no object loads, and metadata items get a
 * read-access check but no existence check. New-window items forward to "viewerNoFrame"; otherwise
 * the frame is set up through the search title action. The syndication URL and the encoded title
 * are then stored as request attributes for the frame page.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.portal.ObjectNotFoundException;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.actions.util.ActionUtil;
import com.ralnoro.portal.security.SecurityVerifier;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.net.URLEncoder;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This class sets up the item in a frame
 *
 */
public class ViewItemFromSearchAction extends Action {

	/**
	 * This action forwards to the viewer without a frame if the item is displayed in a new window.
	 * Otherwise, it prepares the frame for plain content
	 */
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		// This stays null when the request has no id parameter, so the action then returns a null
		// forward.
		ActionForward retval = null;

		String id = request.getParameter("com.ralnoro.portal.ItemId");
		String title = "";

		if (id != null) {
			Object obj = PortalContentUtil.getObjectFromId(id, request);
			if (obj == null) {
				throw new ObjectNotFoundException("Item could not be found. Id=" + id);
			}

			// check user credentials on a metadata item, as ViewItemAction does
			if (obj instanceof MetadataInterface) {
				SecurityVerifier.getInstance().verifyReadAccess(this, ((MetadataInterface) obj).getEntityKey(), request);
			}
			UserContextInterface userContext = PortalFactory.getUserContext(request);

			HttpSession session = request.getSession();
			if (PortalContentUtil.displayInNewWindow(session.getServletContext(), obj, userContext)) {
				retval = mapping.findForward("viewerNoFrame");
			} else {
				retval = mapping.findForward("viewerFrame");

				// A non-metadata object keeps the empty title and uses the requested id,
				// URL-encoded.
				if (obj instanceof MetadataInterface) {
					MetadataInterface item = (MetadataInterface) obj;
					id = URLEncoder.encode(item.getEntityKey(), "UTF-8");
					title = PortalContentUtil.getItemLabel(PortalFactory.getLocale(request), obj);
					title = URLEncoder.encode(title, "UTF-8");
				} else {
					id = URLEncoder.encode(id, "UTF-8");
				}

				ActionUtil.setUpFrame(id, request, "/search/prepareViewItemTitle.wiz?", title);

				// With context path "/Portal" and encoded key "a%2Fb" this gives
				// "/Portal/search/syndication.wiz?com.ralnoro.portal.ItemId=a%2Fb". The id is
				// already encoded at this point, so it is appended as is.
				String syndicationURL = new StringBuilder().append(request.getContextPath())
						.append("/search/syndication.wiz?").append("com.ralnoro.portal.ItemId")
						.append("=").append(id).toString();
				request.setAttribute("sasSyndicationURL_r", syndicationURL);
				request.setAttribute("ItemTitle", title);
			}
		}

		return retval;
	}
}
