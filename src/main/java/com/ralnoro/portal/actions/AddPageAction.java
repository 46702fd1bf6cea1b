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

import java.text.MessageFormat;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * AddPageAction provides functionality to allow a user
 * to add the page identified by the request to the user's profile.
 * 
 */

public class AddPageAction extends Action {

	private final String _loggingContext = this.getClass().getName();
	
	/**
	 * Any failure, including a failed login or read-access check, is logged and swallowed, so this
	 * always forwards to "success" with a not-added message set.
	 */
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception{
		String entityKey = null;
		List<SearchResultBean> resultsList = null;
		String msg = "";
		try{
			SecurityVerifier.getInstance().verifyLoggedIn(this, request);
			String id = request.getParameter("com.ralnoro.portal.ItemId");
			PortalPageInterface page = (PortalPageInterface)PortalContentUtil.getObjectFromId(id, request);
			if (page==null){
				throw new ObjectNotFoundException("Page could not be found. Id="+id);
			}
			SecurityVerifier.getInstance().verifyReadAccess(this, page.getEntityKey(), request);
			HttpSession session = request.getSession(true);
			// The search form is optional here; without it in the session, the add still happens
			// but no result row is flagged.
			TaskSearchFormInterface searchForm = (TaskSearchFormInterface)session.getAttribute("taskSearchForm");
			if (searchForm!=null){
				resultsList = searchForm.getResults();
			}
		    boolean pageAdded = PageFacade.addPageToProfile(request, page);
		    if (pageAdded)
		      entityKey = page.getEntityKey();
		} catch (Exception e) {
			Logger.error("Add page from viewer", _loggingContext, e, request);
		} finally {
			// Runs in finally so the search results reflect the outcome even after an exception;
			// entityKey is set only when the add succeeded, so a failure never marks a result as
			// added.
			if (entityKey != null && resultsList != null)
				setAddedFlagInBean(resultsList, entityKey);
			if (entityKey!=null){
				// The count is always "1", since this action adds a single page.
				msg = MessageFormat.format(RB.getStringResource("message.addpagesfromsearch.fmt.txt", 
						PortalFactory.getLocale(request)), "1");
				request.setAttribute("portalitemsadded", msg);
			} else {
				msg = MessageFormat.format(RB.getStringResource("error.addpagesfromsearch.fmt.txt", 
						PortalFactory.getLocale(request)), "1");
				request.setAttribute("portalitemsnotadded", msg);
			}
		}
		return mapping.findForward("success");
	}
	  
	 /**
	  * Locate the entity in the task search result bean and set the added flag
	  * so that the form can be updated to show the user.
	 * @param resultsList
	 * @param entityKey
	 */
	private void setAddedFlagInBean(List<SearchResultBean> resultsList, String entityKey){
				
		Iterator<SearchResultBean> iter = resultsList.iterator();
		// Iterate over the returned result bean.
		while (iter.hasNext()){
			SearchResultBean resultBean = iter.next();
			// Check if the selected item is in the returned result bean.
			if (entityKey.equals(resultBean.getItemId())){
				resultBean.setAdded(true);
			}
		}
	}
}
