package com.ralnoro.portal.metadata.omr;

import com.ralnoro.common.util.MethodTimer;
import com.ralnoro.metadata.remote.AssociationList;
import com.ralnoro.metadata.remote.Document;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.metadata.remote.MdObjectStore;
import com.ralnoro.metadata.remote.ResponsibleParty;
import com.ralnoro.metadata.remote.Root;
import com.ralnoro.metadata.remote.impl.RootImpl;
import com.ralnoro.portal.metadata.ContentInterface;
import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.portal.metadata.res.RB;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.metadataOperations.TransactionHelper;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.Metadata;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.TimeZone;

/* class OMRContent
 * 
 * Implements ContentInterface
 */
public class OMRContent extends Metadata implements ContentInterface
{
    //  the class name, used as the logging context
    private final String _loggingContext = this.getClass().getName();
	
	/**
	 * Generated serial version ID
	 */
	private static final long serialVersionUID = 1L;

	/* Names of the associated metadata objects
	 * 
	 * DOCUMENT_NAME (Document)
	 * CONTENT_PUBLISHER (ResponsibleParty role)
 	 */	
	private static final String DOCUMENT_NAME = "DOCUMENT_NAME";
	private static final String PUBLISHER_NAME = "CONTENT_PUBLISHER";

	/**
	 *  Number of seconds between January 1, 1960 (SAS) and January 1, 1970 (UNIX)
	 */
	private static final double SecondsInTheSixties = 315619200.0d; 
	
    /**
     * Accepts any object the superclass accepts; the typed constructors below only narrow what
     * callers can pass.
     */
    public OMRContent(Object sasObject) throws RemoteException {
		super(sasObject);
	}
	
	public OMRContent() throws RemoteException {
		super();
	}
	
	public OMRContent(Root sasObject) throws RemoteException {
		super(sasObject);
	}
	public OMRContent(RootImpl sasObject) throws RemoteException {
		super(sasObject);
	}
	
	/**
	 * Reloads the wrapped object from the server so later reads see committed changes. A metadata
	 * error is rethrown as a RemoteException so the signature matches the superclass.
	 */
	@Override
	public void refresh() throws RemoteException {
		Root obj = (Root) _repositoryObject;
		MdObjectStore store = (MdObjectStore) obj.getObjectStore();
		try {
			store.refreshObjectFromServer(obj, false, false);
		} catch (MdException e) {
			throw new RemoteException(e.getMessage(), e);
		}
	}
	
    /**
     * A numeric creation value is read as seconds since January 1, 1960 and converted
     * to a Java <code>Date</code>; any other value is handled by the superclass.
     * 
     * @return the creation date of this content
	 * @throws RemoteException 
	 * @throws ServiceException if a numeric creation value cannot be parsed
	 */
	public Date getCreateDate() throws RemoteException, ServiceException
	 {
		boolean parseAsNumber = true;
		Date retval=null;
		String sasCreateString = ((Root)getRepositoryEntity()).getMetadataCreated();
		//  Check whether the creation value is a plain number
		try {
			// Used only as a test: a value Float cannot parse (a date string, say) falls through
			// to the superclass, which handles non-numeric creation values.
			Float.valueOf(sasCreateString);
		} catch (NumberFormatException e) {
			retval = super.getCreateDate();
			parseAsNumber = false;
		}
		
		if (parseAsNumber)
		{
			// NumberFormat uses the default locale, so a value that passes Float.valueOf may still
			// parse differently here when the locale's separators differ.
			NumberFormat nf = NumberFormat.getInstance();
			try
			{   
				double   time = nf.parse( sasCreateString ).doubleValue();
				// shift to the UNIX epoch and convert to milliseconds
				TimeZone timezone = TimeZone.getTimeZone("GMT");
				// Example: a value of 315619200 seconds maps to 0 ms, the UNIX epoch. The raw
				// offset of GMT is zero, so that subtraction changes nothing.
				long javaDate = (long) (((time - SecondsInTheSixties) * 1000) - timezone.getRawOffset());
				retval=new Date(javaDate);
			   }
			   catch( ParseException ex )
			   {
				// Reached only if NumberFormat rejects a value that Float.valueOf accepted.
				throw new ServiceException(ex , ex.getMessage());
			   }
		}
		return retval;
			
	}	
	
