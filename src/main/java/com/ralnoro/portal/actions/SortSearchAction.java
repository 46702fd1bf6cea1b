/*
 * Re-sorts the search results already held in the form when a column heading is clicked, then
 * rebuilds the first page of the display. The flipped sort order drives the comparator and the
 * arrow image for the sorted column, and it is stored back on the form so the next click flips it
 * again. The full sorted list stays in allResults and the first noOfRows entries go to results.
 * The row message, paging URLs and column images are all recomputed for that first page.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.util.PortalUtil;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.PortalResources;
import com.ralnoro.portal.container.wizard.WizardStepContext;
import com.ralnoro.portal.model.SearchResultBean;
import com.ralnoro.portal.model.formbeans.interfaces.SearchFormInterface;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.util.HttpRequestUtil;
import com.ralnoro.portal.util.SearchDisplayResultsComparator;
import com.ralnoro.portal.util.SearchPageRenderUtil;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SortSearchAction extends Action {
	private String ASCENDING_IMAGE="UpArrowBlue.image";
	private String DESCENDING_IMAGE="DownArrowBlue.image";
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {

		SearchFormInterface searchForm=(SearchFormInterface)form;
		String sortBy = searchForm.getSortBy();
		String sortOrder = searchForm.getSortOrder();
		// A missing or empty order starts at Ascending, Ascending and Descending swap, and any
		// other string passes through unchanged.
		if (sortOrder == null || sortOrder.length() == 0){
			sortOrder = "Ascending";
		}else if (sortOrder.equals("Ascending")){
			sortOrder = "Descending";
		}else if (sortOrder.equals("Descending")){
			sortOrder = "Ascending";
		}
		WizardStepContext stepCtx = HttpRequestUtil.getWizardStepContext(request);
		// Page size comes from the form as text, so a non-numeric value makes parseInt throw
		// before anything is sorted.
		int noOfRows = Integer.parseInt(searchForm.getNoOfRows());
		String msg = "";
		// The comparator gets its locale here and its column and order below, before
		// Collections.sort uses it.
		SearchDisplayResultsComparator comp = new SearchDisplayResultsComparator();
		Locale locale = PortalFactory.getLocale( request );
		comp.setLocale(locale);
		HttpSession session = request.getSession(false );
		ServletContext servletCtx = session.getServletContext();
		List<SearchResultBean> displaySearchResultsList = new ArrayList<SearchResultBean>();
		// Image paths for the sort arrows are resolved from the portal resources for the request's
		// locale.
		PortalResources portalResources=PortalFactory.getPortalContext(servletCtx).getPortalResources(locale);
		
		//get the list from the Form		
		displaySearchResultsList = searchForm.getAllResults();
		// Sorting happens in place on the form's own list, so allResults is reordered even before
		// it is set again.
		if(!displaySearchResultsList.isEmpty()){
		comp.setSortAttribute(sortBy);
		comp.setSortOrder(sortOrder);
		Collections.sort(displaySearchResultsList,comp);
		searchForm.setAllResults(displaySearchResultsList);
		}
		
		// With fewer results than a page, all are shown: 7 results with 10 rows gives the message
		// arguments 1, 7, 7. Otherwise 25 results with 10 rows keeps a subList view of the first
		// 10 and gives 1, 10, 25.
		if(displaySearchResultsList.size() < noOfRows){
			searchForm.setResults(displaySearchResultsList);
			msg=MessageFormat.format(RB.getStringResource("search.displayrows.fmt.txt",locale),"1",Integer.toString(displaySearchResultsList.size()),Integer.toString(displaySearchResultsList.size()));
		}else{
			List<SearchResultBean> pageSearchResultList=displaySearchResultsList.subList(0,noOfRows);
			searchForm.setResults(pageSearchResultList);
			msg=MessageFormat.format(RB.getStringResource("search.displayrows.fmt.txt",locale),"1",Integer.toString(noOfRows),Integer.toString(displaySearchResultsList.size()));
		}
		
		String imagePath=PortalUtil.getThemedImageLocation(request);
		String emptyImage = "";
		String aImageAltTxt=RB.getStringResource("Ascending.image.alt.txt",locale);
		String dImageAltTxt=RB.getStringResource("Descending.image.alt.txt",locale);
		// Only the sorted column gets an arrow and alt text, and the other four images are blanked
		// while their alt texts keep earlier values. An unknown sortBy changes no image, and any
		// order other than Ascending gets the descending arrow.
		if(sortBy.equals("Label")){
			if(sortOrder.equals("Ascending")){
				searchForm.setLabelSortImage(portalResources.getImagePath(imagePath,ASCENDING_IMAGE));
				searchForm.setLabelSortImageAltTxt(aImageAltTxt);
			}else{
				searchForm.setLabelSortImage(portalResources.getImagePath(imagePath,DESCENDING_IMAGE));
				searchForm.setLabelSortImageAltTxt(dImageAltTxt);
			}
			searchForm.setTypeSortImage(emptyImage);
			searchForm.setDescSortImage(emptyImage);
			searchForm.setCreationDateSortImage(emptyImage);
			searchForm.setLocationSortImage(emptyImage);
		}else if (sortBy.equals("Type")){
			if(sortOrder.equals("Ascending")){
				searchForm.setTypeSortImage(portalResources.getImagePath(imagePath,ASCENDING_IMAGE));
				searchForm.setTypeSortImageAltTxt(aImageAltTxt);
			}				
			else{
				searchForm.setTypeSortImage(portalResources.getImagePath(imagePath,DESCENDING_IMAGE));
				searchForm.setTypeSortImageAltTxt(dImageAltTxt);
			}
			searchForm.setLabelSortImage(emptyImage);
			searchForm.setDescSortImage(emptyImage);
			searchForm.setCreationDateSortImage(emptyImage);
			searchForm.setLocationSortImage(emptyImage);
		}else if (sortBy.equals("Desc")){
			if(sortOrder.equals("Ascending")){
				searchForm.setDescSortImage(portalResources.getImagePath(imagePath,ASCENDING_IMAGE));
				searchForm.setDescSortImageAltTxt(aImageAltTxt);
			}				
			else{
				searchForm.setDescSortImage(portalResources.getImagePath(imagePath,DESCENDING_IMAGE));
				searchForm.setDescSortImageAltTxt(dImageAltTxt);
			}
			searchForm.setLabelSortImage(emptyImage);
			searchForm.setTypeSortImage(emptyImage);
			searchForm.setCreationDateSortImage(emptyImage);
			searchForm.setLocationSortImage(emptyImage);
		}else if (sortBy.equals("CreationDate")){
			if(sortOrder.equals("Ascending")){
				searchForm.setCreationDateSortImage(portalResources.getImagePath(imagePath,ASCENDING_IMAGE));
				searchForm.setCreationDateSortImageAltTxt(aImageAltTxt);
			}				
			else{
				searchForm.setCreationDateSortImage(portalResources.getImagePath(imagePath,DESCENDING_IMAGE));
				searchForm.setCreationDateSortImageAltTxt(dImageAltTxt);
			}
			searchForm.setLabelSortImage(emptyImage);
			searchForm.setTypeSortImage(emptyImage);
			searchForm.setDescSortImage(emptyImage);
			searchForm.setLocationSortImage(emptyImage);
		}else if (sortBy.equals("Location")){			
			if(sortOrder.equals("Ascending")){
				searchForm.setLocationSortImage(portalResources.getImagePath(imagePath,ASCENDING_IMAGE));
				searchForm.setLocationSortImageAltTxt(aImageAltTxt);
			}				
			else{
				searchForm.setLocationSortImage(portalResources.getImagePath(imagePath,DESCENDING_IMAGE));
				searchForm.setLocationSortImageAltTxt(dImageAltTxt);
			}
			searchForm.setLabelSortImage(emptyImage);
			searchForm.setTypeSortImage(emptyImage);
			searchForm.setDescSortImage(emptyImage);
			searchForm.setCreationDateSortImage(emptyImage);
		}
		
		searchForm.setSortOrder(sortOrder);
		// The previous and go-to-start links stay empty because a re-sort always lands on the
		// first page.
		String prevUrl="",nextUrl="",gotoStartUrl="",gotoEndUrl="";
		int newStartInt =0;
		// Next and last-page links exist only when the results exceed one page: 25 results with 10
		// rows gives StartIndex=10 for next, while exactly 10 results gives neither.
		if(displaySearchResultsList.size() > noOfRows){
			newStartInt =noOfRows;
			
			// Inside a wizard step the links go through the wizard's pageTaskSearchResults.wiz
			// path so paging stays in the wizard; otherwise they go to pageSearch.do.
			if(stepCtx != null){
				String wizardName = stepCtx.getWizardName();
				String wizardStepName = "/" + wizardName + "/pageTaskSearchResults.wiz?";
				nextUrl=request.getContextPath() +wizardStepName+"StartIndex"+"="+Integer.toString(newStartInt);
			}else{
				nextUrl=request.getContextPath() +"/pageSearch.do?"+"StartIndex"+"="+Integer.toString(newStartInt);
			}
			//go to the last page url
			int lastPage=SearchPageRenderUtil.getLastPageRowIndex(displaySearchResultsList.size(),noOfRows);
			if(displaySearchResultsList.size() >= lastPage){
				if(stepCtx != null){
					String wizardName = stepCtx.getWizardName();
					String wizardStepName = "/" + wizardName + "/pageTaskSearchResults.wiz?";
					gotoEndUrl=request.getContextPath() +wizardStepName+"StartIndex"+"="+Integer.toString(lastPage);
				}else{
					gotoEndUrl=request.getContextPath() +"/pageSearch.do?"+"StartIndex"+"="+Integer.toString(lastPage);
				}
				
			}
		}

		// All five paging fields are set on every call, so links left from an earlier page are
		// cleared.
		searchForm.setPrevUrl(prevUrl);
		searchForm.setNextUrl(nextUrl);
		searchForm.setRowMessage(msg);
		searchForm.setGotoEndUrl(gotoEndUrl);
		searchForm.setGotoStartUrl(gotoStartUrl);
		
		return mapping.findForward("success");
	}

}
