/*
 * Runs a content search from a task-search form and puts the results back on the form before
 * forwarding to "success". The form's comma-separated selection flags are matched by position to
 * its content item beans, and each selected bean adds its interface names to the type list. When
 * nothing ends up selected and the form offers exactly one content type, that type is used
 * instead. SearchFacade runs the query over the type list, and PortalContentUtil turns any hits
 * into SearchResultBeans for display.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.portal.delegates.search.SearchFacade;
import com.ralnoro.portal.model.ItemTypeBean;
import com.ralnoro.portal.model.SearchResultBean;
import com.ralnoro.portal.model.formbeans.interfaces.TaskSearchFormInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action class that runs a task search for the selected content types
 */

public class TaskSearchAction extends Action {

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	throws Exception {
	    TaskSearchFormInterface searchForm = (TaskSearchFormInterface) form;
	    List<ItemTypeBean> contentItems = searchForm.getContentItemsAsBeans();
        List<String> selectedContentItems = new ArrayList<String>();
        String selectedItemString = searchForm.getSelectedItemString();
        // The i-th token is the flag for the i-th bean, so "true,false,true" marks beans 0 and 2
        // as selected and adds only their interface names.
        if (selectedItemString != null && selectedItemString.length() > 0){
            StringTokenizer tok = new StringTokenizer(selectedItemString, ",");
            int i =0;
            while (tok.hasMoreTokens()) {
                String token  = tok.nextToken();    
                // Tokens past the end of contentItems are read but ignored, because i only
                // advances when a bean exists at that position.
                if (contentItems.size() > 0 && contentItems.size() > i) {    
                    ItemTypeBean itemTypeBean =  contentItems.get(i++);
                    // Boolean.valueOf gives true only for "true", ignoring case, so any other
                    // token clears the bean's selection.
                    boolean isSelected = Boolean.valueOf(token);
                    itemTypeBean.setSelected(isSelected);
            
                    if (isSelected)
                    {
                        String interfaceNames = itemTypeBean.getInterfaceNames();
                        // One bean can carry several comma-separated interface names, and each one
                        // becomes its own entry; names shared by two beans are added twice.
                        StringTokenizer tokenizer = new StringTokenizer(interfaceNames, ",", false);
                        while (tokenizer.hasMoreTokens())
                        {
                            selectedContentItems.add(tokenizer.nextToken());
                        }           
                    }
                }
            }
        }
        // With no selected types and exactly one content type on the form, the search runs over
        // that type rather than over an empty list.
        if (selectedContentItems.size() == 0 &&  searchForm.getContentItemsAsStrings().size() == 1){
            selectedContentItems = searchForm.getContentItemsAsStrings();
        }
        String query = searchForm.getQuery();
        List<Object> searchResultsList = new ArrayList<Object>();

        // This replaces the empty list created just above with the facade's result.
        searchResultsList = SearchFacade.search(request, selectedContentItems, query);
        List<SearchResultBean> searchResultsListForDisplay = new ArrayList<SearchResultBean>();
        // Display beans are built only when there are hits; otherwise the form gets an empty list.
        if(!searchResultsList.isEmpty()){
            searchResultsListForDisplay = PortalContentUtil.getSearchResultsForDisplay(request, searchResultsList);
        }
        searchForm.setAllResults(searchResultsListForDisplay);

        return mapping.findForward("success");
	}
	
}
