/*
 * Routes a bookmarks portlet event by filling a BookmarksForm from the request and reading its
 * action value. "remove" and "createPortlet", compared ignoring case, each forward to their own
 * handler, and any other value forwards to /main.do. The method always returns null, so the output
 * comes from the forwarded handler rather than a JSP name. Any exception, including one from a
 * null action value, is only printed.
 */
package com.ralnoro.portal.portlets.bookmarks;

import com.ralnoro.portal.model.formbeans.BookmarksForm;
import com.ralnoro.portal.portlet.HTMLPortletAction;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.util.HttpRequestUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class BookmarksPortletAction 
extends HTMLPortletAction
{
	private static final long serialVersionUID = 1L;

	/**
	 * The controller method that acts upon portlet events.
	 * If action is remove: forward to remove.
	 * If action is createPortlet: forward to portlet creation.
	 * Otherwise go to main.
	*/
	@Override
	public String service(HttpServletRequest request,
						  HttpServletResponse response,
						  PortletContext context) 
	{
		try 
		{
			super.service(request,response,context);
			BookmarksForm bookmarksForm = new BookmarksForm();
			HttpRequestUtil.populateFormBean(bookmarksForm, request);
	
			String actionToPerform = bookmarksForm.getActionToPerform();
			// A null action value throws here, and the catch below only prints it, so no forward
			// happens.
			if(actionToPerform.equalsIgnoreCase("remove"))
			{	
				request.getRequestDispatcher("/removeBookmarks.do").forward(request, response);
			}
			else if(actionToPerform.equalsIgnoreCase("createPortlet"))
			{
				request.getRequestDispatcher("/prepareDisplayCreateCollectionPortlet.do").forward(request, response);
			}
			else
			{
				request.getRequestDispatcher("/main.do").forward(request, response);
			}
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		} 
		return null;
	}
}
