/*
 * Saves edits to a portlet's metadata and to its collection contents, then drops the session's
 * cached tree view for that portlet. updatePortletProperties works on the object returned by
 * TransactionHelper.startTransaction: it replaces all keywords, sets label and description,
 * optionally moves contained data, moves the portlet and any collection to the new location, and
 * commits, rolling back in finally if the commit was not reached. updateCollectionContent empties
 * the collection and refills it from URL-encoded ids, then calls portlet.update(). Both call
 * invalidateCollectionCache only after their main work succeeds, and both report errors by logging
 * them and returning false.
 */
package com.ralnoro.portal.delegates.portlets;

import com.ralnoro.apps.portal.util.ParseQuery;
import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.delegates.content.ContentFacade;
import com.ralnoro.portal.metadata.PortalCollectionInterface;
import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.metadataOperations.PermissionsMetadataFacade;
import com.ralnoro.portal.metadataOperations.TransactionHelper;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.servlet.tbeans.html.TreeView;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

class UpdatePortletDelegate
{
    private final String _loggingContext = this.getClass().getName();

    /**
     * Returns true once the commit has run. All edits go to aChildObj, the object handed back by
     * startTransaction, while the cache entry is removed using the original portlet's entity key.
     */
    public boolean updatePortletProperties(final HttpServletRequest request, final PortletInterface portlet, final String label,
            final String description, final String keywords, final String location, final boolean moveContainedElements)
            throws RemoteException
    {

        boolean result = false;

        UserContextInterface userContext = null;
        String methodName = "updatePortletProperties";

        PortletInterface aChildObj = null;

        boolean commitSucceeded = false;

        try
        {
            userContext = portlet.getRepository().getUserContext();

            // start a transaction on the portlet
            aChildObj = (PortletInterface) TransactionHelper.startTransaction(portlet, methodName);

            // clear keywords if they exist
            List<String> keywordList = aChildObj.getKeywords();

            if (keywordList != null)
            {
                Iterator<String> keywordListItor = keywordList.iterator();
                // Keywords are first copied to a separate list, so removeKeyword never changes the
                // list being iterated, even if getKeywords returns the portlet's live list.
                if (keywordListItor != null)
                {
                    ArrayList<String> keywordArray = new ArrayList<String>();
                    while (keywordListItor.hasNext())
                    {
                        keywordArray.add(keywordListItor.next());
                    }
                    // Now remove all of the keywords from the
                    // metadata object
                    Iterator<String> itor = keywordArray.iterator();
                    while (itor.hasNext())
                    {
                        String s = itor.next();
                        aChildObj.removeKeyword(s);
                    }
                }
            }

            // The new keywords are added only after every old one is removed, so the result is
            // exactly the parsed set. Old and new keywords are not merged.
            ParseQuery parseKeywords = new ParseQuery();
            String[] parsedKeywords = parseKeywords.parseQuery(keywords);

            // add all parsed keywords
            aChildObj.addKeywords(parsedKeywords);

            aChildObj.setLabel(label);

            // set portlet description
            aChildObj.setDescription(description);

            // move contained elements to the new location
            if (moveContainedElements)
            {
                // Contained data is moved before the portlet itself, and both moves use the same
                // target location.
                ContentFacade.moveContainedData(request, aChildObj, location);
            }

            // move the portlet
            PermissionsMetadataFacade.moveLocation(userContext, aChildObj, location);

            // let's move it's collection as well
            PortalCollectionInterface collection = aChildObj.getPortalCollection();
            // A portlet without a collection skips this second move.
            if (collection != null)
            {
                PermissionsMetadataFacade.moveLocation(userContext, collection, location);
            }

            // commit all changes to be persisted in metadata
            TransactionHelper.commit(aChildObj, methodName);

            // The flag is set right after commit, so the finally block never rolls back a
            // transaction that was already committed.
            commitSucceeded = true;

            result = true;

            aChildObj = null;

            // The result is already true here. A RemoteException from the cache step is logged,
            // and the method still returns true.
            invalidateCollectionCache(request, portlet);

        }
        catch (RemoteException e)
        {
            Logger.error(e.getMessage(), _loggingContext, e, userContext);
        }
        catch (ServiceException e)
        {
            Logger.error(e.getMessage(), _loggingContext, e, userContext);
        }
        catch (PortalMetadataException e)
        {
            Logger.error(e.getMessage(), _loggingContext, e, userContext);
        }
        finally
        {
            // If startTransaction itself failed, aChildObj is still null and there is nothing to
            // roll back.
            if (!commitSucceeded && aChildObj != null)
            {
                // if updates failed, rollback transaction in case object was checked out
                TransactionHelper.rollback(aChildObj);
            }
        }

        return result;
    }

