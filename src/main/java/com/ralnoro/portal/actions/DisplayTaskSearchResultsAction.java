/*
 * Prepares the first page of task search results, unless the request carries a portalredisplay
 * parameter; in that case the form is left as it is and the action just forwards to "success". The
 * full result list on the TaskSearchFormInterface form is sorted by label in ascending order and
 * cut to the first noOfRows entries for display. It is then given a row message, sort-column
 * images and paging links. Paging links are built only inside a wizard step, pointing at that
 * wizard's pageTaskSearchResults.wiz step with a StartIndex parameter.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.util.PortalUtil;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.PortalResources;
import com.ralnoro.portal.container.wizard.WizardStepContext;
import com.ralnoro.portal.model.SearchResultBean;
import com.ralnoro.portal.model.formbeans.interfaces.TaskSearchFormInterface;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.util.HttpRequestUtil;
import com.ralnoro.portal.util.SearchDisplayResultsComparator;
import com.ralnoro.portal.util.SearchPageRenderUtil;

import java.text.MessageFormat;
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

public class DisplayTaskSearchResultsAction extends Action {
	
	/**
	 * Resource name of the arrow image shown on the label column, the only column marked as sorted
	 * on this first page.
	 */
	private String ASCENDING_IMAGE = "UpArrowBlue.image";

	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		Locale locale = PortalFactory.getLocale(request);
		
		String reDisplay = request.getParameter("portalredisplay");
		if (reDisplay == null) {
	    	TaskSearchFormInterface searchForm = (TaskSearchFormInterface)form;
	    	HttpSession session = request.getSession(false);
	    	ServletContext servletCtx = session.getServletContext();
	    	List<SearchResultBean> displaySearchResultsList = searchForm.getAllResults();
	    	WizardStepContext stepCtx = HttpRequestUtil.getWizardStepContext(request);
	    	
	    	PortalResources portalResources = PortalFactory.getPortalContext(servletCtx).getPortalResources(locale);
	    	
	    	searchForm.setResults(displaySearchResultsList);
	    	searchForm.setAllResults(displaySearchResultsList);
	    	String msg="";
	    	String optionsDisplayStyle="";

    		// The page size is held as text on the form and must parse as an integer.
    		int noOfRows=Integer.parseInt(searchForm.getNoOfRows());
    		
    		//Sort Results by Label
    		if (!displaySearchResultsList.isEmpty()) {
        		SearchDisplayResultsComparator comp = new SearchDisplayResultsComparator();
        		comp.setLocale(locale);
        		comp.setSortAttribute("Label");
        		comp.setSortOrder("Ascending");
        		Collections.sort(displaySearchResultsList, comp);
    		} 
    		String emptyImage="";
    		// With noOfRows 10, 7 results show all 7 with message arguments 1, 7, 7, while 25
    		// results show the first 10 with arguments 1, 10, 25.
    		if ( displaySearchResultsList.size() < noOfRows) {
    			searchForm.setResults(displaySearchResultsList);
    			msg = MessageFormat.format( RB.getStringResource( "search.displayrows.fmt.txt", locale ), 
        				"1", 
    					Integer.toString(displaySearchResultsList.size()),
    					Integer.toString(displaySearchResultsList.size()));
    		} 
    		else {
    			// subList is a view over the sorted full list, covering indices 0 to noOfRows - 1.
    			List<SearchResultBean> pageSearchResultList=displaySearchResultsList.subList(0, noOfRows);
    			searchForm.setResults(pageSearchResultList);
    			msg = MessageFormat.format( RB.getStringResource( "search.displayrows.fmt.txt", locale ), 
        				"1", 
    					Integer.toString(noOfRows),
    					Integer.toString(displaySearchResultsList.size()));
    		}

    		searchForm.setAllResults(displaySearchResultsList);
    		
    		String imagePath = PortalUtil.getThemedImageLocation(request);
    		
    		searchForm.setLabelSortImage(portalResources.getImagePath(imagePath, ASCENDING_IMAGE));
    		String imageAltTxt=RB.getStringResource("Ascending.image.alt.txt", locale);
    		searchForm.setLabelSortImageAltTxt(imageAltTxt);
    		// Only the label column gets an image; the other sort columns are cleared with an
    		// empty string.
    		searchForm.setTypeSortImage(emptyImage);
    		searchForm.setDescSortImage(emptyImage);      		
    		searchForm.setCreationDateSortImage(emptyImage);
    		searchForm.setLocationSortImage(emptyImage);
    		
    		searchForm.setSortBy("Label");
    		searchForm.setSortOrder("Ascending");
    		
    		// The first page has no previous or go-to-start link, so these stay empty.
    		String prevUrl="";
    		String nextUrl="";
    		String gotoStartUrl="";
    		String gotoEndUrl="";
    		String wizardStepName="";
        	int newStartInt=0;

        	// Paging links exist only when the results overflow one page; the next page starts at
        	// index noOfRows, e.g. StartIndex=10 for a page of 10.
        	if (displaySearchResultsList.size()>noOfRows) {
        		newStartInt=noOfRows;
            	// Start index of the last page, computed by SearchPageRenderUtil from the result
            	// count and page size.
            	int lastPage=SearchPageRenderUtil.getLastPageRowIndex(displaySearchResultsList.size(), noOfRows);	
        		// Outside a wizard no links are built and all four URLs stay empty.
        		if (stepCtx!=null) {
                	String wizardName="";
                	wizardName=stepCtx.getWizardName();
                	wizardStepName="/"+wizardName+"/pageTaskSearchResults.wiz?";
                	 nextUrl=new StringBuilder()
                     .append(request.getContextPath())
                     .append(wizardStepName)
                     .append("StartIndex")
                     .append("=")
                     .append(Integer.toString(newStartInt))
                     .toString();
                	 
                 	if (displaySearchResultsList.size()>=lastPage) {
                        gotoEndUrl=new StringBuilder()
                        .append(request.getContextPath())
                        .append(wizardStepName)
                        .append("StartIndex")
                        .append("=")
                        .append(Integer.toString(lastPage))
                        .toString();
                	} 
        		}
        	} 


    		// All four paging URLs are written even when empty, so each one is set on every
    		// first-page display.
    		searchForm.setPrevUrl(prevUrl);
    		searchForm.setNextUrl(nextUrl);
    		searchForm.setGotoStartUrl(gotoStartUrl);
    		searchForm.setGotoEndUrl(gotoEndUrl);
    		searchForm.setRowMessage(msg);
    		searchForm.setOptionsDisplayStyle(optionsDisplayStyle); 
		}
		
		return mapping.findForward("success");
	
	}	

}
