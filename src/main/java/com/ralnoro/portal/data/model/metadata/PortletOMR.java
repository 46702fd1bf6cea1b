package com.ralnoro.portal.data.model.metadata;

import com.ralnoro.common.util.MethodTimer;
import com.ralnoro.portal.data.model.NlsData;
import com.ralnoro.portal.data.model.Portlet;
import com.ralnoro.portal.data.model.Preference;
import com.ralnoro.portal.persistence.PersistenceException;
import com.ralnoro.portal.persistence.session.metadata.SessionEntryOMR;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.PropertySetInterface;
import com.ralnoro.services.information.metadata.PrototypeInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 *
 * See the JavaDoc for <code>Portlet</code> for additional information.
 *
 */
public class PortletOMR extends OMRBase implements Portlet
{

    private static final long serialVersionUID = -4124264532780095572L;

    private static final String _loggingContext = PortletOMR.class.getName();

    // The following are constants having to do with the underlying Joma-defined
    // data for a Portlet.
    // The Display Name of the Portlet
    private static final String DISPLAY_NAME_EXTENSION_NAME = "DisplayName";
    // The name of the Portlet Application where this Portlet is defined
    private static final String APP_NAME_EXTENSION_NAME = "PortletAppName";
    // The name of the Validator class used to validate Portlet Preference values
    private static final String PREFERENCE_VALIDATOR_EXTENSION_NAME = "PortletPreferenceValidator";
    // The metadata type stored on the Portlet prototype
    private static final String METADATA_TYPE_VALUE = "PSPortlet";
    // The suffix added to Portlet names when stored.
    private static final String TEMPLATE_SUFFIX = " template";
    /** The name of the <code>PropertySet</code> used to store a list of
     * <code>PortletPreference</code>s for a <code>Portlet</code>. */
    static final String PORTLET_PREFERENCES_PROPERTY_SET_NAME = "PortletPreferences";

    private Set<Preference> _preferences = null; // The cached Portlet Preferences
    
    /**
     * Portlets are stored as generic Prototype objects. The metadata type "PSPortlet" set here is
     * what fetchByType, fetchByName and findSpecificPortlet filter on.
     */
    @Override
    protected MetadataInterface newMetadata( InformationServiceInterface infoService,
                                             RepositoryInterface repository ) 
        throws ServiceException, RemoteException {
        
        PrototypeInterface retval = null;
        retval = (PrototypeInterface)infoService.newMetadata913( null,
                                                                "dummy",
                                                                repository,
                                                                "Prototype" );
        retval.setMetadataType( METADATA_TYPE_VALUE );
        return retval;    
    }

    /**
     * Gets the Portlet Application Name where this Portlet is defined.
     *
     * @return The Portlet Application Name.
     *
     */
    public String getAppName() {
        // Defaults to an empty string, which is returned if the read fails and handleError
        // returns.
        String retval = "";
        try {
            retval = getExtensionStr( APP_NAME_EXTENSION_NAME );
        }
        catch( ServiceException e ) {
            handleError( e, _loggingContext );
        }
        catch( RemoteException e ) {
            handleError( e, _loggingContext );
        }
        return retval;
    }

    /**
     * Sets the Portlet Application Name where this Portlet is defined.
     * 
     * @param appName The new Portlet Application Name.
     *
     */
    public void setAppName( String appName ) {
        try {
            setExtensionStr( APP_NAME_EXTENSION_NAME, appName );
        }
        catch( ServiceException e ) {
            handleError( e, _loggingContext );
        }
        catch( RemoteException e ) {
            handleError( e, _loggingContext );
        }
    }

    /**
     * Gets the name of the Portlet.
     *
     * @return The Portlet Name.
     *
     */
    public String getName() {
        String retval = "";
        try {
            retval = getOmrData().getName();
            // Strip off the template suffix...
            if( retval.endsWith( TEMPLATE_SUFFIX )) {
                retval = retval.substring( 0,
                                           retval.lastIndexOf( TEMPLATE_SUFFIX ));
            }
        }
        catch( RemoteException e ) {
            handleError( e, _loggingContext );
        }
        return retval;
    }

    /**
     * Sets the name of the Portlet.
     *
     * @param name The new Portlet Name.
     *
     */
    public void setName( String name ) {
        try {
            String fullName = name;
            // Add on the template suffix, if needed...
            if( !fullName.endsWith( TEMPLATE_SUFFIX )) {
                fullName += TEMPLATE_SUFFIX;
            }
            getOmrData().setName( fullName );
        }
        catch( RemoteException e ) {
            handleError( e, _loggingContext );
        }
    }

