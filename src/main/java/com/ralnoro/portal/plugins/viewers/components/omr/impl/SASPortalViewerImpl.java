/*
 * Supplies viewer URLs for two kinds of container. For the container ID portal, viewer actions are
 * addressed directly under the viewer's base URL; otherwise they go through the portlet
 * application's /ViewerRedirect path. Both base URLs come from BaseUrlLocator, keyed by component
 * names read from servlet init parameters in setServletContext. That method starts an Initializer
 * thread that does the lookups and fills all seven URL fields. Every public getter calls
 * awaitInitializer first, which joins that thread, so fields are read only after it has written
 * them.
 */
package com.ralnoro.portal.plugins.viewers.components.omr.impl;

import com.ralnoro.portal.plugins.viewers.components.omr.ViewerFactory;
import com.ralnoro.portal.portlet.toolkit.services.BaseUrlLocator;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.user.UserInitializationException;

import java.rmi.RemoteException;

import javax.servlet.ServletContext;

import org.springframework.web.context.ServletContextAware;

public class SASPortalViewerImpl implements ViewerFactory,  ServletContextAware  
{
    
    private String          _viewerBaseUrl;
    private String          _baseNavUrlIDP;
    private String          _viewItemUrlIDP;
    private String          _syndicationUrlIDP;
    private static String   VIEWER_REDIRECT = "/ViewerRedirect?";
    private String          _baseNavUrlThirdParty;
    private String          _viewItemUrlThirdParty;
    private String          _syndicationUrlThirdParty;
    private String          _viewerSoftwareComponentName;
    private BaseUrlLocator _baseUrlLocator;
    private String          _portletSoftwareComponentName;
    /**
     * Volatile so a getter on another thread sees the thread published by setServletContext. Until
     * that call it is null; awaitInitializer then returns at once and the URL fields are still
     * null.
     */
    private volatile Thread _initializer;
    
    /*
     * Application DD parameters. These parameters are loaded into the servlet context.
     */
    private final static String INIT_PARAM_VIEWER_APPNAME          = "viewer-application-name";
    
    
    private static final String SASPORTAL_VIEWER_NAV_TARGET_ACTION = "viewItemFromNavPortlet.do";
    private static final String SASPORTAL_VIEWER_ITEM_TARGET_ACTION = "viewItem.do";
    private static final String SASPORTAL_SYNDICATION_TARGET_ACTION = "syndication.do";
    private static final String SYNDICATION_NOTITLE_PARAM = "NoTitle=true";
    
    
    
    public SASPortalViewerImpl(BaseUrlLocator baseUrlLocator) throws UserInitializationException, ServiceException, RemoteException
    {
        _baseUrlLocator=baseUrlLocator;
    }

    public void setServletContext(ServletContext servletContext)
    {
       
        // Read the viewer and portlet software component names from the context parameters
        _viewerSoftwareComponentName = servletContext.getInitParameter( INIT_PARAM_VIEWER_APPNAME );
        // Names the portlet's own component, whose base URL prefixes the third-party redirect
        // URLs.
        _portletSoftwareComponentName = servletContext.getInitParameter( "application-name" );
        // The URLs are built on a background thread; the getters wait for it to finish before
        // reading them.
        Thread initializer = new Initializer();
        _initializer = initializer;
        initializer.start();
    }

    private void awaitInitializer()
    {
        Thread initializer = _initializer;
        if (initializer != null) {
            try {
                // join also gives the happens-before ordering that makes the Initializer's plain
                // field writes visible to the calling thread.
                initializer.join();
            } catch (InterruptedException e) {
                // Restores the interrupt status for the caller; the getter then goes on without
                // waiting, so the fields may not be set yet.
                Thread.currentThread().interrupt();
            }
        }
    }
    
    /**
     * Non-static inner class, so run writes the enclosing instance's fields directly.
     */
    class Initializer extends Thread {
        