	public String getType() throws RemoteException {
		return "Content";
	}
	
	public String getMimeType() throws RemoteException, PortalMetadataException {
		MethodTimer aTimer = MethodTimer.startTimer("OMRContent:getMimeType", getRepository().getUserContext());
		String mimeType=null;

		// Throws PortalMetadataException when the content has no associated Document, because
		// getNamedDocument returns null in that case.
		Document thisDoc = getNamedDocument();
		if (thisDoc == null)
			throw new PortalMetadataException(this.getClass().getName(), 
					MessageFormat.format(RB.getStringResource("named_doc_could_not_be_retrieved.fmt.txt"),
								this.toString()));
		mimeType = thisDoc.getURIType();
		
		aTimer.stopTimer();
		return mimeType;
	}


	/**
	 * Returns the first <code>Document</code> associated with this content.
	 *  
	 * @return the first associated <code>Document</code><br>
	 *   <strong>null</strong> if the content has no associated <code>Document</code>
	 * 
	 * @throws RemoteException 
	 * @throws PortalMetadataException if the documents cannot be read
	 */
	private Document getNamedDocument() throws RemoteException, PortalMetadataException {
		// Only the first Document in the association list is returned; any others are ignored. An
		// empty list yields null.
		MethodTimer aTimer = MethodTimer.startTimer("OMRContent:getNamedDocument", getRepository().getUserContext());
		Document document=null;
		
		Root content = (Root) (_repositoryObject);

		Document tempDocument = null;
		try {
			ListIterator<Document> documentsListIterator= content.getDocuments().listIterator();
			while (documentsListIterator.hasNext()) 
	    	{
		    	tempDocument= documentsListIterator.next();
	    		document = tempDocument;
	    		break;
	    	}
		} catch (MdException mde)
	      {
	        // PME_0012 is the general metadata-failure code shared by every method in this class.
	        throw new PortalMetadataException("PME_0012", this.getClass().getName(), mde);
	      }
	    	
		aTimer.stopTimer();
		return document;
	}

	/**
	 * The write goes to the transaction copy returned by startTransaction, not to this object;
	 * that copy must be an OMRContent for the cast to hold.
	 */
	public void setMimeType(String mimeType) throws RemoteException, PortalMetadataException {
		String methodName = "setMimeType";
		MethodTimer aTimer = MethodTimer.startTimer("OMRContent: "
				+ methodName, getRepository().getUserContext());

		MetadataInterface aChildObj = null;
		boolean commitSucceeded = false;
		try {
			// Get the metadata object held by the identifier
			aChildObj = TransactionHelper.startTransaction(this, methodName);
			
			Document document = ((OMRContent)aChildObj).getNamedDocument();
			if (document == null)
				throw new PortalMetadataException(this.getClass().getName(), 
						MessageFormat.format(RB.getStringResource("named_doc_could_not_be_retrieved.fmt.txt"),
									this.toString()));
			document.setURIType(mimeType);

			// Commit the metadata write
			TransactionHelper.commit(aChildObj, methodName);
			commitSucceeded = true;

		} catch (ServiceException e) {
			throw new RemoteException(e.getMessage(), e);

		} finally {

			// A rollback happens whenever the commit did not complete, including on unchecked
			// exceptions, so a failed write never stays open.
			if (commitSucceeded == false) {
				if (aChildObj != null) {
					TransactionHelper.rollback(aChildObj);
				}
			}
		}
		// Not reached if the try block throws, so timers are stopped only on success.
		aTimer.stopTimer();
	}
	
	/**
 	* @return <code>Root.Name</code>, the SAS metadata name of this content
	 * 
	 * @throws RemoteException if there is a remote access issue
	 */
	public String getLabel() throws RemoteException {
		MethodTimer aTimer = MethodTimer.startTimer("OMRContent:getLabel", getRepository().getUserContext());
		String label=null;
		Root content = (Root) (_repositoryObject);

		label =content.getName();
		aTimer.stopTimer();
		return label;
	}	
	
