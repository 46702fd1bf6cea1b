/*
 * Wraps a link whose repository object is a Document, mapping its MIME type and URL onto that
 * Document's URI type and URI. Reads go straight to the held object, while both setters open a
 * transaction through TransactionHelper, write on the transaction's object, commit, and roll back
 * in finally when the commit was not reached. getLocation delegates to ContentMetadataFacade, and
 * destroy deletes the entity through the administrator's repository.
 */
package com.ralnoro.portal.metadata.omr;

import com.ralnoro.common.util.MethodTimer;
import com.ralnoro.metadata.remote.Document;
import com.ralnoro.metadata.remote.impl.DocumentImpl;
import com.ralnoro.portal.metadata.LinkInterface;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadataOperations.AdminMetadataFacade;
import com.ralnoro.portal.metadataOperations.ContentMetadataFacade;
import com.ralnoro.portal.metadataOperations.TransactionHelper;
import com.ralnoro.preferences.SASFactory;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;

/* class OMRLink
 * 
 * Implements LinkInterface
 */
public class OMRLink extends OMRContent implements LinkInterface {

	/**
	 * Generated serial version ID
	 */
	private static final long serialVersionUID = 1L;	

	public OMRLink(Object sasObject) throws RemoteException {
		super(sasObject);
	}
	
	public OMRLink() throws RemoteException {
		super();
	}
	public OMRLink(Document sasObject) throws RemoteException {
		super(sasObject);
	} 
	public OMRLink(DocumentImpl sasObject) throws RemoteException {
		super(sasObject);
	}
	
	/**
	 * @return the type of this metadata object as a string.
	 * 
	 */
	public String getType() throws RemoteException {
		return "Link";
	}
	
	public String getMimeType() throws RemoteException {
		MethodTimer aTimer = MethodTimer.startTimer("OMRLink:getMimeType", getRepository().getUserContext());
		Document documentContent = (Document) (_repositoryObject);
        // The timer stops before the remote getURIType call, so the measured time covers only the
        // cast, not the read.
        aTimer.stopTimer();
		return documentContent.getURIType();
	}
	

	public void setMimeType(String mimeType) throws RemoteException {
		String methodName = "setMimeType";
		MethodTimer aTimer = MethodTimer.startTimer("OMRLink: "
				+ methodName, getRepository().getUserContext());
		// Get the metadata object held by the identifier
		MetadataInterface aChildObj = null;
		boolean commitSucceeded = false;
		
		try {
			// The write goes to the entity of the object returned by startTransaction rather than
			// to this object's own entity, so it is part of the transaction that commit finalizes.
			aChildObj = TransactionHelper.startTransaction(this, methodName);
			Document documentContent = ((Document)aChildObj.getRepositoryEntity());
			documentContent.setURIType(mimeType);
	        TransactionHelper.commit(aChildObj, methodName);
	        commitSucceeded = true;
		} catch (ServiceException se) { 
			throw new RemoteException(se.getMessage(), se);
		} finally {
	        // commitSucceeded is set only after commit returns, so an exception from the write or
	        // the commit leads to rollback; the timer is stopped in finally, so it ends on failure
	        // too.
	        if ((!commitSucceeded) && (aChildObj != null)) {
	          TransactionHelper.rollback(aChildObj);
	        }	
	        aTimer.stopTimer();
		}
	}

	public String getURL() throws RemoteException {

		MethodTimer aTimer = MethodTimer.startTimer("OMRLink:getURL", getRepository().getUserContext());
		Document documentContent = (Document) (_repositoryObject);
        // As in getMimeType, the timer is stopped before the URI is read.
        aTimer.stopTimer();
		return documentContent.getURI();
	}

	public void setURL(String url) throws RemoteException {
		String methodName = "setURL";
		MethodTimer aTimer = MethodTimer.startTimer("OMRLink: "
				+ methodName, getRepository().getUserContext());
		// Get the metadata object held by the identifier
		MetadataInterface aChildObj = null;
		boolean commitSucceeded = false;
		
		try {
			// Same transaction pattern as setMimeType; a ServiceException from start, write or
			// commit is rolled back in finally before the RemoteException leaves the method.
			aChildObj = TransactionHelper.startTransaction(this, methodName);
			Document documentContent = ((Document)aChildObj.getRepositoryEntity());
			documentContent.setURI(url);
	        TransactionHelper.commit(aChildObj, methodName);
	        commitSucceeded = true;
		} catch (ServiceException se) { 
			throw new RemoteException(se.getMessage(), se);
		} finally {
	        if ((!commitSucceeded) && (aChildObj != null)) {
	          TransactionHelper.rollback(aChildObj);
	        }	
	        aTimer.stopTimer();
		}
	}
	
	/**
	 * @param     myProfile the logged in user's profile.
	 * @return the location of this content in the specified profile, as determined by
	 *         <code>ContentMetadataFacade</code>.
	 * @throws RemoteException 
	 */
	public String getLocation(PortalProfileInterface myProfile) throws RemoteException {
		return ContentMetadataFacade.getLocation(this, myProfile);
	}
	
	/*
	 * Removes this link using the administrator's repository.
	 * @throws RemoteException if a ServiceException is thrown while deleting
	 * the SAS Metadata
	 */
	public void destroy() throws RemoteException {
		try 
		{
			// Deletion uses the administrator's person repository: the entity is rewrapped by
			// SASFactory against it before deleteEntity, and a ServiceException becomes a
			// RemoteException with the same message.
			UserContextInterface adminUserContext = AdminMetadataFacade.getAdminUserContext();			
			RepositoryInterface repository = adminUserContext.getPerson().getRepository();
		
			MetadataInterface linkToDelete = SASFactory.getSmartObject(this.getRepositoryEntity(),repository);
			repository.deleteEntity(linkToDelete);
		} catch (ServiceException e) 
			{
				throw new RemoteException(e.getMessage(), e);
			}
	}
	
	
}
