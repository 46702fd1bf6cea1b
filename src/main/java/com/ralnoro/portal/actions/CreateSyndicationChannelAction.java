/*
 * Creates a syndication channel from a LinkForm holding label, description, keywords, URL and
 * location, after a login check. The URL and then the keywords are validated, and
 * ContentFacade.createNewSyndicationChannel is called only if both pass. The outcome message is
 * put in the request. Failure refills the location choices and forwards to "failed", and success
 * follows the wizard or "success".
 */
package com.ralnoro.portal.actions;

import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.container.wizard.WizardStep;
import com.ralnoro.portal.container.wizard.WizardStepContext;
import com.ralnoro.portal.delegates.content.ContentFacade;
import com.ralnoro.portal.metadata.ContentChannelInterface;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.model.formbeans.LinkForm;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.security.SecurityVerifier;
import com.ralnoro.portal.util.HttpRequestUtil;
import com.ralnoro.portal.util.PortalContentUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.LabelValueBean;

public class CreateSyndicationChannelAction extends Action {
	public ActionForward execute( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response )
		throws Exception {

		SecurityVerifier.getInstance().verifyLoggedIn(this, request);
		
		LinkForm createSyndicationChannelForm = (LinkForm)form;
	
		String label = createSyndicationChannelForm.getLabel();
		String description = createSyndicationChannelForm.getDescription();
		String keywords = createSyndicationChannelForm.getKeywords();
		String url = createSyndicationChannelForm.getUrl();
		String location = createSyndicationChannelForm.getCreateLocation();
		PortalProfileInterface profile = (PortalProfileInterface)PortalFactory.getPortalProfile( request );
		
		ActionForward actionForward = mapping.findForward( "success" );
		ContentChannelInterface channel = null;
		String msg = "";
		boolean errorFound = false;
		
		WizardStepContext stepCtx = HttpRequestUtil.getWizardStepContext(request);
		boolean isValid = true;
		
		
		
		// Because of the else-if, only the first failing check sets msg. With a bad URL, the
		// keywords are not checked.
		if (!PortalContentUtil.checkIfValidURL(url)) {
			msg = RB.getStringResource( "error.itemcreate.invalidurl.txt", PortalFactory.getLocale(request));
			isValid = false;
		}

		else if (!PortalContentUtil.checkIfValidKeywords(keywords)) {
			msg = RB.getStringResource( "error.content.invalidkeywords.txt", PortalFactory.getLocale(request));
			isValid = false;
		}

		// Location is normalized after validation but before creation: null, empty or the user's
		// own name becomes null.
		if ( (location==null)||(location.equalsIgnoreCase(profile.getUserName()))||(location.length()==0) ) {
			location = null;
		}
		
		
		if (isValid) {
			channel = ContentFacade.createNewSyndicationChannel( request, label, description, url, keywords, location );
		}
		
		else {
			request.setAttribute("itemnotcreated",msg);
			errorFound=true;
		}
		// After a validation failure, channel stays null but msg already holds the validation
		// text. So the generic creation error is skipped and the first message remains.
		if (channel==null) {
			if (msg.length()<=0) {
				msg = RB.getStringResource( "error.createnewsyndicationchannel.txt", PortalFactory.getLocale(request));
				request.setAttribute("itemnotcreated",msg);
				errorFound=true;
			}
		}
		else {
			msg = RB.getStringResource( "message.createnewsyndicationchannel.txt", PortalFactory.getLocale(request));
			request.setAttribute("itemcreated",msg);
		}
		
		// Only content admins receive the localized location list; others get an empty list. No
		// other form list is rebuilt on this path.
		if (errorFound) {
		  List<LabelValueBean> locationList = new ArrayList<LabelValueBean>();
	      if (PortalFactory.isUserContentAdmin(request)) {
	      	locationList = com.ralnoro.portal.delegates.content.ContentFacade.getLocalizedLocationList(profile, true);
	      	createSyndicationChannelForm.setIsContentAdmin(true);
	      	createSyndicationChannelForm.setCreateLocationList(locationList);
	      }
	      else {
	      	createSyndicationChannelForm.setIsContentAdmin(false);
	      	createSyndicationChannelForm.setCreateLocationList(locationList);
	      }
	      actionForward = mapping.findForward( "failed" );
			
		}
		else if ((stepCtx!=null)) {
			// An "end" step goes to "success". Otherwise the first next step supplies the forward,
			// and an empty set of next steps keeps "success".
			if(stepCtx.getStepType().equalsIgnoreCase("end")) {
				actionForward = mapping.findForward("success");
			}
			else{
				Iterator<WizardStep> itor = stepCtx.getNextSteps().iterator();
				if(itor.hasNext()) {
					WizardStep nextStep = itor.next();
					actionForward = stepCtx.createActionForward(request, nextStep);
				}					
			}
		}
		else actionForward = mapping.findForward( "success" );
		

		return actionForward;
	}
}