	/**
	 * Sets the label through the SAS <code>Root.Name</code> metadata.
	 * 
	 * @param label the new label
	 * @throws PortalMetadataException if there is a ServiceException
	 * @throws RemoteException 
	 */
	public void setLabel(String label) throws RemoteException, PortalMetadataException {

		String methodName = "setLabel";
		MethodTimer aTimer = MethodTimer.startTimer("OMRContent:"
				+ methodName, getRepository().getUserContext());
		MetadataInterface aChildObj = null;
		boolean commitSucceeded=false;

		try{
			aChildObj = TransactionHelper.startTransaction(this, methodName);
			// The name is changed on the transaction copy; this object keeps the old value until
			// it is refreshed.
			Root content = (Root) (aChildObj).getRepositoryEntity();

			content.setName(label);

			TransactionHelper.commit(aChildObj,methodName);
			commitSucceeded=true;
		}catch(ServiceException se){
			throw new PortalMetadataException("PME_0012", this.getClass().getName(), se);
		}finally{
			if(!commitSucceeded && aChildObj != null)
				TransactionHelper.rollback(aChildObj);
		}	
		aTimer.stopTimer();
	}

	/**
	 * Parameters are not stored: the result is always a new empty list, and addParameter does
	 * nothing.
	 */
	public List<String> getParameters() throws RemoteException {
		List<String> parametersList = new ArrayList<String>();
		
		return parametersList;
	}

	public void addParameter(String parameter) throws RemoteException {			
	
	}
	
	/**
	 * Returns the URI of the <code>Document</code> associated with this content.
	 * 
	 * @return	the <code>Document</code>'s URI
	 *  
	 * @throws RemoteException 
	 * @throws PortalMetadataException if no associated <code>Document</code> can be found
	 */
	public String getURL() throws RemoteException, PortalMetadataException {
		MethodTimer aTimer = MethodTimer.startTimer("OMRContent:getURL", getRepository().getUserContext());
		String urlString=null;
		
		Document thisDoc = (Document)getNamedDocument();
		if(thisDoc != null)
		{
			urlString = thisDoc.getURI();
			aTimer.stopTimer();
			
			return urlString;
		}
		else
		{
			// The message is built from the resource bundle using this object's toString().
			throw new PortalMetadataException(this.getClass().getName(), 
					MessageFormat.format(RB.getStringResource("named_doc_could_not_be_retrieved.fmt.txt"),
								this.toString()));
		}
	}
	
	/**
	 * Sets the URI of the associated <code>Document</code>, creating and associating
	 * a new <code>Document</code> if there is none.
	 * 
	 * @throws PortalMetadataException on any issues manipulating the metadata
	 */	
	public void setURL(String url) throws RemoteException, PortalMetadataException  {
		
		String methodName = "setURL";
		MethodTimer aTimer = MethodTimer.startTimer("OMRContent: "
				+ methodName, getRepository().getUserContext());
		boolean addSuccessful=false;
		
		MetadataInterface aChildObj = null;
		boolean commitSucceeded = false;
	    try {
		  InformationServiceInterface infoService = Metadata.getInformationService();
		  // Get the metadata object held by the identifier
		  aChildObj = TransactionHelper.startTransaction(this, methodName);

		  // The lookup runs on the transaction copy so that a new Document is joined to the object
		  // being committed.
		  Document document = ((OMRContent)aChildObj).getNamedDocument();
		  if (document != null) {
			  // The write is skipped when the URI already matches. A null stored URI throws
			  // NullPointerException here.
			  if (!document.getURI().equals(url))
				  document.setURI(url);			  
		  }// if document is null provide a new document
		  else
		  {		  
			  Root content = (Root) (aChildObj).getRepositoryEntity();
			  RepositoryInterface repos = aChildObj.getRepository();
			  // The new Document is always named DOCUMENT_NAME whatever the URL is.
			  MetadataInterface docMeta = infoService.newMetadata913(null, DOCUMENT_NAME, repos, "Document");
			  document = (Document) (docMeta.getRepositoryEntity());
			  document.setURI(url);
			  AssociationList documentsList = content.getDocuments();
			  addSuccessful = documentsList.add(document);  
			  if (addSuccessful) {
				  // The updated list is set back on the content so the new association is part of
				  // the commit.
				  content.setDocuments(documentsList);
			  }  else {
				  // Thrown inside the try block, so the finally clause rolls the transaction back.
				  throw new PortalMetadataException("PME_0013", this.getClass().getName());
			  }	  
		  } // else provide a new document
		  
	      TransactionHelper.commit(aChildObj, methodName);
	      commitSucceeded = true;
	    } catch (MdException mde) {
	      throw new PortalMetadataException("PME_0012", this.getClass().getName(), mde);
	    } catch (ServiceException e) {
	      throw new PortalMetadataException("PME_0012", this.getClass().getName(), e);
	    } finally {
	      if ((!commitSucceeded) && (aChildObj != null)) {
	        TransactionHelper.rollback(aChildObj);
	      }
	    }
	    aTimer.stopTimer();
	  }	
	
