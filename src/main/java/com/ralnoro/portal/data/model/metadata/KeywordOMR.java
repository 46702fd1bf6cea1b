/*
 * Backs the Keyword model with a repository Keyword object whose name is the keyword text for
 * every locale. The locale-taking getter ignores its locale, and the writing methods ask
 * NlsDataOMR.okToSet before changing or clearing the name. The related user data is read lazily
 * from the first object linked to the keyword and then cached. The static finders pass a name
 * filter, or an empty one, to searchMetadata with the type "Keyword".
 */
package com.ralnoro.portal.data.model.metadata;

import com.ralnoro.metadata.remote.CMetadata;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.portal.data.model.Keyword;
import com.ralnoro.portal.data.model.NlsData;
import com.ralnoro.portal.data.model.UserData;
import com.ralnoro.portal.persistence.PersistenceException;
import com.ralnoro.portal.persistence.session.metadata.SessionEntryOMR;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Implementation of a data model class using SAS's OMR repository as
 * the underlying persistance layer. This class uses the
 * com.ralnoro.services.information.metadata package to perform the direct metadata
 * work.
 */

public class KeywordOMR extends OMRBase implements Keyword {
    
    private static final long serialVersionUID = 2584947873681581341L;

    private static final String _loggingContext = KeywordOMR.class.getName();
    
    /**
     * Cache for getUserData, also set directly through the package-private setUserData.
     */
    private UserData _userData = null;

    /*
     * Implementation of method in OMRBase superclass.
     */
    @Override
    protected MetadataInterface newMetadata(InformationServiceInterface infoService,
                                            RepositoryInterface repository) throws ServiceException, RemoteException {
        
        MetadataInterface retval = null;
        // The new Keyword is created with the name "dummy" until a keyword text is written over
        // it.
        retval = infoService.newMetadata913(null, "dummy", repository, "Keyword");
        return retval;
    }

    public List<NlsData> getNlsKeyword() {
        // Uses the JVM default locale and turns the single stored name into an NLS list through
        // NlsDataOMR.getNlsList.
        Locale locale = Locale.getDefault();
        String keyword = getNlsKeyword(locale);
        return NlsDataOMR.getNlsList(locale, keyword);
    }

    public String getNlsKeyword(Locale locale) {
        String retval = null;
        try {
            // The locale argument is not used, so every locale reads the same name.
            retval = getOmrData().getName();
        } catch (RemoteException e) {
            handleError(e, _loggingContext);
        }
        return retval;
    }

    public void putNlsKeyword(Locale locale, String keyword) {
        // Converts the Locale to its string form, for example Locale.FRANCE to "fr_FR", and
        // delegates.
        putNlsKeyword(locale.toString(), keyword);
    }

    public void putNlsKeyword(String locale, String keyword) {
        try {
            // NlsDataOMR.okToSet decides from the locale and the current name; when it returns
            // false the name is left unchanged.
            if (NlsDataOMR.okToSet(locale, getOmrData().getName())) {
                getOmrData().setName(keyword);
            }
        } catch (RemoteException e) {
            handleError(e, _loggingContext);
        }
    }

    public void removeNlsKeyword(Locale locale) {
        String localeStr = locale.toString();
        try {
            
            if (NlsDataOMR.okToSet(localeStr, getOmrData().getName())) {
                // Removal clears the name to an empty string; the Keyword object itself stays in
                // place.
                getOmrData().setName("");
            }
        } catch (RemoteException e) {
            handleError(e, _loggingContext);
        }
    }

    public void setNlsKeyword(List<NlsData> nlsKeyword) {
        try {
            // The whole list is reduced to one stored value by NlsDataOMR.findNlsValue.
            getOmrData().setName(NlsDataOMR.findNlsValue(nlsKeyword));
        } catch (RemoteException e) {
            handleError(e, _loggingContext);
        }
    } 

    public UserData getUserData() {
        
        if (_userData == null) {
            try {
                
                com.ralnoro.metadata.remote.Keyword jomaKeyword = (com.ralnoro.metadata.remote.Keyword)getJomaData();
                // Only the first linked object is wrapped, as UserDataOMR; with a null or empty
                // list _userData stays null and the lookup runs again on the next call.
                List<CMetadata> objects = jomaKeyword.getObjects();
                if (objects != null && objects.size() > 0) {
                  
                    _userData = (UserData)wrapJoma(objects.get(0), UserDataOMR.class);
                }                
            } catch (RemoteException e) {
                handleError(e, _loggingContext);
            } catch (MdException e) {
                handleError(e, _loggingContext);
            } catch (ServiceException e) {
                handleError(e, _loggingContext);
            } catch (IllegalStateException e) {
                handleError(e, _loggingContext);
            } catch (InstantiationException e) {
                handleError(e, _loggingContext);
            } catch (IllegalAccessException e) {
                handleError(e, _loggingContext);
            }
            
        }
        
        return _userData;
    }
    
    void setUserData(UserData userData) {
        _userData = userData;
    }

    public static List<OMRBase> fetchByName(UserContextInterface user,
                                            SessionEntryOMR sessionEntry,
                                            List<String> values) throws PersistenceException {
        
        List<OMRBase> retval = new ArrayList<OMRBase>();

        String searchString = "";
        // Joins one name condition per value with " or " and then appends ")]"; for example ["a",
        // "b"] gives "@Name='a' or @Name='b')]", and an empty list gives only ")]".
        for (int i = 0; i < values.size(); i++) {
            String value = values.get(i);
            searchString += (i == 0 ? "" : " or ");
            searchString += "@Name=" + quoteValue(value);
        }
        searchString += ")]";
        
        retval = searchMetadata(user, sessionEntry, searchString, "Keyword", KeywordOMR.class);
        return retval;
    }
    
    private static String quoteValue(String value) {
        // A value without a single quote goes in single quotes; otherwise a value without a double
        // quote goes in double quotes; otherwise it goes in single quotes with each single quote
        // doubled. For example, it's becomes "it's", and a'b"c becomes 'a''b"c'.
        if (value.indexOf('\'') < 0) {
            return "'" + value + "'";
        }
        if (value.indexOf('"') < 0) {
            return "\"" + value + "\"";
        }
        return "'" + value.replace("'", "''") + "'";
    }

    public static List<OMRBase> fetchByType(UserContextInterface user, SessionEntryOMR sessionEntry) throws PersistenceException {
        
        List<OMRBase> retval = new ArrayList<OMRBase>();
        
        // No name condition is given here, so the query is narrowed only by the type "Keyword"
        // passed alongside.
        String searchString = "";
        retval = searchMetadata(user, sessionEntry, searchString, "Keyword", KeywordOMR.class);
        
        
        return retval;
    }
}
