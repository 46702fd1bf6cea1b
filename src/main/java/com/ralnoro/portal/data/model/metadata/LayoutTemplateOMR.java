/*
 * Wraps a repository TextStore whose text role is "LayoutTemplate" so that it can be used as a
 * LayoutTemplate. The template bytes are the TextStore's text, and notes live in a "Notes"
 * extension string. newMetadata stamps that role on new objects, and canWrap, fetchByName and
 * fetchByType all select by the same role, so the four must agree on TEXT_ROLE_VALUE. Remote and
 * service failures in the instance accessors go to handleError with this class's logging context,
 * and each accessor then returns its default.
 */
package com.ralnoro.portal.data.model.metadata;

import com.ralnoro.common.util.MethodTimer;
import com.ralnoro.portal.data.model.LayoutTemplate;
import com.ralnoro.portal.data.model.NlsData;
import com.ralnoro.portal.persistence.PersistenceException;
import com.ralnoro.portal.persistence.session.metadata.SessionEntryOMR;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.TextStoreInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * OMR Wrapper for a LayoutTemplate object, stored as a TextStore.
 */
public class LayoutTemplateOMR extends UserDataOMR implements LayoutTemplate {

    private static final long serialVersionUID = 8632653372671717187L;

    private static final String _loggingContext = LayoutTemplateOMR.class.getName();
    private static final String NOTES_EXTENSION_NAME = "Notes";
    /**
     * Marker stored as the TextStore's text role; it is the only thing that separates layout
     * templates from other TextStores in canWrap and in the search strings.
     */
    private static final String TEXT_ROLE_VALUE = "LayoutTemplate"; 
         
    /**
     * Cached copy of the template bytes, filled on the first successful getData or setData. Null
     * means not loaded yet.
     */
    private byte[] _data = null;

    public LayoutTemplateOMR() {
        super();
    }

    /**
     * @see com.ralnoro.portal.data.model.metadata.UserDataOMR#newMetadata(com.ralnoro.services.information.InformationServiceInterface, com.ralnoro.services.information.RepositoryInterface)
     */
    protected MetadataInterface newMetadata(InformationServiceInterface infoService, RepositoryInterface repository)
    throws ServiceException, RemoteException {

        TextStoreInterface retval = null;
        // The object is created as a TextStore with the placeholder name "dummy", and its role is
        // set at once so later canWrap checks and role searches find it.
        retval = (TextStoreInterface)infoService.newMetadata913(null, "dummy", repository, "TextStore");
        retval.setTextRole(TEXT_ROLE_VALUE);
        return retval;
    }

    /**
     * @see com.ralnoro.portal.data.model.LayoutTemplate#getData()
     */
    public byte[] getData() {


        // Lazy load: the text is fetched from the store only once. After a failed fetch the cache
        // is still null, so the next call tries again.
        if (_data == null) {
            try {
                TextStoreInterface textStore = (TextStoreInterface)getOmrData();
                String text = textStore.getText();
                // getBytes() with no argument encodes with the platform default charset, and
                // setData decodes the same way with new String(data), so the two stay symmetric
                // only on one platform setting.
                _data = text.getBytes();



            } catch (RemoteException e) {
                handleError(e, _loggingContext);
            } catch (ServiceException e) {
                handleError(e, _loggingContext);
            }
        }
        // Returns null if the load failed and handleError returned instead of throwing.
        return _data;
    }
    /**
     * @see com.ralnoro.portal.data.model.LayoutTemplate#setData(byte[])
     */
    public void setData(byte[] data) {

        try {
            TextStoreInterface textStore = (TextStoreInterface)getOmrData();
            String text = new String(data);
            textStore.setText(text);
            // The cache is updated only after setText succeeds, so a failed write leaves getData
            // returning the stored value rather than the rejected one.
            _data = data;
            
        } catch (RemoteException e) {
            handleError(e, _loggingContext);
        } catch (ServiceException e) {
            handleError(e, _loggingContext);
        }
    }

    // Internationalization Support
    // ===========================================================================
    /**
     * @see com.ralnoro.portal.data.model.LayoutTemplate#getNlsNotes()
     */
    public List<NlsData> getNlsNotes() {
      // Notes are held as one string, so the list always has exactly one entry, tagged with the
      // JVM default locale.
      Locale locale = Locale.getDefault();
      String notes = getNlsNotes(locale);

      // Now convert into a list of NlsData
      return NlsDataOMR.getNlsList(locale, notes);
    }

    /**
     * @see com.ralnoro.portal.data.model.LayoutTemplate#getNlsNotes(java.util.Locale)
     */
    public String getNlsNotes(Locale locale) {
      String retval = null;
      try {
        // The value comes from the single Notes extension, and the locale argument does not select
        // among stored values.
        retval = getExtensionStr(NOTES_EXTENSION_NAME);
      } catch (RemoteException e) {
        handleError(e, _loggingContext);
      } catch (ServiceException e) {
        handleError(e, _loggingContext);
      }
      return retval;
    }

    /**
     * @see com.ralnoro.portal.data.model.LayoutTemplate#putNlsNotes(java.util.Locale, java.lang.String)
     */
    public void putNlsNotes(Locale locale, String notes) {
      putNlsNotes(locale.toString(), notes);
    }

