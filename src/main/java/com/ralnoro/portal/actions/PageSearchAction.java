/*
 * Pages through a search result list held in the form. It reads "StartIndex", puts a window of
 * noOfRows results into the form's current results, formats a row message from the first row, last
 * row and total, and builds first, previous, next and last links. With a wizard step context the
 * links point to that wizard's pageTaskSearchResults step, otherwise to /pageSearch.do. An empty
 * link string is stored where there is nothing to link to.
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

public class PageSearchAction extends Action {

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		SearchFormInterface searchForm = (SearchFormInterface) form;
		List<SearchResultBean> allSearchResultsList = searchForm.getAllResults();

		String start = request.getParameter("StartIndex");
		// noOfRows must parse as an integer, or a NumberFormatException leaves the action.
		int noOfRows = Integer.parseInt(searchForm.getNoOfRows());
		int startRow = 0;
		int endRow = 0;
		int newStartRow = 0;
		WizardStepContext stepCtx = HttpRequestUtil.getWizardStepContext( request );

		String prevUrl = "";
		String nextUrl = "";
		String gotoStartUrl = "";
		String gotoEndUrl = "";
		// A missing, non-numeric or out-of-range StartIndex falls back to 0; a start equal to the
		// list size is kept and gives an empty page.
		if (start != null) {
			try {
				startRow = Integer.parseInt(start);
				if ((startRow < 0)
						|| (startRow > allSearchResultsList.size()))
					startRow = 0;
			} catch (NumberFormatException nfe) {
				startRow = 0;
			}
		}

		// endRow is exclusive for subList and clamped to the list size; e.g. 25 results, 10 rows
		// and start 20 give rows 20 up to 25.
		endRow = startRow + noOfRows;
		if (endRow > allSearchResultsList.size()) {
			endRow = allSearchResultsList.size();
		}

		// The current page's selections are corrected from the request before the form's results
		// are replaced by the new window.
		List<SearchResultBean> currentPageResultsList = searchForm.getResults();
		SearchPageRenderUtil.correctSearchResultSelection(currentPageResultsList,request);

		// subList returns a view backed by the full result list, not a copy.
		List<SearchResultBean> newPageResultList = allSearchResultsList.subList(
				startRow, endRow);

		searchForm.setResults(newPageResultList);

		// The first row shown is 1-based; e.g. start 20, end 25 and 25 results give the arguments
		// "21", "25", "25".
		String msg = MessageFormat.format(RB.getStringResource(
				"search.displayrows.fmt.txt", PortalFactory.getLocale(request)),
				Integer.toString(startRow + 1), Integer.toString(endRow),
				Integer.toString(allSearchResultsList.size()));
		searchForm.setRowMessage(msg);

		// Last page: there is no next or end link, and the previous link goes back by noOfRows;
		// e.g. start 20 with 10 rows links to StartIndex=10. If the whole list fits on one page
		// the index is negative, and the StartIndex check turns it into 0.
		if (endRow == allSearchResultsList.size()) {
			nextUrl = "";
			newStartRow = startRow - noOfRows;
			if (stepCtx != null)
			{
				String wizardName = stepCtx.getWizardName();
				String wizardStepName = "/" + wizardName + "/pageTaskSearchResults.wiz?";
				prevUrl = new StringBuilder().append(
						request.getContextPath()).append(wizardStepName).append(
								"StartIndex").append(
										"=").append(Integer.toString(newStartRow)).toString();
				gotoStartUrl =  new StringBuilder().append(
						request.getContextPath()).append(wizardStepName).append(
								"StartIndex").append(
										"=").append(Integer.toString(0)).toString();
			}
			else
			{
				prevUrl = new StringBuilder().append(
						request.getContextPath()).append(
								"/pageSearch.do?").append(
										"StartIndex").append(
												"=").append(Integer.toString(newStartRow)).toString();
				gotoStartUrl = new StringBuilder().append(
						request.getContextPath()).append(
								"/pageSearch.do?").append(
										"StartIndex").append(
												"=").append(Integer.toString(0)).toString();
			}
			searchForm.setNextUrl(nextUrl);
			searchForm.setPrevUrl(prevUrl);
			gotoEndUrl = "";
		} else {
			// We are either in the middle or at the top and we want to display
			// next action

			if (endRow > allSearchResultsList.size() - 1) {
				endRow = allSearchResultsList.size() - 1;
			}

			if (stepCtx != null)
			{
				String wizardName = stepCtx.getWizardName();
				String wizardStepName = "/" + wizardName + "/pageTaskSearchResults.wiz?";
				// The next page starts at this page's exclusive end; e.g. start 0 with 10 rows
				// links to StartIndex=10.
				nextUrl = 
					new StringBuilder().append(request.getContextPath()).
						append(wizardStepName).
						append("StartIndex").
						append("=").append(Integer.toString(endRow)).toString();
			}
			else
			{
				nextUrl = 
					new StringBuilder().append(request.getContextPath()).
						append("/pageSearch.do?").
						append("StartIndex").
						append("=").append(Integer.toString(endRow)).toString();
			}

			// The row index returned by SearchPageRenderUtil is used as the StartIndex of the end
			// link, which is built only when it does not exceed the result count.
			int lastPage = SearchPageRenderUtil.getLastPageRowIndex(allSearchResultsList.size(), noOfRows);

			if( allSearchResultsList.size() >= lastPage ) {
				if (stepCtx != null)
				{
					String wizardName = stepCtx.getWizardName();
					String wizardStepName = "/" + wizardName + "/pageTaskSearchResults.wiz?";
					gotoEndUrl = 
						new StringBuilder().append(request.getContextPath()).
							append(wizardStepName).
							append("StartIndex").
							append("=").append(Integer.toString(lastPage)).toString();
				}
				else
				{
					gotoEndUrl = 
						new StringBuilder().append(request.getContextPath()).
							append("/pageSearch.do?").
							append("StartIndex").
							append("=").append(Integer.toString(lastPage)).toString();
				}
			}

			// First page: no previous or start link, only next and end.
			if (startRow == 0) {
				// We are at the top and want to display next action
				prevUrl = "";
				gotoStartUrl = "";
			} else {
				// We are in the middle and also want to display previous action
				newStartRow = startRow - noOfRows;
				// Middle page: the previous link goes back by noOfRows, and the start link always
				// uses index 0.
				if (stepCtx != null)
				{
					String wizardName = stepCtx.getWizardName();
					String wizardStepName = "/" + wizardName + "/pageTaskSearchResults.wiz?";
					prevUrl = new StringBuilder().append(
							request.getContextPath()).append(wizardStepName).append(
									"StartIndex").append(
											"=").append(Integer.toString(newStartRow)).toString();
					gotoStartUrl =  new StringBuilder().append(
							request.getContextPath()).append(wizardStepName).append(
									"StartIndex").append(
											"=").append(Integer.toString(0)).toString();
				}
				else
				{
					prevUrl = new StringBuilder().append(
							request.getContextPath()).append(
									"/pageSearch.do?").append(
											"StartIndex").append(
													"=").append(Integer.toString(newStartRow)).toString();
					gotoStartUrl = new StringBuilder().append(
							request.getContextPath()).append(
									"/pageSearch.do?").append(
											"StartIndex").append(
													"=").append(Integer.toString(0)).toString();
				}
			}
			searchForm.setNextUrl(nextUrl);
			searchForm.setPrevUrl(prevUrl);
		}
		// Both jump links are set on every path, so links left over from an earlier page are
		// overwritten.
		searchForm.setGotoEndUrl(gotoEndUrl);
		searchForm.setGotoStartUrl(gotoStartUrl);

		return mapping.findForward("success");

	}
}
