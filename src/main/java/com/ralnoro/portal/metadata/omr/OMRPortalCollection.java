/*
 * Wraps a metadata group as a portal collection whose members are its content. Reads go through
 * getAllMembers, which can reload the member list from the server first. Writes either add a
 * member to this object and call update, or open a transaction on a child copy, change that copy
 * and commit, with a finally block rolling the copy back if the commit was not reached. The owning
 * portlet is kept only in memory and is left out of getContent results. Permission trees are moved
 * between data owned by the user's portal profile and the collection or a page.
 */
package com.ralnoro.portal.metadata.omr;

import com.ralnoro.common.util.MethodTimer;
import com.ralnoro.metadata.remote.Group;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.metadata.remote.MdObjectStore;
import com.ralnoro.metadata.remote.Root;
import com.ralnoro.metadata.remote.impl.GroupImpl;
import com.ralnoro.portal.metadata.PortalCollectionInterface;
import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.metadataOperations.AuthenticationMetadataFacade;
import com.ralnoro.portal.metadataOperations.MetadataOperationsManager;
import com.ralnoro.portal.metadataOperations.PermissionsMetadataFacade;
import com.ralnoro.portal.metadataOperations.SearchMetadataFacade;
import com.ralnoro.portal.metadataOperations.TransactionHelper;
import com.ralnoro.services.InitializationException;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.information.OMIRepository;
import com.ralnoro.services.information.OMIRepositoryInterface;
import com.ralnoro.services.information.metadata.GroupInterface;
import com.ralnoro.services.information.metadata.Metadata;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.OMRGroup;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.ListIterator;

public class OMRPortalCollection extends OMRGroup implements PortalCollectionInterface {
    private static final long serialVersionUID = 1L;
    /**
     * Class name passed as the context of the PortalMetadataException thrown by both addContent
     * methods.
     */
    private final String _loggingContext = this.getClass().getName();
    /**
     * Held only on this instance; while it is null, getContent returns every member.
     */
    private PortletInterface _owningPortlet = null;

    public OMRPortalCollection() throws RemoteException {
        super();
    }

    public OMRPortalCollection(Group metadataEntity) throws RemoteException {
        super(metadataEntity);
    }

    public OMRPortalCollection(GroupImpl metadataEntity) throws RemoteException {
        super(metadataEntity);
    }