	/**
	 * Returns the name of the <code>ResponsibleParty</code> that holds the CONTENT_PUBLISHER role.
	 *  
	 * @return if possible, <code>(String) CONTENT_PUBLISHER.Name</code><br>
	 *  <strong>null</strong> if no matching <code>ResponsibleParty</code> object could be found
 	 * 
 	 * @throws RemoteException 
 	 * @throws PortalMetadataException 
	 */
	public String getPublisher() throws RemoteException, PortalMetadataException 
	{
	    MethodTimer aTimer = MethodTimer.startTimer("OMRContent:getPublisher", getRepository().getUserContext());
		String publisher= null;		
		UserContextInterface userContext;
		
		userContext = getRepository().getUserContext();
		try
		{
			// A missing publisher shows up as a NullPointerException here. It is logged as a
			// warning and null is returned.
			publisher = getNamedPublisher().getName();
		}catch(NullPointerException npe)
			{
				Logger.warn("OMRContent NPE",_loggingContext,userContext);
			}
		
		aTimer.stopTimer();
		return publisher;

	}
	
	/**
	 * Returns the <code>ResponsibleParty</code> that holds the CONTENT_PUBLISHER role.
	 *  
	 * @return if possible, <code>(ResponsibleParty) CONTENT_PUBLISHER</code><br>
	 *  <strong>null</strong> if no matching <code>ResponsibleParty</code> object could be found
 	 *   
 	 * @throws PortalMetadataException if the responsible parties cannot be read
 	 * @throws RemoteException 
	 */
	private ResponsibleParty getNamedPublisher() throws RemoteException, PortalMetadataException 
	{
		MethodTimer aTimer = MethodTimer.startTimer("OMRContent:getNamedPublisher", getRepository().getUserContext());
		ResponsibleParty publisher=null;
		
		Root content = (Root) (_repositoryObject);

		ResponsibleParty tempResponsibleParty=null;
		try {
			ListIterator<ResponsibleParty> responsiblePartiesListIterator = content.getResponsibleParties().listIterator();
			while (responsiblePartiesListIterator.hasNext()) 
	    	{
	    		tempResponsibleParty=responsiblePartiesListIterator.next();
	    		// Matches on role, not on name, and the first match wins. A party with a null role
	    		// throws NullPointerException, which the empty catch below absorbs, so the method
	    		// returns null.
	    		if (tempResponsibleParty.getRole().equals(PUBLISHER_NAME))
	    	    {
	    			publisher=tempResponsibleParty;
	    			break;
	    	    }
	    	}
		}catch(NullPointerException npe)
			{
			}
		catch (MdException mde)
      	{
        throw new PortalMetadataException("PME_0012", this.getClass().getName(), mde);
      	}
		aTimer.stopTimer();
		return publisher;
	}
	
