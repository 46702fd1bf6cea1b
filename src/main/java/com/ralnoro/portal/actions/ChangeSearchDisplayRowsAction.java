/*
 * Resizes the first page of search results to the row count chosen on the search form. It cuts the
 * form's full result list down to that many rows and builds a row message from a resource format,
 * using the start row, the shown count and the total. It then sets the paging URLs for a first
 * page: a next link and a go-to-end link only when more results remain, and empty links otherwise.
 * Links target the wizard's own search results step when a wizard is active, and the plain search
 * page otherwise.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.container.wizard.WizardStepContext;
import com.ralnoro.portal.model.SearchResultBean;
import com.ralnoro.portal.model.formbeans.interfaces.SearchFormInterface;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.util.HttpRequestUtil;
import com.ralnoro.portal.util.SearchPageRenderUtil;

import java.text.MessageFormat;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Change the rows of results to be shown in Search. Updates the display rows and previous/next/goto
 * start/end results
 * 
 */
public class ChangeSearchDisplayRowsAction extends Action {

    /** Creates a new instance of ChangeSearchDisplayRowsAction */
    public ChangeSearchDisplayRowsAction() {
    }

    public ActionForward execute(ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response)
                          throws Exception {

        SearchFormInterface searchForm = (SearchFormInterface) form;

        // Search form contains all of the results returned from initial search
        // and currently displayed results
        @SuppressWarnings("unchecked")
		List<SearchResultBean> displaySearchResultsList = searchForm.getAllResults();
        // parseInt throws NumberFormatException when the row count is not a number.
        int noOfRows = Integer.parseInt(searchForm.getNoOfRows());

        WizardStepContext stepCtx = HttpRequestUtil.getWizardStepContext(request);

        String msg = "";
        // Example: 7 results with 10 rows shows all 7 and formats the message with "1", "7", "7".
        if (displaySearchResultsList.size() < noOfRows) {
            searchForm.setResults(displaySearchResultsList);
            msg = MessageFormat.format(RB.getStringResource("search.displayrows.fmt.txt",PortalFactory.getLocale(request)),
                "1",Integer.toString(displaySearchResultsList.size()), Integer.toString(displaySearchResultsList.size()));

        } else {
            // subList returns a view over the full list, not a copy. Example: 25 results with 10
            // rows shows items 0 to 9 and formats "1", "10", "25". Exactly 10 results also land
            // here and show all of them.
            List<SearchResultBean> pageSearchResultList = displaySearchResultsList.subList(0, noOfRows);
            searchForm.setResults(pageSearchResultList);
            msg = MessageFormat.format(RB.getStringResource("search.displayrows.fmt.txt",PortalFactory.getLocale(request)),
                "1",Integer.toString(noOfRows), Integer.toString(displaySearchResultsList.size()));
        }
        
    	// The previous and go-to-start links stay empty because the display always restarts at the
    	// first row.
    	String prevUrl = "";
        String nextUrl = "";
		String gotoStartUrl = "";
		String gotoEndUrl = "";
		int newStartInt = 0;
        
		// Runs only when more results remain than fit on one page, so equal counts leave every
		// link empty. Next starts at index noOfRows, for example StartIndex=10 for 10 rows.
		if ( displaySearchResultsList.size() > noOfRows )
		{			
			// set next
			newStartInt = noOfRows;
		
			// The go-to-end start index comes from the paging util, and that link is set only when
			// the total reaches it.
			int lastPage = SearchPageRenderUtil.getLastPageRowIndex(displaySearchResultsList.size(),noOfRows);
					
			if (stepCtx != null)
			{
				String wizardName = stepCtx.getWizardName();
				// Builds the path from the wizard name so that paging requests stay inside the
				// wizard's results step.
				String wizardStepName ="/"+ wizardName+"/pageTaskSearchResults.wiz?";
			
				nextUrl = request.getContextPath() + wizardStepName + "StartIndex" + "=" + Integer.toString(newStartInt);
				// set goto end
				if ( displaySearchResultsList.size() >= lastPage )
				{
					gotoEndUrl = request.getContextPath() + wizardStepName + "StartIndex" + "=" + Integer.toString(lastPage);
				}
			} else {
				nextUrl = request.getContextPath() + "/pageSearch.do?" + "StartIndex" + "=" + Integer.toString(newStartInt);
				
				// set goto end
				if ( displaySearchResultsList.size() >= lastPage )
				{
					gotoEndUrl = request.getContextPath() + "/pageSearch.do?" + "StartIndex" + "=" + Integer.toString(lastPage);
				}
			}				
		}
		
		// All five values are written back even when empty, so they replace whatever the form held
		// before.
		searchForm.setPrevUrl(prevUrl);
		searchForm.setNextUrl(nextUrl);
		searchForm.setGotoStartUrl(gotoStartUrl);
		searchForm.setGotoEndUrl(gotoEndUrl);
		searchForm.setRowMessage(msg);

        return mapping.findForward("success");
    }
}
