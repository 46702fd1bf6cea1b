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
import com.ralnoro.services.information.metadata.MetadataInterface;

import java.text.MessageFormat;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Item add action class. 
 */
public class AddItemAction
    extends Action
{
   private static final String _loggingContext = AddItemAction.class.getName();

   /**
    * Add an item to the current collection.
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
      // Stays null unless the item was actually added; the finally block uses this null to choose
      // between the success and error messages.
      String entityKey = null;
      List<SearchResultBean> resultsList = null;
      
      // Initialised so the finally block always has a value to assign, even when the try block
      // throws early.
      String msg = "";
      try
      {
         String id = request.getParameter("com.ralnoro.portal.ItemId");
         MetadataInterface obj = (MetadataInterface) PortalContentUtil
            .getObjectFromId(id, request);
         if (obj == null)
         {
            // Thrown inside the try block, so it leads to the error message rather than leaving
            // the action.
            throw new ObjectNotFoundException("Item could not be found. Id=" + id);
         }
         
         PortalBean portalBean = PortalFactory.getPortalBean(request);
         PortalCollectionInterface collection = portalBean.getCurrentCollection();
         // Change access on the target collection and read access on the item are both required
         // before anything is added.
         SecurityVerifier.getInstance().verifyChangeAccess(this, collection.getEntityKey(), request);
         SecurityVerifier.getInstance().verifyReadAccess(this, obj.getEntityKey(), request);
         
         // true creates a session if there is none; the search form may then be absent, and flag
         // marking is skipped.
         HttpSession session = request.getSession(true);
         TaskSearchFormInterface searchForm = (TaskSearchFormInterface) session.getAttribute("taskSearchForm"); 
              
         if (searchForm != null)
         {
           resultsList = searchForm.getResults(); 
         }
         
         boolean itemAdded = ContentFacade.addItemToCollection(request, obj, collection);
         if (itemAdded)
         {
           entityKey = obj.getEntityKey();
         }
      }
      catch (Exception e)
      {
         // Any failure, including the access checks, is logged and reported through the
         // portalitemsnotadded message.
         Logger.error("Add item from viewer", _loggingContext, e, request);
      }
      finally
      {
        if (entityKey != null && resultsList != null)
        {
          // Compares the entity key with each result's item id, so it marks rows only where the
          // two values are equal.
          setAddedFlagInBean(resultsList, entityKey);
        }
               
        if (entityKey != null)
        {
          // Only one item is handled per request, so the count is always "1".
          msg = MessageFormat.format(RB.getStringResource("message.additemsfromsearch.fmt.txt", PortalFactory.getLocale(request)), new Object[] { "1" });
          request.setAttribute("portalitemsadded", msg);
        }
        else
        {
          msg = MessageFormat.format(RB.getStringResource("error.additemsfromsearch.fmt.txt", PortalFactory.getLocale(request)), new Object[] { "1" });
          request.setAttribute("portalitemsnotadded", msg);
        }
      }
      return mapping.findForward("success");
   }

  /**
   * Set items' Added state to true if an item has be added to page.
   * @param resultsList The list of search results.
   * @param entityKey The entity key of the item that was added in this request cycle
   */
  private void setAddedFlagInBean(List<SearchResultBean> resultsList, String entityKey)
    {
    Iterator<SearchResultBean> iter = resultsList.iterator();
    while (iter.hasNext())
      {
      SearchResultBean resultBean = iter.next();
      // entityKey is non-null here because the caller checks it first.
      if (entityKey.equals(resultBean.getItemId()))
          resultBean.setAdded(true);
      }
    }
}
