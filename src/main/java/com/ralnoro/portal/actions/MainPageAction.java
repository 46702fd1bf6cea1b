/*
 * Prepares the session for the main page: it stores the current date as text and the paths of the
 * left and right portlet frames, clears the viewer mode, then forwards to "display". The values
 * are session attributes, so later requests in the same session see them until they are
 * overwritten.
 */
package com.ralnoro.portal.actions;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ralnoro.portal.util.SessionId;

public class MainPageAction extends Action {

	public MainPageAction() {
		
	}
	 
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {

		// Date.toString uses the default time zone and a fixed English format, not the user's
		// locale.
		Date d = new Date();
		request.getSession().setAttribute("current-date", d.toString());
		request.getSession().setAttribute("left-page", "/sas/portlets/displayNewsItems.do");
		request.getSession().setAttribute("right-page", "/sas/portlets/displayUserInfo.do" );
		// The user's own page is not the viewer: the viewer mode an item's title frame began ends.
		request.getSession().removeAttribute(SessionId.VIEWER_MODE);
		
		return mapping.findForward( "display" );
	}

}
