package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.delegates.content.ContentFacade;
import com.ralnoro.portal.delegates.portlets.BookmarkFacade;
import com.ralnoro.portal.metadata.PortalCollectionInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.model.SearchResultBean;
import com.ralnoro.portal.model.formbeans.interfaces.SearchFormInterface;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.security.SecurityVerifier;
import com.ralnoro.portal.util.SearchPageRenderUtil;
import com.ralnoro.services.information.metadata.MetadataInterface;

import java.rmi.RemoteException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Bookmark list action class. This does the business of adding items that are selected in the search list page to Bookmark portlet as bookmarks.
 */

public class AddBookmarksFromSearchAction extends Action
  {
  private final String _loggingContext = this.getClass().getName();

  /**
   * After a user submits their action about adding bookmarks, response with the outcome i.e. success is returned all the time.
   * @param mapping The ActionMapping used to select this instance.
   * @param form The ActionForm bean for this request.
   * @param request The HTTP request we are processing.
   * @param response The HTTP response we are creating.
   * @exception Exception if the application business logic throws an exception
   */
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
    // Lists start empty rather than null so the finally block can read them even when an exception
    // fires before they are filled.
    List<String> itemsToAdd = new ArrayList<String>();
    List<SearchResultBean> resultsList = new ArrayList<SearchResultBean>();
    List<String> itemsSucessfullyAdded = new ArrayList<String>();

    // Stays 0 if the form cast or selection lookup fails, which makes the finally block report a
    // failure with a count of 0.
    int itemsSelectedForBookmark = 0;
    try
      {
      SearchFormInterface searchForm = (SearchFormInterface) form;
      resultsList = searchForm.getResults();
      // Selection must be corrected before items are collected, since getItemsToAdd reads and then
      // clears each bean's selected flag.
      SearchPageRenderUtil.correctSearchResultSelection(resultsList, request);
      // The returned count includes selected items that cannot be bookmarked, so those items later
      // show up in the failed count.
      itemsSelectedForBookmark = getItemsToAdd(resultsList, itemsToAdd, request);

      PortletInterface bookmarksPortlet = BookmarkFacade.getBookmarksPortlet(request);
      if (bookmarksPortlet != null)
        {
        // Access is checked only when a bookmarks portlet exists; with no portlet nothing is added
        // and every selected item counts as failed.
        SecurityVerifier.getInstance().verifyChangeAccess(this, bookmarksPortlet.getEntityKey(), request);

        PortalCollectionInterface bookmarksCollection = bookmarksPortlet.getPortalCollection();
        if (bookmarksCollection != null)
          itemsSucessfullyAdded = BookmarkFacade.addBookmarks(request, bookmarksCollection, itemsToAdd);
        }
      }
    catch (Exception e)
      {
      // Errors are logged and swallowed so the user always reaches the success forward with a
      // message instead of an error page.
      Logger.error("Adding bookmarks from search", _loggingContext, e, request);
      }
    finally
      {
      // Runs even after a failure, so items added before an exception still show as bookmarked.
      setBookmarkFlagInBean(resultsList, itemsSucessfullyAdded);

      if (itemsSucessfullyAdded.size() > 0)
        {
        String msg = MessageFormat.format(RB.getStringResource("message.bookmarkitemsfromsearch.fmt.txt", PortalFactory.getLocale(request)),
              new Object[] { Integer.toString(itemsSucessfullyAdded.size())});
        request.setAttribute("portalitemsadded", msg);
        }

      // Example: 5 selected and 3 added gives 2 failed. If nothing was selected, 0 - 0 = 0, and
      // the error message still appears with a count of 0.
      int failedItems = itemsSelectedForBookmark - itemsSucessfullyAdded.size();
      if (itemsSelectedForBookmark == 0 || failedItems > 0)
        {
        String msg = MessageFormat.format(RB.getStringResource("error.bookmarkitemsfromsearch.fmt.txt", PortalFactory.getLocale(request)),
              new Object[] { Integer.toString(failedItems)});
        request.setAttribute("portalitemsnotadded", msg);
        }
      }

    return mapping.findForward("success");
    }

  /**
   * Retrieve items that are selected to be added as bookmarks.
   * @param resultsList the whole list of search results.
   * @param itemsToAdd the list of items to be added, i.e., the selected items.
   * @param request The HTTP request we are processing.
   * @return The number of items selected to be added as Bookmarks.
   * @exception RemoteException if an item cannot be looked up
   */  
  private int getItemsToAdd(List<SearchResultBean> resultsList, List<String> itemsToAdd, HttpServletRequest request) throws RemoteException
    {
    int itemsSelectedForBookmark = 0;

    Iterator<SearchResultBean> iter = resultsList.iterator();
    while (iter.hasNext())
      {
      SearchResultBean resultBean = iter.next();
      // Each selected item counts once, whether or not it can be bookmarked.
      if (resultBean.getSelected())
        {
        itemsSelectedForBookmark++;
        
        MetadataInterface item = (MetadataInterface) PortalContentUtil.getObjectFromId(resultBean.getItemId(), request);
        if (ContentFacade.canBookmarkItem(item))  
          itemsToAdd.add(resultBean.getItemId());

        // Clearing the flag stops the same results from staying checked when the page is shown
        // again.
        resultBean.setSelected(false);
        }
      }

    return itemsSelectedForBookmark;
    }

  /**
   * Set items' Bookmarked state to true if an item has be added to bookmark in this cycle.
   * @param resultsList The list of search results.
   * @param itemsSucessfullyAdded The list of items that are successfully added to the bookmark portlet in this request cycle
   */
  private void setBookmarkFlagInBean(List<SearchResultBean> resultsList, List<String> itemsSucessfullyAdded)
    {
    Iterator<SearchResultBean> iter = resultsList.iterator();
    while (iter.hasNext())
      {
      SearchResultBean resultBean = iter.next();
      // Matching is by item id. The list holds only ids that addBookmarks returned.
      if (itemsSucessfullyAdded.contains(resultBean.getItemId()))
        {
        resultBean.setBookmarked("true");        
        // Clearing the bookmark URL removes the bookmark action for an item that is already
        // bookmarked.
        resultBean.setItemBookmarkUrl(null);
        
        // When neither delete nor edit is left, no actions remain for the item, so the actions
        // menu is hidden.
        if (resultBean.getItemDeleteUrl() == null && resultBean.getItemEditUrl() == null)
          resultBean.setItemActionsAvailable("false");
        }
      }
    }
  }
