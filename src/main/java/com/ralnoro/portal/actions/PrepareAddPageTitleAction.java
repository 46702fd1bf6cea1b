package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.actions.util.WizardUtil;
import com.ralnoro.portal.container.wizard.WizardStep;
import com.ralnoro.portal.container.wizard.WizardStepContext;
import com.ralnoro.portal.metadata.PortalPageInterface;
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
 * Prepares the title form shown when adding a page from the viewer.
 */
public class PrepareAddPageTitleAction extends Action {
    private final String _loggingContext = getClass().getName();

    /**
     * Always forwards to "success"; when no next wizard step matches, the form simply carries no
     * navigation items.
     */
    @Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
    	// The Struts mapping must bind this action to a TitleForm, otherwise this cast throws
    	// ClassCastException.
    	TitleForm titleForm = (TitleForm)form;
    	Logger.debug("PrepareAddPageTitleAction : form=" + form, _loggingContext, request);
    	
 		/* Get the locale in request */
 		Locale locale = PortalFactory.getLocale(request);
 		
 		/* Will have id as parameter so pull that out */
        String id = request.getParameter("com.ralnoro.portal.ItemId");
 		
        /* Get the page item */
 		PortalPageInterface page = (PortalPageInterface)PortalContentUtil.getObjectFromId(id, request);
		String label = PortalContentUtil.getItemLabel(locale, page);
		
		/* URL-encode the page id */
		id = URLEncoder.encode(id, "UTF-8");
		
		/* Prepend the page label with a preview label; this is seen by the user. */
		String viewerLabel = RB.getStringResource("label.preview.txt", locale) + " " + label;		
		titleForm.setLabel(viewerLabel);
		
		/* Get the Back URL */
		String backToSearchUrl = WizardUtil.getBackToSearchUrl(request);
		// The back-to-search URL is assumed to have no query string of its own, since this appends
		// with "?" rather than "&".
		backToSearchUrl = backToSearchUrl + "?portalredisplay=true";
		titleForm.setBackToSearchUrl(backToSearchUrl);
		titleForm.setBackToSearchText(WizardUtil.getBackToSearchText(request));
		
		/* Set URL for back to page */
		String backToPageText = WizardUtil.getBackToPageText(request);
		titleForm.setBackToPageUrl(WizardUtil.getBackToPageUrl(request));
		titleForm.setBackToPageText(backToPageText);
		
	    /* Look through the next wizard steps for the add page step */
	    WizardStepContext	stepCtx  = HttpRequestUtil.getWizardStepContext(request);
	    Iterator<WizardStep> itor = stepCtx.getNextSteps().iterator();
	    while(itor.hasNext()) {
	        WizardStep	nextStep = itor.next();
	        // Only the first step named addPageFromViewer (any case) is used; the break stops
	        // further matches from replacing the lists.
	        if(nextStep.getName().equalsIgnoreCase("addPageFromViewer")) {
	        	Logger.debug("prepareAddPageTitle() : Task Url = " + request.getContextPath() + nextStep.getURL(), _loggingContext, request);
	
	        	/* Will show add page only */ 
		    	ArrayList<String> taskListText = new ArrayList<String>();
		    	ArrayList<String> taskListUrl = new ArrayList<String>();
	        	
		        // The navigation lists are parallel: index 0 of text, URL and target describe the
		        // single add page link.
		        taskListUrl.add(request.getContextPath() + nextStep.getURL() + "?" + "com.ralnoro.portal.ItemId" + "=" + id);
		        taskListText.add(RB.getStringResource("action.addpage.txt", locale));
		        
		        titleForm.setNavigationItemsText(taskListText);
		        titleForm.setNavigationItemsUrl(taskListUrl);
		        
			    ArrayList<String> taskListTarget = new ArrayList<String>();
			    // Stored as a ready-made attribute string, so the page renders it verbatim into
			    // the link tag.
			    taskListTarget.add("target=\"_top\"");
			    titleForm.setNavigationItemsTarget(taskListTarget);
	        	break;
	        }
	    }
		
        return mapping.findForward("success");
    }

}
