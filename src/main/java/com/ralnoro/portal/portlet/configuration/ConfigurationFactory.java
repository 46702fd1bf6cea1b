package com.ralnoro.portal.portlet.configuration;

import com.ralnoro.codepolicy.SASScope;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.res.RB;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.webapp.ServicesFacade;

import java.rmi.RemoteException;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.Map;

/** 
 * This class is the main interface for manipulating {@link com.ralnoro.portal.portlet.configuration.Configuration} objects.
 * A {@link com.ralnoro.portal.portlet.configuration.Configuration} is built from the properties of the portlet metadata
 * and its attributes are written back to the metadata by {@link #storeConfiguration(PortletContext, Configuration)}.
 */
@SASScope( "ALL" )
public final class ConfigurationFactory
{
    private ConfigurationFactory( ) 
    {
    }
    
    /**
     * Every configuration built by this factory carries this fixed name, whatever the portlet.
     */
    private static final String PORTLET_CONFIG_NAME = "PORTLET_CONFIG_ROOT" ;
        
    /**
     * Builds a {@link com.ralnoro.portal.portlet.configuration.Configuration} object from the properties stored
     * in the portlet metadata.
     * @param pctx The {@link PortletContext} for your portlet.
     * @param createConfiguration  True creates a new, empty Configuration if the portlet has no stored properties.
     * @return The newly created or retrieved {@link com.ralnoro.portal.portlet.configuration.Configuration} object.
     * @throws RemoteException
     */
    public static Configuration getConfiguration( PortletContext pctx, boolean createConfiguration ) throws RemoteException
    {
    	ConfigurationImpl config = null ;
    	try
    	{
	    	final UserContextInterface userContext	= PortalFactory.getUserContext( pctx.getHttpSession() ) ;
	    	final PortletInterface portlet			= locatePortletMetadata( userContext, pctx ) ;
	    	
	    	// Metadata lookup returning null is reported as a RemoteException naming the entity
	    	// key, so callers never get a null configuration for a missing portlet.
	    	if ( portlet == null )
	    		throw new RemoteException ( MessageFormat.format( RB.getStringResource( "portlet_for_entity_key_not_found.fmt.txt" ), pctx.getPortletEntityKey() ) ) ;
	    	
	    	config = buildConfiguration( portlet, createConfiguration ) ;
    	}
    	catch ( ServiceException e )
    	{
    		throw new RemoteException ( e.getMessage(), e ) ;
    	}
    	
    	return config ;
    }

    /**
     * This is a convenience method which uses the default of true for the createConfiguration flag in {@link #getConfiguration(PortletContext, boolean)}
     * @param pctx The {@link PortletContext} for your portlet.
     * @return The newly created or retrieved {@link com.ralnoro.portal.portlet.configuration.Configuration} object.
     * @throws RemoteException
     */
    public static Configuration getConfiguration( PortletContext pctx ) throws RemoteException
    {
    	final boolean defaultValue = true ;
		return getConfiguration( pctx, defaultValue ) ;
    }
    
    /**
     * This method takes all of the stored Attributes in the {@link com.ralnoro.portal.portlet.configuration.Configuration} object and sets them as
     * key value pairs in the portlet metadata.
     * @param pctx The PortletContext of your Portlet
     * @param config The configuration previously retrieved for the pctx
     * @return The transient configuration attached to the Metadata based on the configuration
     * @throws RemoteException
     */
    public static Configuration storeConfiguration( PortletContext pctx, Configuration config ) throws RemoteException
    {
    	final ConfigurationImpl configImpl = (ConfigurationImpl) config ;
    	
    	// Anything other than a ConfigurationImpl fails the cast above. A configuration with no
    	// changes since it was built is returned as is, with no metadata access.
    	if ( !configImpl.isDirty() )
    		return configImpl ;
    	
    	try
    	{
	    	final UserContextInterface userContext	= PortalFactory.getUserContext( pctx.getHttpSession() ) ;
	    	
	    	// Without a user context the changes are silently not stored and the caller gets back
	    	// its own unsaved object.
	    	if ( userContext == null )
	    		return configImpl ;
	    	
	    	final PortletInterface portlet			= locatePortletMetadata( userContext, pctx ) ;
	    	
	    	// The returned details are not used here.
	    	extractTransactionInfo( userContext, portlet ) ;
	    	
            // Adds run before deletes in two separate transactions; if the delete commit fails,
            // the added properties stay committed.
            handleAddedProperties   ( configImpl,   portlet ) ;
            handleDeletedProperties ( configImpl,   portlet ) ;
    	}
    	catch ( ServiceException e )
    	{
    		throw new RemoteException ( e.getMessage(), e ) ;
    	}    	
    	// The result is a fresh read from metadata, not the object passed in, so callers should
    	// switch to the returned configuration.
    	return getConfiguration( pctx ) ;
    }
	
    
    /**
     * Turns the PortletContext into a PortletInterface object.
     * @param userContext Supplied from the PortalFactory
     * @param pctx Supplied from one of the methods in this class.
     * @return A PortletInterface object.
     * @throws RemoteException
     * @throws ServiceException
     */
    private static PortletInterface locatePortletMetadata( UserContextInterface userContext, PortletContext pctx ) throws RemoteException, ServiceException 
    {
        final InformationServiceInterface informationService    = ServicesFacade.getInformationService();
        final PortletInterface retval                           =  (PortletInterface) informationService.fetchEntityByKey( userContext, pctx.getPortletEntityKey() ) ;
        
        return retval;
    }
    
