/*
 * Creates a portlet in the metadata repository from a named prototype template and saves it inside
 * a transaction. createPortlet looks up the template, creates the portlet, and opens a transaction
 * on it. It then places the portlet under either the user's profile permissions tree or a named
 * group's tree, and sets its type, template, description, keywords and empty properties. For
 * Bookmarks or Collection types it also builds a member group holding the portlet. Service,
 * metadata and template-lookup failures are logged and rethrown as RemoteException, and an
 * uncommitted transaction is rolled back in the finally block.
 */
package com.ralnoro.portal.metadataOperations.portlets;

import com.ralnoro.common.util.MethodTimer;
import com.ralnoro.metadata.remote.AssociationList;
import com.ralnoro.metadata.remote.Group;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.metadata.remote.PSPortlet;
import com.ralnoro.metadata.remote.Root;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.metadata.PortletTemplateInterface;
import com.ralnoro.portal.metadataOperations.AuthenticationMetadataFacade;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.metadataOperations.PermissionsMetadataFacade;
import com.ralnoro.portal.metadataOperations.PortalMetadataOperationsException;
import com.ralnoro.portal.metadataOperations.SearchMetadataFacade;
import com.ralnoro.portal.metadataOperations.TransactionHelper;
import com.ralnoro.portal.metadataOperations.res.RB;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.Metadata;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.text.MessageFormat;
import java.util.HashMap;

/** This Class is responsible for performing operations concerning a Portlet's metadata
 */
public class CreatePortletMetadataDelegate 
{
    /**
     * Appended to the portlet type to form the prototype name, so type "Collection" is looked up
     * as "Collection template".
     */
    private static final String OMR_TEMPLATE_ADDITION = " template";
    /**
     * Matched against the lower-cased portlet type; the leading space means "My Bookmarks" matches
     * while a plain "Bookmarks" does not.
     */
    private static final String OMR_BOOKMARK_KEY = " bookmark";

    private final String _loggingContext = this.getClass().getName();

