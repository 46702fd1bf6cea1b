package com.ralnoro.portal.data.model.metadata;

import com.ralnoro.common.util.MethodTimer;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.metadata.remote.PSPortlet;
import com.ralnoro.metadata.remote.PropertySet;
import com.ralnoro.metadata.remote.Tree;
import com.ralnoro.portal.data.model.PortletInstance;
import com.ralnoro.portal.data.model.PortletRenderState;
import com.ralnoro.portal.data.model.PreferenceInstance;
import com.ralnoro.portal.data.model.metadata.util.PortalPathUrl;
import com.ralnoro.portal.persistence.PersistenceException;
import com.ralnoro.portal.persistence.session.metadata.SessionEntryOMR;
import com.ralnoro.preferences.SASFactory;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.Metadata;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.PropertyInterface;
import com.ralnoro.services.information.metadata.PropertySetInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Provides OMR access to a PortletRenderState.
 */
public class PortletRenderStateOMR 
    extends BaseDataOMR
    implements PortletRenderState
{
    private static final long serialVersionUID = -493770270080371034L;

    private static final String _loggingContext = PortletRenderStateOMR.class.getName();
    
    private static final String HIDDEN_EXTENSION_NAME = "Hidden";
    private static final String WINDOW_STATE_EXTENSION_NAME = "WindowState";
    private static final String PRIOR_WINDOW_STATE_EXTENSION_NAME =  "PriorWindowState";
    private static final String PORTLET_MODE_EXTENSION_NAME = "PortletMode";
	static final String PORTLET_CONFIG_FOR_RENDER_STATE_PROPERTY_SET_NAME = "PortletConfigForRenderState";
    
    static final String PROPERTY_SET_NAME = "PortletRenderState";

    // Once set, this can't be changed
    private PortletInstance _portletInstance = null;
    
    // PortletConfigForRenderState PropertySet
    private Set<PreferenceInstance> _preferenceInstances = null;

    // Attributes of the PortletRenderState object.
    private Boolean _persistIsAuthorized = null;
    /**
     * Local copies are returned when OMR cannot be read and keep values set while persistence is
     * not authorized; the starting values are the defaults seen before any read or set.
     */
    private int _localMode = 0;
    private int _localPriorWindowState = 3;
    private int _localWindowState = 1;
    private boolean _localHidden = false;
    
    private static boolean PROP_READ = true;
    private static boolean PROP_WRITE = false;

    /**
     * Return whether it is OK to persist this PortletRenderState.
     * 
     * @param isRead
     *            True, if the caller expects to read this property.
     * @return True if the property can be persisted.
     */
    private boolean isPersistAuthorized(boolean isRead)
    {
        // The authorization result is cached only once decided; new metadata and a missing portlet
        // or OMR object are answered each call without caching, so a later setPortletInstance can
        // still settle it.
        if (_persistIsAuthorized == null)
        {
            if (isNewMetadata())
            {
                return true;
            }
            
            if ((_portletInstance == null) || (getOmrData() == null))
            {
                // Without a portlet instance, reads go to OMR whenever an OMR object exists, but
                // writes are refused so the value stays only in the local field.
                return isRead ? (getOmrData() != null) : false;
            }

            // A render state at the same location as its portlet can always be persisted;
            // otherwise the user needs write access to the metadata.
            if ((getLocation() != null)
                    && getLocation().equals(_portletInstance.getLocation()))
            {
                _persistIsAuthorized = true;
            }
            else
            {
                try
                {
                    // Once this check runs the answer is kept for the life of the object, so a
                    // later change in the user's rights is not seen.
                    _persistIsAuthorized = getOmrData().isAuthorized(
                            "WriteMetadata");
                    
                    if (!_persistIsAuthorized
                            && getLogger().isDebugEnabled(_loggingContext,
                                    getUser()))
                    {
                        getLogger().debug(
                                "The "
                                        + PROPERTY_SET_NAME
                                        + " for the \""
                                        + _portletInstance.getTitle()
                                        + "\" portlet will not be persisted as the user lacks authorization to write this metadata.",
                                _loggingContext, getUser());
                    }
                }
                catch (ServiceException e)
                {
                    getLogger().error(e.getMessage(), _loggingContext, e,
                            getUser());
                    // On a failed check nothing is cached, so the next call asks OMR again.
                    return false;
                }
                catch (RemoteException e)
                {
                    getLogger().error(e.getMessage(), _loggingContext, e,
                            getUser());
                    return false;
                }
            }
        }
        
        return _persistIsAuthorized;
    }

	@Override
    protected MetadataInterface newMetadata(final InformationServiceInterface infoService,
            final RepositoryInterface repository)
                throws ServiceException,
                    RemoteException
    {
        PropertySetInterface retval = null;
        // The property set is created with the name PortletRenderState; canWrap and every search
        // here match on that name, so it must not change.
        retval = (PropertySetInterface) infoService.newMetadata913(null,
                PROPERTY_SET_NAME, repository,
                "PropertySet");
		// The fulfillment of this is that it sets the property set's Name to be
		// PortletRenderState.
        return retval;
    }

    /**
     * @see com.ralnoro.portal.data.model.PortletRenderState#getMode()
     */
    public int getMode()
    {
        if (isPersistAuthorized(PROP_READ))
        {
            try
            {
                // A successful read overwrites the local copy, so a value set while writes were
                // refused is replaced by the stored one once reads are allowed.
                _localMode = getExtensionInt(PORTLET_MODE_EXTENSION_NAME);
            }
            catch (ServiceException e)
            {
                handleError(e, _loggingContext);
            }
            catch (RemoteException e)
            {
                handleError(e, _loggingContext);
            }
        }
        
        return _localMode;
    }

    /**
     * @see com.ralnoro.portal.data.model.PortletRenderState#setMode(int);
     */
    public void setMode(final int mode)
    {
        // The local copy is updated before the authorization check so the value is kept in memory
        // even when it cannot be written to OMR.
        _localMode = mode;
        
        if (isPersistAuthorized(PROP_WRITE))
        {
            try
            {
                setExtensionInt(PORTLET_MODE_EXTENSION_NAME, mode);
            }
            catch (ServiceException e)
            {
                getLogger().error(e.getMessage(), _loggingContext, e,
                        getUser());
            }
            catch (RemoteException e)
            {
                handleError(e, _loggingContext);
            }
        }
    }

    /** 
     * @see com.ralnoro.portal.data.model.PortletRenderState#getPortletInstance() 
     */
    public PortletInstance getPortletInstance()
    {
        // The owning portlet is looked up once and cached; if the property set has no owner this
        // stays null and the lookup runs again on the next call.
        if (_portletInstance == null)
        {
            try
            {
                PropertySetInterface propertySet = (PropertySetInterface) getOmrData();
                MetadataInterface owner = propertySet.getOwningObject();
                
                if (owner != null)
                {
                    _portletInstance = (PortletInstance) wrapMetadata(owner,
                            PortletInstanceOMR.class);
                }
            }
            catch (ServiceException e)
            {
                handleError(e, _loggingContext);
            }
            catch (RemoteException e)
            {
                handleError(e, _loggingContext);
            }
            catch (IllegalStateException e)
            {
                handleError(e, _loggingContext);
            }
            catch (InstantiationException e)
            {
                handleError(e, _loggingContext);
            }
            catch (IllegalAccessException e)
            {
                handleError(e, _loggingContext);
            }
        }
        
        return _portletInstance;
    }

    /** 
     * @see com.ralnoro.portal.data.model.PortletRenderState#setPortletInstance(PortletInstance) 
     */
    public void setPortletInstance(final PortletInstance portletInstance)
    {
        try
        {
            final PropertySetInterface propertySet = (PropertySetInterface) getOmrData();
            final PortletInstanceOMR dataPortlet = (PortletInstanceOMR) portletInstance;
            // The cast fails with ClassCastException for any PortletInstance that is not a
            // PortletInstanceOMR; that exception is not caught here.
            propertySet.setOwningObject(dataPortlet.getOmrData());
            _portletInstance = portletInstance;
            
            // Only a cached true result is checked again; a cached false or an undecided state is
            // left alone.
            if (_persistIsAuthorized != null && _persistIsAuthorized)
            {
                // isPersistAuthorized returns the cached value here, so this branch only runs if
                // the cache is not true; when writes are refused the OMR object is refreshed to
                // drop unsaved changes.
                if (!isPersistAuthorized(PROP_WRITE) && getOmrData() != null)
                {
                    getOmrData().refresh();
                }
            }
        }
        catch (ServiceException e)
        {
            handleError(e, _loggingContext);
        }
        catch (RemoteException e)
        {
            handleError(e, _loggingContext);
        }
    }

    /** 
     * @see com.ralnoro.portal.data.model.PortletRenderState#getPreferenceInstances() 
     */
	// To get the preferences, get the property(s) of the PortletRenderState
	// attached. In this case, the PropertySet in area of the propertySets is
	// named PortletConfigForRenderState.
    public Set<PreferenceInstance> getPreferenceInstances()
    {
		// The set is built once and cached; if loading fails it stays null, and callers such as
		// getDependentObjects must cope with that.
		if (_preferenceInstances == null)
		{
			try
			{
				PropertySetInterface propertySet = findPropertySet(PORTLET_CONFIG_FOR_RENDER_STATE_PROPERTY_SET_NAME);
				
				if (propertySet != null)
				{
					List<MetadataInterface> omrPreferences = propertySet.getPropertySets();
					Set<OMRBase> base = wrapMetadataSet(omrPreferences, PreferenceInstanceOMR.class);

					_preferenceInstances = new HashSet<PreferenceInstance>();

					for (OMRBase aBase : base)
					{
						_preferenceInstances.add(((PreferenceInstance) aBase));
					}
				}
				else
				{
					// A missing PortletConfigForRenderState property set gives an empty set, not
					// null, and that empty set is cached.
					this._preferenceInstances = new HashSet<PreferenceInstance>();
				}
			}
			catch (RemoteException e)
			{
				handleError(e, _loggingContext);
			}
			catch (ServiceException e)
			{
				handleError(e, _loggingContext);
			}
			catch (IllegalStateException e)
			{
				handleError(e, _loggingContext);
			}
			catch (InstantiationException e)
			{
				handleError(e, _loggingContext);
			}
			catch (IllegalAccessException e)
			{
				handleError(e, _loggingContext);
			}

		}
		return _preferenceInstances;
	}

    /** 
     * @see com.ralnoro.portal.data.model.PortletRenderState#setPreferenceInstances(Set) 
     */
    public void setPreferenceInstances(final Set<PreferenceInstance> preferenceInstances)
    {
    	try
		{
			// To set, we first find or create the PropertySet named
			// PortletConfigForRenderState and remove the PropertySets that are
			// currently associated with it.

			// Then, for each PreferenceInstance, we add its PropertySet to the
			// PortletRenderState's PropertySet named PortletConfigForRenderState.

			PropertySetInterface propertySet = findOrCreatePropertySet(
					PORTLET_CONFIG_FOR_RENDER_STATE_PROPERTY_SET_NAME);
			
			List<MetadataInterface> omrPreferences = propertySet.getPropertySets();
			// The children are copied first because removing from the list returned by
			// getPropertySets while iterating it could skip entries or fail.
			List<MetadataInterface> tempList = new ArrayList<MetadataInterface>();

			for (MetadataInterface aPref : omrPreferences)
			{
				tempList.add(aPref);
			}

			for (MetadataInterface aPref : tempList)
			{
				propertySet.removePropertySet((PropertySetInterface) aPref);
			}

			// A null argument throws NullPointerException here after the old children have already
			// been removed.
			for (PreferenceInstance pref : preferenceInstances)
			{
				final PreferenceInstanceOMR dataPreference = (PreferenceInstanceOMR) pref;
				propertySet.addPropertySet((PropertySetInterface) dataPreference.getOmrData());
				// Each preference is pointed back at this render state so both sides of the link
				// agree.
				dataPreference.setPortletRenderState(this);
			}

			// The caller's set is kept as is, so later changes the caller makes to it show up
			// through getPreferenceInstances.
			_preferenceInstances = preferenceInstances;
		}
		catch (RemoteException e)
		{
			handleError(e, _loggingContext);
		}
		catch (ServiceException e)
		{
			handleError(e, _loggingContext);
		}
    }
    
    /**
     * @see com.ralnoro.portal.data.model.PortletRenderState#addPreferenceInstance(PreferenceInstance)
     */
	public void addPreferenceInstance(final PreferenceInstance pref)
    {
		try
		{
			PropertySetInterface propertySet = findOrCreatePropertySet(
					PORTLET_CONFIG_FOR_RENDER_STATE_PROPERTY_SET_NAME);
			
			final PreferenceInstanceOMR dataPreference = (PreferenceInstanceOMR) pref;
			propertySet.addPropertySet((PropertySetInterface) dataPreference.getOmrData());
			dataPreference.setPortletRenderState(this);

			// The cache is only updated when already loaded; otherwise the next
			// getPreferenceInstances reads the new child from OMR.
			if (_preferenceInstances != null)
			{
				_preferenceInstances.add(pref);
			}
		}
		catch (RemoteException e)
		{
			handleError(e, _loggingContext);
		}
		catch (ServiceException e)
		{
			handleError(e, _loggingContext);
		}
    }
    
    /** 
     * @see com.ralnoro.portal.data.model.PortletRenderState#getPriorWindowState() 
     */
    public int getPriorWindowState()
    {
        
        if (isPersistAuthorized(PROP_READ))
        {
            try
            {
                _localPriorWindowState = this.getExtensionInt(PRIOR_WINDOW_STATE_EXTENSION_NAME);
            }
            catch (ServiceException e)
            {
                handleError(e, _loggingContext);
            }
            catch (RemoteException e)
            {
                handleError(e, _loggingContext);
            }
        }
        
        return _localPriorWindowState;
    }

    /** 
     * @see com.ralnoro.portal.data.model.PortletRenderState#setPriorWindowState(int) 
     */
    public void setPriorWindowState(final int priorWindowState)
    {
        _localPriorWindowState = priorWindowState;
        
        if (isPersistAuthorized(PROP_WRITE))
        {
            try
            {
                setExtensionInt(PRIOR_WINDOW_STATE_EXTENSION_NAME, priorWindowState);
            }
            catch (ServiceException e)
            {
                handleError(e, _loggingContext);
            }
            catch (RemoteException e)
            {
                handleError(e, _loggingContext);
            }
        }
    }

    /** 
     * @see com.ralnoro.portal.data.model.PortletRenderState#getWindowState() 
     */
    public int getWindowState()
    {
        
        if (isPersistAuthorized(PROP_READ))
        {
            try
            {
                _localWindowState = this.getExtensionInt(WINDOW_STATE_EXTENSION_NAME);
            }
            catch (ServiceException e)
            {
                handleError(e, _loggingContext);
            }
            catch (RemoteException e)
            {
                handleError(e, _loggingContext);
            }
        }
        
        return _localWindowState;
    }
    
    /** 
     * @see com.ralnoro.portal.data.model.PortletRenderState#setWindowState(int) 
     */
    public void setWindowState(final int windowState)
    {
        _localWindowState = windowState;
        
        if (isPersistAuthorized(PROP_WRITE))
        {
            try
            {
                setExtensionInt(WINDOW_STATE_EXTENSION_NAME, windowState);
            }
            catch (ServiceException e)
            {
                handleError(e, _loggingContext);
            }
            catch (RemoteException e)
            {
                handleError(e, _loggingContext);
            }
        }
    }

    /** 
     * @see com.ralnoro.portal.data.model.PortletRenderState#isHidden() 
     */
    public boolean isHidden()
    {
        if (isPersistAuthorized(PROP_READ))
        {
            try
            {
                _localHidden = this.getExtensionBoolean(HIDDEN_EXTENSION_NAME);
            }
            catch (ServiceException e)
            {
                handleError(e, _loggingContext);
            }
            catch (RemoteException e)
            {
                handleError(e, _loggingContext);
            }
        }
        
        return _localHidden;
    }
    
    /** 
     * @see com.ralnoro.portal.data.model.PortletRenderState#setHidden(boolean) 
     */
    public void setHidden(final boolean hidden)
    {
        _localHidden = hidden;
        
        if (isPersistAuthorized(PROP_WRITE))
        {
            try
            {
                setExtensionBoolean(HIDDEN_EXTENSION_NAME, hidden);
            }
            catch (ServiceException e)
            {
                handleError(e, _loggingContext);
            }
            catch (RemoteException e)
            {
                handleError(e, _loggingContext);
            }
        }
    }

    /**
     *
     * @see com.ralnoro.portal.data.model.metadata.BaseDataOMR#getDependentObjects()
     */
    @Override
    public Set<OMRBase> getDependentObjects()
    {
        final Set<OMRBase> retval = super.getDependentObjects();

        // Add children, i.e. the preferences.
        final Set<PreferenceInstance> prefs = this.getPreferenceInstances();

        List<OMRBase> base = new ArrayList<OMRBase>();

        // If getPreferenceInstances failed and returned null this loop throws
        // NullPointerException.
        for (PreferenceInstance aPref : prefs)
        {
            base.add((OMRBase) aPref);
        }
        
        // The preferences are added so deleting this render state also deletes its child
        // preferences.
        updateObjectsToDelete(base, retval);

        return retval;
    }


    /**
     * 
     * @see com.ralnoro.portal.data.model.Entity#markForDeletion()
     */
    @Override
    public void markForDeletion() throws IllegalStateException,
            ServiceException, RemoteException, InstantiationException,
            IllegalAccessException
    {
        super.markForDeletion();

        // Mark all the properties (non-Preferences) for deletion
        List<PropertyInterface> props = this.getOmrProperties();

        for (PropertyInterface aProp : props)
        {
            PropertyInterface property = aProp;
            this.markForDeletion(property);
        }

        // Mark the PortletConfigForRenderState property set for deletion.
        PropertySetInterface propertySet = findPropertySet(
                PORTLET_CONFIG_FOR_RENDER_STATE_PROPERTY_SET_NAME);
        
        if (propertySet != null)
        {
            this.markForDeletion(propertySet);
        }
    }
    
    /**
     * 
     * @see com.ralnoro.portal.data.model.metadata.BaseDataOMR#canWrap(com.ralnoro.services.information.metadata.MetadataInterface)
     */
	public static boolean canWrap(final MetadataInterface metadata)
			throws RemoteException
	{
		// A PropertySet counts as a render state only by its name, so any property set named
		// PortletRenderState is wrapped by this class.
		return metadata instanceof PropertySetInterface
				&& metadata.getName().equals(PROPERTY_SET_NAME);
	}
	
    /**
     * Fetches the PortletRenderState (PropertySet) with the given id.
     * 
     * @param user
     *            the context into which the object will be associated.
     * @param sessionEntry
     *            the globally unique session entry. must provide valid key
     *            context for the current user session.
     * @param params
     *            parameters containing the id of the PortletRenderState.
     * @return a wrapper object containing the retrieved PropertySet or null if
     *         it wasn't found.
     * @throws PersistenceException
     *             if an error occurs while retrieving the metadata.
     * @throws RemoteException 
     */
    public static List<OMRBase> findPortletRenderStateById(final UserContextInterface user,
            final SessionEntryOMR sessionEntry,
            final Map<String, Object> params) throws PersistenceException, RemoteException
    {
        MethodTimer mt = MethodTimer.startTimer("PortletRenderStateOMR.findPortletRenderStateById", user);
        
        List<OMRBase> retval = new ArrayList<OMRBase>();

        try
        {
            // A missing key throws NullPointerException; a non-numeric id throws
            // NumberFormatException, and neither is turned into a PersistenceException.
            String prsId = params.get("portletRenderStateId").toString();

            String entityKey = sessionEntry.getEntityKey(new Long(prsId));

            InformationServiceInterface infoService = Metadata.getInformationService();
            MetadataInterface prs = infoService.fetchEntityByKey(user, entityKey);

            retval = wrapMetadataInList(user, sessionEntry, prs,
                    PortletRenderStateOMR.class);
        }
        catch (RemoteException e)
        {
            throw new PersistenceException(e);
        }
        catch (ServiceException e)
        {
            throw new PersistenceException(e);
        }
        catch (IllegalStateException e)
        {
            throw new PersistenceException(e);
        }
        catch (InstantiationException e)
        {
            throw new PersistenceException(e);
        }
        catch (IllegalAccessException e)
        {
            throw new PersistenceException(e);
        } 
        finally {
            mt.stopTimer();
        }
        
        return retval;
    }

	/**
	 * Fetches the PortletRenderState with the given portlet identifier.
	 * 
	 * @param user
	 *            the context into which the object will be associated.
	 * @param sessionEntry
	 *            the globally unique session entry. must provide valid key
	 *            context for the current user session.
	 * @param params
	 *            parameters containing the id of the portlet instance and the
	 *            location.
	 * @return a list of wrapper objects containing the retrieved
	 *         PortletRenderState, empty if it wasn't found.
	 * @throws PersistenceException
	 *             if an error occurs while retrieving the metadata.
	 */
    public static List<OMRBase> findPortletRenderStateByPortletInstanceId(final UserContextInterface user,
            final SessionEntryOMR sessionEntry,
            final Map<String, Object> params) throws PersistenceException
    {
        List<OMRBase> retval = new ArrayList<OMRBase>();
        List<MetadataInterface> results = new ArrayList<MetadataInterface>();
        MethodTimer mt = null;
        boolean debugMethod = false;
        boolean getOut = false;

        // match up the portlet instance id with the location (i.e. perm tree)
        // to find the render states
        try
        {
            mt = MethodTimer.startTimer("PortletRenderStateOMR:findPortletRenderStateByPortletInstanceId", user);
            // comes in as an instance id
            String portletInstanceId = params.get("portletInstanceId").toString();
            String location = params.get("location").toString();

            // convert to jomaId. different from portletInstanceId
            String jomaPortletInstanceId = getJomaId(user, sessionEntry,
                    portletInstanceId);

            FolderInterface permTree = PortalPathUrl.getPermTreeForLocation(user, location);

            long start = System.currentTimeMillis();
            Tree jomaTree = (Tree) permTree.getRepositoryEntity();
            try
            {
                // Walk the members of the perm tree looking for a render state
                // owned by the requested portlet.
                for (Object obj : jomaTree.getMembers())
                {
                    if (obj instanceof PropertySet)
                    {
                        PropertySet aPropSet = (PropertySet) obj;

                        if (aPropSet.getName().equals("PortletRenderState"))
                        {
                            for (Object anOwner : aPropSet.getOwningObjects())
                            {
                                if (anOwner instanceof PSPortlet)
                                {
                                    PSPortlet ownerPortlet = (PSPortlet) anOwner;

                                    if (ownerPortlet.getFQID().equals(
                                            jomaPortletInstanceId))
                                    {
                                        MetadataInterface jomaObj = SASFactory.getSmartObject(
                                                aPropSet,
                                                permTree.getRepository());

                                        results.add(jomaObj);
                                        // getOut breaks out of the outer loop as well, since break
                                        // alone only leaves the owner loop.
                                        getOut = true;
                                        break;
                                    }
                                }
                                
                            }
                            
                            if (getOut)
                            {
                                break;
                            }
                        }
                    }
                }
            }
            catch (MdException e)
            {
                // A failure while walking the tree is only printed, and whatever was found so far
                // is still wrapped and returned.
                e.printStackTrace();
            }

            long stop = System.currentTimeMillis();

            // debugMethod is always false, so the timing output never prints.
            if (debugMethod)
            {
                System.out.println("To get the prop set: " + (stop - start));
                start = System.currentTimeMillis();
            }

            retval = wrapMetadataList(user, sessionEntry, results,
                    PortletRenderStateOMR.class);

            if (debugMethod)
            {
                stop = System.currentTimeMillis();
                System.out.println("To wrap the list: " + (stop - start));
            }
        }
        catch (RemoteException e)
        {
            throw new PersistenceException(e);
        }
        catch (ServiceException e)
        {
            throw new PersistenceException(e);
        }
        catch (IllegalStateException e)
        {
            throw new PersistenceException(e);
        }
        catch (IllegalAccessException e)
        {
            throw new PersistenceException(e);
        }
        catch (InstantiationException e)
        {
            throw new PersistenceException(e);
        }
        finally {
            if (mt != null) {
                try
                {
                    mt.stopTimer();
                }
                catch (Exception e)
                {
                    // A failure to stop the timer replaces any exception already being thrown from
                    // the try block.
                    throw new PersistenceException(e.getMessage(), e);
                }
            }
        }
        
        return retval;
    }
	
    /**
     * Fetches the PortletRenderStates for the given page. This will fetch render 
     * states for portlets that exist on some user's instance of the page.
     * 
     * @param user
     *            the context into which the object will be associated.
     * @param sessionEntry
     *            the globally unique session entry. must provide valid key
     *            context for the current user session.
     * @param params
     *            parameters containing the page identifier and location.
     * @return a list of wrapper objects containing the retrieved
     *         PortletRenderStates.
     * @throws PersistenceException 
     *             if an error occurs behind the scenes.
     */
    public static List<OMRBase> findRenderStatesForPage(final UserContextInterface user,
            final SessionEntryOMR sessionEntry,
            final Map<String, Object> params) throws PersistenceException
    {
        List<OMRBase> retval = new ArrayList<OMRBase>();
        MethodTimer mt = null;
        
        try
        {
            try {
                mt = MethodTimer.startTimer("PortletRenderStateOMR.findRenderStatesForPage", user);
                String pageId = params.get("pageId").toString();
                String location = params.get("location").toString();
                String jomaPageId = getJomaId(user, sessionEntry, pageId);

                MetadataInterface permTree = PortalPathUrl.getPermTreeForLocation(user, location);
                String jomaPermTreeId = getJomaId(permTree);

                // Establish the search string to find all render states that apply to the portlets on this page.
                StringBuffer sbuf = new StringBuffer();
                sbuf.append("@Name='");
                sbuf.append(PROPERTY_SET_NAME);
                sbuf.append("'][OwningObject/PSPortlet/LayoutComponents/PSColumnLayoutComponent/"
                			+ "OwningPage/PSPortalPage[@Id='");
                sbuf.append(jomaPageId);
                sbuf.append("'][LayoutComponents/PSColumnLayoutComponent/Portlets/PSPortlet/PropertySets/"
                			+ "PropertySet/Trees/Tree[@Id='");
                sbuf.append(jomaPermTreeId);
                sbuf.append("']]");

                String searchString = sbuf.toString();

                retval = searchMetadata(user, sessionEntry, searchString,
                        "PropertySet",
                        PortletRenderStateOMR.class);
            } 
            finally {
                // mt is null if startTimer throws, and then this line throws NullPointerException,
                // hiding the original error.
                mt.stopTimer();
            }
        }
        catch (RemoteException e)
        {
            throw new PersistenceException(e);
        }
        catch (ServiceException e)
        {
            throw new PersistenceException(e);
        }
        catch (IllegalStateException e)
        {
            throw new PersistenceException(e);
        }
        
        return retval;
    }

    
    /**
     * Finds the PortletRenderStates in the perm tree of the given location. 
     * 
     * @param user
     *            the context into which the object will be associated.
     * @param sessionEntry
     *            the globally unique session entry. must provide valid key
     *            context for the current user session.
     * @param params
     *            parameters containing the location.
     * @return a list of wrapper objects containing the render states
     *         found in the perm tree.
     * @throws PersistenceException 
     *             if an error occurs behind the scenes.
     */
    public static List<OMRBase> findRenderStateIdsForUser(final UserContextInterface user,
            final SessionEntryOMR sessionEntry,
            final Map<String, Object> params) throws PersistenceException
    {
        List<OMRBase> retval = new ArrayList<OMRBase>();
        
        try
        {
            String location = params.get("location").toString();
            FolderInterface permTree = PortalPathUrl.getPermTreeForLocation(user, location);
            String jomaPermTreeId = getJomaId(permTree);

            // Establish the search string to find all render states in this perm tree.
            String searchString = "@Name='" + PROPERTY_SET_NAME
            		+ "'][Trees/Tree[@Id='" + jomaPermTreeId + "']";
            retval = searchMetadata(user, sessionEntry, searchString,
                    "PropertySet", 
                    PortletRenderStateOMR.class);
        }
        catch (RemoteException e)
        {
            throw new PersistenceException(e);
        }
        catch (ServiceException e)
        {
            throw new PersistenceException(e);
        }
        catch (IllegalStateException e)
        {
            throw new PersistenceException(e);
        }
        
        return retval;
    }

    /**
     * Fetches a list of PortletRenderState of this type.
     * 
     *
     * @param user
     *            the context into which the object will be associated.
     * @param sessionEntry
     *            the globally unique session entry. must provide valid key
     *            context for the current user session.
     * @return a list of wrapper objects.
     * @throws PersistenceException
     */
    public static List<OMRBase> fetchByType(UserContextInterface user, SessionEntryOMR sessionEntry)
            throws PersistenceException
    {
        List<OMRBase> retval = new ArrayList<OMRBase>();

        // Establish the search string to find all PortletRenderStates.
        String searchString = "@Name='" + PROPERTY_SET_NAME + "'";

        retval = searchMetadata(user, sessionEntry, searchString,
                "PropertySet",
                PortletRenderStateOMR.class);

        return retval;
    }
}