    /**
     * Collects the user name and repository details needed for a metadata transaction.
     * @param userContext The current user context
     * @param md The metadata object being changed
     * @return The collected transaction details
     * @throws RemoteException
     */
    private static MetadataTransactionInfo extractTransactionInfo( UserContextInterface userContext, MetadataInterface md ) throws RemoteException
    {
        final MetadataTransactionInfo info  = new MetadataTransactionInfo ( ) ;
        info.userName                       = userContext.getName() ;
        info.reposId                        = md.getReposId() ;
        info.repository                     = md.getRepository() ;

        return info ;
    }

    /**
     * Writes every attribute of the configuration as a property of the portlet in one transaction.
     * @param config The configuration to store
     * @param portlet The portlet metadata
     * @throws RemoteException
     */
    private static void handleAddedProperties( ConfigurationImpl config, PortletInterface portlet ) throws RemoteException
    {
        boolean commitSucceeded 				= false ;
        PortletInterface childPortlet       	= null ;
        
        try 
        {
            // Properties are written to the transaction copy and only reach the metadata on
            // commit; any failure before commit rolls them back in the finally block.
            childPortlet            = (PortletInterface) portlet.startTransaction() ;
            
            final Iterator<Attribute> iter              = config.getAttributes().values().iterator() ;
            while ( iter.hasNext()  ) 
            {
                final Attribute attr    = iter.next() ;
                final String name       = attr.getName() ;
                final String value      = attr.getValue() ;
                	
                // Every attribute is written, changed or not, so each store rewrites the whole
                // property set.
                childPortlet.setProperty    ( name, value   ) ;
            }
            childPortlet.commit     ( ) ;
            commitSucceeded = true ;
        } 
        catch ( ServiceException se ) 
        {
            throw new RemoteException( se.getMessage(), se ) ;
        } 
        finally 
        {
            try 
            {
                if ( !commitSucceeded && childPortlet != null)
                     childPortlet.rollback() ;
            } 
            catch ( ServiceException e ) 
            {
                throw new RemoteException ( e.getMessage(), e ) ;
            }
        }
    }
    
    private static void handleDeletedProperties( ConfigurationImpl config, PortletInterface portlet ) throws RemoteException
    {
        boolean commitSucceeded = false ;
        PortletInterface childPortlet = null ;
        
        try 
        {
        
            childPortlet = (PortletInterface) portlet.startTransaction();
            // Properties present in metadata but absent from the configuration are removed, so an
            // attribute removed from the configuration disappears from the metadata.
            final Iterator<String> iter = childPortlet.getProperties().keySet().iterator() ;
            while ( iter.hasNext() ) 
            {
                String name = iter.next();
               	if ( !findAttribute( name, config ) ) 
               	{
                    childPortlet.removeProperty( name ) ;
               	}
            }      
            
            childPortlet.commit( ) ;
            commitSucceeded = true ;
        } 
        catch ( ServiceException se ) 
        {
            throw new RemoteException( se.getMessage(), se ) ;
        } 
        finally 
        {
            try 
            {
                // A failed rollback replaces the original exception with its own RemoteException.
                if ( !commitSucceeded && childPortlet != null ) 
                {
                     childPortlet.rollback( ) ;
                }

            } 
            catch ( ServiceException e ) 
            {
                throw new RemoteException ( e.getMessage(), e ) ;
            }
        }
    }
    
    /**
     * Checks whether the configuration has an attribute with the given name.
     * @param name Name of the attribute
     * @param config The configuration to search
     * @return True if the attribute exists
     */
    private static boolean findAttribute( String name, ConfigurationImpl config )
    {
        // getAttribute returns a clone, so this check allocates a copy only to test for presence.
        return ( config.getAttribute( name ) != null ?  true : false) ;
    }
    
    private static ConfigurationImpl buildConfiguration( PortletInterface portlet, boolean createConfiguration ) throws RemoteException
    {
    	ConfigurationImpl config		= null ;
    	final Map<String, String> propsMap	= portlet.getProperties() ;
    	final Iterator<String> iter			= propsMap.keySet().iterator() ;
    	
    	// With no stored properties and createConfiguration false, the else branch still builds an
    	// empty configuration, so this method never returns null.
    	if ( !iter.hasNext() && createConfiguration )
    	{
    		config = new ConfigurationImpl ( ) ;
    		config.setName( PORTLET_CONFIG_NAME ) ;
    	}
    	
    	else
    	{
		    config = new ConfigurationImpl ( ) ;
		    config.setName( PORTLET_CONFIG_NAME ) ;

		    while ( iter.hasNext() )
		    {
		    	final String name 	= iter.next() ;
		    	final String value	= propsMap.get( name ) ;
		    	
		    	config.setAttribute( name, value ) ;
		    }
		    // Loading calls setAttribute, which marks the configuration dirty; resetting here
		    // makes a freshly read configuration count as unchanged.
		    config.resetDirtyFlag() ;
    	}
       	
    	return config ;
    }    

}
