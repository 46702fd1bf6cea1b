/*
 * Wraps a content channel whose repository object is itself a Document, so the MIME type and URL
 * are read and written straight on that Document instead of on the first associated Document that
 * OMRContent looks up. Deletion and location lookup are handed off: destroy resolves the entity
 * again in the administrator's repository before deleting it, and getLocation delegates to
 * ContentMetadataFacade.
 */
package com.ralnoro.portal.metadata.omr;

import com.ralnoro.common.util.MethodTimer;
import com.ralnoro.metadata.remote.Document;
import com.ralnoro.metadata.remote.impl.DocumentImpl;
import com.ralnoro.portal.metadata.ContentChannelInterface;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadataOperations.AdminMetadataFacade;
import com.ralnoro.portal.metadataOperations.ContentMetadataFacade;
import com.ralnoro.preferences.SASFactory;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;

/* class OMRContentChannel
 * 
 * Implements ContentChannelInterface 
 */
public class OMRContentChannel extends OMRContent implements ContentChannelInterface {

	/**
	 * Generated serial version ID
	 */
	private static final long serialVersionUID = 1L;	

	/**
	 * Each constructor passes the wrapped object to the matching OMRContent constructor; the
	 * accessors below cast the repository object to Document, so an object of another type fails
	 * with ClassCastException on the first such call.
	 */
	public OMRContentChannel(Object sasObject) throws RemoteException {
		super(sasObject);
	}
	
	public OMRContentChannel() throws RemoteException {
		super();
	}
	public OMRContentChannel(Document sasObject) throws RemoteException {
		super(sasObject);
	}
	public OMRContentChannel(DocumentImpl sasObject) throws RemoteException {
		super(sasObject);
	}
	
	/**
	 * @return the type of this metadata object as a string.
	 * 
	 */
	public String getType() throws RemoteException {
		return "ContentChannel";
	}
	
	/**
	 * Reads the URI type from the held Document; unlike OMRContent, no associated Document is
	 * needed, so the PortalMetadataException for a missing Document cannot arise and only
	 * RemoteException is declared.
	 */
	public String getMimeType() throws RemoteException {
		MethodTimer aTimer = MethodTimer.startTimer("OMRContentChannel:getMimeType", getRepository().getUserContext());
		Document documentContent = (Document) (_repositoryObject);

		String retVal = documentContent.getURIType();
		
		aTimer.stopTimer();
		return retVal;
	}
	

	/**
	 * Writes straight on the held Document without TransactionHelper, so no commit or rollback is
	 * made here.
	 */
	public void setMimeType(String mimeType) throws RemoteException {

		MethodTimer aTimer = MethodTimer.startTimer("OMRContentChannel:setMimeType", getRepository().getUserContext());
		Document documentContent = (Document) (_repositoryObject);
        
		documentContent.setURIType(mimeType);
		
		aTimer.stopTimer();
	}

	public String getURL() throws RemoteException {

		MethodTimer aTimer = MethodTimer.startTimer("OMRContentChannel:getURL", getRepository().getUserContext());
		Document documentContent = (Document) (_repositoryObject);
        
		String retVal = documentContent.getURI();
		
		aTimer.stopTimer();
		return retVal;		
	}

	/**
	 * Like setMimeType, sets the URI on the held object itself, with no transaction around the
	 * write.
	 */
	public void setURL(String url) throws RemoteException {
		MethodTimer aTimer = MethodTimer.startTimer("OMRContentChannel:setURL", getRepository().getUserContext());
		Document documentContent = (Document) (_repositoryObject);
        
		documentContent.setURI(url);
		
		aTimer.stopTimer();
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
	
	/**
	 * Removes this content channel using the administrator's repository.
	 * 
	 * @see Metadata#destroy()
	 *
	 * @throws RemoteException if a ServiceException occurs
	 */
	public void destroy() throws RemoteException
	{
        // The deletion runs under the administrator's context rather than the caller's: the entity
        // is rewrapped by SASFactory against the admin person's repository and deleted there, and
        // any ServiceException surfaces as a RemoteException carrying its message.
        try {
			UserContextInterface adminUserContext = AdminMetadataFacade.getAdminUserContext();			
			RepositoryInterface repository = adminUserContext.getPerson().getRepository();
			
			MetadataInterface contentChannelToDelete = SASFactory.getSmartObject(this
					.getRepositoryEntity(), repository);
			repository.deleteEntity(contentChannelToDelete);
		} catch (ServiceException e) {
			throw new RemoteException(e.getMessage(), e);
		}
	}

}
