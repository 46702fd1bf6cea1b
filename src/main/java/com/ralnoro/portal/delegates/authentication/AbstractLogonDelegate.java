package com.ralnoro.portal.delegates.authentication;

import com.ralnoro.apps.portal.PortalBean;
import com.ralnoro.apps.portal.util.PortalUtil;
import com.ralnoro.common.components.OmrConnectionInfoComponent;
import com.ralnoro.common.util.MethodTimer;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalContextInterface;
import com.ralnoro.portal.PortalException;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.UnchallengedUserFacade;
import com.ralnoro.portal.WipServicesFacade;
import com.ralnoro.portal.container.PortalConfiguration;
import com.ralnoro.portal.container.PortletRegistry;
import com.ralnoro.portal.container.RemoteLogoffHandler;
import com.ralnoro.portal.container.deployment.PortletInfo;
import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortalPageListInterface;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.omr.PortalMetadataFactory;
import com.ralnoro.portal.metadata.res.RB;
import com.ralnoro.portal.metadataOperations.AdminMetadataFacade;
import com.ralnoro.portal.metadataOperations.AuthenticationMetadataFacade;
import com.ralnoro.portal.metadataOperations.IDPClientSidePooling;
import com.ralnoro.portal.metadataOperations.PermissionsMetadataFacade;
import com.ralnoro.portal.metadataOperations.PortletInfoInterface;
import com.ralnoro.portal.metadataOperations.PortletMetadataFacade;
import com.ralnoro.portal.metadataOperations.SearchMetadataFacade;
import com.ralnoro.portal.metadatadeploy.PortalDeploymentFacade;
import com.ralnoro.portal.state.ApplicationState;
import com.ralnoro.portal.state.QuiesceUtil;
import com.ralnoro.portal.util.ClientIdGenerator;
import com.ralnoro.portal.util.WeakCache;
import com.ralnoro.preferences.ConfigurationPropertiesException;
import com.ralnoro.preferences.SASProfileInterface;
import com.ralnoro.services.InitializationException;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.session.SessionServiceInterface;
import com.ralnoro.services.user.ProfileInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.webapp.ServicesFacade;

import java.rmi.RemoteException;
import java.text.MessageFormat;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Common delegate class to initialize user sessions.  
 */
public abstract class AbstractLogonDelegate
{
    // logging context value
    private final String _loggingContext = getClass().getName();

    // property to track last deployment of portlets to a profile based on timestamp
    private static final String OMR_PORTAL_LAST_DEPLOY_PROPERTY = "Portal.RegistryLastUpdated";

    // authentication domain name
    private static String _userDomain;

    /**
     * Initialze the session tracker
     * 
     * @param request
     * @param response
     */
    protected void startSessionTracker( HttpServletRequest request,
            HttpServletResponse response )
    {
        HttpSession session = request.getSession( true );
        // The tracking id is generated fresh on each logon; startSession below pairs it with the
        // HTTP session id.
        Cookie cookie = new Cookie( "com.ralnoro.portal.tracking.id", ClientIdGenerator.nextId() );
        // A negative max age makes this a browser-session cookie, so it is not stored on disk and
        // is gone when the browser closes.
        cookie.setMaxAge( -1 );
        response.addCookie( cookie );
        PortalConfiguration.getInstance().getSessionTracker().startSession( session.getId(), cookie.getValue() );
    }

    /**
     * Configure a private logged on session, deploy available portlets to the
     * user's profile and reset the user's start page.
     * 
     * @param request
     * @param userContext
     * @param userId
     * @throws PortalException
     * @throws PortalMetadataException
     * @throws RemoteException
     */
    protected void configurePrivateSession( HttpServletRequest request, 
            UserContextInterface userContext, String userId )
    throws PortalException, PortalMetadataException, RemoteException
    {
        MethodTimer timer = MethodTimer.startTimer( "AbstractLogonDelegate:configurePrivateSession",
                request, userContext );
        try {
            // get the portal profile to pass back the locale
            SASProfileInterface profile = AuthenticationMetadataFacade.loadPortalProfileForUser(
                    userContext, request.getLocale() );
            Logger.debug( "After loading profile - passed without exception", _loggingContext, request );

            // get user's locale
            try {
                // If reading the profile locale throws, the catch below uses the request locale so
                // the session always ends up with a locale attribute.
                request.getSession().setAttribute( "org.apache.struts.action.LOCALE", profile.getLocale() );
            } catch ( Exception e ) {
                request.getSession().setAttribute( "org.apache.struts.action.LOCALE", request.getLocale() );
            }

            // configure the session for private logons
            configureSession( request, userContext, userContext.getProfile(), new Boolean( true ) );

            // get our portal profile
            PortalProfileInterface portalProfile = (PortalProfileInterface) profile;

            // configure a logged on session - including admin portlet search creation
            configureLoggedOnSession( userContext, portalProfile, userId );

            PortalBean portalBean = (PortalBean) request.getSession().getAttribute(
                    "com.ralnoro.apps.portal.PortalBean_s" );
            
            // reset the start page
            resetFirstPageAfterBootstrapping( portalProfile, userContext, portalBean );

            // move the profile's preferences if needed
            portalProfile.movePreferencesIfNeeded();
            
        } catch ( ServiceException e ) {
            // Failures are printed and passed on to the caller as a PortalException, so logon does
            // not carry on with a session that may be only partly configured.
            e.printStackTrace();
            throw new PortalException( e );
        } catch ( Exception e ) {
            e.printStackTrace();
            throw new PortalException( e );
        } finally {
            timer.stopTimer();
        }
    }
    
