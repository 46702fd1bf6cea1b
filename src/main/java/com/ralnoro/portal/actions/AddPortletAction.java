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
 * AddPortletAction provides functionality to allow a user
 * to add a portlet to the current page in portal.
 */

public class AddPortletAction extends Action{
	
	private final String _loggingContext = this.getClass().getName();
	
	/**
	 * Unlike the page actions, there is no login check here; the change-access check on the active
	 * page and the read-access check on the portlet are the only checks before the add.
	 */
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
		HttpServletResponse response) throws Exception{
		String entityKey = null;
		List<SearchResultBean> resultsList = null;
		String msg = "";
		boolean portletAdded = false;
		try{
			String id = request.getParameter("com.ralnoro.portal.ItemId");
			PortletInterface portlet = (PortletInterface)PortalContentUtil.getObjectFromId(id, request);
			if (portlet==null){
				throw new ObjectNotFoundException("Portlet could not be found. Id="+id);
			}
			PortalBean portalBean = PortalFactory.getPortalBean(request);
			PortalPageInterface page = portalBean.getActivePage();
			// Change access is checked on the active page, and read access on the portlet being
			// added.
			SecurityVerifier.getInstance().verifyChangeAccess(this, page.getEntityKey(), request);
			SecurityVerifier.getInstance().verifyReadAccess(this, portlet.getEntityKey(), request);
			HttpSession session = request.getSession(true);
			TaskSearchFormInterface searchForm = (TaskSearchFormInterface)session.getAttribute("taskSearchForm");
			if (searchForm!=null){
				resultsList = searchForm.getResults();
			}
			PageForm pageForm = (PageForm)session.getAttribute("pageForm");
			if (pageForm != null) {
				  List<LabelValueBean> availablePortletsList = pageForm.getAvailablePortletsList();
			      List<LabelValueBean> column1PortletsList = pageForm.getPortletsListColumn1();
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
			      String portletName = (portlet == null) ? new String("") : portlet.getLabel();
			      // The entity key is URL-encoded before it is stored as the list value.
			      entityKey = URLEncoder.encode(portlet.getEntityKey(), "UTF-8");
			      if (!isPortletAlreadyOnPage(entityKey, availablePortletsList)) {
			        // When pageForm is missing from the session nothing is added and portletAdded
			        // stays false, so the not-added message is shown.
			        portletAdded = true;
			        LabelValueBean labelValueBean = new LabelValueBean(portletName, entityKey);
			        availablePortletsList.add(labelValueBean);
			        column1PortletsList.add(labelValueBean);
			        pageForm.setAvailablePortletsList(availablePortletsList);
			        pageForm.setPortletsListColumn1(column1PortletsList);
			      } else {
			        portletAdded = false;
			      }
			 }
			// entityKey is switched back to the raw key so it can match the search result item
			// ids; when not added it keeps the encoded value.
			if (portletAdded)
				entityKey = portlet.getEntityKey();
		} catch (Exception e) {
			Logger.error("Add portlet from viewer", _loggingContext, e, request);
		} finally {
			if (!portletAdded){
				msg = MessageFormat.format(RB.getStringResource("error.addportletsfromsearch.fmt.txt", 
						PortalFactory.getLocale(request)), "1");
				request.setAttribute("portalitemsnotadded", msg);
			} else {
				msg = MessageFormat.format(RB.getStringResource("message.addportletsfromsearch.fmt.txt", 
						PortalFactory.getLocale(request)), "1");
				request.setAttribute("portalitemsadded", msg);
			}
			// This runs whenever a portlet was found, even when it was not added, so a portlet
			// already on the page can be flagged as added with the encoded key if that key matches
			// an item id.
			if (entityKey != null && resultsList != null)
			setAddedFlagInBean(resultsList, entityKey);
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
	
	/**
	 * Check to see if the current portlet is already on the page.
	 * 
	 * @param portletEntityKey
	 * @param availablePortletsList
	 * @return true if the portlet is on the page or the list could not be checked
	 */
	protected boolean isPortletAlreadyOnPage(String portletEntityKey, List<LabelValueBean> availablePortletsList) {
		boolean isPortletOnPage = false;
		try {
			Iterator<LabelValueBean> iter = availablePortletsList.iterator();
			 while (iter.hasNext()) {
				 LabelValueBean labelValueBean = iter.next();
				 String value = labelValueBean.getValue();
				 // Matching ignores case, so keys differing only in case count as the same
				 // portlet.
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
