/*
 * Builds new repository objects for portal content. The three createNew helpers make an Extension,
 * Document or Group through the information service, in the same repository as a given object.
 * They fill in its fields without a transaction and log and rethrow failures.
 * createNewCollectionGroup and newURLData instead open a child transaction on the new object, set
 * it up, add permissions and commit; in finally they roll the child back if the commit was not
 * reached. newLink, newWebApplication and newSyndicationChannel all go through newURLData and
 * differ only in the text role stored on the document.
 */
package com.ralnoro.portal.metadataOperations;

import com.ralnoro.metadata.remote.AssociationList;
import com.ralnoro.metadata.remote.Document;
import com.ralnoro.metadata.remote.Extension;
import com.ralnoro.metadata.remote.Group;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.metadata.remote.Root;
import com.ralnoro.portal.metadata.ContentChannelInterface;
import com.ralnoro.portal.metadata.ContentInterface;
import com.ralnoro.portal.metadata.LinkInterface;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.WebApplicationInterface;
import com.ralnoro.preferences.SASFactory;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.GroupInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.webapp.ServicesFacade;

import java.rmi.RemoteException;

public class OMRContentCreatorUtility {

    private static final String _loggingContext=OMRContentCreatorUtility.class.getName();

    /**
     * Extension type string set on every extension made by createNewExtension.
     */
    private static final String EXTENSION_TYPE = "VARCHAR";
	/**
	 * Text roles written onto the document by newURLData; each public URL factory passes one of
	 * these three.
	 */
	private static final String 
		OMR_PORTAL_LINK_TEXT_ROLE="Portal Link";
	private static final String
		OMR_SYNDICATION_CHANNEL_TEXT_ROLE="Syndication Channel";
	private static final String
		OMR_WEB_APPLICATION_TEXT_ROLE="Portal Web Application";

	/**
	 * Creates an Extension named extensionName in the repository of anObjectInSameRepository and
	 * sets its value, type, description and name. Only ServiceException is logged before being
	 * rethrown; other exceptions pass through unlogged. The timer is stopped in finally on every
	 * path.
	 */
	public static Extension createNewExtension(MetadataInterface anObjectInSameRepository, String extensionName, String extensionDesc, String defaultValString) 
	throws RemoteException, ServiceException
	{
        final String methodName="createNewExtension";
        com.ralnoro.common.util.MethodTimer aTimer=com.ralnoro.common.util.MethodTimer.startTimer(methodName, anObjectInSameRepository.getRepository().getUserContext());
        
		MetadataInterface indivExtension = null;
		Extension extension = null;

		try {
		    /* find the information service */
		    InformationServiceInterface informationService
		    = ServicesFacade.getInformationService();
		        
		    // newMetadata913 returns a metadata wrapper; the typed Extension entity is taken from
		    // it with getRepositoryEntity.
		    indivExtension = (MetadataInterface) informationService.newMetadata913(
		        null,            /* ambiguous order */
		        extensionName,	 /* individual name */
		        anObjectInSameRepository.getRepository(),   /* insert in same repository as co-requested object */
		        "Extension"      /* metadata type name */
		    );

		    extension = (Extension) indivExtension.getRepositoryEntity();
		    extension.setValue(defaultValString);
		    extension.setExtensionType(EXTENSION_TYPE);
		    extension.setDesc(extensionDesc);
		    extension.setName(extensionName);
		} catch (ServiceException se) {
            Logger.error(methodName, _loggingContext, se, anObjectInSameRepository.getRepository().getUserContext());
			throw se;
		} finally {
	        aTimer.stopTimer();
		}
		
		return extension;
	}

