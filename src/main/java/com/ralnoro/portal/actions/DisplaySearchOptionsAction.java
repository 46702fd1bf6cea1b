package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.UnchallengedUserFacade;
import com.ralnoro.portal.WipServicesFacade;
import com.ralnoro.portal.model.ItemTypeBean;
import com.ralnoro.portal.model.formbeans.SearchForm;
import com.ralnoro.portal.model.formbeans.interfaces.SearchFormInterface;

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
 * Initializes the search options page with displayable labels and values.
 */
public class DisplaySearchOptionsAction extends Action {

	/**
	 * Implementation of the execute method. Prepares the model that will be
	 * presented to the user in the UI. Forwards the the search options page.
	 * 
	 * @param mapping
	 *            Struts action mapping
	 * @param form
	 *            SearchFormInterface which will receive the UI input and
	 *            provide the necessary model.
	 * @param request
	 *            the Http request we are processing
	 * @param response
	 *            the Http response we are processing
	 * @return ActionForward The page we want to display
	 */
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		// Prepares the search options form, or forces a logoff when search is disabled for this
		// user.
		HttpSession session = request.getSession();
		
		Boolean isUnchallenged = UnchallengedUserFacade.isUnchallengedUserLoggedOn();

		boolean bShowSearch = true;
		
		// Unchallenged users are controlled only by "UnchallengedAccessShowSearch". The admin
		// check and the system property override apply only to logged-on users.
		if (isUnchallenged)
		{
			String showSearchUnchallenged = WipServicesFacade.getApplicationProperty("UnchallengedAccessShowSearch");
	        if (showSearchUnchallenged != null && showSearchUnchallenged.equalsIgnoreCase("false")) {
	            System.out.println("Action DisplaySearchOptionsAction triggered, unchallengedInPlay is "+isUnchallenged+" and check for content admin is "+PortalFactory.isUserContentAdmin(request)+" showSearchUnchallenged is "+showSearchUnchallenged+" - disallowing the action");
	            bShowSearch = false;
	        }
		}
		else
		{
		    String showSearch = WipServicesFacade.getApplicationProperty("menubar.show.search");
		    if (showSearch != null && showSearch.equalsIgnoreCase("false") && !PortalFactory.isUserContentAdmin(request)) {
		        System.out.println("Action DisplaySearchOptionsAction triggered, showCustomize is "+showSearch+" and check for content admin is "+PortalFactory.isUserContentAdmin(request)+" - disallowing the action");
		        bShowSearch = false;
		        // Setting the system property "allow.options.check.in.actions" to "true" overrides
		        // a hidden "menubar.show.search" for non-admin users.
		        String allowAnyway = System.getProperty("allow.options.check.in.actions");
		        if (allowAnyway != null && allowAnyway.equalsIgnoreCase("true"))
		        {
		            System.out.println("Action DisplaySearchOptionsAction triggered, allowAnyway is "+allowAnyway+" and check for content admin is "+PortalFactory.isUserContentAdmin(request)+" - allowing the action");
		            bShowSearch = true;
		        }
		    }
		}
		
        
		if (bShowSearch) {
		
    		SearchFormInterface searchForm = (SearchFormInterface) form;
    		
    		String isSearchToBeShown;
    		// This reads a session attribute, not the application property checked above. When
    		// that attribute is "false", the unauthorized page is shown even if the earlier checks
    		// passed.
    		isSearchToBeShown = (String)request.getSession().getAttribute("UnchallengedAccessShowSearch");
    		if (isSearchToBeShown != null && isSearchToBeShown.equalsIgnoreCase("false"))  // If unchallenged access search property is set to false and no further forward is found - an
    			// unauthorized page will be displayed
    		{
    			return mapping.findForward("unauthorized");    			
    		}
    		else
    		{		
    			// A null form is replaced with a new SearchForm. That object is never handed back
    			// to Struts, so the values set on it only reach the page when Struts supplied the
    			// form.
    			if (searchForm == null) {
    				searchForm = new SearchForm();
    			}
    			searchForm.reset();
    	
    			ServletContext servletCtx = session.getServletContext();
    	
    			// Keys are the display labels and values are the interface names. Because the map
    			// is a TreeMap, items come out sorted by label.
    			TreeMap<String, String> itemMap = PortalContentUtil
    					.getContentTypesToSearchFor(servletCtx, request, false,
    							false);
    	
    			List<ItemTypeBean> displayContentItemsList = new ArrayList<ItemTypeBean>();
    			ItemTypeBean itemType;
    	
    			String displayString;
    			String objectClassName;
    			Iterator<String> itemItor = itemMap.keySet().iterator();
    	
    			while (itemItor.hasNext()) {
    				displayString = itemItor.next();
    				objectClassName = (String) itemMap.get(displayString);
    				itemType = new ItemTypeBean();
    				itemType.setInterfaceNames(objectClassName);
    				itemType.setLabel(displayString);
    				itemType.setSelected(false);
    	
    				displayContentItemsList.add(itemType);
    			}
    			searchForm.setContentItemsWithBeans(displayContentItemsList);
    	
    			List<LabelValueBean> noOfRowsList = new ArrayList<LabelValueBean>();
    			// Page size choices are 20, 30, 40 and 50. Each label and value is the same number
    			// as a string.
    			LabelValueBean labelValueBean = new LabelValueBean("20", Integer
    					.toString(20));
    			noOfRowsList.add(labelValueBean);
    			labelValueBean = new LabelValueBean("30", Integer.toString(30));
    			noOfRowsList.add(labelValueBean);
    			labelValueBean = new LabelValueBean("40", Integer.toString(40));
    			noOfRowsList.add(labelValueBean);
    			labelValueBean = new LabelValueBean("50", Integer.toString(50));
    			noOfRowsList.add(labelValueBean);
    	
    			searchForm.setNoOfRowsList(noOfRowsList);
    	
    		}
    		return mapping.findForward("success");
		}
		else
		{
			System.out.println("Action DisplaySearchOptionsAction triggered, forcing a logoff");
	        // We don't want to pass anything back to us when we log off
		    String redirectUrl = request.getContextPath() + "/foreignLogoff.do";
		    response.sendRedirect(redirectUrl);
		    return null;
		}
	}
}
