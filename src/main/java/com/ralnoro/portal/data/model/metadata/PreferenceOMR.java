/*
 * Wraps a repository PropertySet as a portlet preference definition. Its default values are stored
 * as properties named PreferenceProperty, its read-only flag as a ReadOnly extension, and its
 * owning portlet is found two ownership levels up. Accessors pass repository exceptions to
 * handleError and otherwise return a default, while markForDeletion and the static fetch methods
 * let exceptions escape. The static fetch methods find preferences through their owner, a property
 * set named PortletPreferences.
 */
package com.ralnoro.portal.data.model.metadata;

import com.ralnoro.portal.data.model.Portlet;
import com.ralnoro.portal.data.model.Preference;
import com.ralnoro.portal.persistence.PersistenceException;
import com.ralnoro.portal.persistence.session.metadata.SessionEntryOMR;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.PropertyInterface;
import com.ralnoro.services.information.metadata.PropertySetInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PreferenceOMR extends OMRBase implements Preference {
	
	private static final long		serialVersionUID				= -5350094332925253085L;
	private static final String 	_loggingContext					= PreferenceOMR.class.getName();
	private static final String 	READ_ONLY_EXTENSION_NAME		= "ReadOnly";
	private static final String 	PREFERENCE_PROPERTY_NAME		= "PreferenceProperty";
	private Portlet                 _portlet						= null;
	
	public PreferenceOMR() {
		super();
	}
	
	
	/**
	 * New preferences are created as PropertySets, which getPortlet relies on when it casts
	 * getOmrData().
	 */
	@Override
	protected MetadataInterface newMetadata(InformationServiceInterface infoService, RepositoryInterface repository) throws ServiceException, RemoteException {
		PropertySetInterface 				retval 					= null;
		
		retval = (PropertySetInterface)infoService.newMetadata913(null, "dummy", repository, "PropertySet");
		
		return(retval);
	}
	
	
	public List<String> getDefaultValues() {
		// retval is only replaced on success, so a failed read absorbed by handleError returns an
		// empty list rather than null.
		List<String> retval = new ArrayList<String>();
		try {
			retval = getPropertyValues();
		} catch (ServiceException e) {
			handleError(e, _loggingContext);
		} catch (RemoteException e) {
			handleError(e, _loggingContext);
		}
		return(retval);
	}


	public void setDefaultValues(List<String> defaultValues) {
		try {
			// Replaces the stored default values through the inherited setPropertyValues under
			// PreferenceProperty; addDefaultValue appends under the same name.
			setPropertyValues(PREFERENCE_PROPERTY_NAME, defaultValues);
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


	public void addDefaultValue(String defaultValue) {
		try {
			addProperty(PREFERENCE_PROPERTY_NAME, defaultValue);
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
	 * Walks from this set to its owner, casts that owner to a property set, and wraps that set's
	 * owner as a PortletOMR. Unlike PreferenceInstanceOMR, no owner name is checked. The portlet
	 * is cached only when found, so a null result repeats the lookup on later calls.
	 */
	public Portlet getPortlet() {
	
		if (_portlet == null) {
			try {
				PropertySetInterface 		propertySet 				= (PropertySetInterface)getOmrData();
				MetadataInterface 			owner						= propertySet.getOwningObject();
				
				if (owner != null) {
					propertySet = (PropertySetInterface)owner;
					owner = propertySet.getOwningObject();
					if (owner != null) {
						_portlet = (Portlet)wrapMetadata(owner, PortletOMR.class);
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

		return(_portlet);
	}

	/**
	 * Cache-only setter; ownership in the repository is not changed.
	 */
	void setPortlet(Portlet portlet) {
		_portlet = portlet;
	}

	/**
	 * Marks the preference and then each property. This class does not override getOmrProperties,
	 * so the inherited list is used and use.local has no effect here.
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
		searchString += "PortletPreferences" + "']";
		retval = searchMetadata(user, sessionEntry, searchString, "PropertySet", PreferenceOMR.class);
		return(retval);
	}

	/**
	 * Matches each PropertySet owned by a set named PortletPreferences, with no name filter.
	 */
	public static List<OMRBase> fetchByType(UserContextInterface user, SessionEntryOMR sessionEntry) throws PersistenceException {
		List<OMRBase>	retval = new ArrayList<OMRBase>();
		String searchString = "/OwningObject/PropertySet[@Name='";
		searchString += "PortletPreferences" + "'";
		retval = searchMetadata(user, sessionEntry, searchString, "PropertySet", PreferenceOMR.class);
		return(retval);
	}

}