	/**
	 * Sets the name of the CONTENT_PUBLISHER responsible party. If there is none yet,
	 * a new <code>ResponsibleParty</code> with the supplied name is created and associated.
	 * 
	 * @param publisherName the name of the publisher
	 * 
	 * @throws PortalMetadataException if there is a ServiceException
	 * @throws RemoteException 
	 */
	public void setPublisher(String publisherName) throws RemoteException, PortalMetadataException {
		String methodName = "setPublisher";
		MethodTimer aTimer = MethodTimer.startTimer("OMRContent: "
				+ methodName, getRepository().getUserContext());
		boolean addSuccessful=false;
		
		MetadataInterface aChildObj = null;
		boolean commitSucceeded = false;
		try {
			InformationServiceInterface infoService = Metadata.getInformationService();
			// Get the metadata object held by the identifier
			aChildObj = TransactionHelper.startTransaction(this, methodName);

			// An existing publisher is renamed in place; its role is left as it is.
			ResponsibleParty publisher = ((OMRContent)aChildObj).getNamedPublisher();
			if (publisher != null) {
				publisher.setName(publisherName);
			}// if publisher is null make a new one
			else
			{		  
				Root content = (Root) (aChildObj).getRepositoryEntity();
		  
				RepositoryInterface repos = aChildObj.getRepository();

				MetadataInterface respPartyMeta = infoService.newMetadata913 (null, publisherName, repos, "ResponsibleParty");
				publisher = (ResponsibleParty) respPartyMeta.getRepositoryEntity();
				// The role must equal PUBLISHER_NAME, or getNamedPublisher will not find this
				// party later.
				publisher.setRole(PUBLISHER_NAME);

				AssociationList partiesList = content.getResponsibleParties();
				// Unlike setURL, the list is not set back on the content after the add.
				addSuccessful= partiesList.add(publisher);
				if (addSuccessful == false)
				{
					throw new PortalMetadataException("PME_0014", this.getClass().getName());
				}
			} // else provide a new publisher
	  
	        TransactionHelper.commit(aChildObj, methodName);
	        commitSucceeded = true;
		}
	    catch (MdException mde) 
	    {
	    	throw new PortalMetadataException("PME_0012", this.getClass().getName(), mde);
	    } 
		catch (ServiceException se) 
		{
			throw new PortalMetadataException("PME_0012", this.getClass().getName(), se);

		}
		finally 
		{
	        if ((!commitSucceeded) && (aChildObj != null))
	        	{
	        		TransactionHelper.rollback(aChildObj);
	        	}
	    }   
		aTimer.stopTimer();
	}	
	
	/**
	 * Always false whatever the provider identity.
	 */
	public boolean isEditable(String providerIdentity) throws RemoteException, PortalMetadataException {
		boolean isEditable=false;
		return isEditable;
	}
	
	@SuppressWarnings("unchecked")
	public List<MetadataInterface> getParents() throws RemoteException, ServiceException {
		List <MetadataInterface> retVal = null;
		try {
			// A NullPointerException from the superclass is swallowed, so callers must accept a
			// null list.
			retVal = super.getParents();
		} catch (NullPointerException npe) {
		}
		return retVal;
	}

	public void setDescription(String description) throws RemoteException {
		super.setDescription(description);
	}

	/* null and blank keywords are ignored. */
	public void addKeyword(String keyword) throws ServiceException, RemoteException {
		// Null and blank keywords are dropped before they reach the superclass.
		if (keyword != null && keyword.trim().length() > 0) {
			super.addKeyword(keyword);
		}
	} 

	/**
	 * Adds each of the given keywords.
	 * 
	 * @param      keywords list of keywords to add  
	 * 
	 * @throws ServiceException
	 * @throws RemoteException
	 */
	public void addKeywords(String [] keywords) throws  ServiceException, RemoteException {
	
		// A null or empty array does nothing. Each element goes through addKeyword, so null and
		// blank entries are skipped one by one.
		if (keywords == null || keywords.length == 0)
			return;
		for(int i=0; i<keywords.length; i++) {
			addKeyword(keywords[i]);
		}
	
	}
}
