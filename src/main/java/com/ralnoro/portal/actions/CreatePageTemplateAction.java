/*
 * Turns an existing page, named by the form's entity key, into a page template at a chosen
 * location. Login and change access on that page are checked first. A location other than the
 * user's own is required, and the rank is checked as for pages. PageFacade.createPageTemplate then
 * receives the page, rank, location, scope and the move-contained-elements flag. Success sets no
 * "itemcreated" message. Failure reloads the form from the portal's active page before forwarding
 * to "failed", and success follows the wizard or "success".
 */
package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.PortalBean;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.container.wizard.WizardStep;
import com.ralnoro.portal.container.wizard.WizardStepContext;
import com.ralnoro.portal.delegates.content.ContentFacade;
import com.ralnoro.portal.delegates.pages.PageFacade;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortalPageTemplateInterface;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.model.formbeans.PageTemplateForm;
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

public class CreatePageTemplateAction extends Action {
	public ActionForward execute( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response )
		throws Exception {

		SecurityVerifier.getInstance().verifyLoggedIn(this, request);
		PageTemplateForm pageTemplateForm = (PageTemplateForm)form;
		
		String scopeString = pageTemplateForm.getScope();
		String location = pageTemplateForm.getCreateLocation();
		String pageRankString = pageTemplateForm.getPageRank();
		String id = pageTemplateForm.getPageEntityKey();
		boolean moveContainedElements = false;
		
		moveContainedElements=pageTemplateForm.getMoveContainedElements();
		
		// Change access is checked on the key from the form before the page is loaded by that same
		// key below.
		SecurityVerifier.getInstance().verifyChangeAccess(this,id,request);
		
		ActionForward actionForward = mapping.findForward( "success" );
		String msg = "";
		boolean errorFound = false;
		int scope = 0;
		int pageRank = 100;
		PortalPageTemplateInterface pageTemplate=null;
		
		WizardStepContext stepCtx = HttpRequestUtil.getWizardStepContext(request);
		PortalProfileInterface profile = PortalFactory.getPortalProfile( request );
		PortalPageInterface page = (PortalPageInterface)PortalContentUtil.getObjectFromId(id,request);
		
		// Null, empty, or the current user's name all count as no location. The else branch below
		// reports that case with its own location message, so no template is created in the user's
		// own area.
		if ( (location==null)||(location.equalsIgnoreCase(profile.getUserName()))||(location.length()==0) ) {
			location = null;
		}
	
		if (location!=null) {
			if ((scopeString!=null)&&(scopeString.length()>0)) {
				scope = Integer.parseInt(scopeString);
			}
			
			try {
				if ((pageRankString!=null)&&(pageRankString.length()>0)) pageRank=Integer.parseInt(pageRankString);
				// As in page creation, an empty rank keeps 100 and a negative rank reuses the
				// NumberFormatException catch.
				if (pageRank<0) throw new NumberFormatException();
				pageTemplate = PageFacade.createPageTemplate(request, page, pageRank, location, scope, moveContainedElements);
				if (pageTemplate==null) {
					if (msg.length()<=0) {
						msg = RB.getStringResource( "error.createnewpagetemplate.txt", PortalFactory.getLocale(request));
						request.setAttribute("itemnotcreated",msg);
						errorFound=true;
					}
				}
			}
			catch (NumberFormatException e) {
				msg = RB.getStringResource( "error.invalid.page.rank.editpage.txt", PortalFactory.getLocale(request));
				request.setAttribute("itemnotcreated",msg);
				errorFound=true;
			}
		}
		else {
			msg = RB.getStringResource( "error.createnewpagetemplate.location.txt", PortalFactory.getLocale(request));
			request.setAttribute("itemnotcreated",msg);
			errorFound=true;
		}
		
		// The form is refilled from the portal's active page, not from the page named in the
		// submission. Change access is checked again on that page's key before the key is written
		// back to the form.
		if (errorFound) {
		  List<LabelValueBean> locationList = new ArrayList<LabelValueBean>();
		  PortalBean portalBean = (PortalBean)PortalFactory.getPortalBean(request);
		  page=portalBean.getActivePage();
		  
		  
		  id = page.getEntityKey();
		  SecurityVerifier.getInstance().verifyChangeAccess(this,id,request);
		  pageTemplateForm.setPageEntityKey(id);
		  
		  Locale locale = PortalFactory.getLocale(request);
			
		  // The scope list here, and the location list below, are requested with false, where page
		  // and portlet creation pass true.
		  List<LabelValueBean> scopeList = PageFacade.getLocalizedScopeList(locale, false);
		  pageTemplateForm.setScopeList( scopeList );
		  
		  pageTemplateForm.setLabel(page.getLabel());
		  pageTemplateForm.setDescription(page.getDescription());
	      
		  // The collections flag is only ever set to true, at the first portlet whose type is
		  // "Collection" in any case. The loop stops there and never clears a flag already set.
		  Iterator<PortletInterface> portletIter = page.getUniquePortlets(false).iterator();
		  PortletInterface portlet=null;
	      while (portletIter.hasNext()) {
	      	portlet=(PortletInterface)portletIter.next();
	      	if (portlet.getPortletType().equalsIgnoreCase("Collection")) {
	      		pageTemplateForm.setPageContainsCollections(true);
	      		break;
	      		}
	      }
	      if (PortalFactory.isUserContentAdmin(request)) {
	      	locationList = ContentFacade.getLocalizedLocationList(profile,false);
	      	pageTemplateForm.setIsContentAdmin(true);
	      	pageTemplateForm.setCreateLocationList(locationList);
	      }
	      else {
	      	pageTemplateForm.setIsContentAdmin(false);
	      	pageTemplateForm.setCreateLocationList(locationList);
	      }
	      actionForward = mapping.findForward( "failed" );
	      
		}
		else if ((stepCtx!=null)) {
			// An "end" step forwards to "success". Otherwise the first next step supplies the
			// forward, and an empty set of next steps keeps the initial "success" forward.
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