    /**
     * Creates a new Portlet with the given name, description, portlet type, group name, and keywords
     * and saves it to the metadata repository
     * @param repository not null
     * @param reposId may be null
     * @param groupName may be null
     * @param portletName not null
     * @param description may be null
     * @param portletType the portletType id such as "Collection"
     * @param keywords may be null
     * @throws RemoteException
     */
    public PortletInterface createPortlet(
        RepositoryInterface repository,
        String reposId,
        String groupName,
        String portletName,
        String description,
        String portletType,
        String[] keywords)
        throws RemoteException
    {
        String methodName = "newPortlet";
        // Uses the repository's user context, so repository must be non-null before anything else
        // runs.
        MethodTimer aTimer = MethodTimer.startTimer(methodName, repository.getUserContext());

        // Set only after commit; the finally block reads it together with aChildSmartObj to decide
        // whether to roll back.
        boolean commitSucceeded = false;
        MetadataInterface aChildSmartObj = null;
        PortletInterface portalPortlet = null;
        // The profile is fetched before the try, so a failure here escapes with no transaction
        // opened; it is used by the permissions-tree branches taken when groupName is null.
        PortalProfileInterface portalProfile = AuthenticationMetadataFacade.getPortalProfileForUser(repository.getUserContext() );
        UserContextInterface userContext = repository.getUserContext();

        try
        {   
            if (portletType != null && portletType.toLowerCase().indexOf(OMR_BOOKMARK_KEY)>=0)
            {
                Logger.debug(
                    RB.getStringResource("Adding_bookmarks_template.msg.txt"),
                    _loggingContext, userContext);
            }
            // Defaulting happens after the bookmark check, so a null type skips that check and is
            // then treated as a collection portlet.
            if (portletType == null)
            {
                portletType = "Collection";
            }

            try
            {             
                InformationServiceInterface informationService = Metadata.getInformationService();

                // Get a template (i.e. stub) to clone from.
                PortletTemplateInterface aPrototypeTemplate = 
                    (PortletTemplateInterface) SearchMetadataFacade.getObjectNamed(
                        portletType 
                        + OMR_TEMPLATE_ADDITION, 
                        repository.getUserContext(), "Prototype");  

                // A missing prototype stops the method before any portlet or transaction exists;
                // the exception is converted to a RemoteException by the catch below.
                if (aPrototypeTemplate == null)
                {
                    String msg = 
                        MessageFormat.format(
                            RB.getStringResource("portlet_template_not_found.fmt.txt"), 
                            portletType);
                    throw new PortalMetadataOperationsException(msg);
                }

                // If we get this far, then its OK to begin create the new portlet
                portalPortlet = (PortletInterface) informationService.newMetadata913(
                    null, portletName, repository, "PSPortlet");

                // Later changes go through the transaction copy; recording it in aChildSmartObj
                // lets the finally block roll it back if any later step throws.
                PortletInterface childPortlet = 
                    (PortletInterface) TransactionHelper.startTransaction(portalPortlet, methodName);  
                aChildSmartObj = childPortlet;

                // From here on, the template lookup and the collection group use the transaction's
                // repository rather than the caller's.
                repository = childPortlet.getRepository();
                reposId = childPortlet.getReposId();

                // The template is looked up a second time, now through the transaction
                // repository's user context, and this result is the one assigned to the portlet.
                aPrototypeTemplate = (PortletTemplateInterface) 
                    SearchMetadataFacade.getObjectNamed(
                        portletType + OMR_TEMPLATE_ADDITION, 
                        repository.getUserContext(), 
                        "Prototype");

                // Add the permissions
                if( groupName == null )
                {
                    // With no group name the portlet goes into the creating user's profile
                    // permissions tree; otherwise into the named group's tree.
                    PermissionsMetadataFacade.addToPermissionsTree(
                        portalProfile, (Root)childPortlet.getRepositoryEntity());
                }
                else
                {
                    PermissionsMetadataFacade.addToPermissionsTreeForAGroup(
                        false, groupName, childPortlet);                          
                }

                // Set the "portlet type"
                childPortlet.setPortletType(portletType);

                // Set the "portlet template"
                childPortlet.setPortletTemplate(aPrototypeTemplate);

                // Set the Description on the Portlet itself 
                childPortlet.setDescription(description);

                // Add the keywords
                childPortlet.addKeywords(keywords); //keywords can be null

                // Set the "portlet properties"
                childPortlet.setProperties(new HashMap<String, String>());

                // If this is a collection portlet, create its collection group
                if ( portletType.equalsIgnoreCase("Bookmarks")  
                     || portletType.equalsIgnoreCase("Collection") )
                {
                    // Bookmarks and Collection types, compared ignoring case, also get a group
                    // named "Portal Collection" that carries the portlet's description and is
                    // created in the transaction's repository.
                    MetadataInterface portalCollection = 
                        informationService.newMetadata913(
                            null, 
                            "Portal Collection", 
                            repository, 
                            "Group");

                    Group collGroup = (Group)portalCollection.getRepositoryEntity();
                    collGroup.setDesc(description);

                    // Without a group name, use the profile's permissions tree
                    if (groupName == null)
                    {
                        // The collection group gets the same permissions placement as the portlet,
                        // chosen by the same groupName test.
                        PermissionsMetadataFacade.addToPermissionsTree(portalProfile, collGroup);
                    }
                    else   
                    {
                        PermissionsMetadataFacade.addToPermissionsTreeForAGroup(false, groupName, portalCollection);
                    }

                    // add the portlet to the group
                    AssociationList members = collGroup.getMembers(true);
                    // The members list is extended and then written back with setMembers so the
                    // group records the portlet as a member.
                    members.add( (PSPortlet) childPortlet.getRepositoryEntity() );
                    collGroup.setMembers(members);
                }

                // Commit comes last; if any earlier step throws, commitSucceeded stays false.
                TransactionHelper.commit(childPortlet, methodName);

                commitSucceeded = true;
            }
            catch (com.ralnoro.services.ServiceException se)
            {
                // Each of the three caught types is logged and rewrapped with its message and
                // cause; other runtime exceptions pass through unlogged but still trigger
                // rollback.
                Logger.error(methodName, _loggingContext, se, userContext);
                throw new RemoteException(se.getMessage(), se);
            }
            catch (PortalMetadataOperationsException pe)
            {
                Logger.error(methodName, _loggingContext, pe, userContext);
                throw new RemoteException(pe.getMessage(), pe);
            }   
            catch (MdException me)
            {
                Logger.error(methodName, _loggingContext, me, userContext);
                throw new RemoteException(me.getMessage(), me);
            }
        }
        finally
        {
            // Rollback runs only when a transaction was opened and not committed, so a
            // template-lookup failure needs none.
            if (aChildSmartObj != null && !commitSucceeded)
            {
                TransactionHelper.rollback(aChildSmartObj);
            }
        }
        // Placed outside the finally block, so the timer is stopped only when no exception leaves
        // the try.
        aTimer.stopTimer();
        
        // Returns the object created before the transaction was opened, not the transaction copy
        // childPortlet.
        return portalPortlet;
    }
}
