/*
 * Wraps a repository Document as portal content, overriding OMRContent so the MIME type and URL
 * map directly onto the held Document's URI type and URI instead of onto an associated Document.
 * Each accessor casts the repository object to Document and brackets the call with a MethodTimer,
 * and the setters write without a transaction.
 */
package com.ralnoro.portal.metadata.omr;

import com.ralnoro.common.util.MethodTimer;
import com.ralnoro.metadata.remote.Document;
import com.ralnoro.metadata.remote.impl.DocumentImpl;
import com.ralnoro.portal.metadata.DocumentInterface;

import java.rmi.RemoteException;

/* class OMRDocument
 * 
 * Implements DocumentInterface
 */
public class OMRDocument extends OMRContent implements DocumentInterface {

	/**
	 * Generated serial version ID
	 */
	private static final long serialVersionUID = 1L;	

	public OMRDocument(Object sasObject) throws RemoteException {
		super(sasObject);
	}
	
	public OMRDocument() throws RemoteException {
		super();
	}
	public OMRDocument(Document sasObject) throws RemoteException {
		super(sasObject);
	} 
	public OMRDocument(DocumentImpl sasObject) throws RemoteException {
		super(sasObject);
	}
	
	/**
	 * @return the type of this metadata object as a string.
	 * 
	 */
	public String getType() throws RemoteException {
		return "Document";
	}
	
	/**
	 * Throws only RemoteException: no lookup of an associated Document takes place, so the
	 * PortalMetadataException path of OMRContent cannot arise here.
	 */
	public String getMimeType() throws RemoteException {
		MethodTimer aTimer = MethodTimer.startTimer("OMRDocument:getMimeType", getRepository().getUserContext());
		Document documentContent = (Document) (_repositoryObject);

		String retVal = documentContent.getURIType();
		
		aTimer.stopTimer();
		return retVal;
	}
	

	public void setMimeType(String mimeType) throws RemoteException {

		MethodTimer aTimer = MethodTimer.startTimer("OMRDocument:setMimeType", getRepository().getUserContext());
		Document documentContent = (Document) (_repositoryObject);
        
		documentContent.setURIType(mimeType);
		
		aTimer.stopTimer();
	}

	public String getURL() throws RemoteException {

		MethodTimer aTimer = MethodTimer.startTimer("OMRDocument:getURL", getRepository().getUserContext());
		Document documentContent = (Document) (_repositoryObject);
        
		String retVal = documentContent.getURI();
		
		aTimer.stopTimer();
		return retVal;		
	}

	/**
	 * Sets the URI on the held Document directly; a repository object that is not a Document fails
	 * the cast with ClassCastException.
	 */
	public void setURL(String url) throws RemoteException {
		MethodTimer aTimer = MethodTimer.startTimer("OMRDocument:setURL", getRepository().getUserContext());
		Document documentContent = (Document) (_repositoryObject);
        
		documentContent.setURI(url);
		
		aTimer.stopTimer();
	}

}
