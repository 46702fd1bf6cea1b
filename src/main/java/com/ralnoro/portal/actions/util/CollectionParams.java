/*
 * Reads and writes three collection display preferences for one portlet context. Each getter
 * starts from a default kept as a context attribute under a separate "-default" key, then lets a
 * value in the stored configuration override it. Each setter loads the configuration, sets one
 * attribute as text and stores the configuration back. Every call goes through the context given
 * to the constructor and may throw RemoteException.
 */
package com.ralnoro.portal.actions.util;

import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.portlet.configuration.Attribute;
import com.ralnoro.portal.portlet.configuration.Configuration;
import com.ralnoro.portal.portlet.configuration.ConfigurationFactory;

import java.rmi.RemoteException;

/**
 * This class represents a Portlet preferences for the contents
 * of a collection.
 * 
 *
 */
public class CollectionParams {
 
    
	 
	 /**
	  * Keys of context attributes that hold the fallback value used when the stored configuration
	  * has no matching key.
	  */
	 private static final String SHOW_DESCRIPTION_DEFAULT = "show-description-default";
	 private static final String SHOW_LOCATION_DEFAULT = "show-location-default";
	 
	 /**
	  * Keys in the stored configuration; a value found under one of these wins over the default.
	  */
	 private static final String SHOW_DESCRIPTION = "show-description";
	 private static final String SHOW_LOCATION = "show-location";

	 private static final String ASCENDING_PACKAGE_SORT_ORDER_DEFAULT = "ascending-packageSortOrder-default";
	 private static final String ASCENDING_PACKAGE_SORT_ORDER = "ascending-packageSortOrder";
	 /**
	  * Supplies both the default attributes and the configuration; it is set once, by the
	  * constructor.
	  */
	 private PortletContext _context = null;
	 
	public CollectionParams(PortletContext context){
		 _context = context;
	}
		 
    /**
     * Example: a default attribute of false and no configured show-description give false; a
     * configured value would win.
     */
    public boolean showDescription() throws RemoteException {
        return getBoolAttr(SHOW_DESCRIPTION_DEFAULT , SHOW_DESCRIPTION);
    }

    public void showDescription(boolean showDescription) throws RemoteException {
       	setBoolAttr(SHOW_DESCRIPTION , showDescription);
    }

    public String ascendingPackageSortOrder() throws RemoteException {
        return getStringAttr(ASCENDING_PACKAGE_SORT_ORDER_DEFAULT , ASCENDING_PACKAGE_SORT_ORDER);
    }

    public void ascendingPackageSortOrder(String ascendingPackageSortOrder) throws RemoteException {
       	setStringAttr(ASCENDING_PACKAGE_SORT_ORDER , ascendingPackageSortOrder);    }

    public boolean showLocation() throws RemoteException {
        return getBoolAttr(SHOW_LOCATION_DEFAULT , SHOW_LOCATION);
    }

    public void showLocation(boolean showLocation) throws RemoteException {
        setBoolAttr(SHOW_LOCATION , showLocation);
    }
         
    /**
     * Resolves in three tiers: true when nothing is set, then the default attribute, then the
     * configured attribute. The default attribute must be a Boolean, or the cast throws
     * ClassCastException.
     */
    private boolean getBoolAttr (String defaultKey, String key) throws RemoteException {
        boolean retval = true;
        Boolean defaultVal = (Boolean) _context.getAttribute(defaultKey);
     
        if (defaultVal != null) {
            retval = defaultVal.booleanValue();
        }
        
        Configuration config = ConfigurationFactory.getConfiguration(_context);
        Attribute attr = config.getAttribute(key);
        
        if (attr != null) {
            retval = attr.getValueAsBoolean();
        }
        
        return retval;
    }
    
    /**
     * Same order as getBoolAttr, but it starts from null, so with neither value present the caller
     * gets null.
     */
    private String getStringAttr (String defaultKey, String key) throws RemoteException {
        String retval = null;
        String defaultVal = (String) _context.getAttribute(defaultKey);
     
        if (defaultVal != null) {
            retval = defaultVal;
        }
        
        Configuration config = ConfigurationFactory.getConfiguration(_context);
        Attribute attr = config.getAttribute(key);
        
        if (attr != null) {
            retval = attr.getValue();
        }
        
        return retval;
    }
    
    /**
     * Stores the flag as the text "true" or "false", which getBoolAttr reads back.
     */
    private void setBoolAttr (String key, boolean value) throws RemoteException {
       Configuration config = ConfigurationFactory.getConfiguration(_context);
       
       config.setAttribute(key, Boolean.toString(value));
       
       ConfigurationFactory.storeConfiguration(_context, config);
    }
    
    /**
     * Each call fetches, changes and stores the whole configuration, so two setter calls make two
     * separate stores.
     */
    private void setStringAttr (String key, String value) throws RemoteException {
        Configuration config = ConfigurationFactory.getConfiguration(_context);
        
        config.setAttribute(key,value);
        
        ConfigurationFactory.storeConfiguration(_context, config);
     }

}
