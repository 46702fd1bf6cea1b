package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.PortalBean;
import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.ObjectNotFoundException;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.model.SearchResultBean;
import com.ralnoro.portal.model.formbeans.PageForm;
import com.ralnoro.portal.model.formbeans.interfaces.TaskSearchFormInterface;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.security.SecurityVerifier;
import com.ralnoro.portal.util.SearchPageRenderUtil;

import java.net.URLEncoder;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.LabelValueBean;

/**
 * AddPortletsFromSearchAction provides functionality to allow a user
 * to select items from a search and add them as portlets to the 
 * current page.
 * 
 */

public class AddPortletsFromSearchAction extends Action {
	
	 private final String _loggingContext = this.getClass().getName();
	 
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
	        HttpServletResponse response) throws Exception {
		
		List<String> itemsToAdd = new ArrayList<String>();
		List<SearchResultBean> resultsList = new ArrayList<SearchResultBean>();
		List<String> itemsSucessfullyAdded = new ArrayList<String>();
		int errorAdding = 0;
		String msg = "";
		try
		{
			// Unlike AddPagesFromSearchAction, there is no login check; access is checked per page
			// and per portlet.
			TaskSearchFormInterface searchForm = (TaskSearchFormInterface)form;
			resultsList = searchForm.getResults();
			// correct the selection state of the results list for this request
			SearchPageRenderUtil.correctSearchResultSelection(resultsList, request);
			PortalBean portalBean = PortalFactory.getPortalBean(request);
			PortalPageInterface page = portalBean.getActivePage();
			SecurityVerifier.getInstance().verifyChangeAccess(this, page.getEntityKey(), request);
			itemsToAdd = getItemsToAdd(resultsList);
			Iterator<String> iter = itemsToAdd.iterator();
			HttpSession session = request.getSession(true);
			PageForm pageForm = (PageForm) session.getAttribute("pageForm");
			// Default empty lists are replaced by the page form lists when the form exists;
			// without a page form the loop adds nothing and reports no errors.
			List<LabelValueBean> availablePortletsList = new ArrayList<LabelValueBean>();
			List<LabelValueBean> column1PortletsList = new ArrayList<LabelValueBean>();
			if (pageForm != null) {
				availablePortletsList = pageForm.getAvailablePortletsList();
				column1PortletsList = pageForm.getPortletsListColumn1();
				// check to see if the emptyPortlet is on the page for available portlets and 
			    // set it if need be.
				if (availablePortletsList == null || availablePortletsList.size() == 0) {
					availablePortletsList = new ArrayList<LabelValueBean>();
					String emptyPortletLabel = RB.getStringResource("task.empty.portlet.name.txt",
			                PortalFactory.getLocale(request));
					String emptyPortletEntityKey = "";
					LabelValueBean labelValueBean = new LabelValueBean(emptyPortletLabel, emptyPortletEntityKey);
					availablePortletsList.add(labelValueBean);
				} 
				if (column1PortletsList == null) {
					column1PortletsList = new ArrayList<LabelValueBean>();
				}
			}
			while (iter.hasNext())
			{
				String id = iter.next();
				PortletInterface portlet = (PortletInterface)PortalContentUtil.getObjectFromId(id, request);
				if (portlet==null){
					// A missing or unreadable portlet ends the loop. Portlets added before it are
					// in the local lists, but the write-back at 491 is skipped, so whether they
					// reach the form depends on whether those lists are the form's own.
					throw new ObjectNotFoundException("Portlet could not be found. Id="+id);
				}
				SecurityVerifier.getInstance().verifyReadAccess(this, portlet.getEntityKey(), request);
				if (pageForm != null) {
					String portletName = (portlet == null) ? new String("") : portlet.getLabel();
					// The entity key is URL-encoded before it is stored as the list value.
					String entityKey = URLEncoder.encode(portlet.getEntityKey(), "UTF-8");
					// The duplicate check uses the growing list, so a portlet selected twice in
					// one submit is added once and then counted as an error.
					if (!isPortletAlreadyOnPage(entityKey, availablePortletsList)) {
						itemsSucessfullyAdded.add(id);
						LabelValueBean labelValueBean = new LabelValueBean(portletName, entityKey);
						availablePortletsList.add(labelValueBean);
						column1PortletsList.add(labelValueBean);
			        } else {
			        	// Counts only portlets already on the page; lookup and access failures go
			        	// to the catch block.
			        	errorAdding++;
			        }
				}
			}
			// The lists are written back only after every selected portlet has been processed.
			if (pageForm != null) {
				pageForm.setAvailablePortletsList(availablePortletsList);
				pageForm.setPortletsListColumn1(column1PortletsList);
			}
		} catch (Exception e) {
			Logger.error("Adding portlets from search", _loggingContext, e, request);
		} finally {
			// Runs in finally, so successes before an exception are still flagged and counted.
			setAddedFlagInBean(resultsList, itemsSucessfullyAdded);
			if (itemsSucessfullyAdded.size()>0){
				msg = MessageFormat.format(RB.getStringResource("message.addportletsfromsearch.fmt.txt", 
						PortalFactory.getLocale(request)), Integer.toString(itemsSucessfullyAdded.size()));
				request.setAttribute("portalitemsadded", msg);
			} 
			if (errorAdding>0){
				msg = MessageFormat.format(RB.getStringResource("error.addportletsfromsearch.fmt.txt", 
						PortalFactory.getLocale(request)), Integer.toString(errorAdding));
				request.setAttribute("portalitemsnotadded", msg);
			} 
		}
		return mapping.findForward("success");
	}

	/**
	 * Locate the selected entities from the list of pages or portlets and return
	 * a list of ids that were selected by the user.
	 * 
	 * @param resultsList - A list of pages or portlets returned by the search action
	 * @return a list of the ids that were selected by the user.
	 */
	private List<String> getItemsToAdd(List<SearchResultBean> resultsList){
		List<String> items = new ArrayList<String>();
		Iterator<SearchResultBean> iter = resultsList.iterator();
		// Iterate over the returned result bean.
		while (iter.hasNext()){
			SearchResultBean resultBean = iter.next();
			// Check if the selected item is in the returned result bean.
			if (resultBean.getSelected()){
				// Add the id to the items to be added.
				items.add(resultBean.getItemId());
				// Selection is cleared as each id is collected, so the rows are not selected on
				// the next submit even when the add fails.
				resultBean.setSelected(false);
			}
		}
		return items;
	}
	
	 /**
	  * Locate entities in the task search result bean and set the added flag
	  * so that the form can be updated to show the user
	 * @param resultsList
	 * @param itemsSucessfullyAdded
	 */
	private void setAddedFlagInBean(List<SearchResultBean> resultsList, List<String> itemsSucessfullyAdded){
		Iterator<SearchResultBean> iter = resultsList.iterator();
		// Iterate over the returned result bean.
		while (iter.hasNext()){
			SearchResultBean resultBean = iter.next();
			// Check if the selected item is in the returned result bean.
			if (itemsSucessfullyAdded.contains(resultBean.getItemId())){
				resultBean.setAdded(true);
			}
		}
	}
	
	/**
	 * Check to see if the current portlet is already on the page.
	 * 
	 * @param portletEntityKey
	 * @param sortedPortletList
	 * @return true if the portlet is on the page or the list could not be checked
	 */
	protected boolean isPortletAlreadyOnPage(String portletEntityKey, List<LabelValueBean> sortedPortletList) {
		boolean isPortletOnPage = false;
		try {
			Iterator<LabelValueBean> iter = sortedPortletList.iterator();
			 while (iter.hasNext()) {
				 LabelValueBean labelValueBean = iter.next();
				 String value = labelValueBean.getValue();
				 // Ignores case, and any exception, such as a null value or list, reports the
				 // portlet as present.
				 if (value.equalsIgnoreCase(portletEntityKey)) {
					 isPortletOnPage = true;
				 }
			 }
		} catch (Exception e) {
			isPortletOnPage = true;
		}
		return isPortletOnPage;
	}
	
}
