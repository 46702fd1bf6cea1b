package com.ralnoro.portal.util;

import com.ralnoro.portal.model.SearchResultBean;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class SearchPageRenderUtil {	
	
	/**
	 * This function retrieves the information about the last page row.
	 * @param displaySearchResultsListSize the size/number of items in the search result list.
	 * @param noOfRows the number of rows of search results that are displayed at one time.
	 * @return the index of the first row on the last page.
	 */
	public static final int getLastPageRowIndex(int displaySearchResultsListSize, int noOfRows){
		// Returns the index of the first row on the last page. For example, size 25 with 10 rows
		// gives 20, and size 20 gives 10. An empty list gives -noOfRows, and noOfRows 0 throws
		// ArithmeticException.
		int lastPageRowIndex = 0;
		
		lastPageRowIndex = displaySearchResultsListSize % noOfRows;
		if (lastPageRowIndex > 0) {
			lastPageRowIndex = displaySearchResultsListSize - lastPageRowIndex;
		} else {
			lastPageRowIndex = displaySearchResultsListSize - noOfRows;
		}
		
		return lastPageRowIndex;
	}
	
	/**
	 * This function corrects the state of the SearchResultBean objects so that all the states reflect the result 
	 * that is read in from the hidden fields.
	 * @param searchResult the search result in object form that is being transitioned.
	 * @param request the arguments of the request, containing any hidden fields.
	 * @return the new list of search result objects.
	 */
	public static final List<SearchResultBean> correctSearchResultSelection (
			List<SearchResultBean> searchResult, HttpServletRequest request)
	{
		SearchResultBean resultBean;		
		String selected;
		// Relies on the list index matching the i in the "searchResultBean[i].selected" field
		// names. Only deselects: a bean whose field is present keeps the state it already had.
		for (int i=0; i<searchResult.size(); i++) {
			//Retrieve the selected boolean.
			selected = request.getParameter("searchResultBean["+i+"].selected");
			
			resultBean = searchResult.get(i);
			
            //If the selected boolean is not in the args
			if (selected == null) {
				//Unselect this bean.
				resultBean.setSelected(false);
			}
		}
		
		//Return.
		return searchResult;
	}

}