	/**
	 * Creates a Document the same way as createNewExtension. When objectToLinkTo is non-null, it
	 * also appends that object to the document's associated objects. An MdException from the
	 * entity calls is logged and wrapped in a RemoteException with the same message.
	 */
	public static Document createNewDocument(MetadataInterface anObjectInSameRepository, String documentName, String documentDesc, Root objectToLinkTo) 
	throws RemoteException, ServiceException
	{
	    final String methodName="createNewDocument";
	    com.ralnoro.common.util.MethodTimer aTimer=com.ralnoro.common.util.MethodTimer.startTimer(methodName, anObjectInSameRepository.getRepository().getUserContext());
	    MetadataInterface indivExtension = null;
		Document aDocument = null;
        UserContextInterface userContext = anObjectInSameRepository.getRepository().getUserContext();
        
		try {
		    /* find the information service */
		    InformationServiceInterface informationService
		    = ServicesFacade.getInformationService();
		        
		    indivExtension = (MetadataInterface) informationService.newMetadata913(
		        null,            /* ambiguous order */
		        documentName,	 /* individual name */
		        anObjectInSameRepository.getRepository(),   /* insert in same repository as co-requested object */
		        "Document"      /* metadata type name */
		    );

		    aDocument = (Document) indivExtension.getRepositoryEntity();
		    aDocument.setDesc(documentDesc);
		    aDocument.setName(documentName);
		    aDocument.setURI("notSet");  // this isn't technically correct
		    
		    if(objectToLinkTo != null){
		        // The list is read, appended to and set back so that the association change is
		        // applied to the document.
		        AssociationList assocList = aDocument.getObjects();
		    
		        assocList.add(objectToLinkTo);
		    
		        aDocument.setObjects(assocList);
		    }
		} catch (ServiceException se) {
            Logger.error(methodName, _loggingContext, se, userContext);
			throw se;
		} catch (MdException mde) {
            Logger.error(methodName, _loggingContext, mde, userContext);
			throw new RemoteException(mde.getMessage(), mde);
		} finally {
		    aTimer.stopTimer();
		}
		
		return aDocument;
	}
    
    /**
     * Same pattern as createNewDocument but for a Group: objectToLinkTo and originatorToLinkTo are
     * each added to the member list when non-null, so passing both adds two members, in that
     * order.
     */
    public static Group createNewGroup(
                                MetadataInterface anObjectInSameRepository,
                                String documentName, String documentDesc,
                                Root objectToLinkTo, Root originatorToLinkTo) throws
        RemoteException, ServiceException {
        final String methodName = "createNewGroup";
        com.ralnoro.common.util.MethodTimer aTimer =
            com.ralnoro.common.util.MethodTimer.startTimer(methodName, anObjectInSameRepository.getRepository().getUserContext());
        MetadataInterface indivExtension = null;
        Group aGroup = null;
        UserContextInterface userContext = anObjectInSameRepository.getRepository().getUserContext();

        try {
            /* find the information service */
            InformationServiceInterface informationService =
                ServicesFacade.getInformationService();

            indivExtension = (MetadataInterface)informationService.newMetadata913(null, /* ambiguous order */
                     documentName, /* individual name */
                     anObjectInSameRepository.getRepository(), /* insert in same repository as co-requested object */
                     "Group" /* metadata type name */
            );

            aGroup = (Group)indivExtension.getRepositoryEntity();
            aGroup.setDesc(documentDesc);
            aGroup.setName(documentName);

            if (objectToLinkTo != null) {
                AssociationList assocList = aGroup.getMembers();

                assocList.add(objectToLinkTo);

                aGroup.setMembers(assocList);
            }

            // The member list is fetched again here, so it already contains any member set by the
            // block above.
            if (originatorToLinkTo != null) {
                AssociationList assocList = aGroup.getMembers();

                assocList.add(originatorToLinkTo);

                aGroup.setMembers(assocList);
            }
        } catch (ServiceException se) {
            Logger.error(methodName, _loggingContext, se, userContext);
            throw se;
        } catch (MdException mde) {
            Logger.error(methodName, _loggingContext, mde,
                         userContext);
            throw new RemoteException(mde.getMessage(), mde);
        } finally {
            aTimer.stopTimer();
        }
        
        return aGroup;
    }

   

