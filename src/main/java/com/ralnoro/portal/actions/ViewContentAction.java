/*
 * Picks the forward for viewing an item. The default is "viewItem", and it becomes "syndication"
 * when the item is found and PortalContentUtil says it opens in a new window. The id is read from
 * the request attribute first and from the parameter second.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.metadata.PortalProfileInterface;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ViewContentAction extends Action {

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		String id = (String) request.getAttribute("com.ralnoro.portal.ItemId");
		// ItemId is in the request or was given as a parameter.
		ActionForward forward = mapping.findForward("viewItem");
		if (id == null) {
			id = (String) request.getParameter("com.ralnoro.portal.ItemId");
		}
		if (id != null) {
			Object obj = PortalContentUtil.getObjectFromId(id, request);
			if (obj != null) {
				PortalProfileInterface pp = PortalFactory.getPortalProfile(request);
				// getSession(false) returns null when no session exists, so this call needs a
				// session created earlier.
				boolean inNewWindow = PortalContentUtil.displayInNewWindow(request.getSession(false).getServletContext(),
						obj, pp.getUserContext());
				if (inNewWindow) {
					forward = mapping.findForward("syndication");
				}

			}
		}
		return forward;
	}

}