    /**
     * Perform logic related to searching for a user's portlets after they have logged into the portal
     * This logic includes the discovery of globally deployed admin portlets
     * @param userContext - new user's context
     * @param portalProfile - new user's portal profile.
     * @param userId - new user's userId
     * @throws ServiceException 
     * @throws RemoteException 
     * @throws PortalMetadataException 
     */
    private void configureLoggedOnSession( UserContextInterface userContext, PortalProfileInterface portalProfile, String userId )
    throws PortalMetadataException, RemoteException, ServiceException
    {
        final String methodName = "AbstractLogonDelegate:configureLoggedOnSession";
        MethodTimer aTimer = MethodTimer.startTimer( methodName, userContext );

        String userName = userContext.getName();

        // if the logged on user is a Portal Admin
        if ( portalProfile.isPortalAdmin() ) {

            MethodTimer adminTimer = MethodTimer.startTimer( methodName + "[isPortalAdmin]", userContext );
            try {
                // enable local admin mode for the user domain
                Logger.warn( "***** Logging on as Portal Administrator [" + userName + "," + userId + "] *****", _loggingContext,
                        userContext );
                // _userDomain is set only by init(), so init must run first at container start or
                // this receives null.
                userContext.enableLocalAdminMode( _userDomain );

                // remove the old permission trees
                List<FolderInterface> trees = SearchMetadataFacade.getAllPermissionsTrees( userContext );
                PermissionsMetadataFacade.removeOldPermissionsTrees( userContext, trees );

                // check for new identity groups, using the admin context if available
                UserContextInterface adminContext = AdminMetadataFacade.getAdminUserContext();
                if ( adminContext != null ) {
                    PermissionsMetadataFacade.CheckForNewIdentityGroups( adminContext );
                } else {
                    PermissionsMetadataFacade.CheckForNewIdentityGroups( userContext );
                }

            } finally {
                adminTimer.stopTimer();
            }

        }

        // * NOW -- (after the above) - look for deployed portlets.
        //   the call below does new auto-deploy checking...
        autoDeployAvailablePortletsToMyProfile( userContext, portalProfile );
        
        PortalDeploymentFacade.CheckForPagesInRoles( userContext, false );

        // This is not in a finally block, so the timer is not stopped when an exception is thrown
        // above.
        aTimer.stopTimer();
    }
    
