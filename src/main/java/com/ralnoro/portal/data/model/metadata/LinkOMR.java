/*
 * Wraps a repository Document whose text role is "Portal Link" so that it can be used as a Link.
 * The URL is kept as the Document's URI, and the display option is an integer extension.
 * newMetadata, canWrap and both fetch methods all rely on the same role string to create,
 * recognise and find links. Accessor failures are passed to handleError, after which getters
 * return their defaults.
 */
package com.ralnoro.portal.data.model.metadata;

import com.ralnoro.portal.data.model.Link;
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
 * OMR Wrapper for a Portal Link object, stored as a Document.
 */
public class LinkOMR extends UserDataOMR implements Link {

    private static final long serialVersionUID = 6721705935047307618L;
    
    private static final String _loggingContext = LinkOMR.class.getName(); 
    private static final String DISPLAY_OPTION_NAME = "DisplayOption"; 
    /**
     * Text role that marks a Document as a portal link; changing it hides links created with the
     * old value from canWrap and the searches.
     */
    private static final String TEXT_ROLE_VALUE = "Portal Link"; 


    public LinkOMR() {
        super();
    }

    /**
     * @see com.ralnoro.portal.data.model.metadata.UserDataOMR#newMetadata(com.ralnoro.services.information.InformationServiceInterface, com.ralnoro.services.information.RepositoryInterface)
     */
    protected MetadataInterface newMetadata(InformationServiceInterface infoService, RepositoryInterface repository)
    throws ServiceException, RemoteException {

        DocumentInterface retval = null;
        // Creates a Document with the placeholder name "dummy" and tags it at once, so the new
        // link matches the role filter used everywhere else.
        retval = (DocumentInterface)infoService.newMetadata913(null, "dummy", repository, "Document");
        retval.setTextRole(TEXT_ROLE_VALUE);
        return retval;
    }

    /**
     * @see com.ralnoro.portal.data.model.Link#getDisplayOption()
     */
    public int getDisplayOption() {
           
        int retval = 0;
        try {
            // If the extension read fails and handleError returns, the result stays 0.
            retval = getExtensionInt(DISPLAY_OPTION_NAME);
        } catch (ServiceException e) {
            handleError(e, _loggingContext);
        } catch (RemoteException e) {
            handleError(e, _loggingContext);
        }
        return retval;
    }
    /**
     * @see com.ralnoro.portal.data.model.Link#setDisplayOption(int)
     */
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
     * @see com.ralnoro.portal.data.model.Link#getURL()
     */
    public String getURL() {

        // Starts as an empty string, so a failed read yields "" rather than null.
        String retval = "";
        try {
            DocumentInterface link = (DocumentInterface)getOmrData();
            retval = link.getURI();

        } catch (ServiceException e) {
            handleError(e, _loggingContext);
        } catch (RemoteException e) {
            handleError(e, _loggingContext);
        }

        return retval;
    }
    /**
     * @see com.ralnoro.portal.data.model.Link#setURL(java.lang.String)
     */
    public void setURL(String URL) {

        try {
            DocumentInterface link = (DocumentInterface)getOmrData();
            // The URL is written straight onto the wrapped Document's URI, and no copy is kept in
            // this object.
            link.setURI(URL);
        } catch (ServiceException e) {
            handleError(e, _loggingContext);
        } catch (RemoteException e) {
            handleError(e, _loggingContext);
        }
    }
    /**
     * @see com.ralnoro.portal.data.model.metadata.UserDataOMR#canWrap(com.ralnoro.services.information.metadata.MetadataInterface)
     */
    public static boolean canWrap(MetadataInterface metadata)
    throws RemoteException, ServiceException {

        boolean retval = false;
        // Only Documents qualify; any other metadata type yields false.
        if (metadata instanceof DocumentInterface) {
            DocumentInterface doc = (DocumentInterface)metadata;
            // A Document with no text role returns false.
            retval = TEXT_ROLE_VALUE.equals(doc.getTextRole());
        }
        return retval;
    }

    /**
     * Fetch by name
     */
    static public List<OMRBase> fetchByName(UserContextInterface user, SessionEntryOMR sessionEntry, List<String> values)
    throws PersistenceException {
    		
        List<OMRBase> retval = new ArrayList<OMRBase>();
        String value = null;

        // Search string has format @TextRole='Portal Link' [and (@Name='<value1>' or @Name='<value2>' etc.)]
        String searchString = "@TextRole='" + TEXT_ROLE_VALUE + "'";
        // Builds @TextRole='Portal Link' and (@Name='x' or @Name='y') for ["x","y"]; with no names
        // only the role filter is sent.
        for (int i = 0; i < values.size(); i++) {
      	  value = values.get(i);
      	  searchString += (i == 0 ? " and (" : " or ");
      	  searchString += "@Name=" + quoteSearchValue(value);
        } // end for each name
        if (values.size() > 0) {
            searchString += ")";
        }

        retval = searchMetadata(user, sessionEntry, 
                searchString,      // search string
                "Document",    // items to search for
                LinkOMR.class  // wrapper class
        ); 
        return retval;
    }

    /**
     * Quotes a value for use as a literal in a metadata search string.
     */
    private static String quoteSearchValue(String value) {
        // String.valueOf turns a null name into "null". A name without ' goes in single quotes, a
        // name with ' but no " goes in double quotes, and a name with both has each ' doubled
        // inside single quotes.
        String text = String.valueOf(value);
        if (text.indexOf('\'') < 0) {
            return "'" + text + "'";
        }
        if (text.indexOf('"') < 0) {
            return "\"" + text + "\"";
        }
        return "'" + text.replace("'", "''") + "'";
    }
    /**
     * Fetch by type
     */
    static public List<OMRBase> fetchByType(UserContextInterface user, SessionEntryOMR sessionEntry) 
    throws PersistenceException {

        List<OMRBase> retval = new ArrayList<OMRBase>();
        // Returns every Document carrying the link role, with no name filter.
        String searchString = "@TextRole='" + TEXT_ROLE_VALUE + "'";
        retval = searchMetadata(user, sessionEntry, 
                searchString,  // search string
                "Document",    // items to search for
                LinkOMR.class // wrapper class
        );
        return retval;
    }
}
