/*
 * Wraps a repository PropertySet as a portlet preference instance. Its values are stored as
 * properties named PreferenceInstanceProperty and its read-only flag as a ReadOnly extension. The
 * chain of owning property sets links it to a portlet configuration or a render state. Most
 * accessors pass repository exceptions to handleError and otherwise return a default (an empty
 * list, null or false), while markForDeletion and the static fetch methods let exceptions escape.
 * When the use.local system property is present, value reads and deletion go through local
 * overrides that drop properties with a repeated ReposId. Owner lookups are cached in fields after
 * the first successful resolve.
 */
package com.ralnoro.portal.data.model.metadata;

import com.ralnoro.portal.data.model.PortletConfiguration;
import com.ralnoro.portal.data.model.PortletRenderState;
import com.ralnoro.portal.data.model.Preference;
import com.ralnoro.portal.data.model.PreferenceInstance;
import com.ralnoro.portal.persistence.PersistenceException;
import com.ralnoro.portal.persistence.session.metadata.SessionEntryOMR;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.OMRProperty;
import com.ralnoro.services.information.metadata.PropertyInterface;
import com.ralnoro.services.information.metadata.PropertySetInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.portal.metadataOperations.Logger;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class PreferenceInstanceOMR extends OMRBase implements PreferenceInstance {
	
	private static final long 		serialVersionUID				= 422984990087201125L;
	private static final String 	_loggingContext					= PreferenceInstanceOMR.class.getName();
	private static final String 	READ_ONLY_EXTENSION_NAME		= "ReadOnly";
	private static final String 	PREFERENCE_INSTANCE_PROPERTY_NAME	= "PreferenceInstanceProperty";
	/**
	 * Cached owners, filled lazily by the getters; null means not yet resolved or not found, so
	 * the lookup is tried again on the next call.
	 */
	private PortletConfiguration	_portletConfiguration 			= null;
	private PortletRenderState		_portletRenderState 			= null;
	/**
	 * Held only in memory; nothing in this class reads or writes the preference in the repository.
	 */
	private Preference				_preference						= null;
	
	public PreferenceInstanceOMR() {
		super();
	}
	
	/**
	 * Every new instance is created as a PropertySet, and getPortletConfiguration,
	 * getPortletRenderState and setPortletConfiguration cast getOmrData() to that type.
	 */
	@Override
	protected MetadataInterface newMetadata(InformationServiceInterface infoService, RepositoryInterface repository) throws ServiceException, RemoteException {
		PropertySetInterface 				retval 					= null;
		
		retval = (PropertySetInterface) infoService.newMetadata913(null, "dummy", repository, "PropertySet");
		return(retval);
	}
	
	public List<String> getValues() {
		List<String> retval = new ArrayList<String>();
		// retval starts as an empty list and is only replaced on success, so a failed read that
		// handleError absorbs yields an empty list rather than null.
		try {
			retval = getPropertyValues();
		} catch (ServiceException e) {
			handleError(e, _loggingContext);
		} catch (RemoteException e) {
			handleError(e, _loggingContext);
		}
		return(retval);
	}

	/**
	 * Sends debug output to the shared OMRBase logger, tagged with this class and the current
	 * user, and falls back to standard output when no logger is set.
	 */
	private void logMsg(String msg) {
		Logger logger = OMRBase.getLogger();
		if (logger != null) {
			logger.debug(msg, _loggingContext, super.getUser());
		} else {
			System.out.println(msg);
		}
	}
	/**
	 * When the use.local system property is set, the values are read from the properties returned by
	 * getOmrProperties(), which skips properties whose ReposId was already seen; otherwise the
	 * inherited lookup is used.
	 */
	protected List<String> getPropertyValues() throws ServiceException, RemoteException {
		List<String> retval = null;
		// Only whether use.local is set matters; its value is just written to the log.
		String useLocal = System.getProperty("use.local");
		if (useLocal == null) {
			retval = super.getPropertyValues();
		} else {
			logMsg("Using local method PreferenceInstanceOMR.getPropertyValues [" + useLocal + "]");
			retval = new ArrayList<String>();
			// Calls this class's getOmrProperties, so the values come in the de-duplicated
			// property order.
			List<PropertyInterface> omrProperties = getOmrProperties();
			Iterator<PropertyInterface> it = omrProperties.iterator();
			while (it.hasNext()) {
				PropertyInterface property = it.next();
				retval.add(property.getValue());
			}
		}
		return(retval);
	}
	
	protected List<PropertyInterface> getOmrProperties() throws ServiceException, RemoteException {
		List<PropertyInterface> retval = null;
		List<Object> omrProperties = null;
		List<PropertyInterface> omrPropertiesNoDups = null;
		String useLocal = System.getProperty("use.local");
		if (useLocal == null) {
			retval = super.getOmrProperties();
		} else {
			logMsg("Using local method PreferenceInstanceOMR.getOmrProperties [" + useLocal + "]");
			omrPropertiesNoDups = new ArrayList<PropertyInterface>();

			// A PropertySet is refreshed from the repository first so that its set properties
			// reflect stored state; any other object contributes its object properties instead.
			if (getOmrData() instanceof PropertySetInterface) {
				PropertySetInterface propSet = (PropertySetInterface) getOmrData();
				logMsg("*** On propSet " + propSet.getName() + " with ID of " + propSet.getReposId());
				propSet.refresh();
				omrProperties = propSet.getSetProperties();
			} else {
				omrProperties = getOmrData().getObjectProperties();
			}
			// Keeps the first property for each ReposId and drops later ones, so IDs A, B, A give
			// A, B. A null ID is tracked like any other, so only the first null-ID property
			// survives, and entries that are not OMRProperty are dropped.
			Set<String> seenID = new HashSet<String>();
			Iterator<Object> iter = omrProperties.iterator();
			while (iter.hasNext()) {
				Object obj = iter.next();
				if (obj instanceof OMRProperty) {
					OMRProperty omrProp = (OMRProperty) obj;
					String id = omrProp.getReposId();
					logMsg("*** On Property " + omrProp.getName() + " with ID of " + id + " and Value of " + omrProp.getValue());
					if (seenID.contains(id)) {
						logMsg("*** ALREADY SEEN REPOSID of " + id + " --- skipping");
					} else {
						seenID.add(id);
						omrPropertiesNoDups.add((PropertyInterface) obj);
					}
				}
			}
			retval = omrPropertiesNoDups;
		}
		return(retval);
	}
	
	public void setValues(List<String> values) {
		try {
			// Values are stored under PreferenceInstanceProperty through the inherited
			// setPropertyValues, and each of the five exception types it can throw goes to
			// handleError.
			setPropertyValues(PREFERENCE_INSTANCE_PROPERTY_NAME, values);
		} catch (ServiceException e) {
			handleError(e, _loggingContext);
		} catch (RemoteException e) {
			handleError(e, _loggingContext);
		} catch (IllegalStateException e) {
			handleError(e, _loggingContext);
		} catch (InstantiationException e) {
			handleError(e, _loggingContext);
		} catch (IllegalAccessException e) {
			handleError(e, _loggingContext);
		}
	}
	
	public void addValue(String value) {
		try {
			// Adds one more property under the same name that setValues uses, so it extends the
			// list getValues returns.
			addProperty(PREFERENCE_INSTANCE_PROPERTY_NAME, value);
		} catch (ServiceException e) {
			handleError(e, _loggingContext);
		} catch (RemoteException e) {
			handleError(e, _loggingContext);
		}
	}
	
	public String getName() {
		String retval = null;
		try {
			retval = getOmrData().getName();
		} catch (RemoteException e) {
			handleError(e, _loggingContext);
		}
		return(retval);
	}

	public void setName(String name) {
		try {
			getOmrData().setName(name);
		} catch (RemoteException e) {
			handleError(e, _loggingContext);
		}
	}

	/**
	 * The owning object becomes the configuration only when its name is exactly
	 * PORTLET_CONFIG_ROOT; any other owner leaves the field null and the call returns null.
	 */
	public PortletConfiguration getPortletConfiguration() {
		if (_portletConfiguration == null) {
			try {
				PropertySetInterface        propertySet    = (PropertySetInterface)getOmrData();
				MetadataInterface           owner          = propertySet.getOwningObject();

				if (owner != null && owner.getName().equals("PORTLET_CONFIG_ROOT") ) {
					_portletConfiguration = (PortletConfiguration) wrapMetadata(owner, PortletInstanceOMR.class);
				}
			} catch (RemoteException e) {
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
		
		return _portletConfiguration;
	}
	
	
	/**
	 * Reparents the property set under the configuration's repository object before caching it, so
	 * getPortletConfiguration then returns this value without a lookup. The argument must be a
	 * PortletConfigurationOMR, or the cast throws a ClassCastException that is not caught.
	 */
	public void setPortletConfiguration(PortletConfiguration portletConfiguration) {
		
		try {
			PropertySetInterface            propertySet                 		= (PropertySetInterface)getOmrData();
			PortletConfigurationOMR         dataPortletConfiguration    		= (PortletConfigurationOMR)portletConfiguration;

			propertySet.setOwningObject(dataPortletConfiguration.getOmrData());
			_portletConfiguration = portletConfiguration;
		} catch (RemoteException e) {
			handleError(e, _loggingContext);
		} catch (ServiceException e) {
			handleError(e, _loggingContext);
		} 
	}
		
	
	/**
	 * The render state sits two levels up. This set's owner must be a property set named
	 * PortletConfigForRenderState, and that set's own owner is wrapped as a PortletRenderStateOMR.
	 * The result is cached only when it is found.
	 */
	public PortletRenderState getPortletRenderState() {
		if (_portletRenderState == null) {
			try {
				PropertySetInterface        propertySet    				= (PropertySetInterface)getOmrData();
				MetadataInterface           owner          				= propertySet.getOwningObject();

				if (owner != null && owner.getName().equals("PortletConfigForRenderState") ) {
					propertySet	= (PropertySetInterface) owner;
					owner 		= propertySet.getOwningObject();
					if (owner != null) {
						_portletRenderState = (PortletRenderState) wrapMetadata(owner, PortletRenderStateOMR.class);
					}
				}
			} catch (RemoteException e) {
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
			
		return _portletRenderState;
	}


	/**
	 * Package-private and cache-only: unlike setPortletConfiguration, it does not change the owner
	 * in the repository.
	 */
	void setPortletRenderState(PortletRenderState portletRenderState) {
		_portletRenderState = portletRenderState;
	}
	

	public Preference getPreference() {
		return _preference;
	}

	public void setPreference(Preference preference) {
		this._preference = preference;
	}
	

	/**
	 * Falls back to false when the ReadOnly extension cannot be read.
	 */
	public boolean isReadOnly() {
		boolean retval = false;
		try {
			retval = getExtensionBoolean(READ_ONLY_EXTENSION_NAME);
		} catch (ServiceException e) {
			handleError(e, _loggingContext);
		} catch (RemoteException e) {
			handleError(e, _loggingContext);
		}
		return(retval);
	}
	
	public void setReadOnly(boolean readOnly) {
		try {
			setExtensionBoolean(READ_ONLY_EXTENSION_NAME, readOnly);
		} catch (ServiceException e) {
			handleError(e, _loggingContext);
		} catch (RemoteException e) {
			handleError(e, _loggingContext);
		}
	}
	

	/**
	 * Marks this object first and then each of its properties. With use.local set, the list comes
	 * from the de-duplicating getOmrProperties, so only the first property for each ReposId is
	 * marked.
	 */
	public void markForDeletion() throws IllegalStateException, ServiceException, RemoteException, InstantiationException, IllegalAccessException {
		super.markForDeletion();

		List<PropertyInterface> omrProperties = getOmrProperties();
		Iterator<PropertyInterface> it      = omrProperties.iterator();
		while (it.hasNext()) {
			PropertyInterface property = it.next();
			markForDeletion(property);
		}
	}
	
	public static List<OMRBase> fetchByName(UserContextInterface user, SessionEntryOMR sessionEntry, List<String> values) throws PersistenceException {
		List<OMRBase>	retval = new ArrayList<OMRBase>();
		String searchString = "";
		for (int i=0; i<values.size(); i++) {
			String value = values.get(i);
			searchString += ((i==0) ? "" : " or ");
			searchString += "@Name='" + value + "'";
		}
		searchString += ")]" + "[OwningObject/PropertySet[@Name='";
		searchString += "PortletConfigForRenderState";
		searchString += "' or @Name='";
		searchString += "PORTLET_CONFIG_ROOT";
		searchString += "']";
		retval = searchMetadata(user, sessionEntry, searchString, "PropertySet", PreferenceInstanceOMR.class);
		return(retval);
	}

	/**
	 * Selects by owner alone, using the same two owner names as fetchByName and no name filter.
	 */
	public static List<OMRBase> fetchByType(UserContextInterface user, SessionEntryOMR sessionEntry) throws PersistenceException {
		List<OMRBase>	retval = new ArrayList<OMRBase>();
		String searchString = "/OwningObject/PropertySet[@Name='";
		searchString += "PortletConfigForRenderState";
		searchString += "' or @Name='";
		searchString += "PORTLET_CONFIG_ROOT";
		searchString += "'";
		retval = searchMetadata(user, sessionEntry, searchString, "PropertySet", PreferenceInstanceOMR.class);
		return(retval);
	}
}
