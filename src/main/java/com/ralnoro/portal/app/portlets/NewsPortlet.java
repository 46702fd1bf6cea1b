/*
 * Runs as a Struts action that makes sure the session holds a list of strings under "news-items",
 * filling it with ten placeholder entries on the first visit, then forwards to the "display"
 * mapping.
 */
package com.ralnoro.portal.app.portlets;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Forwards to news portlet
 *
 *
 */
public class NewsPortlet
extends Action {
	public ActionForward execute(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception
	{
		// The stored value is cast unchecked to a list of strings, and any list already present is
		// reused unchanged.
		List<String> newsItems = (List<String>) request.getSession().getAttribute("news-items");
		
		if (newsItems == null) {
			newsItems = new ArrayList<String>();
	
			// Produces "News item #0" through "News item #9".
			for (int x = 0; x < 10; x++) {
				newsItems.add("News item #"+String.valueOf(x));
			}
			request.getSession().setAttribute("news-items", newsItems);
		}
		
		request.getSession().setAttribute("news-items", newsItems);
		
		ActionForward fwd = mapping.findForward("display");
		return fwd;
	}
}
