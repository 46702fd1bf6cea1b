/*
 * Makes the portal page named by the "PortalPage" request parameter the active page of the user's
 * portal bean. The id is URL-decoded, read access is checked, and the page is looked up; a missing
 * page raises ObjectNotFoundException for a Struts exception handler. On success it forwards to
 * "success".
 */
package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.portal.ObjectNotFoundException;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.security.SecurityVerifier;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class NavigateAction extends Action {
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		PortalPageInterface page = null;
		String activePageId = request.getParameter("PortalPage");
		String decodedActivePageId = null;
		try{
			decodedActivePageId = URLDecoder.decode(activePageId, "UTF-8");
		}
		catch(UnsupportedEncodingException e)
		{
			// UTF-8 is a charset every Java platform must support, so this fallback is not reached
			// in practice.
			decodedActivePageId = activePageId;
		}
		// Decoding turns each '+' into a space; for "PortalPage " ids every space becomes '+'
		// again, e.g. "PortalPage+x" decodes to "PortalPage x" and is restored to "PortalPage+x".
		if(decodedActivePageId.startsWith("PortalPage ")) {
			decodedActivePageId=decodedActivePageId.replace(' ','+');
		}
		
		// The access check runs before the lookup, so a denied page raises the security exception
		// before any lookup is tried.
		SecurityVerifier.getInstance().verifyReadAccess(this, decodedActivePageId, request);
		
		if (decodedActivePageId != null) {
			page = (PortalPageInterface) PortalContentUtil.getObjectFromId(
					decodedActivePageId, request);
			if (page == null) {
				throw new ObjectNotFoundException(
						"Page could not be found. Id=" + decodedActivePageId);
			}
			// Any failure while logging is swallowed, so a logger problem does not stop
			// navigation.
			try {
				page.getRepository().getUserContext().getLogger().log( 20000, "navigating to page: " + page.getName());
			} catch (Exception e) {
				// never mind, swallow error...
			}
			PortalFactory.getPortalBean( request ).setActivePage(page);
		}
		return mapping.findForward("success");
	}
}