    /**
     * Gets the descriptions of the Portlet as a list of NlsData objects.
     * 
     * @return A list of NlsData objects.
     *
     */
    public List<NlsData> getNlsDescription() {
        // Only the default locale is reported, so the returned list holds a single entry.
        Locale locale = Locale.getDefault();
        String description = getNlsDescription( locale );
        
        return NlsDataOMR.getNlsList( locale, description );
    }

    /**
     * Gets the portlet's description for the given locale.
     *
     * @param locale The locale to use.
     * @return The portlet's description.
     *
     */
    public String getNlsDescription( Locale locale ) {
        String retval = null;
        
        try {
            // The locale is ignored. One description is shared by all locales.
            retval = getOmrData().getDescription();
        }
        catch( RemoteException e ) {
            handleError( e, _loggingContext );
        }           
        return retval;
    }

    /**
     * Sets the portlet's description for a locale.
     *
     * @param locale The locale to use.
     * @param description The portlet's description to set for the locale.
     *
     */
    public void putNlsDescription( Locale locale, String description ) {
        putNlsDescription( locale.toString(), description );
    }

    /**
     * Sets the portlet's description for a specific locale string.
     *
     * @param locale The locale to use.
     * @param description The portlet's description to set for the locale.
     *
     */
    public void putNlsDescription( String locale, String description ) {
        try {
            // NlsDataOMR.okToSet decides, from the locale and the current description, whether the
            // stored value may be overwritten.
            if( NlsDataOMR.okToSet( locale, getOmrData().getDescription() )) {
                getOmrData().setDescription( description );
            }
        }
        catch( RemoteException e ) {
            handleError( e, _loggingContext );
        }           
    }
    
    /**
     * Unsets the portlet's description for a locale.
     *
     * @param locale The locale to use.
     *
     */
    public void removeNlsDescription( Locale locale ) {
        String localeStr = locale.toString();
        try {
            if( NlsDataOMR.okToSet( localeStr, getOmrData().getDescription() )) {
                // Clears the description to an empty string rather than null.
                getOmrData().setDescription( "" );
            }
        }
        catch( RemoteException e ) {
            handleError( e, _loggingContext );
        }
    }

    /**
     * Sets the description of the portlet from a list of NlsData objects.
     *
     * @param nlsDescription A list of NlsData objects.
     *
     */
    public void setNlsDescription( List<NlsData> nlsDescription ) {
        try {
            // The single stored description is whatever NlsDataOMR.findNlsValue picks from the
            // list.
            getOmrData().setDescription( NlsDataOMR.findNlsValue( nlsDescription ));
        }
        catch( RemoteException e ) {
            handleError( e, _loggingContext );
        }
    }

    /**
     * Gets the names of the portlet as a list of NlsData objects.
     * 
     * @return A list of NlsData objects.
     *
     */
    public List<NlsData> getNlsName() {
        Locale locale = Locale.getDefault();
        String name = getNlsName( locale );
        return NlsDataOMR.getNlsList( locale, name );
    }

    /**
     * Gets the name of the portlet for the specified locale.
     *
     * @param locale The locale.
     * @return The name of the portlet for the specified locale.
     *
     */
    public String getNlsName( Locale locale ) {
        String retval = null;
        try {
            // The display name lives in the DisplayName extension, not in the object name, and the
            // locale is ignored.
            retval = getExtensionStr( DISPLAY_NAME_EXTENSION_NAME );
        }
        catch( RemoteException e ) {
            handleError( e, _loggingContext );
        }           
        catch( ServiceException e ) {
            handleError( e, _loggingContext );
        }
        return retval;
    }

    /**
     * Sets the name of the portlet for the specified locale.
     *
     * @param locale The locale.
     * @param name The name of the portlet to set for the specified locale.
     *
     */
    public void putNlsName( Locale locale, String name ) {
        putNlsName( locale.toString(), name );
    }

