package com.ralnoro.portal.metadataOperations.page;

import com.ralnoro.common.util.FullSearchFilter;
import com.ralnoro.common.util.MethodTimer;
import com.ralnoro.metadata.remote.Group;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.metadataOperations.PermissionsMetadataFacade;
import com.ralnoro.portal.metadataOperations.TransactionHelper;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.information.metadata.GroupInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.webapp.ServicesFacade;

import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.List;

/** This Class is responsible for updating a page's contents on the metadata 
 * server
 */
public class UpdatePageMetadataDelegate
{
    private String _loggingContext = this.getClass().getName();
    private static final String PERMISSIONS_TREE = " Permissions Tree";

    /**
     * Add a single portlet to a page
     *
     * @param user
     * @param portlet
     * @param page
     * @throws RemoteException
     */
    public boolean addPortletToPage(
        UserContextInterface user,
        PortletInterface portlet, 
        PortalPageInterface page)
        throws RemoteException
    {
        // Becomes true only if addPortlet returns normally; any failure is rethrown, so this
        // method never returns false.
        boolean retVal=false;
        try
        {
            page.addPortlet(user, portlet);
            retVal = true;
        }
        catch(Exception e)
        {
            // Catches every exception, including unchecked ones, and wraps it so callers see only
            // RemoteException.
            throw new RemoteException(e.getMessage(), e);
        }
        return retVal;
    }

    /**
     * Create new 'Portal Page' group.
     *
     * @param portalProfile
     * @throws RemoteException
     * @return the group
     */
    public GroupInterface createNewDesktopPageGroup(PortalProfileInterface portalProfile) throws RemoteException
    {
        return createNewPageGroup ("DESKTOP_PORTALPAGES_GROUP", portalProfile);
    }

    /**
     * Create new 'Page History' group.
     *
     * @param portalProfile
     * @throws RemoteException
     * @return the group
     */
    public GroupInterface createNewHistoryPageGroup(PortalProfileInterface portalProfile) throws RemoteException
    {
        // History groups are always created new, because the existence check below covers only the
        // portal-pages group.
        GroupInterface retVal = createNewPageGroup ("DESKTOP_PAGEHISTORY_GROUP", portalProfile);
        return retVal;
    }    

    /**
     * Utility to create a page type group.
     *
     * @param portalProfile The user's profile
     * @param type The name of the type group
     * @throws RemoteException
     * @return group object
     */
    GroupInterface createNewPageGroup (String type, PortalProfileInterface portalProfile) throws RemoteException
    {
        // Creates a group of the given type, or reuses an existing personal portal-pages group for
        // this user.
        String methodName = "createNewPageGroup";

        MethodTimer aTimer = MethodTimer.startTimer(methodName, portalProfile.getUserContext());

        Group pageGroup = null;
        MetadataInterface aChildObj = null; 

        MetadataInterface pageGroupMeta = null;
        boolean commitSucceeded = false;
        UserContextInterface userContext = portalProfile.getUserContext();
        try
        {
            InformationServiceInterface informationService = ServicesFacade.getInformationService();

            // see if the group already exists - only personal groups are tested for existence
            if (type.equals("DESKTOP_PORTALPAGES_GROUP"))
            {
                // The search matches on the person's name plus " Permissions Tree". For example, a
                // user named Ann Lee matches the tree "Ann Lee Permissions Tree".
                String name = userContext.getPerson().getName();

                // The tree name is put into the XPath-style filter between quotes of a kind it
                // does not contain, so a single quote in the name does not change the query.
                String searchString = "[@Name='DESKTOP_PORTALPAGES_GROUP']"
                    + "[Trees/Tree[@Name=" 
                    + quoteForFilter(name + PERMISSIONS_TREE)
                    + "]]";

                List<MetadataInterface> groupList = FullSearchFilter.doSearch (userContext, searchString, "Group", true);

                Iterator<MetadataInterface> it = groupList.iterator();
                // When several groups match, the first one returned is used.
                if( it.hasNext() )
                {   
                    pageGroupMeta = it.next();
                }
            }

            // The transaction is started only when a group is created, so on the reuse path
            // aChildObj stays null and there is nothing to roll back.
            if (pageGroupMeta == null)
            {
                pageGroupMeta = informationService.newMetadata913(null, type, 
                    portalProfile.getRepository(), "Group");


                aChildObj = TransactionHelper.startTransaction(pageGroupMeta, methodName);
                // get the new group's repository entity
                pageGroup = (Group) aChildObj.getRepositoryEntity();

                // set the description
                if (type.equals("DESKTOP_PAGEHISTORY_GROUP"))
                    pageGroup.setDesc("Page History");
                else if (type.equals("DESKTOP_PORTALPAGES_GROUP"))
                    pageGroup.setDesc("Portal Pages");

                // set up the permissions
                PermissionsMetadataFacade.addToPermissionsTree(portalProfile, pageGroup);
                TransactionHelper.commit(aChildObj, methodName);
                commitSucceeded = true;
            }
        } 
        catch (com.ralnoro.services.ServiceException se)
        {
            Logger.error(methodName, _loggingContext, se, userContext);
            throw new RemoteException(se.getMessage(), se);
        }
        catch (MdException se)
        {
            Logger.error(methodName, _loggingContext, se, userContext);
            throw new RemoteException(se.getMessage(), se);
        }
        finally
        {
            if (!commitSucceeded && aChildObj != null)
            {
                TransactionHelper.rollback(aChildObj);
            }
            aTimer.stopTimer();
        }

        if(pageGroupMeta != null)
        {
            return (GroupInterface)pageGroupMeta;
        }
        // This is reached only if no group was found and newMetadata913 returned null without
        // throwing.
        throw new RemoteException("Unable to create group for " + type);
    }

    /**
     * Wraps a value in quotes for a search filter, using double quotes when the
     * value contains a single quote but no double quote.
     */
    private static String quoteForFilter(String value)
    {
        if (value.indexOf('\'') >= 0 && value.indexOf('"') < 0)
        {
            return "\"" + value + "\"";
        }
        return "'" + value + "'";
    }
}
