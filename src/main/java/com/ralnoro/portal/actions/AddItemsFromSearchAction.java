package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.PortalBean;
import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.ObjectNotFoundException;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.delegates.content.ContentFacade;
import com.ralnoro.portal.metadata.PortalCollectionInterface;
import com.ralnoro.portal.model.SearchResultBean;
import com.ralnoro.portal.model.formbeans.interfaces.TaskSearchFormInterface;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.security.SecurityVerifier;
import com.ralnoro.portal.util.SearchPageRenderUtil;
import com.ralnoro.services.information.metadata.MetadataInterface;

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
 * Item add action class. This does the business of adding the items selected in the search results to the current collection.  
 */
public class AddItemsFromSearchAction
    extends Action
{
   private final String _loggingContext = this.getClass().getName();

   /**
    * Add the selected items to the current collection.
    * After user's action of add item, response with the outcome that is whether the item was successfully added.
    * @param mapping The ActionMapping used to select this instance.
    * @param form The ActionForm bean for this request.
    * @param request The HTTP request we are processing.
    * @param response The HTTP response we are creating.
    * @exception Exception if the application business logic throws an exception
    */
   public ActionForward execute(ActionMapping mapping,
      ActionForm form,
      HttpServletRequest request,
      HttpServletResponse response)
      throws Exception
   {
   	// Lists start empty rather than null so the finally block can run on them after an early
   	// exception.
   	List<String> itemsToAdd = new ArrayList<String>();
   	List<SearchResultBean> resultsList = new ArrayList<SearchResultBean>();
   	List<String> itemsSucessfullyAdded = new ArrayList<String>();    
   	
      // Counts only items whose add returned false. An exception ends the loop and is not counted,
      // so no error message appears for it.
      int errorAddingPage = 0;
      String msg="";
      
   	try
   	  {
      PortalBean portalBean = PortalFactory.getPortalBean(request);
      PortalCollectionInterface collection = portalBean.getCurrentCollection();
      // Checked once for the whole batch, before any item is processed.
      SecurityVerifier.getInstance().verifyChangeAccess(this, collection.getEntityKey(), request);
      
      TaskSearchFormInterface searchForm = (TaskSearchFormInterface)form;
 	    resultsList = searchForm.getResults();
      // Must run before getItemsToAdd, which reads and then clears each bean's selected flag.
      SearchPageRenderUtil.correctSearchResultSelection(resultsList, request);
    	itemsToAdd = getItemsToAdd(resultsList);

    	Iterator<String> iter = itemsToAdd.iterator();
    
    	while (iter.hasNext())  
    	  {   
        String id = iter.next();
         MetadataInterface obj = (MetadataInterface) PortalContentUtil.getObjectFromId(id, request);
         if (obj == null)
         {
            // One missing id stops the whole batch; items already added stay added and are
            // reported.
            throw new ObjectNotFoundException("Items could not be found. Id=" + id);
         }         
         // A read-access failure also stops the remaining items.
         SecurityVerifier.getInstance().verifyReadAccess(this, obj.getEntityKey(), request);
   	  
   	     boolean itemAdded = ContentFacade.addItemToCollection(request, obj, collection);
         if (itemAdded)     
           itemsSucessfullyAdded.add(id);
         else     
           errorAddingPage++;
    	  }   
    	}
    catch (Exception e)
      {
      Logger.error("Adding items from search", _loggingContext, e, request);
      }
    finally
      {
      // Runs even on failure, so items added before an exception are still flagged as added.
      setAddedFlagInBean(resultsList, itemsSucessfullyAdded);
      
      if (itemsSucessfullyAdded.size() > 0)
        {
        msg = MessageFormat.format(RB.getStringResource("message.additemsfromsearch.fmt.txt", PortalFactory.getLocale(request)), new Object[] { Integer.toString(itemsSucessfullyAdded.size())});
        request.setAttribute("portalitemsadded", msg);
        }

      // Example: 4 selected and 1 rejected by addItemToCollection gives "1" in the error message
      // beside "3" in the added message.
      if (errorAddingPage > 0)
        {
        msg = MessageFormat.format(RB.getStringResource("error.additemsfromsearch.fmt.txt", PortalFactory.getLocale(request)), new Object[] { Integer.toString(errorAddingPage)});
        request.setAttribute("portalitemsnotadded", msg);
        }
      }

      return mapping.findForward("success");
   }
   
  /**
   * Retrieve items selected to be added as items in search results.
   * @param resultsList the whole list of search results.
   * @return The string list of ids of items that are selected to be added.
   */  
  private List<String> getItemsToAdd(List<SearchResultBean> resultsList)
    {
    List<String> items = new ArrayList<String>();

    Iterator<SearchResultBean> iter = resultsList.iterator();
    while (iter.hasNext())
      {
      SearchResultBean resultBean = iter.next();
      if (resultBean.getSelected())
        {
        items.add(resultBean.getItemId());
        // Cleared so the rows do not stay checked when the results page is shown again.
        resultBean.setSelected(false);
        }
      }

    return items;    
    }
   
  /**
   * Set items' Added state to true if an item has be added to page.
   * @param resultsList The list of search results.
   * @param itemsSucessfullyAdded The list of items that are successfully added to viewer page in this request cycle
   */
  private void setAddedFlagInBean(List<SearchResultBean> resultsList, List<String> itemsSucessfullyAdded)
    {
    Iterator<SearchResultBean> iter = resultsList.iterator();
    while (iter.hasNext())
      {
      SearchResultBean resultBean = iter.next();
      // Matching is by item id against the ids added in this request only.
      if (itemsSucessfullyAdded.contains(resultBean.getItemId()))
        resultBean.setAdded(true);
      }
    }
}