    /**
     * No transaction is started here. Members are removed and added directly on the collection,
     * and portlet.update() is called afterward.
     */
    public boolean updateCollectionContent(final HttpServletRequest request, final PortletInterface portlet, final String[] items)
            throws RemoteException
    {

        boolean result = false;

        UserContextInterface userContext = null;

        try
        {

            PortalCollectionInterface collection = portlet.getPortalCollection(true);

            // get current collection from metadata
            List<MetadataInterface> content = PortalContentUtil.getContentCollection(collection);

            Iterator<MetadataInterface> itContent = content.iterator();

            // remove all current items
            while (itContent.hasNext())
            {
                MetadataInterface anItem = itContent.next();
                collection.removeMember(anItem);
            }

            // add the newly selected items
            if (items != null)
            {
                // If items is null, the collection is left empty, because all current members were
                // already removed.
                for (int j = 0; j < items.length; j++)
                {
                    String entitykey = "";

                    try
                    {

                        // This turns an id such as "a%2Fb+c" into "a/b c".
                        entitykey = URLDecoder.decode(items[j], "UTF-8");

                    }
                    catch (UnsupportedEncodingException unsuppExc)
                    {
                        // UTF-8 is a charset that every Java runtime must support, so this branch
                        // is not expected to run.
                        Logger.error(unsuppExc.getMessage(), _loggingContext, unsuppExc, request);

                    }

                    Object item = PortalContentUtil.getObjectFromId(entitykey, request);

                    // Ids that no longer resolve to an item are skipped.
                    if (item instanceof MetadataInterface)
                    {
                        collection.addMember((MetadataInterface) item);
                    }

                }
            }

            portlet.update();

            result = true;

            // This is called only after portlet.update() returns, so a failed update leaves the
            // cached view in place.
            invalidateCollectionCache(request, portlet);

        }
        catch (RemoteException e)
        {
            Logger.error(e.getMessage(), _loggingContext, e, userContext);
        }
        catch (ServiceException e)
        {
            Logger.error(e.getMessage(), _loggingContext, e, userContext);
        }
        catch (PortalMetadataException e)
        {
            Logger.error(e.getMessage(), _loggingContext, e, userContext);
        }

        return result;
    }

    /**
     * This removes the cached TreeView stored under the portlet's entity key. A ServiceException
     * from reading that key is rethrown as a RemoteException.
     */
    public void invalidateCollectionCache(final HttpServletRequest request, final PortletInterface portlet) throws RemoteException
    {
        try
        {
            // Passing false means no new session is created just to clear a cache.
            HttpSession session = request.getSession(false);
            // without a session there is no cached tree view to invalidate
            if (session == null)
            {
                return;
            }
            // Locking on the session orders this map change against other code that locks on the
            // same session object.
            synchronized (session)
            {
                Map<String, TreeView> treeViewMap = (Map<String, TreeView>) session.getAttribute("TREEVIEW_MAP");
                if (treeViewMap != null) {
                    treeViewMap.remove(portlet.getEntityKey());
                    // The same map is stored again so that the container registers the attribute
                    // as changed, even though the map was edited in place.
                    session.setAttribute("TREEVIEW_MAP", treeViewMap);
                }

            }
        }
        catch (ServiceException e)
        {
            throw new RemoteException(e.getMessage(), e);
        }

    }

}