    /**
     * @see com.ralnoro.portal.data.model.LayoutTemplate#putNlsNotes(java.lang.String, java.lang.String)
     */
    public void putNlsNotes(String locale, String notes) {

      try {
    	// A write is allowed when the stored notes are empty or the given locale and the default
    	// locale are prefix-related. With default en_US, "en" or "en_US_x" is written, while "fr"
    	// is skipped if notes already exist.
    	if (NlsDataOMR.okToSet(locale, getExtensionStr(NOTES_EXTENSION_NAME))) {
          setExtensionStr(NOTES_EXTENSION_NAME, notes);
    	}
      } catch (RemoteException e) {
        handleError(e, _loggingContext);
      } catch (ServiceException e) {
        handleError(e, _loggingContext);
      }
    }
    
    /**
     * @see com.ralnoro.portal.data.model.LayoutTemplate#removeNlsNotes(java.util.Locale)
     */
    public void removeNlsNotes(Locale locale) {
      String localeStr = locale.toString();
      try {
    	if (NlsDataOMR.okToSet(localeStr, getExtensionStr(NOTES_EXTENSION_NAME))) {
          // Clears the notes by storing an empty string. Once it is empty, okToSet accepts any
          // locale on the next put.
          setExtensionStr(NOTES_EXTENSION_NAME, "");
    	}
      } catch (RemoteException e) {
        handleError(e, _loggingContext);
      } catch (ServiceException e) {
        handleError(e, _loggingContext);
      }
    }
    /**
     * @see com.ralnoro.portal.data.model.LayoutTemplate#setNlsNotes(java.util.List)
     */
    public void setNlsNotes(List<NlsData> nlsNotes) {
      try {
        // Only one entry is stored: the first whose locale is prefix-related to the default,
        // otherwise the first entry. With default en_US and entries [fr:"x", en:"y"], "y" is
        // stored; an empty list stores "".
        setExtensionStr(NOTES_EXTENSION_NAME, NlsDataOMR.findNlsValue(nlsNotes));
      } catch (RemoteException e) {
        handleError(e, _loggingContext);
      } catch (ServiceException e) {
        handleError(e, _loggingContext);
      }
    }

    /**
     * @see com.ralnoro.portal.data.model.metadata.UserDataOMR#canWrap(com.ralnoro.services.information.metadata.MetadataInterface)
     */
    public static boolean canWrap(MetadataInterface metadata)
    throws RemoteException, ServiceException {

        boolean retval = false;

        // Anything other than a TextStore is never wrapped by this class.
        if (metadata instanceof TextStoreInterface) {
            TextStoreInterface textStore = (TextStoreInterface)metadata;
            // A TextStore with no text role returns false.
            retval = TEXT_ROLE_VALUE.equals(textStore.getTextRole());
        }
        return retval;
    }
    
    /**
     * Find all LayoutTemplates
     */
    static public List<OMRBase> findAllLayoutTemplates(UserContextInterface user, SessionEntryOMR sessionEntry, Map<Object,Object> params) 
    throws PersistenceException {       

        List<OMRBase> retval = new ArrayList<OMRBase>();

        try {
            // Returns the same role search as fetchByType, with its RemoteException rethrown as
            // PersistenceException carrying the original cause.
            retval = LayoutTemplateOMR.fetchByType(user, sessionEntry);
        } catch (RemoteException e) {
            throw new PersistenceException(e.getMessage(), e);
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

        // Search string has format @TextRole='LayoutTemplate' [and (@Name='<value1>' or @Name='<value2>' etc.)]
        String searchString = "@TextRole='" + TEXT_ROLE_VALUE + "'";
        // Each name is ORed inside one parenthesised group. ["A","B"] gives
        // @TextRole='LayoutTemplate' and (@Name='A' or @Name='B'); an empty list leaves only the
        // role filter.
        for (int i = 0; i < values.size(); i++) {
      	  value = values.get(i);
      	  searchString += (i == 0 ? " and (" : " or ");
      	  searchString += "@Name=" + quoteSearchValue(value);
        } // end for each name
        if (values.size() > 0) {
            searchString += ")";
        }

        retval = searchMetadata(user, sessionEntry, 
        		                searchString, 
        		                "TextStore",  
        		                LayoutTemplateOMR.class); 
        return retval;
    }

    /**
     * Quotes a value for use as a literal in a metadata search string.
     */
    private static String quoteSearchValue(String value) {
        String text = String.valueOf(value);
        if (text.indexOf('\'') < 0) {
            return "'" + text + "'";
        }
        if (text.indexOf('"') < 0) {
            return "\"" + text + "\"";
        }
        // Single quotes are used unless the text holds one, then double quotes. Only when both
        // appear are single quotes doubled: O'Brien becomes "O'Brien", and a'b"c becomes 'a''b"c'.
        // A null name becomes 'null'.
        return "'" + text.replace("'", "''") + "'";
    }
    /**
     * Fetch by type
     */
    static public List<OMRBase> fetchByType(UserContextInterface user, SessionEntryOMR sessionEntry) 
    throws PersistenceException, RemoteException {

        MethodTimer mt = MethodTimer.startTimer("LayoutTemplateOMR.fetchByType", user);
        
        List<OMRBase> retval = new ArrayList<OMRBase>();        
        try {
        	String searchString = "@TextRole='" + TEXT_ROLE_VALUE + "'";
        	
        	retval = searchMetadata(user, sessionEntry, 
        			                searchString, 
        			                "TextStore",  
        			                LayoutTemplateOMR.class);
        } finally {
        	// Stopping in finally ends the timer even when searchMetadata throws.
        	mt.stopTimer();
        }
        return retval;
    }
}
