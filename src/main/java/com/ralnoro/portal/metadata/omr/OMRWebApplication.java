package com.ralnoro.portal.metadata.omr;

import com.ralnoro.common.util.MethodTimer;
import com.ralnoro.metadata.remote.Document;
import com.ralnoro.metadata.remote.impl.DocumentImpl;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.WebApplicationInterface;
import com.ralnoro.portal.metadataOperations.AdminMetadataFacade;
import com.ralnoro.portal.metadataOperations.ContentMetadataFacade;
import com.ralnoro.preferences.SASFactory;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;

/**
 * The OMRWebApplication contains web application information and implements 
 * the WebApplicationInterface interface.
 *
 */
public class OMRWebApplication extends OMRContent implements WebApplicationInterface 
{	
	/**
	 * Automatically generated serial version UID.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Constructs a smart remote OMRWebApplication object.
	 * 
	 * @param repositoryObject a metadata proxy object obtained from metadata
	 * 
	 * @exception RemoteException remote communication error
	 */
	public OMRWebApplication(Object repositoryObject) throws RemoteException 
	{
		super(repositoryObject);
	}
	
	/**
	 * Constructs a smart remote OMRWebApplication object.
	 * 
	 * @exception RemoteException remote communication error
	 */
	public OMRWebApplication() throws RemoteException 
	{
	}
	
	/**
	 * Constructs a smart remote OMRWebApplication object.
	 * 
	 * @param repositoryObject a Document object
	 * 
	 * @exception RemoteException remote communication error
	 */
	public OMRWebApplication(Document repositoryObject) throws RemoteException 
	{
		super(repositoryObject);
	}

	/**
	 * Constructs a smart remote OMRWebApplication object
     * using the specified repository object.
	 *
	 * @param repositoryObject an implementation of the metadata interface
	 * 
	 * @exception RemoteException remote communication error
	 */
	public OMRWebApplication(DocumentImpl repositoryObject) throws RemoteException
	{
		super(repositoryObject);	
	}


	/**
	 * Gets the OMR type.
	 *
	 * @return the string "WebApplication".
	 * 
	 * @exception RemoteException remote communication error
	 */
	@Override
	public String getType() throws RemoteException 
	{
		
		return "WebApplication";
	}

	/**
	 * Gets the internet MIME type
	 * Metadata name: URIType, Role: None
	 * 
	 * @return the URL MIME type (text/html, image/gif, etc.)
	 * 
	 * @exception RemoteException remote communication error
	 */
	@Override
	public String getMimeType() throws RemoteException 
	{
		
		// Timing is always stopped in finally, even when the remote read throws.
		MethodTimer aTimer = MethodTimer.startTimer("OMRWebApplication:getMimeType", this.getRepository().getUserContext());
		String retVal = null;
		try {
			// The cast assumes the wrapped repository object is a Document, which holds for the
			// Document and DocumentImpl constructors.
			Document documentContent = (Document) _repositoryObject;
			retVal=documentContent.getURIType();
		}
		finally {		
			aTimer.stopTimer();
		}	
		return retVal;
		
	}

	/**
	 * Sets the internet MIME type
	 * Metadata name: URIType, Role: None
	 * 
	 * @param mimeType the URL MIME type (text/html, image/gif, etc.)
	 *          
	 * @exception RemoteException remote communication error
	 */
	@Override
	public void setMimeType(String mimeType) throws RemoteException 
	{
		MethodTimer aTimer = MethodTimer.startTimer("OMRWebApplication:setMimeType", this.getRepository().getUserContext());
		try {
			Document documentContent = (Document) _repositoryObject;
			documentContent.setURIType(mimeType);
			
		}
		finally {		
			aTimer.stopTimer();
		}	
	}
	
	
	/**
	 * Gets the URL
	 * Metadata name: URI, Role: None
	 * 
	 * @return  the URL
	 * @exception RemoteException remote communication error
	 */
	@Override
	public String getURL() throws RemoteException 
	{
		MethodTimer aTimer = MethodTimer.startTimer("OMRWebApplication:getURL", this.getRepository().getUserContext());
		String retVal = null;
		try {
			Document documentContent = (Document) _repositoryObject;
			retVal = documentContent.getURI();
		}
		finally {		
			aTimer.stopTimer();
		}	
		return retVal;				
	}


	/**
	 * Sets the URL
	 * Metadata name: URI, Role: none
	 * 
	 * @param url the url of the web application to set
	 *           
	 * @exception RemoteException remote communication error
	 */
	@Override
	public void setURL(String url) throws RemoteException 
	{
		MethodTimer aTimer = MethodTimer.startTimer("OMRWebApplication:setURL", this.getRepository().getUserContext());
		try {
			Document documentContent = (Document) _repositoryObject;
			documentContent.setURI(url);
		}
		finally {		
			aTimer.stopTimer();
		}	
	}


    /**
     * Returns the Web application location to display within a portal page. 
     *
     * @param myProfile a PortalProfileInterface object
     * @return the Web application location
     *
     * @exception RemoteException remote communication error
     */
    public String getLocation (PortalProfileInterface myProfile) throws RemoteException
    {
    	// Location resolution depends on the given profile and is handled entirely by
    	// ContentMetadataFacade.
    	return ContentMetadataFacade.getLocation (this, myProfile);
    }
    
    /**
     * Deletes this entity from the repository.
     * @exception RemoteException remote communication error
     * */
    @Override
    public void destroy() throws RemoteException{
    	// The entity is deleted through the admin user's repository, not this object's own
    	// repository, so the delete uses admin rights. ServiceException is rethrown as
    	// RemoteException with its cause kept.
    	MethodTimer mt = MethodTimer.startTimer("destroy", this.getRepository().getUserContext());
    	try{
    		UserContextInterface adminUserContext = AdminMetadataFacade.getAdminUserContext();
    		RepositoryInterface repository = adminUserContext.getPerson().getRepository();
    		MetadataInterface webAppToDelete = SASFactory.getSmartObject(this.getRepositoryEntity(), repository);
    		repository.deleteEntity(webAppToDelete);
    	} catch(ServiceException e){
    		throw new RemoteException(e.getMessage(),e);
    	} finally{
    		mt.stopTimer();
    	}
    }
}
