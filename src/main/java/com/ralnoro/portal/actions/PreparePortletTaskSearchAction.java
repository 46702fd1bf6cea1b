/*
 * Prepares the portlet search screen used to add portlets to a page. It resets the bound search
 * form, limits the search to portlets, and puts the available portlet templates in request
 * attribute "sas_availTemplates" as a label/value list sorted by title. The title text comes from
 * the portal's active page. The add and done URLs default to the standalone addPortlet wizard and
 * the main page. A wizard step context sends them into the current wizard, sets a create URL and
 * stores the first next step's URL on the request.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.PortalBean;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.container.wizard.WizardStep;
import com.ralnoro.portal.container.wizard.WizardStepContext;
import com.ralnoro.portal.delegates.portlets.PortletFacade;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.model.formbeans.interfaces.TaskSearchFormInterface;
import com.ralnoro.portal.util.HttpRequestUtil;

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

/**
 * This class handles the pre-processing needed to display the PortletTaskSearch JSP.
 */
public class PreparePortletTaskSearchAction extends Action
{
	public ActionForward execute(ActionMapping mapping, ActionForm form,
							 HttpServletRequest request, HttpServletResponse response)
	throws Exception
	{
		// The mapping must bind a form implementing TaskSearchFormInterface, or this cast throws
		// ClassCastException.
		TaskSearchFormInterface searchForm = (TaskSearchFormInterface)form;
		searchForm.reset();
		
		// set up types of content to search on
		List<String> contentItems = new ArrayList<String>();
		contentItems.add("com.ralnoro.portal.metadata.PortletInterface");
		searchForm.setContentItemsWithStrings(contentItems);

		/* set up the available portlet templates as a list of
		    label/value beans built from the TreeMap
		*/
		TreeMap<String, String> templates = PortletFacade.getAvailablePortletTemplates(request);
		// Because the templates come in a TreeMap, the list is built in the map's sorted key
		// order, by template title.
		List<LabelValueBean> availTemplates = 
		    getPortletTemplates(templates);
		
		// The templates are passed on as a request attribute.
		request.setAttribute("sas_availTemplates", availTemplates);
		// Defaults for use outside a wizard: done returns to the main page and add starts the
		// addPortlet wizard.
		String doneUrl = request.getContextPath() + "/backToMain.do";
		String addUrl = request.getContextPath() 
	                + "/addPortlet/start.wiz";
		
		WizardStepContext stepCtx = 
			HttpRequestUtil.getWizardStepContext(request);
		// With context path "/portal" and wizard name "pageWizard", add becomes
		// /portal/pageWizard/addPortletsFromSearch.wiz and done becomes
		// /portal/pageWizard/done.wiz. The create URL is set only in this branch, so outside a
		// wizard it keeps whatever reset left.
		if (stepCtx != null)
		{
			addUrl = request.getContextPath() + "/" 
				+ stepCtx.getWizardName() + "/addPortletsFromSearch.wiz";
			doneUrl = request.getContextPath() + "/" 
				+ stepCtx.getWizardName() + "/done.wiz";

			String createUrl = request.getContextPath() + "/" 
			+ stepCtx.getWizardName() + "/start.wiz";
			searchForm.setCreateUrl(createUrl);

		}
		// Only the first next step is used to set the request's next wizard step URL.
		if (stepCtx != null && !stepCtx.getNextSteps().isEmpty())
		{
			WizardStep nextStep = (WizardStep)stepCtx.getNextSteps().get(0);
			HttpRequestUtil.setNextWizardStepURL(request, nextStep.getURL());
		}

		PortalBean portalBean = PortalFactory.getPortalBean(request);
		PortalPageInterface page = portalBean.getActivePage();
		
		
	    searchForm.setTitleKey("task.addportletstopage.txt");
		// The page name becomes the title text. With no active page the text is set to an empty
		// string rather than left as it was.
		if (page != null)
		{
		    searchForm.setTitleText(page.getName());
		}
		else
		{
		    searchForm.setTitleText("");
		}
		
		// Add and done URLs are set here, after the wizard branch, so they carry either the
		// defaults or the wizard URLs.
		searchForm.setAddUrl(addUrl);
		searchForm.setDoneUrl(doneUrl);
		
		// The same four page-size choices of 20, 30, 40 and 50 rows, with matching labels and
		// values.
		List<LabelValueBean> noOfRowsList  = new ArrayList<LabelValueBean>();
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
	
	/**
	 * Turns the title-to-value map into LabelValueBeans in key order, with the title as label and
	 * the mapped string as value. An empty map gives an empty list, and a null map throws
	 * NullPointerException.
	 */
	private List<LabelValueBean> getPortletTemplates(TreeMap<String, String> map)
	{
        Iterator<String> iter = map.keySet().iterator();
        
        /* create the list in the map's key order */
        List<LabelValueBean> availTemplates
            = new ArrayList<LabelValueBean>();
        while (iter.hasNext())
        {
            String title = iter.next();
            // The value is looked up by key for each title; a map {A=x, B=y} gives beans (A, x)
            // then (B, y).
            availTemplates.add(new LabelValueBean(title, map.get(title)));
        }
         
        return availTemplates;
	}
}
