/*
 * Handles a create-page submission after a login check. It validates keywords and page rank, asks
 * PageFacade to create the page, and stores a localized outcome message in the request under
 * "itemcreated" or "itemnotcreated". On failure it refills the form's scope and location choice
 * lists so the "failed" view can show the form again. On success it either continues a wizard
 * found in the request or forwards to "success".
 */
package com.ralnoro.portal.actions;

import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.container.wizard.WizardStep;
import com.ralnoro.portal.container.wizard.WizardStepContext;
import com.ralnoro.portal.delegates.content.ContentFacade;
import com.ralnoro.portal.delegates.pages.PageFacade;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.model.formbeans.PageForm;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.security.SecurityVerifier;
import com.ralnoro.portal.util.HttpRequestUtil;
import com.ralnoro.portal.util.PortalContentUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.LabelValueBean;

public class CreatePageAction extends Action {
	public ActionForward execute( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response )
		throws Exception {

		SecurityVerifier.getInstance().verifyLoggedIn(this, request);
		
		PageForm createPageForm = (PageForm)form;
	
		String label = createPageForm.getLabel();
		String description = createPageForm.getDescription();
		String keywords = createPageForm.getKeywords();
		String scopeString = createPageForm.getScope();
		String location = createPageForm.getCreateLocation();
		String pageRankString = createPageForm.getPageRank();
		
		ActionForward actionForward = mapping.findForward( "success" );
		PortalPageInterface page=null;
		String msg = "";
		boolean errorFound = false;
		int scope = 0;
		int pageRank = 100;

		WizardStepContext stepCtx = HttpRequestUtil.getWizardStepContext(request);
		PortalProfileInterface profile = (PortalProfileInterface)PortalFactory.getPortalProfile( request );
		
		// A missing or empty location, or one equal to the profile's user name in any letter case,
		// becomes null. Null is tested first, so the string calls never run on null.
		if ( (location==null)||(location.equalsIgnoreCase(profile.getUserName()))||(location.length()==0) ) {
			location = null;
		}
	
		// Scope keeps its default of 0 unless a location remains and a scope string is given. This
		// parse sits outside the try below, so its NumberFormatException is not turned into the
		// page-rank message.
		if (location!=null) {
			if ((scopeString!=null)&&(scopeString.length()>0)) {
				scope = Integer.parseInt(scopeString);
			}
		}
			
		if (!PortalContentUtil.checkIfValidKeywords(keywords)) {
			msg = RB.getStringResource( "error.content.invalidkeywords.txt", PortalFactory.getLocale(request));
			request.setAttribute("itemnotcreated",msg);
			errorFound=true;
		}

		else {
			try {
				// An absent or empty rank keeps the default of 100. A negative rank goes through
				// the same catch as unparsable text, so "-5" and "abc" both give the invalid page
				// rank message.
				if ((pageRankString!=null)&&(pageRankString.length()>0)) pageRank=Integer.parseInt(pageRankString);
				if (pageRank<0) throw new NumberFormatException();
				
				
				page = PageFacade.createNewPage( request, label, description, keywords, location, pageRank, scope );
				if (page==null) {
					// msg is still empty on this path, so the generic creation error is always set
					// when the facade returns null.
					if (msg.length()<=0) {
						msg = RB.getStringResource( "error.createnewpage.txt", PortalFactory.getLocale(request));
						request.setAttribute("itemnotcreated",msg);
						errorFound=true;
					}
				}
				else {
					msg = RB.getStringResource( "message.createnewpage.txt", PortalFactory.getLocale(request));
					request.setAttribute("itemcreated",msg);
				}
			}
			catch (NumberFormatException e) {
				msg = RB.getStringResource( "error.invalid.page.rank.editpage.txt", PortalFactory.getLocale(request));
				request.setAttribute("itemnotcreated",msg);
				errorFound=true;
			}
		}
		
		// Only content admins get the localized location list. Everyone else gets the empty list
		// created here.
		if (errorFound) {
		  List<LabelValueBean> locationList = new ArrayList<LabelValueBean>();
	      Locale locale = PortalFactory.getLocale(request);
			
		  List<LabelValueBean> scopeList = PageFacade.getLocalizedScopeList(locale, true);
		  createPageForm.setScopeList( scopeList );
		  
	      if (PortalFactory.isUserContentAdmin(request)) {
	      	locationList = com.ralnoro.portal.delegates.content.ContentFacade.getLocalizedLocationList(profile,true);
	      	createPageForm.setIsContentAdmin(true);
	      	createPageForm.setCreateLocationList(locationList);
	      }
	      else {
	      	createPageForm.setIsContentAdmin(false);
	      	createPageForm.setCreateLocationList(locationList);
	      }
	      actionForward = mapping.findForward( "failed" );
			
		}
		else if ((stepCtx!=null)) {
			// A wizard at its "end" step goes to "success". Otherwise the first of the next steps
			// builds the forward, and with no next steps the "success" forward set at the start is
			// kept.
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
