/*
 * Represents a syndication channel as a repository Document whose TextRole is Syndication Channel.
 * The channel URL is held in the document URI and the display option in a DisplayOption integer
 * extension. newMetadata sets the role, canWrap tests for it and both fetch methods search on it,
 * so this one value ties creation, recognition and lookup together. Accessors pass repository
 * exceptions to handleError and otherwise return 0 or an empty string.
 */
package com.ralnoro.portal.data.model.metadata;

import com.ralnoro.portal.data.model.SyndicationChannel;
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

	public class SyndicationChannelOMR extends UserDataOMR implements SyndicationChannel {
		
		private static final long 		serialVersionUID		= -4190112105445448439L;
		private static final String 	_loggingContext			= LinkOMR.class.getName();
		private static final String 	DISPLAY_OPTION_NAME		= "DisplayOption";
		private static final String 	TEXT_ROLE_VALUE			= "Syndication Channel";
		
		public SyndicationChannelOMR() {
			super();
		}
		
		/**
		 * Setting the TextRole at creation is what lets canWrap and the fetch methods find the new
		 * document later.
		 */
		@Override
		protected MetadataInterface newMetadata(InformationServiceInterface infoService, RepositoryInterface repository) throws ServiceException, RemoteException {
			DocumentInterface 				retval 					= null;
			
			retval = (DocumentInterface)infoService.newMetadata913(null, "dummy", repository, "Document");
			retval.setTextRole(TEXT_ROLE_VALUE);
			
			return(retval);
		}
			
		/**
		 * Returns 0 when the extension cannot be read.
		 */
		public int getDisplayOption() {
			int retval = 0;
			try {
				retval = getExtensionInt(DISPLAY_OPTION_NAME);
			} catch (ServiceException e) {
				handleError(e, _loggingContext);
			} catch (RemoteException e) {
				handleError(e, _loggingContext);
			}
			return(retval);
		}
		
		public void setDisplayOption(int displayOption) {
			try {
				setExtensionInt(DISPLAY_OPTION_NAME, displayOption);
			} catch (ServiceException e) {
				handleError(e, _loggingContext);
			} catch (RemoteException e) {
				handleError(e, _loggingContext);
			}
		}

		/**
		 * Returns an empty string, not null, when the URI cannot be read.
		 */
		public String getURL() {
			String retval = "";
			try {
				DocumentInterface link = (DocumentInterface)getOmrData();
				retval = link.getURI();
			} catch (ServiceException e) {
				handleError(e, _loggingContext);
			} catch (RemoteException e) {
				handleError(e, _loggingContext);
			}
			return(retval);
		}
		
		public void setURL(String URL) {
			try {
				DocumentInterface link = (DocumentInterface)getOmrData();
				link.setURI(URL);
			} catch (ServiceException e) {
				handleError(e, _loggingContext);
			} catch (RemoteException e) {
				handleError(e, _loggingContext);
			}
		}

		
		/**
		 * Only Documents can qualify; any other metadata type returns false without asking the
		 * repository for a role.
		 */
		public static boolean canWrap(MetadataInterface metadata) throws RemoteException, ServiceException {
			boolean 	retval				= false;
			if (metadata instanceof DocumentInterface) {
				DocumentInterface doc = (DocumentInterface)metadata;
				// A Document with a null TextRole is not a syndication channel.
				retval = TEXT_ROLE_VALUE.equals(doc.getTextRole());
			}
			return (retval);
		}

		public static List<OMRBase> fetchByName(UserContextInterface user, SessionEntryOMR sessionEntry, List<String> values) throws PersistenceException {
			List<OMRBase>	retval = new ArrayList<OMRBase>();
			String searchString = "@TextRole='" + TEXT_ROLE_VALUE + "'";
			for (int i=0; i<values.size(); i++) {
				String value = values.get(i);
				searchString += ((i==0) ? " and (" : " or ");
				searchString += "@Name=" + quoteValue(value);
			}
			searchString += ")";
			retval = searchMetadata(user, sessionEntry, searchString, "Document", SyndicationChannelOMR.class);
			return(retval);
		} 
		

		/**
		 * Picks a quote character the value does not contain: single quotes by default, or double
		 * quotes if the value has a single quote. When it has both, single quotes are used and
		 * each inner single quote is doubled, so It's "x" becomes 'It''s "x"'.
		 */
		private static String quoteValue(String value) {
			if (value.indexOf('\'') < 0) {
				return "'" + value + "'";
			}
			if (value.indexOf('"') < 0) {
				return "\"" + value + "\"";
			}
			return "'" + value.replace("'", "''") + "'";
		}

		/**
		 * Returns each Document carrying the syndication role, with no name filter.
		 */
		public static List<OMRBase> fetchByType(UserContextInterface user, SessionEntryOMR sessionEntry) throws PersistenceException {
			List<OMRBase>	retval = new ArrayList<OMRBase>();
			String searchString = "@TextRole='" + TEXT_ROLE_VALUE + "'";
			retval = searchMetadata(user, sessionEntry, searchString, "Document", SyndicationChannelOMR.class);
			return(retval);
		} 
	
	}
