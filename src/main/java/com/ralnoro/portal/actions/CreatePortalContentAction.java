/*
 * Routes a generic create-content request to the form for one item type, chosen by the
 * ItemInterface request parameter after a login check.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.portal.security.SecurityVerifier;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class CreatePortalContentAction extends Action {
	public ActionForward execute( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response )
		throws Exception {

		SecurityVerifier.getInstance().verifyLoggedIn(this, request);

		//Find out what type of portal item is being created
		
		String itemType = request.getParameter("ItemInterface");
		ActionForward actionForward = mapping.findForward( "success" );
	
		// Matching ignores case, so "page" and "PAGE" both reach the "page" forward. Each known
		// type maps to a forward of its lowercased name, and a missing or unlisted type keeps the
		// "success" forward.
		if (itemType!=null) {
			if (itemType.equalsIgnoreCase("Application")) {
				actionForward= mapping.findForward( "application" );
			}
			else if (itemType.equalsIgnoreCase("Link")) {
				actionForward= mapping.findForward( "link" );
			}
			else if (itemType.equalsIgnoreCase("SyndicationChannel")) {
				actionForward= mapping.findForward( "syndicationchannel" );
			}
			else if (itemType.equalsIgnoreCase("Portlet")) {
				actionForward= mapping.findForward( "portlet" );
			}
			else if (itemType.equalsIgnoreCase("Page")) {
				actionForward= mapping.findForward( "page" );
			}
		}

		return actionForward;
	}
}
