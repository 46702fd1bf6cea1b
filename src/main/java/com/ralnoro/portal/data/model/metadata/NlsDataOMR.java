package com.ralnoro.portal.data.model.metadata;

import com.ralnoro.portal.data.model.NlsData;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * OMR implementation for NlsData
 */
public class NlsDataOMR implements NlsData {
    private static final long serialVersionUID = -6816449226256004575L;

    /**
     * Id and version start at 0 and are changed only through their setters; the constructor sets
     * only locale and value.
     */
    private long _id 			= 0;                                                         
    private long _version 	    = 0;		 														
    private String _locale 		= null;
    private String _value 		= null;
    
    /**
     * Constructor with locale and internationalized value pair.
     * @param locale
     * @param value
     */
    public NlsDataOMR(String locale, String value) {
      _locale 	  = locale;
      _value 	  = value;
    }
    
    /**
     * @see com.ralnoro.portal.data.model.NlsData#getId()
     */
    public long getId() {
        return _id;
    }

    /**
     * @see com.ralnoro.portal.data.model.NlsData#setId(long)
     */
    public void setId(long id) {
        _id = id;
    }

    /**
     * @see com.ralnoro.portal.data.model.NlsData#getVersion()
     */
    public long getVersion() {
        return _version;
    }

    /**
     * @see com.ralnoro.portal.data.model.NlsData#setVersion(long)
     */
    public void setVersion(long version) {
        _version = version;
    }

    /**
     * @see com.ralnoro.portal.data.model.NlsData#getLocale()
     */
    public String getLocale() {
    	return _locale;
    }

    /**
     * @see com.ralnoro.portal.data.model.NlsData#setLocale(java.lang.String)
     */
    public void setLocale(String locale) {
    	_locale = locale;
    }
    
    /**
     * @see com.ralnoro.portal.data.model.NlsData#getValue()
     */
    public String getValue() {
    	return _value;
    }

    /**
     * @see com.ralnoro.portal.data.model.NlsData#setValue(java.lang.String)
     */
    public void setValue(String value) {
    	_value = value;
    }
    
    /**
     * Static helper method to wrap a single value for the given locale
     * into a List of NlsData.
     * @param locale - the current locale
     * @param value - the value for that locale
     * @return a List holding one NlsData entry
     */        
    static public List<NlsData> getNlsList(Locale locale, String value) {

      List<NlsData> retval = new ArrayList<NlsData>(1);

      // Format doesn't matter here since we are always using the same locale
      NlsData nlsData = new NlsDataOMR(locale.toString(), value);

      retval.add(nlsData);
      return retval;
  }	
    /**
     * Static helper method to verify whether an internationalized locale can be set
     * based on certain rules:
     * 1) Locale is the current locale
     * 2) Locale is parent of the current locale
     * 3) Locale is child of current locale
     * @param locale - the locale
     * @param currentValue - the current NLS value
     * @return boolean - true if the locale be set given the current value and locale
     */
    static public boolean okToSet(String locale, String currentValue) {
      // Relatedness is judged against the JVM default locale, not a per-user locale.
      Locale currentLocale = Locale.getDefault();
      // The condition is:
      // If the current value is not set then we can set any value
      return currentValue.length() == 0 ||  
      // 1) Locale is the current locale
      // 2) Specified Locale is parent of current locale
      // 3) Specified Locale is child of current locale
             (locale.startsWith(currentLocale.toString()) || 
              currentLocale.toString().startsWith(locale));
    }	
    
    /**
     * Static method to find the appropriate value in a list of NlsValues
     * that should be displayed for the current user locale.  The first
     * entry whose locale is the current locale, a parent of it or a child
     * of it is used.  If none matches, the first value in the list
     * is returned.
     * @param nlsList - List of NlsData objects
     * @return String - the string to display for the current users locale
     */
    static public String findNlsValue(List<NlsData> nlsList) {
      Locale currentLocale = Locale.getDefault();
      String currentLocaleStr = currentLocale.toString();
      String value = "";
      boolean found = false;
      // Look for an entry related to the current locale
      for (int i=0; i < nlsList.size(); i++) {
      	NlsData nlsData = nlsList.get(i);
      	String localeStr = nlsData.getLocale();
      	// The first related entry wins in list order, even if an exact match comes later; for
      	// example ["en", "en_US"] under en_US returns the "en" value.
      	if (localeStr.startsWith(currentLocaleStr) || // entry is the current locale or a child of it
      		currentLocaleStr.startsWith(localeStr)	// entry is a parent of the current locale
      	   ) {
      	  value = nlsData.getValue();
      	  found = true;
      	  break;
      	}
      }
      // No matching locale found, fall back to the first value
		if (!found && nlsList.size() > 0) {
		  NlsData nlsData = nlsList.get(0);
		  value = nlsData.getValue();
		}
  	  return value;
    }
}
