/*
 * Saves edits to the web application that is the current item of the portal bean, using the fields
 * posted in a LinkForm. Change access and the item's continued existence are checked first, then
 * the URL and keywords are validated, and ContentFacade.updateWebApplication runs only when both
 * pass. A failure returns to the mapping's input page with a message in portalitemsnotadded.
 * Success stores a confirmation in portalitemsadded and forwards to "success", or to
 * "sucessfromsearch" when coming from search.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.PortalBean;
import com.ralnoro.portal.ObjectNotFoundException;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.container.wizard.WizardStepContext;
import com.ralnoro.portal.delegates.content.ContentFacade;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.WebApplicationInterface;
import com.ralnoro.portal.model.formbeans.LinkForm;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.security.SecurityVerifier;
import com.ralnoro.portal.util.HttpRequestUtil;
import com.ralnoro.portal.util.PortalContentUtil;
import com.ralnoro.services.user.UserContextInterface;

import java.net.URLDecoder;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class EditApplicationAction extends Action {

	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		LinkForm linkForm = (LinkForm)form;
		String label = linkForm.getLabel();
		String description = linkForm.getDescription();
		String keywords = linkForm.getKeywords();
		String url = linkForm.getUrl();
		String location = linkForm.getCreateLocation();
		if (location != null) {
			// The location arrives URL-encoded and is decoded before the comparisons below.
			location=URLDecoder.decode(location, "UTF-8");
		}

		String msg="";

		ActionForward actionForward = mapping.findForward( "success" );

		PortalBean portalBean = PortalFactory.getPortalBean(request);
		WebApplicationInterface application = (WebApplicationInterface)portalBean.getCurrentItem();
		String entityKey = application.getEntityKey();
		
		SecurityVerifier.getInstance().verifyChangeAccess( this, entityKey, request );
		
		UserContextInterface userCtx = PortalFactory.getUserContext(request);
		if (!ContentFacade.doesItemStillExist(userCtx, entityKey)) {
			throw new ObjectNotFoundException("Application could not be found. Id=" + entityKey);
		}
		
		boolean isUpdated=false;
		
		PortalProfileInterface profile=PortalFactory.getPortalProfile(request);
		// A missing or empty location, or one equal to the user's own name in any case, is passed
		// on as null.
		if ((location==null) || (location.equalsIgnoreCase(profile.getUserName())) || (location.length()==0)){
			location=null;
		}
		
		boolean isValid=true;
		// The checks run in order and only the first failure sets msg; the keywords are not
		// checked when the URL fails.
		if (!PortalContentUtil.checkIfValidURL(url)) {
			msg=RB.getStringResource("error.itemupdate.invalidurl.txt", PortalFactory.getLocale(request));
			isValid=false;
		} else if (!PortalContentUtil.checkIfValidKeywords(keywords)) {
			msg=RB.getStringResource("error.content.invalidkeywords.txt", PortalFactory.getLocale(request));
			isValid=false;
		}
		
		if (isValid) {		
			isUpdated = ContentFacade.updateWebApplication(request, application, label, description, url, keywords, location);
		} else {
			request.setAttribute("portalitemsnotadded", msg);
		}
		
		if (!isUpdated) {
			// An update that failed with no validation message gets the generic edit error, so the
			// input page always shows a reason.
			if (msg.length()<=0) {
				msg = RB.getStringResource("error.itemupdate.editApplication.txt", PortalFactory.getLocale(request));
				request.setAttribute("portalitemsnotadded", msg);
			}
			return new ActionForward(mapping.getInput());
		}

		msg = RB.getStringResource("message.updateapplication.txt", PortalFactory.getLocale(request));
		request.setAttribute("portalitemsadded", msg);

		WizardStepContext stepCtx = HttpRequestUtil.getWizardStepContext(request);
		// Either a current search wizard step or the form's back-to-search flag switches the
		// forward.
		if ((stepCtx!=null && stepCtx.getWizardName().equalsIgnoreCase("search"))
				|| 
				linkForm.getBackToSearchResults()){ 
			actionForward = mapping.findForward("sucessfromsearch");
		}

		return actionForward;
	}

}
