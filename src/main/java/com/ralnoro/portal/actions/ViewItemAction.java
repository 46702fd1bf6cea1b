/*
 * Prepares the framed view of an item. The id is taken from the request attribute, then from the
 * parameter, and ObjectNotFoundException is thrown when no object can be loaded. Metadata items
 * get a read-access check and, when they have no path URL, a check that they still exist. An item
 * that opens in a new window forwards to "viewerNoFrame"; otherwise its URL-encoded entity key and
 * label go to ActionUtil.setUpFrame with the title action path.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.portal.ObjectNotFoundException;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.actions.util.ActionUtil;
import com.ralnoro.portal.delegates.content.ContentFacade;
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
public class ViewItemAction extends Action {

	/**
	 * This action prepares the frame for plain content
	 */
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		String id = (String) request.getAttribute("com.ralnoro.portal.ItemId");
		String title = "";

		// This default forward is kept when there is no id or the object is not a
		// MetadataInterface, and in those cases no frame is set up.
		ActionForward retval = mapping.findForward("viewerFrame");

		if (id == null) {
			id = request.getParameter("com.ralnoro.portal.ItemId");
		}

		if (id != null) {
			Object obj = PortalContentUtil.getObjectFromId(id, request);
			if (obj == null) {
				throw new ObjectNotFoundException("Item could not be found. Id=" + id);
			}

			if (obj instanceof MetadataInterface) {
				MetadataInterface item = (MetadataInterface) obj;
				// check user credentials
				SecurityVerifier.getInstance().verifyReadAccess(this, item.getEntityKey(), request);

				UserContextInterface userContext = PortalFactory.getUserContext(request);

				// check whether the object still exists
				if (item.getPathUrl() == null) {
					if (!ContentFacade.doesItemStillExist(userContext, id)) {
						throw new ObjectNotFoundException("Item could not be found. Id=" + id);
					}
				}

				HttpSession session = request.getSession();
				if (PortalContentUtil.displayInNewWindow(session.getServletContext(), obj, userContext)) {
					retval = mapping.findForward("viewerNoFrame");
				} else {
					// From here on, id holds the encoded entity key instead of the requested id.
					id = URLEncoder.encode(item.getEntityKey(), "UTF-8");

					title = PortalContentUtil.getItemLabel(PortalFactory.getLocale(request), obj);
					title = URLEncoder.encode(title, "UTF-8");

					ActionUtil.setUpFrame(id, request, "/prepareViewItemTitle.do?", title);
				}
			}
		}
		return retval;
	}
}