    /**
     * Configure common session elements for either type of logged on sessions
     * 
     * @param request
     * @param userContext
     * @param profile
     * @param loggedIn
     * @throws InitializationException
     * @throws ServiceException
     * @throws RemoteException
     */
    private void configureSession( HttpServletRequest request, UserContextInterface userContext, 
            ProfileInterface profile, Boolean loggedIn )
    throws InitializationException, ServiceException, RemoteException
    {
        MethodTimer timer = MethodTimer.startTimer( "AbstractLogonDelegate:configureSession",
                request, userContext );

        HttpSession session = request.getSession( true );
        Logger.debug( "configureSession()", _loggingContext, request );

        PortalBean portalBean = null;

        // get the portal profile
        PortalProfileInterface portalProfile = null;
        // A null Boolean would throw here on unboxing; callers pass a boxed true.
        if ( loggedIn ) {
            portalProfile = AuthenticationMetadataFacade.getPortalProfileForUser( userContext );
        } else {
            portalProfile = (PortalProfileInterface) profile;
        }

        // get the session context
        SessionContextInterface sessionContext = userContext.getSessionContext();

        // add the sessionContext to the portalContext
        PortalContextInterface portalContext = PortalFactory.getPortalContext( session.getServletContext() );
        // The session context is registered before the bean and attributes are stored, so later
        // steps can look it up through the portal context.
        portalContext.addSessionContext( session, sessionContext );

        // configure needed things in the portalBean
        portalBean = configurePortalBean( portalProfile, userContext, session );

        // create and set a weak cache object in the session
        WeakCache weakCache = new WeakCache();
        session.setAttribute( "com.ralnoro.portal.util.WeakCache_s", weakCache );

        // set the user context attribute - if IDP pooling is in use
        if ( IDPClientSidePooling.isActive() ) {

            // set the name of the connection pool namespace
            String poolAdminKey = IDPClientSidePooling.getPoolingAdminKey();
            if ( poolAdminKey != null ) {
                PortalUtil.setSessionContextAttribute( sessionContext,
                        "com.ralnoro.services.connection.platform.privilegedUserNameKey", poolAdminKey );
            }
        }

        // put the profile/isLogged in/portal bean in the session
        if ( loggedIn ) {
            // When logged in, the freshly fetched portal profile is stored, not the profile
            // argument.
            session.setAttribute( "sasidpProfile_s", portalProfile );
        } else {
            session.setAttribute( "sasidpProfile_s", profile );
        }
        session.setAttribute( "sasLOGGED_IN_s", loggedIn );
        session.setAttribute( "com.ralnoro.apps.portal.PortalBean_s", portalBean );

        // add a listener to provide remote logoff from identity management
        RemoteLogoffHandler listener = new RemoteLogoffHandler();
        listener.setLocalSessionContext( sessionContext );
        // Stored as a session attribute so the handler keeps the local session context for a
        // remote logoff.
        session.setAttribute( "com.ralnoro.portal.REMOTE_LOGOFF_LISTENER", listener );
        timer.stopTimer();
    }

    /**
     * Configure the PortalBean 
     * 
     * @param profile
     * @param userContext
     * @param session
     * @return the configured PortalBean
     */
    private PortalBean configurePortalBean( PortalProfileInterface profile,
            UserContextInterface userContext, HttpSession session )
    throws RemoteException
    {
        final String methodName = "AbstractLogonDelegate:configurePortalBean";
        MethodTimer aTimer = new MethodTimer( methodName, userContext );

        PortalBean portalBean = new PortalBean();

        String username = profile.getUserName();
        portalBean.setCurrentUser( username );

        // select the first page as the active page
        resetFirstPageAfterBootstrapping( profile, userContext, portalBean );

        // determine whether the (new) logged in user can customize pages
        PortalConfiguration portalConfig = PortalConfiguration.getInstance();
        Boolean isUnchallenged = UnchallengedUserFacade.isUnchallengedUserLoggedOn();
        // Customization needs a challenged user who either has the customizable feature enabled or
        // is a content admin; an unchallenged user can never customize.
        if ( isUnchallenged == false
                && (portalConfig.getFeatureAccess().isCustomizable()
                || PortalMetadataFactory.isContentAdmin(userContext) )) {
            portalBean.setCanUserCustomize( true );
        } else {
            portalBean.setCanUserCustomize( false );
        }
        aTimer.stopTimer();
        return portalBean;

    }

    /**
     * set the first page as the active page.
     * Used for bootstrapping -- the page list is not forced to be written
     * if there isnt already a page there.
     * 
     * @param profile
     * @param uc
     * @param portalBean
     */
    private void resetFirstPageAfterBootstrapping( PortalProfileInterface profile,
            UserContextInterface uc, PortalBean portalBean ) 
            throws RemoteException
    {
        // select the first page as the active page
        PortalPageListInterface listOfPages = profile.getListOfPages();
        // With false, an empty page list is not written back, so bootstrapping a new profile does
        // not create a page list.
        List<MetadataInterface> pageList = listOfPages.getPageListConditionalForce( false );
        ListIterator<MetadataInterface> userPages = pageList.listIterator();

        // With no pages, the bean's active and current page stay unchanged.
        if ( userPages.hasNext() ) {
            PortalPageInterface page = (PortalPageInterface)userPages.next();
            portalBean.setActivePage( page );
            portalBean.setCurrentPage( page );
        }
    }

