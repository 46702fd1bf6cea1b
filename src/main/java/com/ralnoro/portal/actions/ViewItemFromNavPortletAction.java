/*
 * Resolves an item chosen in a navigation portlet by its fully-qualified location instead of by
 * id. An optional bookmark name is URL-encoded into a request attribute. The metadata at that
 * location is looked up for the current user, and its entity key is stored as the ItemId request
 * attribute for the action behind the forward. The forward is "successNewViewer" when the item
 * opens in a new window, else "success".
 */
package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.ObjectNotFoundException;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadataOperations.SearchMetadataFacade;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.PathUrl;

import java.net.URLEncoder;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ViewItemFromNavPortletAction extends Action {
	private static final String _loggingContext = ViewItemFromNavPortletAction.class.getName();

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		String bookmark = (String) request.getParameter("activeBookmarkName");
		if (bookmark != null) {
			Logger.debug("bookmark name is: " + bookmark, _loggingContext, request);
			// The name is stored encoded so it can be placed in a URL unchanged.
			bookmark = URLEncoder.encode(bookmark, "UTF-8");
			request.setAttribute("activeBookmarkName", bookmark);
		}

		String sbipURL = request.getParameter("fullyQualifiedLocation");
		Logger.debug(sbipURL, _loggingContext, request);

		PathUrl pathUrl = new PathUrl(sbipURL);
		pathUrl.setUnwritable();

		MetadataInterface metadata = SearchMetadataFacade.getObjectFromLocation(pathUrl, PortalFactory.getUserContext(request));
		if (metadata == null) {
			// An unknown location is reported with the location itself in the message, since there
			// is no id.
			throw new ObjectNotFoundException("Item could not be found. Id=" + pathUrl);
		}

		String entityKey = metadata.getEntityKey();
		// ViewContentAction and ViewItemAction read this attribute before the request parameter,
		// so the entity key found here takes precedence in the forwarded request.
		request.setAttribute("com.ralnoro.portal.ItemId", entityKey);

		// getSession(false) returns null without an existing session, so a session must already be
		// present.
		ServletContext servletContext = request.getSession(false).getServletContext();
		String result = "success";

		PortalProfileInterface pp = PortalFactory.getPortalProfile(request);
		if (PortalContentUtil.displayInNewWindow(servletContext, metadata, pp.getUserContext())) {
			result = "successNewViewer";
			Logger.debug(result, _loggingContext, request);
		}

		return mapping.findForward(result);
	}
}
