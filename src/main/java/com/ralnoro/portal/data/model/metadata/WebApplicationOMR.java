package com.ralnoro.portal.data.model.metadata;

import com.ralnoro.portal.data.model.WebApplication;
import com.ralnoro.portal.persistence.PersistenceException;
import com.ralnoro.portal.persistence.session.metadata.SessionEntryOMR;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.DocumentInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

/**
 * A WebApplication is a Document told apart from other Documents only by its TextRole; canWrap and
 * both fetch methods depend on that value.
 */
public class WebApplicationOMR extends UserDataOMR implements WebApplication 
{
	private static final long serialVersionUID = 6217698894946214455L;

	private static final String _loggingContext = LinkOMR.class.getName();
	
	private static final String TEXT_ROLE_VALUE = "Portal Web Application";

	@Override
	protected MetadataInterface newMetadata(InformationServiceInterface informationService, RepositoryInterface repository) throws ServiceException, RemoteException 
	{
		DocumentInterface retval = null;

		retval = (DocumentInterface) informationService.newMetadata913(null, "dummy", repository, "Document");
		
		retval.setTextRole(TEXT_ROLE_VALUE);
		
		return retval;
	}

	public String getURL() 
	{
		// Stays an empty string if the URI cannot be read, because the error goes to handleError.
		String retval = "";

		try 
		{
			DocumentInterface link = (DocumentInterface) getOmrData();
			retval = link.getURI();
		} 
		catch (ServiceException e) 
		{
			handleError(e, _loggingContext);
		} 
		catch (RemoteException e) 
		{
			handleError(e, _loggingContext);
		}			
		
		
		return retval;
	}

	public void setURL(String URL)		
	{
		try 
		{
			DocumentInterface link = (DocumentInterface) getOmrData();
			link.setURI(URL);
		} 
		catch (ServiceException e) 
		{
			handleError(e, _loggingContext);
		} 
		catch (RemoteException e) 
		{
			handleError(e, _loggingContext);
		}			
	}

	static public boolean canWrap(MetadataInterface metadata) throws RemoteException, ServiceException
	{
		boolean retval = false;
		
		if (metadata instanceof DocumentInterface)
		{
			DocumentInterface doc = (DocumentInterface) metadata;
			
			// Calling equals on the constant makes a null TextRole simply not match.
			retval = TEXT_ROLE_VALUE.equals(doc.getTextRole());
		}
		
		return retval;
	}
	
	/**
	 * This method will fetch WebApplication objects from the metadata repository whose
	 * name attribute is one of the values supplied in the list.
	 * 
	 * @param user the user context for the request
	 * @param sessionEntry the session entry for the request
	 * @param values the list of name attribute values to search for 
	 * @return a list of OMRBase objects that  met the search criteria
	 * @throws PersistenceException if the request fails
	 */
	@SuppressWarnings("unchecked")
	public static List<OMRBase> fetchByName(UserContextInterface user, SessionEntryOMR sessionEntry, List<String> values) throws PersistenceException
	{
		List<OMRBase> retval = new ArrayList<OMRBase>();

		// Builds a query such as @TextRole='Portal Web Application' and (@Name='a' or @Name='b').
		String searchString = "@TextRole='" + TEXT_ROLE_VALUE + "'";
		
		// Each name is enclosed in a quote character that it does not contain; a name holding
		// both quote characters cannot be written in the query and matches nothing.
		int count = 0;
		for (int i=0; i<values.size(); i++)
		{
			String value = String.valueOf(values.get(i));
			String quote = (value.indexOf('\'') < 0) ? "'" : "\"";
			if (value.indexOf(quote) >= 0)
			{
				continue;
			}
					
			searchString += (count==0) ? " and (" : " or ";
			searchString += "@Name=" + quote + value + quote; 
			count++;
		}

		// close the group only if one was opened
		if (count > 0)
		{
			searchString += ")";
		}
		else if (!values.isEmpty())
		{
			return retval;
		}
		
		retval = searchMetadata(user, sessionEntry, searchString, "Document", WebApplicationOMR.class);

		return retval;
	}

	/**
	 * This method will fetch all WebApplication objects from
	 * the metadata repository.
	 * 
	 * @param user the user context for the request
	 * @param sessionEntry the session entry for the request
	 * @return a list of OMRBase objects that  met the search criteria
	 * @throws PersistenceException if the request fails
	 */
	@SuppressWarnings("unchecked")
	public static List<OMRBase> fetchByType(UserContextInterface user, SessionEntryOMR sessionEntry) throws PersistenceException
	{
		List<OMRBase> retval = new ArrayList<OMRBase>();
		
		String searchString = "@TextRole='" + TEXT_ROLE_VALUE + "'";
		
		retval = searchMetadata(user, sessionEntry, searchString, "Document", WebApplicationOMR.class);

		return retval;
	}
	
}