    /**
     * Creates a Group in the parent object's repository inside a child transaction and adds the
     * parent object, as seen in the child's repository, to its members. It then registers the
     * group in the profile's permissions tree and commits. A null name becomes "Portal
     * Collection". Both exception kinds come out as RemoteException. The returned object is the
     * parent-side metadata, not the transaction copy.
     */
    public static GroupInterface createNewCollectionGroup(PortalProfileInterface profile,
														  MetadataInterface parentObject,
														  String name, String desc) throws RemoteException {
		
        final String methodName="createNewCollectionGroup";
        com.ralnoro.common.util.MethodTimer aTimer=com.ralnoro.common.util.MethodTimer.startTimer(methodName, profile.getUserContext());
        Group collectionGroup=null;
        MetadataInterface aChildObj = null;
        MetadataInterface collectionGroupMeta=null;
        boolean commitSucceeded=false;
        UserContextInterface userContext = profile.getUserContext();

        try {
            if (name == null) {
                name = "Portal Collection";
            }
            
            /* find the information service */
            InformationServiceInterface informationService =
                ServicesFacade.getInformationService();

            collectionGroupMeta =
                (MetadataInterface)informationService.newMetadata913(null, // ambiguosOrder
                     name, // name,
                     parentObject.getRepository(), // parent object's repository
                     "Group");
            
            // From here on, changes are made on aChildObj, the transaction copy; the finally block
            // rolls it back unless commit returned.
            aChildObj = TransactionHelper.startTransaction(collectionGroupMeta, methodName);

            // add the parent object to the new collection group
            collectionGroup = (Group)aChildObj.getRepositoryEntity();

            if (desc != null)
                collectionGroup.setDesc(desc);


			AssociationList assocList = collectionGroup.getMembers();
			// The parent object is fetched again in the child's repository, so the member entry
			// refers to the same repository as the group being built.
			MetadataInterface portletInChildMeta=SearchMetadataFacade.fetchEntityInRepository(parentObject, 
																					  aChildObj.getRepository());
			assocList.add(portletInChildMeta.getRepositoryEntity());

			PermissionsMetadataFacade.addToPermissionsTree(profile, collectionGroup);
            // final out
            TransactionHelper.commit(aChildObj, methodName);
            // Set only after commit returns, so an exception thrown by commit itself still
            // triggers the rollback in finally.
            commitSucceeded=true;
            
            
        } catch (ServiceException se) {
            Logger.error(methodName, _loggingContext, se, userContext);
            throw new RemoteException(se.getMessage(), se);
        } catch (MdException se) {
            Logger.error(methodName, _loggingContext, se, userContext);
            throw new RemoteException(se.getMessage(), se);
		} finally {
			if (!commitSucceeded && aChildObj!=null) {
				TransactionHelper.rollback(aChildObj);
			}
            aTimer.stopTimer();
        }
        // collectionGroupMeta is null here only if newMetadata913 returned null without throwing.
        if (collectionGroupMeta!=null) {
    		return (GroupInterface) collectionGroupMeta;
        } else {
        	throw new RemoteException("Unable to create COLLECTION group for "+name);
        }
    }

	/**
	 * Makes a document with the portal link text role; all other work is done by newURLData.
	 */
	public static LinkInterface newLink(PortalProfileInterface portalProfile,
										String name,
										String desc,
										String url,
										String[] keywords,
										String location) 
	throws RemoteException
	{
		return (LinkInterface) newURLData(portalProfile, name, desc, url, keywords, location, OMR_PORTAL_LINK_TEXT_ROLE);
	}

	public static WebApplicationInterface newWebApplication(PortalProfileInterface portalProfile,
						 					  		        String name,
						 					  		        String desc,
						 					  		        String url,
						 					  		        String[] keywords,
						 					  		        String location) 
	throws RemoteException
	{
		return (WebApplicationInterface) newURLData(portalProfile, name, desc, url, keywords, location, OMR_WEB_APPLICATION_TEXT_ROLE);
	}
	
