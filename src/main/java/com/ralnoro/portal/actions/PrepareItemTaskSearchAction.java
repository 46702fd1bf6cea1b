/*
 * Prepares the item task search form before its page is shown: it resets the form, checks change
 * access when the request's item id names a collection, sets the title from the current portlet,
 * and offers every searchable content type except three excluded interfaces. When the request
 * carries a wizard step context, the add, create and done URLs point into that wizard, and the
 * first next step's URL is recorded on the request. Without a wizard context, only a done URL back
 * to the main page is set. A fixed rows-per-page list is added last, then the "success" forward is
 * returned.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.PortalBean;
import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.container.wizard.WizardStep;
import com.ralnoro.portal.container.wizard.WizardStepContext;
import com.ralnoro.portal.metadata.PortalCollectionInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.model.ItemTypeBean;
import com.ralnoro.portal.model.formbeans.interfaces.TaskSearchFormInterface;
import com.ralnoro.portal.security.SecurityVerifier;
import com.ralnoro.portal.util.HttpRequestUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.LabelValueBean;

/**
 * This class handles the pre-processing needed to display the item task search.
 * Portlets, column pages and portal page templates are left out of the
 * content types offered for the search.
 */
public class PrepareItemTaskSearchAction extends Action
{
	public ActionForward execute(ActionMapping mapping, ActionForm form,
							 HttpServletRequest request, HttpServletResponse response)
	throws Exception
	{
		TaskSearchFormInterface searchForm = (TaskSearchFormInterface)form;
		// Reset comes first so that values left from an earlier use of the form don't carry into
		// the lists and URLs set below.
		searchForm.reset();
		
		String collectionId = request.getParameter("com.ralnoro.portal.ItemId");
		PortalCollectionInterface collection = null;
		// Access is checked only when the id resolves to a collection; with no id, or an id naming
		// another kind of object, no check is made and collection stays null.
		if (collectionId != null)
		{
		    Object obj = PortalContentUtil.getObjectFromId(collectionId, request);
		    if (obj instanceof PortalCollectionInterface)
		    {
		        collection = (PortalCollectionInterface)obj;
		        SecurityVerifier.getInstance().
	                verifyChangeAccess(this, 
	                collection.getEntityKey(),
	                request);
		    }
		}

		// Passing true creates a session if none exists; here the session only serves to reach the
		// servlet context.
		HttpSession session = request.getSession(true);
		PortalBean portalBean = PortalFactory.getPortalBean(request);

		
		PortletInterface portlet = portalBean.getCurrentPortlet();

		searchForm.setTitleKey("task.additemstoportlet.txt");
		// With no current portlet the title text is an empty string rather than left unset.
		if (portlet != null)
		{
		    searchForm.setTitleText(portlet.getName());
		}
		else
		{
		    searchForm.setTitleText("");
		}

		ServletContext servletCtx = session.getServletContext();
		
		// The map goes from display label to interface class name, and the loop below visits
		// entries in the map's key order, so the list keeps that order.
		TreeMap<String, String> itemMap = PortalContentUtil.getContentTypesToSearchFor(
		        servletCtx,
		        request,
		        true,
		        false);
		
		List<ItemTypeBean> displayContentItemsList  = new ArrayList<ItemTypeBean>();
		
		Iterator<String> itemItor = itemMap.keySet().iterator();
		while (itemItor.hasNext())
		{
		    String displayString = itemItor.next();
		    // Class names are compared case-insensitively against the three excluded interfaces,
		    // and a match keeps that type out of the list.
		    String objectClassName = itemMap.get(displayString);
		    
		    /*
		         Filter portlets, column pages and page templates out of the
		         Content Types Selections list.
		    */
		    if (    !objectClassName.equalsIgnoreCase("com.ralnoro.portal.metadata.PortletInterface")
		            && !objectClassName.equalsIgnoreCase("com.ralnoro.portal.metadata.ColumnPageInterface")
		            && !objectClassName.equalsIgnoreCase("com.ralnoro.portal.metadata.PortalPageTemplateInterface"))
		    {
			    ItemTypeBean itemType = new ItemTypeBean();
			    itemType.setInterfaceNames(objectClassName);
			    itemType.setLabel(displayString);
			    // Every offered type starts unselected.
			    itemType.setSelected(false);
			    displayContentItemsList.add(itemType);
		    }
		}
		
		
		searchForm.setContentItemsWithBeans(displayContentItemsList);
		searchForm.setDisplayContentItems("true");
		
		
		
		// Add done URL, next step (if any) and the add and create URLs
		String doneUrl = request.getContextPath() + "/backToMain.do";
		WizardStepContext stepCtx = 
			HttpRequestUtil.getWizardStepContext(request);
		// For example, with context path "/portal" and wizard name "w", the add URL is
		// "/portal/w/addItemsFromSearch.wiz" and done becomes "/portal/w/done.wiz". Without a
		// context, done stays "/portal/backToMain.do" and the add and create URLs are left as
		// reset set them.
		if (stepCtx != null)
		{
		    // Use getWizardName() to get wizard URL path
		    String addUrl = request.getContextPath() + "/" +
		    	stepCtx.getWizardName() + "/addItemsFromSearch.wiz";
		    String createUrl = request.getContextPath() + "/displayAddNewItem.do";
			doneUrl = request.getContextPath() + "/" +
			stepCtx.getWizardName() + "/done.wiz";
			searchForm.setAddUrl(addUrl);
			searchForm.setCreateUrl(createUrl);
			
			if ( !stepCtx.getNextSteps().isEmpty() )
			{
				// Only the first of the next steps is used, and the cast requires that element to
				// be a WizardStep.
				WizardStep nextStep = (WizardStep)stepCtx.getNextSteps().get(0);
				HttpRequestUtil.setNextWizardStepURL(request, nextStep.getURL());
			}
		}
		searchForm.setDoneUrl(doneUrl);




		List<LabelValueBean> noOfRowsList  = new ArrayList<LabelValueBean>();
		// Label and value are the same string in each entry, from 20 to 50 in steps of 10.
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
