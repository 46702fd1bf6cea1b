package com.ralnoro.portal.data.model.metadata;

import com.ralnoro.metadata.remote.AssociationList;
import com.ralnoro.metadata.remote.CMetadata;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.metadata.remote.PSColumnLayoutComponent;
import com.ralnoro.metadata.remote.PSPortalPage;
import com.ralnoro.portal.data.model.PortalPage;
import com.ralnoro.portal.data.model.PortletInstance;
import com.ralnoro.portal.data.model.PortletList;
import com.ralnoro.portal.persistence.PersistenceException;
import com.ralnoro.portal.persistence.session.metadata.SessionEntryOMR;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Wraps a PSColumnLayoutComponent as a PortletList. It caches the owning page and the wrapped
 * portlets after the first read, so add and remove must keep both the cache and the metadata in
 * step.
 */
public class PortletListOMR extends OMRBase implements PortletList
{

    private static final long serialVersionUID = -3584568112877776973L;

    private static final String _loggingContext = PortletListOMR.class.getName();

    private PortalPage _portalPage = null; // The owning page.
    private List<PortletInstance> _portlets = null; //The cached list of portlets in this portlet list

    @Override
    protected MetadataInterface newMetadata( InformationServiceInterface infoService,
                                             RepositoryInterface repository ) 
        throws ServiceException, RemoteException { 
        
        MetadataInterface retval = null;
        // A new column starts at width "100" with zero portlets. Every method that changes the
        // portlet association also rewrites NumberOfPortlets, so the count stays equal to the
        // association size.
        retval = infoService.newMetadata913( null,
                                             "COLUMNLAYOUTCOMPONENT",
                                             repository,
                                             "PSColumnLayoutComponent" );
        PSColumnLayoutComponent column = (PSColumnLayoutComponent) retval.getRepositoryEntity();
        column.setColumnWidth( "100" );
        column.setNumberOfPortlets( 0 );
        return retval;    
    }
    