	public static ContentChannelInterface newSyndicationChannel(PortalProfileInterface portalProfile,
						  					  		            String name,
						  					  		            String desc,
						  					  		            String url,
						  					  		            String[] keywords,
						  					  		            String location) 
	throws  RemoteException
	{
		return (ContentChannelInterface) newURLData(portalProfile, name, desc, url, keywords, location, OMR_SYNDICATION_CHANNEL_TEXT_ROLE);
	}

	/**
	 * Creates a Document with the given URL, description, permissions entry and keywords inside a
	 * child transaction, commits, and returns the parent-repository version wrapped as
	 * ContentInterface. The outer try exists so that the timer is stopped whether the method
	 * returns or throws. ServiceException and MdException both come out as RemoteException.
	 */
	private static ContentInterface newURLData(PortalProfileInterface portalProfile,
						 					   String name,
						 					   String desc,
						 					   String url,
						 					   String[] keywords,
						 					   String location,
						 					   String textRole)
								 		throws RemoteException
	{
        final String methodName="newDocument";
        com.ralnoro.common.util.MethodTimer aTimer=com.ralnoro.common.util.MethodTimer.startTimer(methodName, portalProfile.getUserContext());
        try {

		MetadataInterface aChildObj = null;
        MetadataInterface docMeta=null;
        boolean commitSucceeded=false;
        UserContextInterface userContext = portalProfile.getUserContext();

        try {
			Document doc = null;
			RepositoryInterface repository = portalProfile.getRepository();

            // Find the information service
            InformationServiceInterface informationService =
                ServicesFacade.getInformationService();

			// Construct a document
            
            docMeta =
                (MetadataInterface)informationService.newMetadata913(null,
                name, repository, "Document");

            // start the transaction on the child object
            aChildObj = TransactionHelper.startTransaction(docMeta, methodName);
            // Every field below is set on the transaction copy, not on docMeta.
            doc=(Document) aChildObj.getRepositoryEntity();
            
            doc.setTextRole(textRole);

			doc.setURI(url);

			if (desc != null)
				doc.setDesc(desc);

			// AddToPersonalPortfolioScheme
			if ( location != null && location.trim().length() != 0 )
			{
				// Reached when location has non-blank text; a null or whitespace-only location
				// such as "  " uses the profile's own permissions tree instead.
				PermissionsMetadataFacade.addToPermissionsTreeForAGroup(false, location, aChildObj);
			} else {
				PermissionsMetadataFacade.addToPermissionsTree(portalProfile, doc);
			}
			
            // doc will now be a new content
            // note: can't create this object
            // with object per portfolio operations
            // since only the creation of the object points back to the owner
            ContentInterface content = 
            	(ContentInterface) SASFactory.getSmartObject(doc, aChildObj.getRepository());

            // This code will add any new keywords to the newly created document
            content.addKeywords(keywords);
            
            // final out
            TransactionHelper.commit(aChildObj, methodName);
            // Marks success only once commit has returned, so a failing commit still leads to
            // rollback in the finally below.
            commitSucceeded=true;
            // return the original (parent object in parent object's repository)
            docMeta = (ContentInterface) SASFactory.getSmartObject(docMeta.getRepositoryEntity(), docMeta.getRepository());            

        } catch (ServiceException e) {
            Logger.error(methodName, _loggingContext, e, userContext);
            throw new RemoteException(e.getMessage(), e);
        } catch (MdException e) {
            Logger.error(methodName, _loggingContext, e, userContext);
            throw new RemoteException(e.getMessage(), e);
        } finally {
			// On failure the child transaction is rolled back.
			if (!commitSucceeded && aChildObj!=null) {
				TransactionHelper.rollback(aChildObj);
			}
        }
        // docMeta now holds the smart-object wrapper for the document in the parent repository,
        // not the child copy.
        if (docMeta!=null) {
    		return (ContentInterface) docMeta;
    	}
        } finally {
            aTimer.stopTimer();
        }
        // Reached only when docMeta is null after the inner block completes without an exception.
        throw new RemoteException("Unable to create new URL Content");
	}
	
}
