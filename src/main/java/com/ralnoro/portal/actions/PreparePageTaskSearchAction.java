/*
 * Prepares the page search panels used to add pages to a profile. It resets the bound search form,
 * turns away unchallenged users, limits the search to column pages, and sets the title key, URLs
 * and page-size choices. With a wizard step context on the request, the add, create and done URLs
 * point into that wizard and the first next step's URL is stored on the request. Without one, only
 * a done URL back to the main page is set.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.portal.UnchallengedUserFacade;
import com.ralnoro.portal.container.wizard.WizardStep;
import com.ralnoro.portal.container.wizard.WizardStepContext;
import com.ralnoro.portal.model.formbeans.interfaces.TaskSearchFormInterface;
import com.ralnoro.portal.util.HttpRequestUtil;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.LabelValueBean;

/**
 * This class handles the pre-processing needed to display the PageTaskSearch wizard panels.
 * Unchallenged GUEST users are sent to the unauthorized page.
 */
public class PreparePageTaskSearchAction extends Action
{
	public ActionForward execute(ActionMapping mapping, ActionForm form,
							 HttpServletRequest request, HttpServletResponse response)
	throws Exception
	{
		TaskSearchFormInterface searchForm = (TaskSearchFormInterface)form;
		// The reset runs before the unchallenged-user check, so a rejected request still clears
		// the form.
		searchForm.reset();
		// Called with no argument, this creates a session if none exists; the returned session is
		// not used.
		request.getSession();
		
        /* Don't allow invocation by Unchallenged GUEST user */
        Boolean isUnchallenged = UnchallengedUserFacade.isUnchallengedUserLoggedOn();
        if (isUnchallenged)
        {
            return mapping.findForward("unauthorized");
        }

		// set Search navigation to be Pages
		List<String> contentItems = new ArrayList<String>();
		contentItems.add("com.ralnoro.portal.metadata.ColumnPageInterface");
		searchForm.setContentItemsWithStrings(contentItems);
		// The content type is fixed to pages, so the selector is hidden by passing the string
		// "false".
		searchForm.setDisplayContentItems("false");

		// Default done URL for use outside a wizard; the wizard branch below replaces it.
		String doneUrl = request.getContextPath() + "/backToMain.do";
		searchForm.setTitleKey("task.addpagestoprofile.txt");

		WizardStepContext stepCtx = 
			HttpRequestUtil.getWizardStepContext(request);
			
		// With context path "/portal" and wizard name "addPages", the URLs become
		// /portal/addPages/start.wiz, /portal/addPages/addPagesFromSearch.wiz and
		// /portal/addPages/done.wiz. Without a context, add and create URLs stay as reset left
		// them.
		if (stepCtx != null)
		{
		    // Use getWizardName() to get wizard URL path
		    String createUrl = request.getContextPath() + "/" +
		    	stepCtx.getWizardName() + "/start.wiz";
		    String addUrl = request.getContextPath() + "/" +
		    	stepCtx.getWizardName() + "/addPagesFromSearch.wiz";
			searchForm.setAddUrl(addUrl);
			searchForm.setCreateUrl(createUrl);
			
			doneUrl = request.getContextPath() + "/" +
			stepCtx.getWizardName() + "/done.wiz";
		}
		
		// Only the first of the next steps is used, and its URL becomes the request's next wizard
		// step URL.
		if (stepCtx != null && !stepCtx.getNextSteps().isEmpty())
		{
			WizardStep nextStep = (WizardStep)stepCtx.getNextSteps().get(0);
			HttpRequestUtil.setNextWizardStepURL(request, nextStep.getURL());
		}
			
		searchForm.setDoneUrl(doneUrl);

		// Add Pagination Support
		List<LabelValueBean> noOfRowsList  = new ArrayList<LabelValueBean>();
		// Page-size choices of 20, 30, 40 and 50 rows, each with the same string as label and
		// value.
		LabelValueBean labelValueBean = new LabelValueBean("20",Integer.toString(20));
		noOfRowsList.add(labelValueBean);
		labelValueBean = new LabelValueBean("30",Integer.toString(30));
		noOfRowsList.add(labelValueBean);
		labelValueBean = new LabelValueBean("40",Integer.toString(40));
		noOfRowsList.add(labelValueBean);
		labelValueBean = new LabelValueBean("50",Integer.toString(50));
		noOfRowsList.add(labelValueBean);
		
		searchForm.setNoOfRowsList(noOfRowsList);

		return mapping.findForward( "success" );
	}
}