    /**
     * Sets the name of the portlet for a specific locale string.
     *
     * @param locale The locale to use.
     * @param name The name of the portlet to set for the locale.
     *
     */
    public void putNlsName( String locale, String name ) {
        try {
            // The check is given the stored object name, which includes TEMPLATE_SUFFIX, not the
            // current display name.
            if( NlsDataOMR.okToSet( locale, getOmrData().getName() )) {
                setExtensionStr( DISPLAY_NAME_EXTENSION_NAME, name );
            }          
        }
        catch( RemoteException e ) {
            handleError( e, _loggingContext );
        }           
        catch( ServiceException e ) {
            handleError( e, _loggingContext );
        }
    }
    
    /**
     * Unsets the portlet's name for a locale.
     *
     * @param locale The locale to use.
     *
     */
    public void removeNlsName( Locale locale ) {
        String localeStr = locale.toString();
        try {
            if( NlsDataOMR.okToSet( localeStr, getOmrData().getName() )) {
                setExtensionStr( DISPLAY_NAME_EXTENSION_NAME, "" );
            }
        }
        catch( RemoteException e ) {
            handleError( e, _loggingContext );
        }
        catch( ServiceException e ) {
            handleError( e, _loggingContext );
        }
    }

    /**
     * Sets the name of the portlet from a list of NlsData objects.
     *
     * @param nlsName A list of NlsData objects.
     *
     */
    public void setNlsName( List<NlsData> nlsName ) {
        try {
            setExtensionStr( DISPLAY_NAME_EXTENSION_NAME,
                        NlsDataOMR.findNlsValue( nlsName ));
        }
        catch( RemoteException e ) {
            handleError( e, _loggingContext );
        }
        catch( ServiceException e ) {
            handleError( e, _loggingContext );
        }
    }

    /**
     * Gets the list of preferences for the portlet.
     *
     * @return The set of Preference objects.
     *
     */
    public Set<Preference> getPreferences() {
        // Built once. A missing preferences property set yields an empty set, which is cached.
        // After an error the cache stays null, null is returned, and the next call tries again.
        if( _preferences == null ) {
            try {
                PropertySetInterface propertySet = findPropertySet( PORTLET_PREFERENCES_PROPERTY_SET_NAME );
                if( propertySet != null ) {
                    List<MetadataInterface> omrPreferences = propertySet.getPropertySets();
                    Set<OMRBase> base = wrapMetadataSet( omrPreferences, PreferenceOMR.class );
                    _preferences = new HashSet<>();
                    for( OMRBase baseInstance : base ) {
                        _preferences.add( (Preference)baseInstance );
                    }
                }
                else {
                    _preferences = new HashSet<>();
                }
            }
            catch( RemoteException e ) {
                handleError( e, _loggingContext );
            }
            catch( ServiceException e ) {
                handleError( e, _loggingContext );
            }
            catch( IllegalStateException e ) {
                handleError( e, _loggingContext );
            }
            catch( InstantiationException e ) {
                handleError( e, _loggingContext );
            }
            catch( IllegalAccessException e ) {
                handleError( e, _loggingContext );
            }
        }
        return _preferences;
    }

    /**
     * Sets the list of preferences for the portlet.
     * Will also set each new preference's portlet appropriately.
     *
     * @param preferences The set of Preference objects.
     *
     */
    public void setPreferences( Set<Preference> preferences ) {
        try {
            // The property set is created if missing, so setting an empty set still leaves an
            // empty PortletPreferences property set behind.
            PropertySetInterface propertySet = findOrCreatePropertySet( PORTLET_PREFERENCES_PROPERTY_SET_NAME );
            List<MetadataInterface> omrPreferences = propertySet.getPropertySets();
            // Removal works from a copy, so the loop does not depend on whether getPropertySets
            // hands back the live list.
            List<MetadataInterface> tempList = new ArrayList<>();// Holds list from propertySet
            for( MetadataInterface instance : omrPreferences ) {
                tempList.add( instance ); // Get a temp list to pass to the remove
            }
            for( MetadataInterface metaInstance: tempList ) {
                propertySet.removePropertySet( (PropertySetInterface)metaInstance );
            }
            // Each preference must be a PreferenceOMR. Its property set is attached to this
            // portlet's preferences set, and its back-reference is pointed here.
            for( Preference preference : preferences ) {
                PreferenceOMR dataPreference = (PreferenceOMR)preference;
                propertySet.addPropertySet( (PropertySetInterface)dataPreference.getOmrData() );
                dataPreference.setPortlet( this );
            }
            // The caller's set is cached by reference, not copied.
            _preferences = preferences;
        }
        catch( RemoteException e ) {
            handleError( e, _loggingContext );
        }
        catch( ServiceException e ) {
            handleError( e, _loggingContext );
        }
    }