    public void refresh() throws RemoteException {
        Root obj = (Root)_repositoryObject;
        MdObjectStore store = (MdObjectStore)obj.getObjectStore();
        try {
            // Reloads the underlying object from its object store with both refresh flags false;
            // an MdException becomes a RemoteException that keeps it as the cause.
            store.refreshObjectFromServer( obj, false /*refresh options*/, false /*refresh attributes*/);
        } catch( MdException e ) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    public void setOwningPortlet(PortletInterface owner) throws RemoteException {
        _owningPortlet = owner;
    }

    public PortletInterface getOwningPortlet() throws RemoteException {
        return _owningPortlet;
    }

    public String getType() throws RemoteException {
        return "PortalCollection";
    }

    public java.util.List<MetadataInterface> getContent() throws RemoteException, PortalMetadataException {
        return getContent( false );
    }

    public java.util.List<MetadataInterface> getContent(boolean forceRefresh) throws RemoteException, PortalMetadataException {
    	// The timer is tied to this collection's repository user context, not to the caller's.
    	MethodTimer aTimer = MethodTimer.startTimer("OMRPortalCollection:getContent", this.getRepository().getUserContext() );
        // A new list is built each call, so callers can change it without altering the group's
        // membership; null members give an empty list.
        java.util.List<MetadataInterface> contentList = new java.util.ArrayList<MetadataInterface>();
        java.util.List<MetadataInterface> members = null;
        MetadataInterface metadata = null;

        try{
	        // Fetch latest content (forcing a refresh if required)
	        members = getAllMembers(forceRefresh);
	        // Add content to contentList
	        if(members != null){
	        	ListIterator<MetadataInterface> omrContentListIterator = members.listIterator();
	        	// Filter out the containing (owning) portlet
	        	PortletInterface portlet = this.getOwningPortlet();
		        // Example: owning portlet key "A1" and member keys "a1" and "B2" give a result
		        // holding only the "B2" member.
		        while(omrContentListIterator.hasNext()){
		        	metadata = omrContentListIterator.next();
		        	// With no owning portlet set every member is collected. Keys are compared
		        	// ignoring case.
		        	if((portlet == null) || !(portlet.getEntityKey().equalsIgnoreCase(metadata.getEntityKey()))){
		        		contentList.add(metadata);
		        	}
		        }
	        }
        }
        catch(InitializationException initExec){
        	// InitializationException maps to PME_0025, while ServiceException and MdException
        	// both map to PME_0026.
        	throw new PortalMetadataException("PME_0025", this.getClass().getName(), initExec);
        }
        catch(ServiceException servExec){
        	throw new PortalMetadataException("PME_0026", this.getClass().getName(), servExec);
        }
        catch(MdException mdExec){
        	throw new PortalMetadataException("PME_0026", this.getClass().getName(), mdExec);
        }

        aTimer.stopTimer();
        return contentList;
    }

    public void addContent(UserContextInterface userContext, String contentLocation) throws RemoteException, PortalMetadataException {

    	try{
    		InformationServiceInterface informationService = Metadata.getInformationService();
	    	// Adds the fetched entity to this object directly, without a transaction, and update
	    	// then persists the membership.
	    	MetadataInterface metadata = informationService.fetchEntityByKey(userContext, contentLocation);
	    	internalAddMember(metadata);
	    	(this).update();
        } catch(ServiceException se){
        	// A ServiceException is reported to the caller as a PortalMetadataException.
        	throw new PortalMetadataException("PME_0022", _loggingContext, se);
    	}
    }

    /**
     * Returns false without opening a transaction when contentLocation resolves to no entity, and
     * true only after the removal has been committed.
     */
    public boolean removeContent(UserContextInterface userContext, String contentLocation) throws RemoteException, PortalMetadataException {
        String methodName = "removeContent";
        MethodTimer aTimer = MethodTimer.startTimer("OMRPortalCollection: "+ methodName, this.getRepository().getUserContext() );
    	boolean contentRemoveSuccessful = false;
    	GroupInterface aChildObj=null;
        MetadataInterface metadata = null;
        boolean commitSuccessful = false;

        try{
    		InformationServiceInterface informationService = Metadata.getInformationService();
	    	MetadataInterface contentToRemoveMetadata = informationService.fetchEntityByKey(userContext, contentLocation);

	    	// If the content does not exist then it has already been removed, therefore do nothing.
	    	if(contentToRemoveMetadata != null){
	            // Changes are made on the child copy returned here, which is cast to
	            // OMRPortalCollection on the next line, so this class must be the copy's type.
	            aChildObj = (GroupInterface)TransactionHelper.startTransaction(this, methodName);
	        	java.util.List<MetadataInterface> members = ((OMRPortalCollection) aChildObj).getAllMembers(false);
		        if(members != null){
		        	ListIterator<MetadataInterface> omrContentListIterator = members.listIterator();

			        while(omrContentListIterator.hasNext()){
			        	metadata = omrContentListIterator.next();
			        	// Keys match ignoring case, and break stops at the first match, so a
			        	// second member with the same key stays in the group.
			        	if(contentLocation.equalsIgnoreCase(metadata.getEntityKey())){
			        		contentRemoveSuccessful = aChildObj.removeMember(metadata);
			        		break;
			        	}
			        }
		        }

		        // No matching member, or removeMember returning false, throws PME_0023, and the
		        // finally block then rolls back the open transaction.
		        if (contentRemoveSuccessful == false) {
	        		throw new PortalMetadataException( "PME_0023", this.getClass().getName());
	        	}
		        TransactionHelper.commit(aChildObj, methodName);
		        commitSuccessful = true;
	    	}
        } catch(ServiceException mde){
        	throw new PortalMetadataException( "PME_0012", this.getClass().getName(), mde);
        } catch (MdException mde){
        	throw new PortalMetadataException( "PME_0012", this.getClass().getName(), mde);
        } finally {
	        // Runs on every exception raised after the transaction was opened, including PME_0023;
	        // without it the child copy would stay uncommitted.
	        if ((commitSuccessful == false) && (aChildObj != null) ) {
	    		TransactionHelper.rollback(aChildObj);
	    	}
        }
        aTimer.stopTimer();
    	return contentRemoveSuccessful;
    }

    public void movePermissionsTree(UserContextInterface userContext, MetadataInterface page) throws RemoteException, PortalMetadataException {
    	MethodTimer aTimer = MethodTimer.startTimer("OMRPortalCollection:movePermissionsTree", this.getRepository().getUserContext() );
    	Group portalCollection = (Group)_repositoryObject;

    	PortalProfileInterface profile = AuthenticationMetadataFacade.getPortalProfileForUser(userContext);
		// Acts only when the collection belongs to the user's profile and the page does not: the
		// collection's permission tree moves under the page's root, then each member the profile
		// owns follows.
		if (PermissionsMetadataFacade.isThisDataMine(profile, this) && !PermissionsMetadataFacade.isThisDataMine(profile, page)) {
			Root dataRoot = (Root)page.getRepositoryEntity();
			PermissionsMetadataFacade.moveDataPermissionsTree(profile, portalCollection, dataRoot, page.getRepository());

			try {
				java.util.List<MetadataInterface> members =(this).getAllMembers(false);
		        if(members != null){
		        	MetadataInterface metadata = null;
		        	java.util.Iterator<MetadataInterface> omrContentListIterator = members.iterator();
		        	// collect all members we must move before we move them
		        	java.util.Vector<MetadataInterface> dataToMove = new java.util.Vector<MetadataInterface>();
			        while(omrContentListIterator.hasNext()){
			        	metadata = omrContentListIterator.next();
			        	// if a piece of member data is part of my tree already we must move it to the new place
			        	if (PermissionsMetadataFacade.isThisDataMine(profile, metadata)) {
			        		dataToMove.add(metadata);
			        	}
			        }
			        for (int i = 0; i < dataToMove.size(); i++) {
			        	MetadataInterface anObj = (MetadataInterface)dataToMove.get(i);
			        	PermissionsMetadataFacade.moveDataPermissionsTree( profile, (Root)anObj.getRepositoryEntity(), dataRoot, page.getRepository() );
			        }
				}
			} catch (ServiceException e) {
	        	// Unlike the content methods, failures here surface as RemoteException rather than
	        	// PortalMetadataException.
	        	throw new RemoteException( e.getMessage(), e);
			} catch (MdException e) {
	        	throw new RemoteException( e.getMessage(), e);
			}
		}
        aTimer.stopTimer();
    }

    public void addContent(MetadataInterface metadata) throws RemoteException, PortalMetadataException {
        String methodName = "addContent";
    	MethodTimer aTimer = MethodTimer.startTimer("OMRPortalCollection:addContent", this.getRepository().getUserContext() );
    	Group portalCollection = (Group)_repositoryObject;
        boolean commitSuccessful = false;
        PortalCollectionInterface aChildObj=null;
        try {
        	// The profile comes from the user context of the metadata's repository, not from this
        	// collection's.
        	PortalProfileInterface profile = AuthenticationMetadataFacade.getPortalProfileForUser(metadata.getRepository().getUserContext());
            aChildObj = (PortalCollectionInterface)TransactionHelper.startTransaction(this, methodName);
            MetadataInterface metaInChild = metadata;
		    // Content from an OMI repository is looked up again in the child's repository so that
		    // the member added belongs to the same transaction.
		    if (metadata.getRepository() instanceof OMIRepositoryInterface) {
		        metaInChild = SearchMetadataFacade.fetchEntityInRepository(metadata, aChildObj.getRepository());
			}
			// we might need to move permissions etc
			if (!PermissionsMetadataFacade.isThisDataMine(profile, portalCollection) && metadata.getRepository() instanceof OMIRepository) {
				Root content = (Root)metadata.getRepositoryEntity();
				if (PermissionsMetadataFacade.isThisDataMine(profile, content)) {
					PermissionsMetadataFacade.moveDataPermissionsTree( profile, content, portalCollection, aChildObj.getRepository() );
				}
			}
			((OMRPortalCollection)aChildObj).internalAddMember(metaInChild);
			// update is called on the child before commit so the new membership is part of what
			// gets committed.
			aChildObj.update();
			TransactionHelper.commit(aChildObj, methodName);
	        commitSuccessful = true;
        }
        catch(InitializationException initExec){
        	throw new PortalMetadataException("PME_0021", _loggingContext, initExec);
        }
        catch(ServiceException servExec){
        	throw new PortalMetadataException("PME_0022", _loggingContext, servExec);
        }
        finally {
	        if ((commitSuccessful == false) && (aChildObj != null) ) {
	    		TransactionHelper.rollback(aChildObj);
	    	}
        }
        aTimer.stopTimer();
    }

    private java.util.List<MetadataInterface> getAllMembers(boolean forceRefresh) throws ServiceException, RemoteException, MdException{
        java.util.List<MetadataInterface> members = null;

        // A forced refresh calls getMembers(true) only for its reload; its result is discarded and
        // the list is then read through members().
        if (forceRefresh) {
			Group aGroup = (Group) getRepositoryEntity();
			aGroup.getMembers(forceRefresh);
		}
		members = members();
        return members ;
    }

    private void internalAddMember(MetadataInterface aMember) throws com.ralnoro.services.ServiceException, java.rmi.RemoteException {
    	// with dependant repositories the member order is kept explicitly
    	if( MetadataOperationsManager.supportDependantRepositories() ) {
    		addMemberOrdered( aMember );
    	} else {
    		addMember( aMember );
    	}
    }

}
