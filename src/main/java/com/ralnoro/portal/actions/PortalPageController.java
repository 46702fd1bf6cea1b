/*
 * Tiles controller action for the portal page that reads the "APNAME" parameter and, when it is
 * present, the values of that name plus "_folderName"; e.g. APNAME=news reads news_folderName. It
 * returns no forward.
 */
package com.ralnoro.portal.actions;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.tiles.ComponentContext;
import org.apache.struts.tiles.actions.TilesAction;

public final class PortalPageController extends TilesAction 
{
	public ActionForward execute(ComponentContext context, ActionMapping mapping, ActionForm form, 
			HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		String ap =  request.getParameter("APNAME");
		if (ap != null) {	
			String name = ap + "_folderName";
			request.getParameterValues(name);
		}
		return null;
	}    
}