    /**
     * Adds a preference to a portlet.
     * Will also set the preference's portlet appropriately.
     *
     * @param preference The new Preference object.
     *
     */
    public void addPreference( Preference preference ) {
        try {
            // The cache is loaded first, so the new preference joins a set that already holds the
            // stored ones. If the property set did not exist yet, the cache starts empty.
            if( _preferences == null ) {
                getPreferences();
            }
            PropertySetInterface propertySet = findOrCreatePropertySet( PORTLET_PREFERENCES_PROPERTY_SET_NAME );
            PreferenceOMR dataPreference = (PreferenceOMR)preference;

            propertySet.addPropertySet( (PropertySetInterface)dataPreference.getOmrData() );
            dataPreference.setPortlet( this );
            _preferences.add( preference );
        }
        catch( RemoteException e ) {
            handleError( e, _loggingContext );
        }
        catch( ServiceException e ) {
            handleError( e, _loggingContext );
        }
    }

    /**
     * Removes a preference from a portlet.
     * Will also set the removed preference's portlet appropriately.
     *
     * @param preference The  Preference object.
     *
     */
    public void removePreference( Preference preference ) {
        try {
            if( _preferences == null ) {
                getPreferences();
            }
            // Uses find rather than create. When there is no preferences set, there is nothing to
            // remove, and neither the preference's back-reference nor the cache is touched.
            PropertySetInterface propertySet = findPropertySet( PORTLET_PREFERENCES_PROPERTY_SET_NAME );
            if( propertySet != null ) {
                PreferenceOMR dataPreference = (PreferenceOMR)preference;
                propertySet.removePropertySet( (PropertySetInterface)dataPreference.getOmrData() );
                dataPreference.setPortlet( null );
                _preferences.remove( preference );
            }
        }
        catch( RemoteException e ) {
            handleError( e, _loggingContext );
        }
        catch( ServiceException e ) {
            handleError( e, _loggingContext );
        }
    }

    /**
     * Gets the package and Class name of the Java component that is used to
     * validate a portlet's preferences,
     *
     * @return The name of the validator class.
     *
     */
    public String getPreferenceValidator() {
        String retval = "";
        try {
            retval = getExtensionStr( PREFERENCE_VALIDATOR_EXTENSION_NAME );
        }
        catch( ServiceException e ) {
            handleError( e, _loggingContext );
        }
        catch( RemoteException e ) {
            handleError( e, _loggingContext );
        }
        return retval;
    }

    /**
     * Sets the package and Class name of the java component that is used to
     * validate a portlet's preferences,
     * 
     * @param preferenceValidator The new name of the validator class.
     *
     */
    public void setPreferenceValidator( String preferenceValidator ) {
        try {
            setExtensionStr( PREFERENCE_VALIDATOR_EXTENSION_NAME, preferenceValidator );
        }
        catch( ServiceException e ) {
            handleError( e, _loggingContext );
        }
        catch( RemoteException e ) {
            handleError( e, _loggingContext );
        }
    }

    /**
     * Returns the list of other Metadata objects that may need to be deleted
     * after this one is.
     * @return A list of dependent objects to be deleted.
     */
    @Override    
    public Set<OMRBase> getDependentObjects() {
        Set<OMRBase> retval = super.getDependentObjects();
        // Preferences are queued together with the base dependents, so they are deleted along with
        // the portlet.
        Set<Preference> prefs = getPreferences();
        List<OMRBase> base = new ArrayList<>();
        for( Preference pref : prefs ) {
            base.add( (OMRBase)pref );
        }
        updateObjectsToDelete( base, retval );
        return retval;
    }
    
    /**
     * Marks this portlet and its preferences property set for deletion.
     *
     * @throws IllegalStateException
     *             Thrown if this object is in an invalid state.
     * @throws ServiceException
     *             Thrown if there is an error in the service framework.
     * @throws RemoteException
     *             Thrown if a network error occurs.
     * @throws InstantiationException
     *             Thrown if object could not be instantiated.
     * @throws IllegalAccessException
     *             Thrown if object couldn't be accessed.
     *
     */
    @Override
    public void markForDeletion() throws IllegalStateException, ServiceException,
                                         RemoteException, InstantiationException,
                                         IllegalAccessException {
        // The portlet is marked first, then the property set holding its preferences. A portlet
        // without that set marks only itself.
        super.markForDeletion();
        PropertySetInterface propertySet =
                findPropertySet( PORTLET_PREFERENCES_PROPERTY_SET_NAME );
        if( propertySet != null ) {
            markForDeletion( propertySet );
        }
    }

