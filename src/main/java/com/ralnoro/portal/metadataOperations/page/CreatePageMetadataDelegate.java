package com.ralnoro.portal.metadataOperations.page;

import com.ralnoro.common.util.MethodTimer;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.metadata.remote.PSPortalPage;
import com.ralnoro.metadata.remote.Tree;
import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.metadataOperations.PermissionsMetadataFacade;
import com.ralnoro.portal.metadataOperations.TransactionHelper;
import com.ralnoro.portal.metadataOperations.res.RB;
import com.ralnoro.portal.metadatadeploy.PortalDeploymentFacade;
import com.ralnoro.preferences.SASFactory;
import com.ralnoro.services.InitializationException;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.webapp.ServicesFacade;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Locale;

/** This Class is responsible for performing operations concerning a Page's metadata
 */
public class CreatePageMetadataDelegate
{
    private final String _loggingContext = this.getClass().getName();

    // this is for the portal column page type.
    private static final String OMR_PORTAL_PAGE_TYPE = "Column";

    /**
     * Creates a new page definition in the metadata server based on the profile,
     * name and page rank. If location is null or empty, the page is added to the
     * profile's permissions tree; otherwise it is shared with the group named by
     * location (scope 0) or added to the matching scope tree.
     *
     * @param portalProfile
     * @param name
     * @param desc
     * @param keywords
     * @param location
     * @param pageRank
     * @param scope
     * @return the new portal page
     * @throws RemoteException
     */
    public PortalPageInterface createNewPortalPage(
        PortalProfileInterface portalProfile, 
        String name, String desc, 
        String[] keywords, 
        String location, 
        int pageRank, 
        int scope)
        throws RemoteException
    {
        // The profile is dereferenced here and again for the timer, before the null check further
        // down, so a null profile fails here rather than reaching that check.
        UserContextInterface userContext = portalProfile.getUser().getRepository().getUserContext();
        String methodName = "newPortalPage";
        MethodTimer aTimer = MethodTimer.startTimer(methodName,  portalProfile.getUserContext());

        PortalPageInterface aChildObj = null;

        // Returned to the caller; it stays the outer object, while aChildObj is the transaction
        // copy that receives the edits.
        PortalPageInterface portalPage = null;
        // Set only after the commit returns, so the finally block rolls back on any exception,
        // including unchecked ones not caught below.
        boolean commitSucceeded = false;
        try
        {
            PSPortalPage pspage = null;
            if (portalProfile == null) 
            {
                // print out an error message
                Logger.error(RB.getStringResource("portal_profile_is_null.msg.txt", Locale.getDefault()), _loggingContext, userContext);
                return null;
            }

            InformationServiceInterface informationService = ServicesFacade.getInformationService();

            // create the new portal page
            // cast it as a portal page
            portalPage = (PortalPageInterface) informationService.newMetadata913(null, name, 
                portalProfile.getRepository(), "PSPortalPage");

            // Column count and type are set on the entity before the transaction starts, while the
            // later edits go through aChildObj.
            pspage = (PSPortalPage) portalPage.getRepositoryEntity();

            pspage.setNumberOfColumns(1.0);
            pspage.setType(OMR_PORTAL_PAGE_TYPE);

            // add the description
            if (desc != null)                 
            {
                pspage.setDesc(desc);
            }

            // open a transaction if it is needed
            aChildObj = (PortalPageInterface) TransactionHelper.startTransaction(portalPage, methodName);

            // A shared page records that sharing was performed
            if (location != null && location.trim().length() > 0)
            {    	
                // A blank or whitespace-only location counts as personal, so only a location with
                // real text marks a sharing event.
                PortalDeploymentFacade.updateLastSharingPerformedTimestamp();
            }

            // Personal page: add it to the profile's permissions tree
            if ( location == null || location.trim().length() == 0 ) 
            {   
                PermissionsMetadataFacade.addToPermissionsTree(portalProfile, pspage);
            }    
            // Page shared with a group
            else if(scope == 0)
            {
                // Scope 0 means the page is shared directly with the group named by location; any
                // other scope goes through a scope tree.
                PermissionsMetadataFacade.addToPermissionsTreeForAGroup(false, location, aChildObj);
            }    
            else
            {
                /* Get or Create an Appropriate Page Scope Tree */
                Tree aTree = PermissionsMetadataFacade.getOrCreateScopeTree(userContext, location, scope);

                MetadataInterface aTreeObj = null;
                aTreeObj = SASFactory.getSmartObject(aTree, aChildObj.getRepository());

                /* Add the tree to portal page's trees list */
                List trees = pspage.getTrees();
                // The tree is attached to the entity fetched before the transaction, not to
                // aChildObj.
                trees.add(aTreeObj.getRepositoryEntity());
            }

            aChildObj.addKeywords(keywords); //keywords can be null
            aChildObj.setPageRank(pageRank);

            // Unlike the blank test above, an empty but non-null location still has its scope
            // recorded.
            if (location != null)
            {
                aChildObj.setScope(scope);
            }

            // set the columns after the page object is created
            aChildObj.setNumberOfColumns(1);

            // Commit the transaction
            TransactionHelper.commit(aChildObj, methodName);
            commitSucceeded = true;

            // refresh the page object
            portalPage.refresh();
        }
        catch (InitializationException ie)
        {
            Logger.error(methodName, _loggingContext, ie, userContext);
            throw new RemoteException(ie.getMessage(), ie);
        }
        catch (MdException me)
        {
            Logger.error(methodName, _loggingContext, me, userContext);
            throw new RemoteException(me.getMessage(), me);
        }
        catch (ServiceException se)
        {
            Logger.error(methodName, _loggingContext, se, userContext);
            throw new RemoteException(se.getMessage(), se);
        }
        catch (PortalMetadataException pe)
        {
            Logger.error(methodName, _loggingContext, pe, userContext);
            throw new RemoteException(pe.getMessage(), pe);
        }
        finally
        {
            // If the commit has not finished, for example after a caught or unchecked exception,
            // the open transaction is undone.
            if (!commitSucceeded && aChildObj != null)
            {
                TransactionHelper.rollback(aChildObj);
            }
            aTimer.stopTimer();
        }

        // Returns null only on the null-profile path; every other failure ends in an exception.
        return portalPage;
    }
}