        @Override
        public void run(){
            _viewerBaseUrl=_baseUrlLocator.getBaseUrl( _viewerSoftwareComponentName );
            
            _baseNavUrlIDP = _viewerBaseUrl+"/"+SASPORTAL_VIEWER_NAV_TARGET_ACTION;
            _viewItemUrlIDP = _viewerBaseUrl+"/"+SASPORTAL_VIEWER_ITEM_TARGET_ACTION;
            _syndicationUrlIDP = _viewerBaseUrl+"/"+SASPORTAL_SYNDICATION_TARGET_ACTION;
            
            // Construct the viewer redirect URL based on the portlet's base URL
            String portletBaseUrl=_baseUrlLocator.getBaseUrl( _portletSoftwareComponentName );
    
            _baseNavUrlThirdParty = portletBaseUrl+VIEWER_REDIRECT+SASPORTAL_VIEWER_NAV_TARGET_ACTION;
            _viewItemUrlThirdParty = portletBaseUrl+VIEWER_REDIRECT+SASPORTAL_VIEWER_ITEM_TARGET_ACTION;
            _syndicationUrlThirdParty = portletBaseUrl+VIEWER_REDIRECT+SASPORTAL_SYNDICATION_TARGET_ACTION;
    
        }
    }
    
    
    public String getViewerNavUrl( boolean isContainerIDPortal ) throws RemoteException
    {
       awaitInitializer();
       String retval = null;
       if (isContainerIDPortal)
       {
           retval = _baseNavUrlIDP;
       }
       else
       {
           retval = _baseNavUrlThirdParty;
       }
       return retval;
    }
    
    /* (non-Javadoc)
     * @see com.ralnoro.portal.plugins.viewers.components.omr.ViewerFactory#getViewerBaseUrl()
     */
    @Override
    public String getViewerBaseUrl()
    {
        awaitInitializer();
        return _viewerBaseUrl;
    }
    
    public String getViewerUrl( String type, String encodedId, boolean isContainerIDPortal ) throws RemoteException
    {
        String retval=null;
        StringBuffer sb = new StringBuffer();
        
        // here we need the base item URL and the query
        String baseItemUrl = getBaseItemUrl(type, isContainerIDPortal);
        sb.append( baseItemUrl);
        // The item id is added only when given; without it the base item URL is returned
        // unchanged.
        if (encodedId != null){
            // IDP URLs have no query yet, so "?" opens one; third-party URLs already hold a "?"
            // from VIEWER_REDIRECT. For example, a third-party item gives
            // .../ViewerRedirect?viewItem.do&com.ralnoro.portal.ItemId=X.
            if (isContainerIDPortal){
                sb.append("?");
            }else{
                sb.append("&");   
            }
            sb.append("com.ralnoro.portal.ItemId").append("=").append(encodedId);        
        }
        retval=sb.toString();
        return retval;
    }

    private String getBaseItemUrl( String type, boolean isContainerIDPortal )
    {
        awaitInitializer();
        String retval = null;
        // Matched case-insensitively; a null type or any other type falls through to the item view
        // action.
        if ( (type != null) &&  (type.equalsIgnoreCase( "WebApplication" ) || type.equalsIgnoreCase( "Report" ) ))
        {
            if (isContainerIDPortal ){
                retval = _syndicationUrlIDP;
            }else{
                retval = _syndicationUrlThirdParty; 
                // Only web applications get NoTitle=true; a third-party "Report" uses the plain
                // syndication URL.
                if (type.equalsIgnoreCase( "WebApplication" )){
                    // Third party viewers request web applications without a title
                    retval = retval+"&"+SYNDICATION_NOTITLE_PARAM;
                }
            }
        }
        else
        {
            if (isContainerIDPortal ){
                retval = _viewItemUrlIDP;
            }else{
                retval = _viewItemUrlThirdParty;
            }
        }
        return retval;
    }
}
