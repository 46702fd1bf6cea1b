package com.ralnoro.portal.actions;

import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.UnchallengedUserFacade;
import com.ralnoro.portal.WipServicesFacade;
import com.ralnoro.portal.container.wizard.WizardStepContext;
import com.ralnoro.portal.delegates.content.ContentFacade;
import com.ralnoro.portal.delegates.pages.PageFacade;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.model.formbeans.PageForm;
import com.ralnoro.portal.util.HttpRequestUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.LabelValueBean;

/**
 * <p>This {@link org.apache.struts.action.Action Action} class prepares the 
 * {@link com.ralnoro.portal.model.formbeans.PageForm PageForm} object that will be used in the presentation layer.</p>
 * 
 */

public class DisplayAddPageAction extends Action {

	/**
	 * <p>Prepare the {@link PageForm} object.  For a content administrator the {@link PageForm} object will contain a localized list 
	 * of locations that can be selected from.  The user will be able to choose one for the "<em>location</em>" of the page.</p> 
	 * 
	 * @return ActionForward struts forward object
	 * 
	 * @see PortalFactory
	 */
	public ActionForward execute( ActionMapping mapping,
			ActionForm form, 
			HttpServletRequest request, 
			HttpServletResponse response) throws Exception{

		// BEGIN codebase to disallow access to the action
		String showCustomize = WipServicesFacade.getApplicationProperty("menubar.show.customize");

		// Creates a session if none exists, so later session-based checks have one to work with.
		request.getSession(); // make sure a session exists
		Boolean isUnchallenged = UnchallengedUserFacade.isUnchallengedUserLoggedOn();
		boolean bShowCustomize = true;

		// if the user is unchallenged we need to disable the option to create pages
		if (isUnchallenged) {
			// Unchallenged users are always refused here, whatever the menubar setting or admin
			// status; the system property override does not reach this branch.
			System.out.println("Action DisplayAddPageAction triggered, unchallengedInPlay is "+isUnchallenged + " and check for content admin is " + PortalFactory.isUserContentAdmin(request) + " - disallowing the action");
			bShowCustomize = false;
		} else if (showCustomize != null && showCustomize.equalsIgnoreCase("false") && !PortalFactory.isUserContentAdmin(request)) {
			System.out.println("Action DisplayAddPageAction triggered, showCustomize is "+showCustomize + " and check for content admin is " + PortalFactory.isUserContentAdmin(request) + " - disallowing the action");
			// if the "menubar.show.customize" setting is set to false for a non content admin,
			// we need to disable the option to create pages
			bShowCustomize = false;
			// A JVM system property, not the application property, can override the refusal for
			// non-admins.
			String allowAnyway = System.getProperty("allow.options.check.in.actions");
	
			if (allowAnyway != null && allowAnyway.equalsIgnoreCase("true")) {
				System.out.println("Action DisplayAddPageAction triggered, allowAnyway is "+allowAnyway + " and check for content admin is " + PortalFactory.isUserContentAdmin(request) + " - allowing the action");
				bShowCustomize = true;
			}
		}
	
		if (bShowCustomize) {
			PageForm pageForm = (PageForm) form;
			pageForm.reset();

			// list of locations the page can be created in
			List<LabelValueBean> locationList = new ArrayList();

			// Create a list of scopes and give it to the pageForm
			Locale locale = PortalFactory.getLocale(request);
			// Get a list of Scopes for this locale from the PageFacade
			List<LabelValueBean> scopeList = PageFacade.getLocalizedScopeList(locale, true);
			pageForm.setScopeList(scopeList);
			
			if(PortalFactory.isUserContentAdmin(request)){
				PortalProfileInterface profile = PortalFactory.getPortalProfile(request);
				// Get list of Locations to write to from ContentFacade	
				locationList = ContentFacade.getLocalizedLocationList(profile, true, true);
				pageForm.setIsContentAdmin(true);
				// give the list to the pageForm
				pageForm.setCreateLocationList(locationList);
			} else {
				pageForm.setIsContentAdmin(false);
				// give the (empty) list to the pageForm
				pageForm.setCreateLocationList(locationList);
			}
			
			// New pages start with rank "100" as a string, since the form keeps it as text.
			pageForm.setPageRank(Integer.toString(100));
	
			// set the 'doneUrl', the url that the form defaults to if the wizard is not in progress
			String doneUrl = request.getContextPath() + "/backToMain.do";
	
			// If the wizard is in progress we have to put some values into the form to point the form at the wizard urls.
			WizardStepContext stepCtx = HttpRequestUtil.getWizardStepContext(request);
			// Without a wizard step context, the add, search and create URLs stay as the form's
			// defaults after reset, and only the done URL is set.
			if (stepCtx != null) {
		
				String createUrl = request.getContextPath()+ "/" + stepCtx.getWizardName() + "/start.wiz";
		
				String addUrl = request.getContextPath()+ "/" + stepCtx.getWizardName() + "/addNewPage.wiz";
				
				// Example: with context "/Portal" and wizard "w", done becomes
				// "/Portal/w/done.wiz" in place of "/Portal/backToMain.do".
				doneUrl = request.getContextPath() + "/" + stepCtx.getWizardName() + "/done.wiz";
		
				String searchUrl =  request.getContextPath() + "/" + stepCtx.getWizardName() + "/displayTaskSearchResults.wiz";
		
				pageForm.setAddUrl(addUrl);
				pageForm.setSearchUrl(searchUrl);
				// Records the add-page URL as the wizard's previous step so returning from later
				// steps comes back here.
				HttpRequestUtil.setPrevWizardStepURL(request, addUrl);
				pageForm.setCreateUrl(createUrl);
			}
	
			pageForm.setDoneUrl(doneUrl);
	
			return mapping.findForward("success");

		} else {
			// A refused request is redirected to the logoff action, and null is returned so Struts
			// does not forward after the redirect.
			System.out.println("Action DisplayAddPageAction triggered, forcing a logoff");
			String redirectUrl = request.getContextPath() + "/foreignLogoff.do";
			response.sendRedirect(redirectUrl);
			return null;
		}
	}
}