    /**
     * Gets the portal page that this portlet list belongs to. 
     *
     * @return The portal page.
     *
     */
    public PortalPage getPage() {
        // The owning page is wrapped once and then cached. _portalPage is assigned only after
        // wrapping succeeds, so after an error it stays null, this call returns null if
        // handleError returns, and the next call tries again.
        if( _portalPage == null ) {
            try {
                PSColumnLayoutComponent column = (PSColumnLayoutComponent)getJomaData();
                PSPortalPage jomaPage = column.getOwningPage();
                _portalPage = (PortalPage)wrapJoma( jomaPage,
                      PortalPageOMR.class );
            }
            catch( RemoteException e ) {
                handleError( e, _loggingContext );
            }
            catch( MdException e ) {
                handleError( e, _loggingContext );
            }
            catch( ServiceException e) {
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
      
        return _portalPage;
    }

    /**
     * Sets the portal page that this portlet list belongs to. 
     *
     * @param page The new portal page.
     *
     */
    public void setPage( PortalPage page ) {
        try {
            PSColumnLayoutComponent column = (PSColumnLayoutComponent)getJomaData();
            // The page must be a PortalPageOMR, or the cast throws ClassCastException. The cache
            // is updated only after the remote owning page has been set, so a RemoteException
            // leaves the old cached page in place.
            PortalPageOMR dataPage = (PortalPageOMR)page;
            column.setOwningPage( (PSPortalPage)dataPage.getJomaData() );
            _portalPage = page;
        }
        catch( RemoteException e ) {
            handleError( e, _loggingContext );
        }       
    }

    /**
     * Gets the list of portlets that belong to this portlet list.
     *
     * @return The list of portlet instances.
     *
     */
    public List<PortletInstance> getPortlets() {
        // Built once from the remote association and then served from the cache. Later add and
        // remove calls update this same list only when it has already been built.
        if( _portlets == null ) {
            try {
                RepositoryInterface repository = this.getOmrData().getRepository();
                PSColumnLayoutComponent column = (PSColumnLayoutComponent)getJomaData();
                List<CMetadata> jomaPortlets = column.getPortlets();
                List<MetadataInterface> omrPortlets =
                        jomaListToMIList( jomaPortlets, repository );
                List<OMRBase> base =
                        wrapMetadataList( omrPortlets, PortletInstanceOMR.class );
                // The cached list is created only after every entry has been wrapped. A failure
                // part way through leaves _portlets null, and the next call rebuilds it from
                // scratch.
                _portlets = new ArrayList<>();
                for( OMRBase baseInstance : base ) {
                    _portlets.add( (PortletInstanceOMR)baseInstance );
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
            catch( MdException e ) {
                handleError( e, _loggingContext );
            }
        }
        return _portlets;
    }

    /**
     * Sets the list of portlets that belong to this portlet list.
     * Will also set each new portlet instance's portlet list appropriately.
     *
     * @param portlets The new list of portlet instances.
     *
     */
    public void setPortlets( List<PortletInstance> portlets ) {
        try {
            PSColumnLayoutComponent column = (PSColumnLayoutComponent)getJomaData();
            AssociationList jomaPortlets = column.getPortlets();
            List<OMRBase>base = new ArrayList<>();
            // Each instance must be an OMRBase. A failed cast throws before the remote association
            // list is touched.
            for( PortletInstance instance : portlets ) {
                base.add( (OMRBase)instance );
            }
            // The association list is refilled from the given instances and written back to the
            // column before the back-references are set.
            setJomaList( jomaPortlets, base );
            column.setPortlets( jomaPortlets );
            for( PortletInstance portlet : portlets ) {
                portlet.setPortletList( this );
            }
            // The count is read from the association after it has been rewritten. For example,
            // setting three portlets stores NumberOfPortlets = 3.
            column.setNumberOfPortlets( jomaPortlets.size() );
            // The caller's list is cached by reference, not copied. Later changes the caller makes
            // to it show up in getPortlets without reaching the metadata.
            _portlets = portlets;
        }
        catch( RemoteException e ) {
            handleError( e, _loggingContext );
        }
        catch( MdException e ) {
            handleError( e, _loggingContext );
        }
    }

    /**
     * Adds a portlet instance to this portlet list.
     * Will also set the added portlet's portlet list appropriately.  
     *
     * @param portletInstance The portlet instance.
     *
     */
    public void addPortletInstance( PortletInstance portletInstance ) {
        try {
            PortletInstanceOMR dataPortlet = (PortletInstanceOMR)portletInstance;
            PSColumnLayoutComponent column = (PSColumnLayoutComponent)getJomaData();
            AssociationList jomaPortlets = column.getPortlets();
            // Order matters: add to the association, set the back-reference, write the association
            // back, then refresh the count from its new size.
            jomaPortlets.add( dataPortlet.getJomaData() );
            dataPortlet.setPortletList( this );
            column.setPortlets( jomaPortlets );
            column.setNumberOfPortlets( jomaPortlets.size() );
            // If the cache was never built, there is nothing to update. The next getPortlets reads
            // the association, which already holds the new entry.
            if( _portlets != null ) {
                _portlets.add( portletInstance );
            }
        }
        catch( RemoteException e ) {
            handleError( e, _loggingContext );
        }
        catch( MdException e ) {
            handleError( e, _loggingContext );
        }
    }

    /**
     * Removes a portlet instance from this portlet list.
     * Will also set the removed portlet's portlet list appropriately. 
     *
     * @param portletInstance The portlet instance.
     *
     */
    public void removePortletInstance( PortletInstance portletInstance ) {
        try {
            PortletInstanceOMR dataPortlet = (PortletInstanceOMR)portletInstance;
            PSColumnLayoutComponent column = (PSColumnLayoutComponent)getJomaData();
            AssociationList jomaPortlets = column.getPortlets();
            // The portlet's own list reference is cleared only after it has left the association.
            // The count then follows the reduced size.
            jomaPortlets.remove( dataPortlet.getJomaData() );
            column.setPortlets( jomaPortlets );
            dataPortlet.setPortletList( null );
            column.setNumberOfPortlets( jomaPortlets.size() );
            if( _portlets != null ) {
                _portlets.remove( portletInstance );
            }
        }
        catch( RemoteException e ) {
            handleError( e, _loggingContext );
        }
        catch( MdException e ) {
            handleError( e, _loggingContext );
        }
    }
    
    /**
     * Returns the list of other objects that may need to be deleted after this
     * one is.
     * @return A list of dependent objects to be deleted.
     */
    @Override    
    public Set<OMRBase> getDependentObjects() {
        // Nothing is added beyond what the base class reports.
        Set<OMRBase> retval = super.getDependentObjects();
        return retval;
    }
    
    /**
     * Fetches PSColumnLayoutComponent objects from the OMR
     *
     * @param user
     *            The user context.
     * @param sessionEntry
     *            The session entry.
     *
     * @return List. A List of PortletListOMR objects
     *
     * @throws PersistenceException
     */
    public static List<OMRBase> fetchByType( UserContextInterface user,
                                           SessionEntryOMR sessionEntry )
                                           throws PersistenceException {
        List<OMRBase> retval = new ArrayList<>();
        String searchString = ""; // Get back all portlet lists.
        retval = searchMetadata( user,
                                  sessionEntry,
                                  searchString,
                                  "PSColumnLayoutComponent",
                                  PortletListOMR.class );
        return retval;
    }
    
}
