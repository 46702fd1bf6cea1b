/*
 * Creates a portlet from a registered template chosen on the form, after a login check. Keywords
 * are validated first. The template name is resolved through the PortletRegistry of the
 * PortalConfiguration singleton, and PortletFacade.createNewPortlet receives the location, label,
 * description, keywords and the resolved PortletInfo. The result message goes into the request.
 * Failure fills in the template and location choices again before forwarding to "failed", and
 * success follows the wizard or "success".
 */
package com.ralnoro.portal.actions;

import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.container.PortalConfiguration;
import com.ralnoro.portal.container.PortletRegistry;
import com.ralnoro.portal.container.deployment.PortletInfo;
import com.ralnoro.portal.container.wizard.WizardStep;
import com.ralnoro.portal.container.wizard.WizardStepContext;
import com.ralnoro.portal.delegates.content.ContentFacade;
import com.ralnoro.portal.delegates.portlets.PortletFacade;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.model.formbeans.PortletForm;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.security.SecurityVerifier;
import com.ralnoro.portal.util.HttpRequestUtil;
import com.ralnoro.portal.util.PortalContentUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.LabelValueBean;

public class CreatePortletAction extends Action {
	public ActionForward execute( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response )
		throws Exception {

		SecurityVerifier.getInstance().verifyLoggedIn(this, request);
		
		PortletForm createPortletForm = (PortletForm)form;
	
		String label = createPortletForm.getLabel();
		String description = createPortletForm.getDescription();
		String keywords = createPortletForm.getKeywords();
		String template = createPortletForm.getTemplate();
		String location = createPortletForm.getCreateLocation();
		
		ActionForward actionForward = mapping.findForward( "success" );
		PortletInterface portlet = null;
		String msg = "";
		boolean errorFound = false;

		WizardStepContext stepCtx = HttpRequestUtil.getWizardStepContext(request);
		PortalProfileInterface profile = (PortalProfileInterface)PortalFactory.getPortalProfile( request );
		
		// No location, an empty one, or the user's own name in any case becomes null. Unlike page
		// creation, no scope is read.
		if ( (location==null)||(location.equalsIgnoreCase(profile.getUserName()))||(location.length()==0) ) {
			location = null;
		}
	
		
			if (!PortalContentUtil.checkIfValidKeywords(keywords)) {
				msg = RB.getStringResource( "error.content.invalidkeywords.txt", PortalFactory.getLocale(request));
				request.setAttribute("itemnotcreated",msg);
				errorFound=true;
			}
			else {
				PortletRegistry registry = PortalConfiguration.getInstance().getPortletRegistry();
				// The lookup key is the template value submitted by the form, and the registry
				// result is cast to PortletInfo.
				PortletInfo aPortletInfo = (PortletInfo)registry.lookup(template);
				portlet = PortletFacade.createNewPortlet( request, location, label, description, keywords, aPortletInfo );
			}
			// This check also runs after a keyword failure, when portlet is still null. The msg
			// length test keeps the keyword message from being replaced by the generic creation
			// error.
			if (portlet==null) {
				if (msg.length()<=0) {
					msg = RB.getStringResource( "error.createnewportlet.txt", PortalFactory.getLocale(request));
					request.setAttribute("itemnotcreated",msg);
					errorFound=true;
				}
			}
			else {
				msg = RB.getStringResource( "message.createnewportlet.txt", PortalFactory.getLocale(request));
				request.setAttribute("itemcreated",msg);
			}
		
		
		if (errorFound) {
		  List<LabelValueBean> locationList = new ArrayList<LabelValueBean>();
		  //Get available portlet templates
		  TreeMap<String, String> templates = PortletFacade.getAvailablePortletTemplates(request);
		  // TreeMap keys iterate in sorted order, so the template choices come out sorted by
		  // title. Each key becomes the label and its mapped value the option value.
		  Iterator<String> iter = templates.keySet().iterator();
		  String title;
		  List<LabelValueBean> availTemplates = new ArrayList<LabelValueBean>();
		  while (iter.hasNext()) {
		  	title=(String)iter.next();
		  	availTemplates.add(new LabelValueBean(title,(String)templates.get(title)));
		  }
		  createPortletForm.setAvailTemplates(availTemplates);
 	      // Only content admins get the localized location list. Everyone else gets the empty list
 	      // created above.
 	      if (PortalFactory.isUserContentAdmin(request)) {
	      	locationList = ContentFacade.getLocalizedLocationList(profile, true);
	      	createPortletForm.setIsContentAdmin(true);
	      	createPortletForm.setCreateLocationList(locationList);
	      }
	      else {
	      	createPortletForm.setIsContentAdmin(false);
	      	createPortletForm.setCreateLocationList(locationList);
	      }
	      actionForward = mapping.findForward( "failed" );
			
		}
		else if ((stepCtx!=null)) {
			// An "end" step forwards to "success". Otherwise the first next step decides, and an
			// empty set of next steps keeps "success".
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
