/*
 * Wraps a repository property set named PORTLET_CONFIG_ROOT as a portlet configuration. It exposes
 * the owning portlet instance, the child property sets as preference instances, and a boolean
 * IsDirty extension. The owner and the preference set are loaded lazily into fields; the setters
 * change the remote property set first and then the cached field. Remote and reflection errors go
 * to handleError instead of propagating, so if handleError returns, a getter yields whatever is
 * cached or its default. getDependentObjects adds the preferences so they are handled along with
 * the configuration, and fetchByType finds every configuration by its property set name.
 */
package com.ralnoro.portal.data.model.metadata;

import com.ralnoro.metadata.remote.AssociationList;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.metadata.remote.impl.PropertyImpl;
import com.ralnoro.metadata.remote.impl.PropertySetImpl;
import com.ralnoro.portal.data.model.PortletConfiguration;
import com.ralnoro.portal.data.model.PortletInstance;
import com.ralnoro.portal.data.model.PreferenceInstance;
import com.ralnoro.portal.persistence.PersistenceException;
import com.ralnoro.portal.persistence.session.metadata.SessionEntryOMR;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.OMRPropertySet;
import com.ralnoro.services.information.metadata.PropertySetInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class PortletConfigurationOMR extends OMRBase
	implements PortletConfiguration
{
	private static final long serialVersionUID = 8632551000252319895L;
	
	/**
	 * Context string passed to handleError by every catch block in this class.
	 */
	private final static String _loggingContext = PortletConfigurationOMR.class.getName();
	
	/**
	 * Name of the extension that stores the dirty flag read and written by isDirty.
	 */
	private static final String IS_DIRTY_EXTENSION_NAME	= "IsDirty";
	
	/**
	 * Package-private because PortletInstanceOMR uses the same name to find or create its
	 * configuration child, and fetchByType searches on it.
	 */
	static final String PROPERTY_SET_NAME = "PORTLET_CONFIG_ROOT";
	
	/**
	 * Lazily filled by getPortletInstance, or set directly by setPortletInstance.
	 */
	private PortletInstance _portletInstance = null;
	/**
	 * Null until first loaded; afterwards replaced by setPreferenceInstances and grown by
	 * addPreferenceInstance.
	 */
	private Set<PreferenceInstance> _preferenceInstances = null;
	
	public PortletConfigurationOMR()
	{
		super();
	}
	
	@Override
	protected MetadataInterface newMetadata( InformationServiceInterface infoService,
											 RepositoryInterface repository )
		throws ServiceException, RemoteException
	{
		PropertySetInterface retval = null;
		
		// Creates a new PropertySet named PROPERTY_SET_NAME in the given repository, so
		// fetchByType can later find it by that name.
		retval = (PropertySetInterface)infoService.newMetadata913( null, PROPERTY_SET_NAME, repository,
			"PropertySet" );
		
		return retval;
	}
	
	/**
	 * The owner comes from getOwningObject on the wrapped property set. When there is no owner, or
	 * an error is handled, the field stays null and the remote lookup runs again on the next call.
	 */
	public PortletInstance getPortletInstance()
	{
		if ( _portletInstance == null )
		{
			try
			{
				PropertySetInterface propertySet = (PropertySetInterface)getOmrData();
				
				MetadataInterface owner = propertySet.getOwningObject();
				
				if ( owner != null )
				{
					_portletInstance = (PortletInstance)wrapMetadata(
						owner, PortletInstanceOMR.class );
				}
			}
			catch ( ServiceException e )
			{
				handleError( e, _loggingContext );
			}
			catch ( RemoteException e )
			{
				handleError( e, _loggingContext );
			}
			catch ( IllegalStateException e )
			{
				handleError( e, _loggingContext );
			}
			catch ( InstantiationException e )
			{
				handleError( e, _loggingContext );
			}
			catch ( IllegalAccessException e )
			{
				handleError( e, _loggingContext );
			}
		}
		
		return _portletInstance;
	}
	
	/**
	 * Package-private; PortletInstanceOMR.assignPortletConfig calls it to set the back-reference
	 * without a remote lookup.
	 */
	void setPortletInstance(PortletInstance portletInstance)
	{
		_portletInstance = portletInstance;
	}
	
	@SuppressWarnings("unchecked")
	public Set<PreferenceInstance> getPreferenceInstances()
	{
		// Built only once; later changes made directly in the repository are not seen until the
		// cache is replaced by setPreferenceInstances.
		if ( _preferenceInstances == null )
		{
			Set<OMRBase> base = internalGetPreferenceInstances();
			
			_preferenceInstances = new HashSet<PreferenceInstance>();
			Iterator<OMRBase> it = base.iterator();
			while(it.hasNext())
			{
			  _preferenceInstances.add((PreferenceInstance)it.next());
			}
		}
		
		return _preferenceInstances;
	}
	
	/**
	 * Works by difference against the children currently in the repository, not against the cache.
	 * Example: the repository holds {A, B} and the argument is {B, C}; A is removed and marked for
	 * deletion, C is added and given this configuration, and B is left alone. The match uses
	 * contains, so wrapper equality decides what counts as the same preference.
	 */
	@SuppressWarnings("unchecked")
	public void setPreferenceInstances(Set<PreferenceInstance> preferenceInstances)
	{
		try
		{
			Set<OMRBase> currPrefs =
				internalGetPreferenceInstances();
			
			Set<PreferenceInstanceOMR> deleteList =
				new HashSet<PreferenceInstanceOMR>();
			
			PreferenceInstanceOMR pref;
			Iterator<OMRBase> it = currPrefs.iterator();
			while(it.hasNext())
			{
				pref = (PreferenceInstanceOMR)it.next();
				
				if ( !preferenceInstances.contains(pref))
				{
					deleteList.add(pref);
				}
			}
			
			// Removals run before additions, and each removed preference is passed to
			// markForDeletion as well as detached.
			Iterator<PreferenceInstanceOMR> it1 = deleteList.iterator();
			while ( it1.hasNext() )
			{
				pref = it1.next();
				getOmrData().removePropertySet((PropertySetInterface)pref.getOmrData());
				markForDeletion( pref );
			}
			
			Set<PreferenceInstanceOMR> addList =
				new HashSet<PreferenceInstanceOMR>();
			
			Iterator<PreferenceInstance> it2 = preferenceInstances.iterator();
			while(it2.hasNext())
			{
			  // Every element must be a PreferenceInstanceOMR; any other implementation fails this
			  // cast, and the exception is not among the ones caught.
			  pref = (PreferenceInstanceOMR)it2.next();
				if ( !currPrefs.contains(pref) )
				{
					addList.add(pref);
				}
			}
			
			Iterator<PreferenceInstanceOMR> it3 = addList.iterator();
			while ( it3.hasNext() )
			{
				pref = it3.next();
				getOmrData().addPropertySet((PropertySetInterface)pref.getOmrData());
				pref.setPortletConfiguration(this);
			}
			
			// The caller's set itself becomes the cache, so later changes the caller makes to it
			// show through getPreferenceInstances.
			_preferenceInstances = preferenceInstances;
		}
		catch ( RemoteException e )
		{
			handleError( e, _loggingContext );
		}
		catch ( ServiceException e )
		{
			handleError( e, _loggingContext );
		}
		catch ( IllegalStateException e )
		{
			handleError( e, _loggingContext );
		}
		catch ( InstantiationException e )
		{
			handleError( e, _loggingContext );
		}
		catch ( IllegalAccessException e )
		{
			handleError( e, _loggingContext );
		}
	}
	
	@SuppressWarnings("unchecked")
	public void addPreferenceInstance(PreferenceInstance pref)
	{
		try
		{
			// Loads the cache first, so the new preference joins the full set read from the
			// repository and is not the only member of a new set.
			if ( _preferenceInstances == null )
			{
				getPreferenceInstances();
			}
			
			PreferenceInstanceOMR dataPreference = (PreferenceInstanceOMR)pref;
			
			// Nothing checks for duplicates; adding a preference that is already a child calls
			// addPropertySet again.
			getOmrData().addPropertySet( (PropertySetInterface)dataPreference.getOmrData() );
			dataPreference.setPortletConfiguration(this);
			
			_preferenceInstances.add(pref);
		}
		catch ( RemoteException e )
		{
			handleError( e, _loggingContext );
		}
		catch ( ServiceException e )
		{
			handleError( e, _loggingContext );
		}
	}
	
	public void isDirty(boolean flag) 
	{
		try 
		{
			setExtensionBoolean(IS_DIRTY_EXTENSION_NAME, flag );
		} 
		catch (ServiceException e) 
		{
			handleError( e, _loggingContext );
		} 
		catch (RemoteException e) 
		{
			handleError( e, _loggingContext );
		}	
	}
	
	public boolean isDirty()
	{
		// Stays false when reading the extension fails and handleError returns.
		boolean retval = false;
		
		try 
		{
			retval =  getExtensionBoolean(IS_DIRTY_EXTENSION_NAME);
		} catch (ServiceException e) {
			handleError( e, _loggingContext );
		} catch (RemoteException e) {
			handleError( e, _loggingContext );
		}
		
		return retval;
	}
	
	@Override
	public Set<OMRBase> getDependentObjects()
	{
		// Extends the base dependents with every preference instance, loading them from the
		// repository if they are not cached yet.
		Set<OMRBase> retval = super.getDependentObjects();
		
		List<OMRBase> base = new ArrayList<OMRBase>();
		Iterator<PreferenceInstance> it = getPreferenceInstances().iterator();
		while(it.hasNext())
		{
		  base.add((OMRBase)it.next());
		}
		
		updateObjectsToDelete(base, retval);
		
		return retval;
	}
	
	public static List<OMRBase> fetchByType( UserContextInterface user,
											 SessionEntryOMR sessionEntry )
		throws PersistenceException
	{
		List<OMRBase> retval = new ArrayList<OMRBase>();
		
		// Produces @Name='PORTLET_CONFIG_ROOT', which matches the name given in newMetadata.
		String searchString = "@Name='" + PROPERTY_SET_NAME + "'";
		
		retval = searchMetadata( user, sessionEntry, searchString,
			"PropertySet", PortletConfigurationOMR.class );
		
		return retval;
	}
	
	@SuppressWarnings("unchecked")
	private Set<OMRBase> internalGetPreferenceInstances()
	{
		// Stays null if wrapping fails and handleError returns.
		Set<OMRBase> retval = null;
		
		try
		{
		    List<MetadataInterface> omrPreferences = getOmrData().getPropertySets();
			
			retval = wrapMetadataSet(
				omrPreferences, PreferenceInstanceOMR.class );
		}
		catch ( RemoteException e )
		{
			handleError( e, _loggingContext );
		}
		catch ( ServiceException e )
		{
			handleError( e, _loggingContext );
		}
		catch ( IllegalStateException e )
		{
			handleError( e, _loggingContext );
		}
		catch ( InstantiationException e )
		{
			handleError( e, _loggingContext );
		}
		catch ( IllegalAccessException e )
		{
			handleError( e, _loggingContext );
		}
		
		return retval;
	}
	
	/**
	 * Adds one line "fqid[defaultValue]" for each property of a child property set whose name is
	 * collectionItems, ignoring case. Errors print a stack trace, and the text built so far is
	 * returned.
	 */
	@Override
	public String toString()
	{
		String retval = super.toString();
		
		OMRPropertySet meta = (OMRPropertySet)getOmrData();
		
		try
		{
			if ( meta.getRepositoryEntity() instanceof PropertySetImpl )
			{
				PropertySetImpl propSet = (PropertySetImpl)meta.getRepositoryEntity();
				
				AssociationList assocList = propSet.getPropertySets();
				if ( assocList != null )
				{
					for ( int i=0; i<assocList.size(); i++ )
					{
						Object obj = (PropertySetImpl)assocList.get(i);
						if ( obj instanceof PropertySetImpl )
						{
							PropertySetImpl innerPropSet = (PropertySetImpl)obj;
							
							if ( innerPropSet.getName().equalsIgnoreCase( "collectionItems" ) )
							{
								AssociationList assocListCollItems = innerPropSet.getSetProperties();
								if ( assocListCollItems != null )
								{
									for ( int j=0; j<assocListCollItems.size(); j++ )
									{
										Object obj2 = assocListCollItems.get(j);
										if ( obj2 instanceof PropertyImpl )
										{
											PropertyImpl aProp = (PropertyImpl)assocListCollItems.get(j);
											retval = retval + "\n" + aProp.getFQID() + "[" +
												aProp.getDefaultValue() + "]";
										}
									}
								}
							}
						}
					}
				}
			}
		}
		catch ( RemoteException re )
		{
			re.printStackTrace();
		}
		catch ( MdException re )
		{
			re.printStackTrace();
		}
		
		return retval;
	}
}
