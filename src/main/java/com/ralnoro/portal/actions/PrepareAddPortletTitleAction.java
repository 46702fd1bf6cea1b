/*
 * Fills the TitleForm for the add-portlet preview title bar, starting from the item id request
 * parameter. It looks up the portlet, puts a localized preview prefix before its label, and copies
 * the back-to-search and back-to-page links from WizardUtil. It then scans the wizard context's
 * next steps for the first one whose name starts with "addPortlet". If one is found, the form gets
 * exactly one navigation entry linking to that step with the URL-encoded id. The action forwards
 * to "success" whether or not a step matched.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.actions.util.WizardUtil;
import com.ralnoro.portal.container.wizard.WizardStep;
import com.ralnoro.portal.container.wizard.WizardStepContext;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.model.formbeans.TitleForm;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.util.HttpRequestUtil;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Prepares the title form shown when adding a portlet.
 */
public class PrepareAddPortletTitleAction extends Action {
    /**
     * The logging context is the runtime class name, so a subclass would log under its own name.
     */
    private final String _loggingContext = getClass().getName();

    @Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
    	TitleForm titleForm = (TitleForm)form;
    	Logger.debug("PrepareAddPortletTitleAction : form=" + form, _loggingContext, request);
    	
 		/* Get the locale in request */
 		Locale locale = PortalFactory.getLocale(request);
 		
 		/* Will have id as parameter so pull that out */
        String id = request.getParameter("com.ralnoro.portal.ItemId");
 		
 		// The lookup uses the raw parameter value, because the id is URL-encoded only afterwards
 		// and only for the link query string.
 		PortletInterface portlet = (PortletInterface)PortalContentUtil.getObjectFromId(id, request);
		String label = PortalContentUtil.getItemLabel(locale, portlet);
		
		/* URL-encode the portlet id */
		id = URLEncoder.encode(id, "UTF-8");
		
		/* Prepend the portlet label with a preview label; this is seen by the user. */
		String viewerLabel = RB.getStringResource("label.preview.txt", locale) + " " + label;		
		titleForm.setLabel(viewerLabel);
		
		/* Get the Back URL */
		String backToSearchUrl = WizardUtil.getBackToSearchUrl(request);
		// The search URL is stored unchanged, with no query string appended.
		titleForm.setBackToSearchUrl(backToSearchUrl);
		titleForm.setBackToSearchText(WizardUtil.getBackToSearchText(request));
		
		/* Set URL for back to page */
		String backToPageText = WizardUtil.getBackToPageText(request);
		titleForm.setBackToPageUrl(WizardUtil.getBackToPageUrl(request));
		titleForm.setBackToPageText(backToPageText);
		
	    /* Look through the next wizard steps for the first add portlet step */
	    WizardStepContext	stepCtx  = HttpRequestUtil.getWizardStepContext(request);
	    Iterator<WizardStep> itor = stepCtx.getNextSteps().iterator();
	    while(itor.hasNext()) {
	        WizardStep	nextStep = itor.next();
	        // This is a case-sensitive prefix test, so "addPortletX" matches but "AddPortlet" does
	        // not. The order of getNextSteps decides which step wins, and the break below stops at
	        // the first match.
	        if(nextStep.getName().startsWith("addPortlet")) {
	        	Logger.debug("prepareAddPortletTitle() : Task Url = " + request.getContextPath() + nextStep.getURL(), _loggingContext, request);
	
	        	/* Will show add portlet only */ 
		    	ArrayList<String> taskListText = new ArrayList<String>();
		    	ArrayList<String> taskListUrl = new ArrayList<String>();
	        	
		        // Example: context path "/Portal", step URL "/addPortlet.do" and id "a b" (encoded
		        // by URLEncoder as "a+b") give
		        // "/Portal/addPortlet.do?com.ralnoro.portal.ItemId=a+b".
		        taskListUrl.add(request.getContextPath() + nextStep.getURL() + "?" + "com.ralnoro.portal.ItemId" + "=" + id);
		        taskListText.add(RB.getStringResource("action.addportlet.txt", locale));
		        
		        // The text, URL and target lists run in parallel with one entry each, so index 0
		        // of each describes the same link.
		        titleForm.setNavigationItemsText(taskListText);
		        titleForm.setNavigationItemsUrl(taskListUrl);
		        
			    ArrayList<String> taskListTarget = new ArrayList<String>();
			    // The entry is a full HTML attribute string, not just a frame name.
			    taskListTarget.add("target=\"_top\"");
			    titleForm.setNavigationItemsTarget(taskListTarget);
	        	break;
	        }
	    }
		
        // When no step matched, the form's navigation lists are left as they already were.
        return mapping.findForward("success");
    }
}
