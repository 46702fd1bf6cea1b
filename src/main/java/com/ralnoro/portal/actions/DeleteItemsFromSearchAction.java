/*
 * Deletes every search result the user selected, then reports how many deletions succeeded and how
 * many failed as localized messages. getItemsToDelete collects the ids of the selected results and
 * clears their selection flags. execute then loads each item, asks ContentFacade whether it can be
 * deleted, and deletes it. The item's type together with the delete-options form decides whether
 * its content is deleted too. The two counts drive the "portalitemsadded" and
 * "portalitemsnotadded" request attributes; either, both or neither may be set. An exception stops
 * the loop and is logged, and the finally block still reports the counts gathered up to that
 * point.
 */
package com.ralnoro.portal.actions;

import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.delegates.content.ContentFacade;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortalPageTemplateInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.model.SearchResultBean;
import com.ralnoro.portal.model.formbeans.DeleteOptionsForm;
import com.ralnoro.portal.model.formbeans.interfaces.SearchFormInterface;
import com.ralnoro.portal.res.RB;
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
 * Deletes items from search
 */
public class DeleteItemsFromSearchAction extends Action
{
    private final String _loggingContext = this.getClass().getName();

    /* (non-Javadoc)
     * @see org.apache.struts.action.Action#execute(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
     */
    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        List<String> itemsToDelete          = new ArrayList<String>();
        List<SearchResultBean> resultsList  = new ArrayList<SearchResultBean>();
        List<String> itemsSucessfullyDeleted  = new ArrayList<String>();
        // Counts items that ContentFacade refused or failed to delete; items left unprocessed
        // after an exception appear in neither count.
        int errorDeletingItemCount          = 0;
        String msg  = "";
        boolean itemDeleted     = false;
        // Declared outside the loop, so once one template matches the active page, the flag stays
        // true for all later items.
        boolean resetActivePage = false;

        try
        {
            SearchFormInterface searchForm      = (SearchFormInterface) form;
            DeleteOptionsForm deleteOptionsForm = searchForm.getDeleteOptionsForm();

            resultsList = searchForm.getResults();
            // Selection flags are cleared here, before any deletion runs, so no result stays
            // selected afterwards, even one whose deletion fails.
            itemsToDelete = getItemsToDelete(resultsList);

            // loop through the items to delete
            Iterator<String> iter = itemsToDelete.iterator();
            while (iter.hasNext())
            {
                // Get the metadata object id of the selected item
                String id = (String) iter.next();
                boolean deleteContent = false;
                // Reset for each item so a refused item counts as an error instead of inheriting
                // the previous item's success.
                itemDeleted = false;

                // Let ContentFacade verify access
                MetadataInterface metadata = (MetadataInterface) PortalContentUtil.getObjectFromId(id, request);
                if (ContentFacade.canDeleteItem(metadata))
                {

                    // The runtime type of the loaded object chooses which delete option applies;
                    // the form's "selected" flags are not consulted. For example, a portlet with
                    // delete-items-in-collection set loses its collection content, but a page with
                    // only that option set keeps its portlets.
                    if (metadata instanceof PortletInterface && deleteOptionsForm.getDeleteItemsInCollection())
                    {
                        deleteContent = true;
                    }
                    else if (metadata instanceof PortalPageInterface && deleteOptionsForm.getDeletePortletsOnPage())
                    {
                        deleteContent = true;
                    }
                    else if (metadata instanceof PortalPageTemplateInterface && deleteOptionsForm.getDeletePagesCreatedFromTemplate())
                    {
                        deleteContent = true;
                    }

                    // If a page template and the same as the active page, reset
                    // active page to null. Note: We don't always know what the
                    //  active page template is.

                    if (metadata instanceof PortalPageTemplateInterface)
                    {
                        PortalPageInterface aPage = PortalFactory.getPortalBean(request).getActivePage();
                        // Requires deleteContent and an exact, case-sensitive name match between
                        // the active page and the template.
                        if ( aPage != null && deleteContent && aPage.getName().equals(metadata.getName()) )
                        {
                            resetActivePage = true;
                        }
                    }


                    itemDeleted = ContentFacade.deleteItem( metadata, deleteContent );
                }
                
                if (itemDeleted)
                {
                    itemsSucessfullyDeleted.add(id);
                }
                else
                {
                    errorDeletingItemCount++;
                }
                
                // Because resetActivePage persists across iterations, the active page is cleared
                // for this item and every later one once a match is found.
                if ( resetActivePage )
                {
                    PortalFactory.getPortalBean(request).setActivePage( null );
                }
            }

        }
        catch (Exception e)
        {
            Logger.error("Deleting items from search", _loggingContext, e ,request);

        }
        finally
        {
            // For example, 3 successes and 1 failure set both attributes: a success message
            // formatted with "3" and an error message formatted with "1".
            if (itemsSucessfullyDeleted.size() > 0)
            {
               msg = MessageFormat.format(RB.getStringResource("message.deleteitemsfromsearch.fmt.txt",PortalFactory.getLocale(request)),Integer.toString(itemsSucessfullyDeleted.size()));
               request.setAttribute("portalitemsadded",msg );
            }
            if (errorDeletingItemCount > 0)
            {
                msg = MessageFormat.format(RB.getStringResource("error.deleteitemsfromsearch.fmt.txt",PortalFactory.getLocale(request)),Integer.toString(errorDeletingItemCount));
                request.setAttribute("portalitemsnotadded",msg);
            }
        }
        
        // Forwards to "success" whatever the counts are.
        return mapping.findForward("success");
    }

    /**
     * Returns the ids of the results flagged as selected, in list order, and unselects each one as
     * a side effect. An empty result means execute deletes nothing and sets no message attribute.
     */
    private List<String> getItemsToDelete(List<SearchResultBean> resultsList) throws RemoteException
    {
        List<String> items = new ArrayList<String>();

        Iterator<SearchResultBean> iter = resultsList.iterator();
        while (iter.hasNext())
        {
            SearchResultBean resultBean = (SearchResultBean) iter.next();

            if (resultBean.getSelected())
            {
                items.add(resultBean.getItemId());
                resultBean.setSelected(false);
            }
        }
        return items;
    }

}
