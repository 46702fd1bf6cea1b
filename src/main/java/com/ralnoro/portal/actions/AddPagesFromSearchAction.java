package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.ObjectNotFoundException;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.delegates.pages.PageFacade;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.model.SearchResultBean;
import com.ralnoro.portal.model.formbeans.interfaces.TaskSearchFormInterface;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.security.SecurityVerifier;
import com.ralnoro.portal.util.SearchPageRenderUtil;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * AddPagesFromSearchAction provides functionality to allow a user
 * to select items from a search and add the pages to the user's profile.
 * 
 */

public class AddPagesFromSearchAction extends Action {
	
	private final String _loggingContext = this.getClass().getName();
	
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
        HttpServletResponse response) throws Exception {
		List<String> itemsToAdd = new ArrayList<String>();
		List<SearchResultBean> resultsList = new ArrayList<SearchResultBean>();
		List<String> itemsSucessfullyAdded = new ArrayList<String>();
		int errorAddingPage = 0;
		String msg = "";
		try
		{
			SecurityVerifier.getInstance().verifyLoggedIn(this, request);
			TaskSearchFormInterface searchForm = (TaskSearchFormInterface)form;
			resultsList = searchForm.getResults();
			// correct the selection state of the results list for this request
			SearchPageRenderUtil.correctSearchResultSelection(resultsList, request);
			itemsToAdd = getItemsToAdd(resultsList);
			Iterator<String> iter = itemsToAdd.iterator();
			while (iter.hasNext())
			{
				String id = iter.next();
				PortalPageInterface page = (PortalPageInterface)PortalContentUtil.getObjectFromId(id, request);
				if (page==null){
					// Throwing here stops the whole loop: pages after a missing or unreadable one
					// are neither added nor counted as errors, and only the earlier successes are
					// reported.
					throw new ObjectNotFoundException("Page could not be found. Id="+id);
				}
				SecurityVerifier.getInstance().verifyReadAccess(this, page.getEntityKey(), request);
				boolean pageAdded = PageFacade.addPageToProfile(request, page);
				if (pageAdded){
					itemsSucessfullyAdded.add(id);
				} else {
					// Counts only pages that the facade declined to add; exceptions are not
					// counted here.
					errorAddingPage++;
				}
		    }
		    
		} catch (Exception e) {
			Logger.error("Adding pages from search", _loggingContext, e, request);
		} finally {
			// Runs in finally, so pages added before an exception are still flagged and counted.
			// The initial empty lists keep this from failing if the form cast or getResults throws
			// first.
			setAddedFlagInBean(resultsList, itemsSucessfullyAdded);
			if (itemsSucessfullyAdded.size()>0){
				msg = MessageFormat.format(RB.getStringResource("message.addpagesfromsearch.fmt.txt", 
						PortalFactory.getLocale(request)), Integer.toString(itemsSucessfullyAdded.size()));
				request.setAttribute("portalitemsadded", msg);
			} 
			// Both messages can be set on one request, for example 2 added and 1 not added.
			if (errorAddingPage>0){
				msg = MessageFormat.format(RB.getStringResource("error.addpagesfromsearch.fmt.txt", 
						PortalFactory.getLocale(request)), Integer.toString(errorAddingPage));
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
				// Selection is cleared as each id is collected, so the same rows are not added
				// again on the next submit, whatever the outcome.
				resultBean.setSelected(false);
			}
		}
		return items;
	}
	
	 /**
	  * Locate entities in the task search result bean and set the added flag
	  * so that the form can be updated to show the user.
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
}
