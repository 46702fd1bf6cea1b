/*
 * Wraps a PSPortlet metadata object as a portlet instance placed on a portal page. The title is
 * the metadata name, the column and row spans are int extensions, and the portlet definition is
 * the using-prototype. The configuration is the child property set named PORTLET_CONFIG_ROOT, and
 * the render states are the child property sets named PortletRenderState. The portlet list is the
 * first layout component of the object returned by getJomaData. Related objects are cached lazily;
 * setters change the remote object first, then the cache, and give child wrappers a back-reference
 * to this instance. getDependentObjects reports the configuration and the render states so they go
 * with the instance, and canWrap and fetchByType support lookup by type.
 */
package com.ralnoro.portal.data.model.metadata;

import com.ralnoro.metadata.remote.AssociationList;
import com.ralnoro.metadata.remote.CMetadata;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.metadata.remote.PSPortlet;
import com.ralnoro.metadata.remote.Root;
import com.ralnoro.portal.data.model.Portlet;
import com.ralnoro.portal.data.model.PortletConfiguration;
import com.ralnoro.portal.data.model.PortletInstance;
import com.ralnoro.portal.data.model.PortletList;
import com.ralnoro.portal.data.model.PortletRenderState;
import com.ralnoro.portal.persistence.PersistenceException;
import com.ralnoro.portal.persistence.session.metadata.SessionEntryOMR;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.PropertySetInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class PortletInstanceOMR extends UserDataOMR implements PortletInstance
{
	private static final long serialVersionUID = 146427575445420364L;
	
	private final static String _loggingContext = PreferenceOMR.class.getName();
	
	/**
	 * Extension names for the layout spans; they are read as ints, so an error handled by
	 * handleError returns 0.
	 */
	private static final String COL_SPAN_EXTENSION_NAME	= "ColSpan";
	private static final String ROW_SPAN_EXTENSION_NAME	= "RowSpan";
	
	/**
	 * Each cache below is filled by its getter on first use and replaced by the matching setter.
	 */
	private PortletOMR _portlet = null;
	private PortletConfigurationOMR _portletConfig = null;
	private PortletList _portletList = null;
	private Set<PortletRenderState> _renderStates = null;
	
	public PortletInstanceOMR()
	{
		super();
	}
	
	@Override
	protected MetadataInterface newMetadata( InformationServiceInterface infoService,
											 RepositoryInterface repository )
		throws ServiceException, RemoteException
	{
		MetadataInterface retval = null;
		
		// Creates a new object of type PSPortlet, which is the type canWrap accepts and
		// fetchByType searches for.
		retval = infoService.newMetadata913( null, "dummy", repository, "PSPortlet" );
		
		return retval;
	}
	
	public String getTitle()
	{
		// Returned when getName fails and handleError returns.
		String retval = "";
		
		try
		{
			retval = getOmrData().getName();
		}
		catch ( RemoteException e )
		{
			handleError( e, _loggingContext );
		}
		
		return retval;
	}
	
	/**
	 * The name is written on the underlying repository entity, cast to Root, not through the
	 * metadata wrapper.
	 */
	public void setTitle(String title)
	{
		try
		{
			((Root)getOmrData().getRepositoryEntity()).setName( title );
		}
		catch ( RemoteException e )
		{
			handleError( e, _loggingContext );
		}
	}
	
	public int getColSpan()
	{
		int retval = 0;
		
		try
		{
			retval = getExtensionInt( COL_SPAN_EXTENSION_NAME );
		}
		catch ( ServiceException e )
		{
			handleError( e, _loggingContext );
		}
		catch ( RemoteException e )
		{
			handleError( e, _loggingContext );
		}
		
		return retval;
	}
	
	public void setColSpan(int colSpan)
	{
		try
		{
			setExtensionInt( COL_SPAN_EXTENSION_NAME, colSpan );
		}
		catch ( ServiceException e )
		{
			handleError( e, _loggingContext );
		}
		catch ( RemoteException e )
		{
			handleError( e, _loggingContext );
		}
	}
	
	/**
	 * The portlet definition is the metadata object this instance uses as its prototype; it is
	 * wrapped once and then cached.
	 */
	public Portlet getPortlet()
	{
		if ( _portlet == null )
		{
			try
			{
				MetadataInterface omrPortlet = getOmrData().getUsingPrototype();
				
				_portlet = (PortletOMR)wrapMetadata( omrPortlet, PortletOMR.class );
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
		
		return _portlet;
	}
	
	public void setPortlet(Portlet portlet)
	{
		try
		{
			// A null portlet clears the prototype and the cache; otherwise the prototype becomes
			// the wrapped metadata of the given PortletOMR.
			if ( portlet  == null )
			{
				getOmrData().setUsingPrototype( null );
			}
			else
			{
				getOmrData().setUsingPrototype(((PortletOMR)portlet).getOmrData());
			}
			
			_portlet = (PortletOMR)portlet;
		}
		catch ( ServiceException e )
		{
			handleError( e, _loggingContext );
		}
		catch ( RemoteException e )
		{
			handleError( e, _loggingContext );
		}
	}
	
	/**
	 * Uses findOrCreatePropertySet, so the first call creates an empty configuration child if none
	 * exists yet.
	 */
	public PortletConfiguration getPortletConfig()
	{
		if ( _portletConfig == null )
		{
			try
			{
				PropertySetInterface propertySet =	findOrCreatePropertySet(
														PortletConfigurationOMR.
														PROPERTY_SET_NAME );
				
				_portletConfig = (PortletConfigurationOMR)wrapMetadata(
					propertySet, PortletConfigurationOMR.class );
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
		
		return _portletConfig;
	}
	
	/**
	 * Swaps the configuration child by reference. The current set is the cached one or, if none is
	 * cached, the child found by name without creating one. Example: with an existing child and a
	 * null argument, the child is removed and the cache becomes null. Passing the configuration
	 * that is already attached changes nothing remotely and only resets the back-reference.
	 */
	public void assignPortletConfig(PortletConfiguration config)
	{
		try
		{
			PortletConfigurationOMR configOMR = null;
			PropertySetInterface configPropertySet = null;
			
			if ( config != null )
			{
				configOMR = (PortletConfigurationOMR)config;
				configPropertySet = (PropertySetInterface)configOMR.getOmrData();
			}
			
			PortletConfigurationOMR currentOMR = _portletConfig;
			PropertySetInterface currentPropertySet = null;
			if ( currentOMR == null )
			{
				currentPropertySet =	findPropertySet(
											PortletConfigurationOMR.
												PROPERTY_SET_NAME );
			}
			else
			{
				currentPropertySet = (PropertySetInterface)currentOMR.getOmrData();
			}
			
			// This is a reference comparison, so two different wrappers of the same set still
			// count as different.
			if ( currentPropertySet != configPropertySet )
			{
				if ( currentPropertySet != null )
				{
					getOmrData().removePropertySet( currentPropertySet );
				}
				
				if ( configPropertySet != null )
				{
					getOmrData().addPropertySet( configPropertySet );
				}
			}
			
			_portletConfig = configOMR;
			
			if ( configOMR != null )
			{
				// Sets the back-reference so the configuration's getPortletInstance returns this
				// object without a remote lookup.
				configOMR.setPortletInstance( this );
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
	}
	
	@SuppressWarnings("unchecked")
	public PortletList getPortletList()
	{
		if ( _portletList == null )
		{
			try
			{
				PSPortlet jomaPortlet = (PSPortlet)getJomaData();
				List<CMetadata> columns = jomaPortlet.getLayoutComponents();
				
				// Only the first layout component is used; when the list is null or empty the
				// cache stays null and the lookup runs again on the next call.
				if ( columns != null && columns.size() > 0 )
				{
					CMetadata column = (CMetadata)columns.get( 0 );
					
					_portletList = (PortletList)wrapJoma(
						column, PortletListOMR.class );
				}
			}
			catch ( RemoteException e )
			{
				handleError( e, _loggingContext );
			}
			catch ( MdException e )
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
		
		return _portletList;
	}
	
	public void setPortletList(PortletList portletList)
	{
		try
		{
			PSPortlet jomaPortlet = (PSPortlet)getJomaData();
			AssociationList columns = jomaPortlet.getLayoutComponents();
			
			// The argument must be a PortletListOMR so that its getJomaData object can be stored
			// as a layout component.
			PortletListOMR dataPortletList = (PortletListOMR)portletList;
			// Replaces any existing components, so the new list is the one getPortletList returns.
			columns.clear();
			columns.add(dataPortletList.getJomaData());
			
			jomaPortlet.setLayoutComponents(columns);
			_portletList = portletList;
		}
		catch ( RemoteException e )
		{
			handleError( e, _loggingContext );
		}
		catch ( MdException e )
		{
			handleError( e, _loggingContext );
		}
	}
	
	public Set<PortletRenderState> getRenderStates()
	{
		if ( _renderStates == null )
		{
			try
			{
				// The set is created before any remote call, so if an error is handled the cache
				// keeps an empty or partial set and is not loaded again.
				_renderStates = new HashSet<PortletRenderState>();
				
				List<PropertySetInterface> omrRenderStates = getOmrData().getPropertySets();
				
				if ( omrRenderStates != null )
				{
					for ( int i=0; i<omrRenderStates.size(); i++ )
					{
						MetadataInterface metadata = (MetadataInterface)omrRenderStates.get(i);
						
						// The same child list also holds the PORTLET_CONFIG_ROOT configuration
						// set, so only children with exactly this name count as render states.
						if ( metadata.getName().equals( "PortletRenderState" ) )
						{
							OMRBase data =	wrapMetadata(
												metadata, PortletRenderStateOMR.class );
							
							_renderStates.add( (PortletRenderStateOMR)data );
						}
					}
				}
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
		
		return _renderStates;
	}
	
	@SuppressWarnings("unchecked")
	public void setRenderStates(Set<PortletRenderState> renderStates)
	{
		try
		{
			// Matching children are gathered into tempList first, so that removePropertySet never
			// runs while the list from getPropertySets is being iterated.
			List<PropertySetInterface> omrRenderStates = getOmrData().getPropertySets();
			List<PropertySetInterface> tempList = new ArrayList<PropertySetInterface>();
			Iterator<PropertySetInterface> it = omrRenderStates.iterator();
			
			while(it.hasNext())
			{
				MetadataInterface metadata = it.next();
				
				if ( metadata.getName().equals( "PortletRenderState") )
				{
					tempList.add((PropertySetInterface)metadata);
				}
			}
			Iterator<PropertySetInterface> it1 = tempList.iterator();
			while (it1.hasNext())
			{
				// Only render-state children are removed; the configuration child and any other
				// children stay attached.
				getOmrData().removePropertySet((PropertySetInterface) it1.next());
			} 
			
			Iterator<PortletRenderState> it2 = renderStates.iterator();
			while (it2.hasNext())
			{
				// Every element must be a PortletRenderStateOMR; the cast is not guarded.
				PortletRenderStateOMR renderState = (PortletRenderStateOMR)it2.next();
				getOmrData().addPropertySet( (PropertySetInterface)renderState.getOmrData() );
				renderState.setPortletInstance( this );
			}
			// The caller's set becomes the cache, as in the preference setter of
			// PortletConfigurationOMR.
			_renderStates = renderStates;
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
	
	@SuppressWarnings("unchecked")
	public void addRenderState(PortletRenderState renderState)
	{
		try
		{
			// Loads existing render states first, so the new one is added to the full set and does
			// not replace it.
			if ( _renderStates == null )
			{
				getRenderStates();
			}
			
			PortletRenderStateOMR dataRenderState = (PortletRenderStateOMR)renderState;
			
			getOmrData().addPropertySet( 
				(PropertySetInterface)dataRenderState.getOmrData() );
			
			dataRenderState.setPortletInstance( this );
			
			_renderStates.add( (PortletRenderStateOMR)renderState );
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
	
	public int getRowSpan()
	{
		int retval = 0;
		
		try
		{
			retval = getExtensionInt( ROW_SPAN_EXTENSION_NAME );
		}
		catch ( ServiceException e )
		{
			handleError( e, _loggingContext );
		}
		catch ( RemoteException e )
		{
			handleError( e, _loggingContext );
		}
		
		return retval;
	}
	
	public void setRowSpan(int rowSpan)
	{
		try
		{
			setExtensionInt( ROW_SPAN_EXTENSION_NAME, rowSpan );
		}
		catch ( ServiceException e )
		{
			handleError( e, _loggingContext );
		}
		catch ( RemoteException e )
		{
			handleError( e, _loggingContext );
		}
	}
	
	@Override
	public Set<OMRBase> getDependentObjects()
	{
		Set<OMRBase> retval = super.getDependentObjects();
		
		// getPortletConfig may create the configuration child here if it does not exist yet.
		updateDeleteList( (OMRBase)getPortletConfig(), retval );

		Set<PortletRenderState> renderStates = getRenderStates();
		List<OMRBase> base = new ArrayList<OMRBase>();
		Iterator<PortletRenderState> it = renderStates.iterator();
		while(it.hasNext())
		{
		  base.add((OMRBase)it.next());
		}
		
		// deleting portlet instance also deletes portlet render states
		updateObjectsToDelete( base, retval );
		
		return retval;
	}
	
	/**
	 * True only when the repository entity behind the metadata is a PSPortlet.
	 */
	public static boolean canWrap(MetadataInterface metadata)
		throws RemoteException
	{
		CMetadata joma = (CMetadata)metadata.getRepositoryEntity();
		return (joma instanceof PSPortlet);
	}
	
	public static List<OMRBase> fetchByType( UserContextInterface user,
											 SessionEntryOMR sessionEntry )
		throws PersistenceException
	{
		List<OMRBase> retval = new ArrayList<OMRBase>();
		
		// An empty search string, so the search is narrowed only by the PSPortlet type passed
		// below.
		String searchString = "";
		
		retval = searchMetadata( user, sessionEntry, searchString,
			"PSPortlet", PortletInstanceOMR.class );
		
		return retval;
	}
}
