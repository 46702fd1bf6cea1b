/*
 * Prepares the first page of search results. It takes every result from the search form, sorts
 * them by label ascending in the request locale, and shows at most the requested number of rows.
 * It also builds the "rows x to y of n" message, the sort-column images and the paging links. The
 * full sorted list is stored back with setAllResults so later paging through pageSearch.do with a
 * StartIndex can slice it. Sort state is always reset to Label and Ascending, and only the label
 * column gets an arrow image.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.util.PortalUtil;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.PortalResources;
import com.ralnoro.portal.model.SearchResultBean;
import com.ralnoro.portal.model.formbeans.interfaces.SearchFormInterface;
import com.ralnoro.portal.res.RB;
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

/**
 * Forwards the the search results page. Part of Search related functionality.
 */
public class DisplaySearchResultsAction extends Action
{
    /**
     * Image resource name resolved against the themed image location to show the ascending arrow
     * on the label column.
     */
    private String ASCENDING_IMAGE = "UpArrowBlue.image";

  /**
   * Implementation of the execute method. Forwards the the search results page.
   * 
   * @param mapping The action mapping to use to calculate the resulting ActionForward.
   * @param form The form bean that is associated with the this action.
   * @param request The request we are processing.
   * @param response The response we are processing.
   * @return ActionForward the action in the struts application to use to decide which
   *         page to forward to.
   */
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
  throws Exception
  {
	Locale locale = PortalFactory.getLocale(request);
	  
    SearchFormInterface searchForm = (SearchFormInterface) form;
    String msg = "";
    String optionsDisplayStyle = "";
    // Stays 0 when the form carries no row count.
    int noOfRows = 0;

    // Passing false means no new session is created; the lines below use the session directly, so
    // one must already exist.
    HttpSession session = request.getSession(false);

    boolean loggedOn = PortalFactory.isUserLoggedOn(session);
    ServletContext servletCtx = session.getServletContext();
    // Get results from search form for each type of content selected
    List<SearchResultBean> displaySearchResultsList = searchForm.getAllResults();
    
    PortalResources theResources = PortalFactory.getPortalContext(servletCtx).getPortalResources(locale);
    
    // Set before paging and replaced below by the visible page.
    searchForm.setResults(displaySearchResultsList);

    if (searchForm.getNoOfRows() != null) {
      // A non-numeric row count makes parseInt throw NumberFormatException.
      noOfRows = Integer.parseInt(searchForm.getNoOfRows());
    }

    if (!displaySearchResultsList.isEmpty()) {
      SearchDisplayResultsComparator comp = new SearchDisplayResultsComparator();
      comp.setLocale(locale);
      comp.setSortAttribute("Label");
      comp.setSortOrder("Ascending");
      // Sorts in place, so the list held by the form is reordered as well.
      Collections.sort(displaySearchResultsList, comp);
    }
   
    String emptyImage = "";
    /*
     * Calculate the next results for paging
     */
    if (displaySearchResultsList.size() < noOfRows) {
      searchForm.setResults(displaySearchResultsList);
      msg = MessageFormat.format(RB.getStringResource("search.displayrows.fmt.txt", locale), "1", Integer
      .toString(displaySearchResultsList.size()), Integer.toString(displaySearchResultsList.size()));

    } else {
      // subList returns a view backed by the sorted full list.
      List<SearchResultBean> pageSearchResultList = displaySearchResultsList.subList(0, noOfRows);
      searchForm.setResults(pageSearchResultList);
      msg = MessageFormat.format(RB.getStringResource("search.displayrows.fmt.txt", locale), "1", Integer
      .toString(noOfRows), Integer.toString(displaySearchResultsList.size()));
    }
    searchForm.setAllResults(displaySearchResultsList);

    String imagePath = PortalUtil.getThemedImageLocation(request);
    searchForm.setLabelSortImage(theResources.getImagePath(imagePath, ASCENDING_IMAGE));
    String imageAltTxt = RB.getStringResource("Ascending.image.alt.txt", locale);
    searchForm.setLabelSortImageAltTxt(imageAltTxt);
    // The other columns get no sort image because only the label column is sorted.
    searchForm.setTypeSortImage(emptyImage);
    searchForm.setDescSortImage(emptyImage);
    searchForm.setCreationDateSortImage(emptyImage);
    searchForm.setLocationSortImage(emptyImage);
    searchForm.setSortBy("Label");
    searchForm.setSortOrder("Ascending");

    // On the first page the previous and go-to-start links stay empty.
    String prevUrl = "";
    String nextUrl = "";
    String gotoStartUrl = "";
    String gotoEndUrl = "";

    int newStartInt = 0;
    // Next and end links appear only when the results exceed one page; the next page starts at
    // index noOfRows, so with 45 results and 20 rows the next link carries StartIndex=20.
    if (displaySearchResultsList.size() > noOfRows) {
      newStartInt = noOfRows;
      int lastPage = SearchPageRenderUtil.getLastPageRowIndex(displaySearchResultsList.size(),
          noOfRows);
      nextUrl = request.getContextPath() + "/pageSearch.do?"
      + "StartIndex" + "="
      + Integer.toString(newStartInt);
      
      // The go-to-end link is added only when the last-page start index from SearchPageRenderUtil
      // does not exceed the result count.
      if (displaySearchResultsList.size() >= lastPage)
      {
        gotoEndUrl = request.getContextPath() + "/pageSearch.do?"
        + "StartIndex" + "="
        + Integer.toString(lastPage);
      }
    }
    searchForm.setPrevUrl(prevUrl);
    searchForm.setNextUrl(nextUrl);
    searchForm.setGotoStartUrl(gotoStartUrl);
    searchForm.setGotoEndUrl(gotoEndUrl);

    // Action anchors are shown only to logged-on users.
    if (loggedOn) {
      searchForm.setDisplayActionAchor(true);
    } else {
      searchForm.setDisplayActionAchor(false);
    }

    searchForm.setRowMessage(msg);
    searchForm.setOptionsDisplayStyle(optionsDisplayStyle);

    return mapping.findForward("success");
  }
}