    // =======================
    // Methods in this section
    // =======================
    //
    // * public boolean init()
    // * public PortalProfileInterface getAdminUserProfile(UserContextInterface adminUser)
    // * protected boolean isQuiesced(HttpServletRequest request)
    // * private void autoDeployAvailablePortletsToMyProfile(UserContextInterface
    // userContext,
    // PortalProfileInterface aProfileInterface) throws RemoteException, PortalMetadataException
    // * private void autoDeployThisPortletToMyProfile(
    // PortalProfileInterface portalProfile, PortletInfo aPortlet,
    // Locale localeToUse, String permTreeName)
    //

    /**
     * init method to be called during the container startup
     * e.g. it would be called in the init() method of your servlet
     * 
     * Performs any global initializations needed at portal start time, such as
     * retrieving the user domain name.
     * 
     * @return    true if the init succeeds
     */
    public boolean init()
    {
        final String methodName = "AbstractLogonDelegate:init";
        boolean result = true;
        try {
            // The timer is created here rather than through startTimer; the cast to
            // UserContextInterface picks the constructor overload for a null argument.
            MethodTimer aTimer = new MethodTimer( methodName, (UserContextInterface) null );
            try {
                // Here the user domain name is fetched and saved
                OmrConnectionInfoComponent omrConnectionInfoComponent = 
                    WipServicesFacade.getOmrConnectionInfoComponent();
                _userDomain = omrConnectionInfoComponent.getAuthDomain();

                // result is true on every path, even when the RemoteException below is caught, so
                // callers cannot detect a failed init from this value.
                result = true;
            } finally {
                aTimer.stopTimer();
            }
        } catch (RemoteException re) {
            re.printStackTrace();
        }
        return result;
    }

    /** 
     * Retrieves the profile for the administrator 
     * 
     * @param   adminUser    the user context of the administrative user
     * @return  the portal profile for the administrative user
     */
    public PortalProfileInterface getAdminUserProfile(
            UserContextInterface adminUser  )
    {
        final String methodName = "AbstractLogonDelegate:getAdminUserProfile";
        PortalProfileInterface retval = null;
        try {
            MethodTimer aTimer = new MethodTimer( methodName, adminUser );
            try
            {
                if (adminUser == null) {
                    // A null admin context becomes a RemoteException so that it is logged the same
                    // way as a lookup failure and the method returns null.
                    throw new RemoteException("No admin user context defined --- is DAV setup correctly?");
                }

                retval = AuthenticationMetadataFacade.loadPortalProfileForUser( adminUser, null );
            } catch (RemoteException e) {
                Logger.error( e.getMessage(), getClass().getName(), e, adminUser );
                retval = null;
            } finally {
                aTimer.stopTimer();
            }
        } catch (RemoteException re) {
            re.printStackTrace();
        }
        return retval;
    }

    /**
     * Determines whether this application is quiesced. You can perform
     * appropriate actions if it is quiesced.
     * 
     * @param request - the browsers HttpServletRequest instance
     * @return - true if the application is quiesced,
     * false if the application is not quiesced and remoting is fine   
     */
    protected boolean isQuiesced( HttpServletRequest request )
    {
        boolean isQuiesced = false;
        ApplicationState state = QuiesceUtil.getQuiescer( request.getSession().getServletContext() ).getCurrentState();
        // The local quiesce state is checked first; the remote session service is asked only when
        // the local state is not quiesced.
        isQuiesced = state.equals(ApplicationState.QUIESCED);
        if ( isQuiesced == false ) {
            try {
                SessionServiceInterface svc = ServicesFacade.getRemoteSessionService();
                isQuiesced = svc.isQuiesced();
            } catch (RemoteException e) {
                // Any failure reaching the remote service is treated as not quiesced, so requests
                // continue rather than being refused.
                isQuiesced = false;
            } catch (InitializationException e) {
                isQuiesced=false;
            } catch (ServiceException e) {
                isQuiesced=false;
            }            
        }
        return isQuiesced;
    }