    /**
     * Performs a search for a list of Portlet objects to be retrieved from the
     * OMR. This method uses the internal OMR search methods.
     *
     * @param user The user context.
     * @param sessionEntry The session entry.
     * @param params search parameters; "portletName" names the portlet to find
     *
     * @return A List of PortletOMR objects.
     *
     * @throws PersistenceException
     * @throws RemoteException
     */
    public static List<OMRBase> findSpecificPortlet( UserContextInterface user,
                                                     SessionEntryOMR sessionEntry,
                                                     Map<String,String> params )
    throws PersistenceException, RemoteException {
        // The timer is stopped in the finally block, so it is stopped on exceptions as well.
        MethodTimer mt = MethodTimer.startTimer("PortletOMR.findSpecificPortlet", user);
        List<OMRBase> retval = new ArrayList<>();
        try {
            // params must contain "portletName". A missing key throws NullPointerException at
            // endsWith.
            String portletName = params.get("portletName");
            if( !portletName.endsWith( TEMPLATE_SUFFIX )) {
                portletName += TEMPLATE_SUFFIX;
            }
            // For portletName "Joe's" the query is @MetadataType='PSPortlet' and @Name='Joe''s
            // template'.
            String searchString = "@MetadataType='"+METADATA_TYPE_VALUE+"' and @Name='"+escapeQuotes( portletName )+"'";
            retval = searchMetadata( user, sessionEntry, searchString,
                                     "Prototype",
                                     PortletOMR.class );
        } finally {
            mt.stopTimer();
        }
        return retval;
    }

    /**
     * Fetches PSPortlet objects from the OMR matching the input names.
     *
     * @param user        The user context.
     * @param sessionEntry The session entry.
     * @param values  A List of names
     *
     * @return List. A List of PortletOMR objects
     *
     * @throws PersistenceException
     */
    public static List<OMRBase> fetchByName(
                                             UserContextInterface user,
                                             SessionEntryOMR sessionEntry,
                                             List<String> values) throws PersistenceException {
        List<OMRBase> retval = new ArrayList<>();
        String searchString = "@MetadataType='"+METADATA_TYPE_VALUE+"'";
        // Names are joined into one OR group. For ["A", "B"] the query is
        // @MetadataType='PSPortlet' and (@Name='A template' or @Name='B template').
        for( int i=0; i<values.size(); i++ ) {
            String value = values.get( i );
            if( !value.endsWith( TEMPLATE_SUFFIX )) {
                    value += TEMPLATE_SUFFIX;
            }
            searchString += (i==0 ? " and (" : " or "); 
            searchString += "@Name='"+escapeQuotes( value )+"'";
        }
        searchString += ")";
        retval = searchMetadata( user, sessionEntry, searchString,
                                 "Prototype",
                                 PortletOMR.class );
        return retval;
    }

    /**
     * Doubles single quotation marks so a value can be placed inside a
     * single-quoted search string literal.
     *
     * @param value The value to quote.
     * @return The value with each single quotation mark doubled.
     */
    private static String escapeQuotes( String value ) {
        // Keeps a quote inside a value from ending the search literal. For example, "it's" becomes
        // "it''s".
        return value.replace( "'", "''" );
    }

    /**
     * Fetches PSPortlet objects from the OMR.
     *
     * @param user
     *            The user context.
     * @param sessionEntry
     *            The session entry.
     *
     * @return List. A List of PortletOMR objects
     *
     * @throws PersistenceException
     */
    public static List<OMRBase> fetchByType( UserContextInterface user,
                                           SessionEntryOMR sessionEntry )
                                           throws PersistenceException {
        List<OMRBase> retval = new ArrayList<>();
        // Filters on the metadata type only, so every stored portlet matches.
        String searchString = "@MetadataType='"+METADATA_TYPE_VALUE+"'"; // Get back all portlets
        retval = searchMetadata( user,
                                  sessionEntry,
                                  searchString,
                                  "Prototype",
                                  PortletOMR.class );
        return retval;
    }

}