    /**
     * Read the last update time (in millis) of interest to the current user's profile
     * If the registry's last update time is newer, then deploy the registry into the profile.
     * 
     * @throws RemoteException
     */
    private void autoDeployAvailablePortletsToMyProfile( UserContextInterface userContext,
            PortalProfileInterface aProfileInterface ) 
            throws RemoteException, PortalMetadataException
    {
        MethodTimer aTimer = MethodTimer.startTimer( 
                "AbstractLogonDelegate:autoDeployAvailablePortletsToMyProfile", userContext );
        try {
            PortletRegistry registry = PortalConfiguration.getInstance().getPortletRegistry();

            // * read the time portlets were last deployed to this profile

            long lastDeployedTime = 0;
            try {
                String pref = aProfileInterface.getAttribute( null,
                        OMR_PORTAL_LAST_DEPLOY_PROPERTY );
                // A missing or non-numeric attribute throws here, which leaves the time at 0 and
                // forces a full deployment.
                lastDeployedTime = Long.valueOf( pref );
            } catch ( Exception e ) {
                // no timestamp found - first deployment for this profile
            }

            // there's a chance due to clock switching etc that the last deployment check
            // time is later than our current time (used below also).
            if (lastDeployedTime > System.currentTimeMillis())
                lastDeployedTime = 0;

            // if there are no newly deployed portlets, ummm, just return...
            if (lastDeployedTime >= registry.getLastUpdateTime()) {
                Logger.debug( "Portlets have already been deployed (2)", _loggingContext, userContext );
                return;
            }

            String permTreeName = aProfileInterface.getNameOfPermissionsTree();

            // * get all deployable portlet templates from the registry
            List<PortletInfoInterface> portletTemplates = PortletMetadataFacade.getAllDeployablePortletTemplates( 
                    userContext, registry );

            // * create portlets as specified
            try
            {
                Locale portalSystemLocale = aProfileInterface.getLocale();
                for (int i=0; i<portletTemplates.size(); i++) {
                    PortletInfo aPortletInfo = (PortletInfo)portletTemplates.get( i );

                    // skip portlets that do not auto-deploy anything
                    if (aPortletInfo.shouldAutoDeploySomething() == false) {
                        String msgToFmt = RB.getStringResource( "portlet_does_not_autodeploy.fmt.txt" );
                        String msg = MessageFormat.format( msgToFmt, aPortletInfo.getName() );
                        Logger.debug( msg, _loggingContext, userContext );
                        continue;
                    }

                    autoDeployThisPortletToMyProfile(
                            aProfileInterface,
                            aPortletInfo,
                            portalSystemLocale,
                            permTreeName );
                }

            } catch (ConfigurationPropertiesException e) {
                throw new PortalMetadataException( e.getMessage(), _loggingContext );
            } finally {
                try {
                    // * update the profile's last-updated value
                    aProfileInterface.setAttribute( null, OMR_PORTAL_LAST_DEPLOY_PROPERTY, "" + System.currentTimeMillis() );
                    // Failures while persisting are only printed, so the stamp may not be saved
                    // and the deploy check runs again on the next logon.
                    aProfileInterface.persist( null, false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } finally {
            aTimer.stopTimer();
        }

    }

    private void autoDeployThisPortletToMyProfile( PortalProfileInterface portalProfile,
            PortletInfo aPortlet, Locale localeToUse, String permTreeName ) 
    {
        UserContextInterface userContext = null;
        try
        {
            userContext = portalProfile.getRepository().getUserContext();
            String localizedTitle = aPortlet.getDisplayResourcesInfo().getLocalizedTitle( localeToUse );
            String localizedDescription = aPortlet.getDisplayResourcesInfo().getLocalizedDescription( localeToUse );
             
            String msg = MessageFormat.format(
                    RB.getStringResource( "portlet_does_autodeploy.fmt.txt" ),
                    		aPortlet.getName(), aPortlet.toString() );
            Logger.debug( msg, _loggingContext, userContext );
            
            // only deploy to this profile if this specific portlet (PortletInfo)
            // has not already been deployed to this profile
            if (portalProfile.profileAlreadyHasPortlet( aPortlet, permTreeName )) {
                // don't deploy it again
            } else {
                if (localizedTitle == null) {
                    Logger.warn( MessageFormat.format(RB.getStringResource( "localized_title_not_resolved.fmt.txt" ),
                            aPortlet.getName()), _loggingContext, userContext );
                    // When no title exists for the locale, the portlet's own title is used, and
                    // likewise for the description below.
                    localizedTitle = aPortlet.getTitle();
                }

                if (localizedDescription == null) {
                    Logger.warn( MessageFormat.format(RB.getStringResource( "localized_desc_not_resolved.fmt.txt" ),
                            aPortlet.getName()), _loggingContext, userContext );
                    localizedDescription = aPortlet.getDescription();
                }

                // create the portlet with the resolved title and description
                PortletMetadataFacade.createPortlet( portalProfile.getRepository(),
                        portalProfile.getReposId(), null,
                        localizedTitle, localizedDescription, 
                        aPortlet.getName(), null );
            }
        } catch (RemoteException e) {
            // A failure is logged and only this portlet is skipped; the caller's loop continues
            // with the next template.
            Logger.error( e.getMessage(), _loggingContext, e, userContext );
        }
    }
}
