/*
 * Provides a diagnostics portlet built on BasePortlet's separate HTML and Flex render steps. Both
 * view steps first run doViewCommon, which puts the user's name and display name into the portlet
 * session. It also adds runtime details: JVM version, product days to expiration, site name and
 * number, and session start time. The HTML view then asks a DiagnosticsPortletServiceFlex for
 * admin status, user and system tables, server status, service beans and per-component section
 * details, and stores each as a session attribute. Each render step chooses its page by assigning
 * _forwardJsp. processAction saves an edited title and height to the preferences and the session,
 * then switches to view mode.
 */
package com.ralnoro.portal.portletsJSR.diagnostics;

import com.ralnoro.portal.portlet.toolkit.preferences.PortletPreferencesManager;
import com.ralnoro.portal.portlet.toolkit.preferences.PreferencesException;
import com.ralnoro.portal.portlet.toolkit.session.PortletSessionFacade;
import com.ralnoro.portal.portlet.toolkit.session.impl.PortletSessionFacadeImpl;
import com.ralnoro.portal.portletsJSR.common.BasePortlet;
import com.ralnoro.portal.portletsJSR.services.DiagnosticsPortletService;
import com.ralnoro.portal.portletsJSR.services.flex.DiagnosticsPortletServiceFlex;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.svcs.validation.client.SASProduct;
import com.ralnoro.svcs.validation.client.SASSite;
import com.ralnoro.svcs.validation.client.SystemValidationServiceInterface;

import java.io.IOException;
import java.rmi.RemoteException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletException;
import javax.portlet.PortletMode;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

import org.springframework.context.ApplicationContext;
import org.springframework.web.portlet.context.PortletApplicationContextUtils;

/**
 * This class implements a single portlet which provides diagnostic information
 * about the portal.
 */
public class DiagnosticsPortlet  extends BasePortlet {
    /**
     * The HTML view sets this to the string "true" or "false".
     */
    public static final String VERIFIED_ADMIN = "_verifiedAdmin";
    public static final String VERIFIED_CONTENT_ADMIN = "_verifiedContentAdmin";

    public static final String INFO_SITE_LICENSE = "sitelicense";
    public static final String INFO_SITE_NUMBER = "sitenumber";
    /**
     * The session key for the "java.version" system property.
     */
    public static final String INFO_JVM_VERSION = "jvm_ver";

    /**
     * The request parameter read by processAction. Only the values edit_ok and edit_cancel are
     * acted on.
     */
    public static final String PARAM_ACTION = "_action";

    public static final String ACTION_EDIT_OK = "edit_ok";
    public static final String ACTION_EDIT_CANCEL = "edit_cancel";

    /**
     * The height used for Flex rendering, and the value saved when the edit form submits a blank
     * height.
     */
    public static String DEFAULT_PORTLET_HEIGHT = "300";
    /**
     * Session keys for the user's names. Both are null when there is no session facade, and either
     * can be null if the person lookup fails.
     */
    public static String SESS_USERNAME = "SESS_USERNAME";
    public static String SESS_USERDISPLAYNAME = "SESS_USERDISPLAYNAME";

    @Override
    public void init() throws PortletException
    {
        super.init();
    }

    /**
     * Serve up the view mode for the MarkupStyle interface.
     *
     * @param request the PortletRequest object.
     * @param response the PortletResponse object.
     */
    @Override
    protected void doViewHTML( RenderRequest request, RenderResponse response )
        throws PortletException, IOException
    {
        try {
            // This runs first, so the user and runtime attributes are set before the diagnostic
            // data. A ServiceException becomes a PortletException. A RemoteException, being an
            // IOException, passes out through the throws clause.
            doViewCommon( request, response );

            PortletSession ps = request.getPortletSession();

            PortletSessionFacade psf =
                PortletSessionFacadeImpl.getSessionFacade( request );

            ApplicationContext appContext =
                PortletApplicationContextUtils.getWebApplicationContext(ps.getPortletContext());

            UserContextInterface userContext = psf.getUserContext();

            // A new service instance is built on every render from the user context, the Spring
            // context, the facade and the request locale.
            DiagnosticsPortletService diagService =
                new DiagnosticsPortletServiceFlex( userContext, appContext, psf, request.getLocale() );

            boolean isAdmin = diagService.isAdmin();
            // The flag is stored as a string, not a Boolean.
            ps.setAttribute( VERIFIED_ADMIN, isAdmin ? "true" : "false" );

            // Get user data.
            Object[] users = diagService.getUsers( true );

            // The code expects getUsers(true) to return at least two elements: index 0 becomes
            // userTable and index 1 becomes systemTable.
            Object userTable = users[0];
            ps.setAttribute("userTable", userTable);

            Object systemTable = users[1];
            ps.setAttribute("systemTable", systemTable);

            // Get Server status data.
            Object serverStatus = diagService.getServerStatus( true );
            ps.setAttribute("serverStatus", serverStatus);

            // Get services data.
            Object servicesBeans = diagService.getAllBeanDetails();
            ps.setAttribute("serviceStatus", servicesBeans);

            // Attribute names are built from the names of the components and sections. For
            // example, component "X" with section "Y" gives "swComponentSections_X" and
            // "swComponentDetails_X_Y".
            String[] swComponentNames = diagService.getSoftwareComponentNames();
            ps.setAttribute("swComponentNames", swComponentNames);

            for ( int i = 0; i < swComponentNames.length; i++ )
            {
                String swComponentName = swComponentNames[i];

                String[] sections = diagService.getSoftwareComponentSections( swComponentName );
                ps.setAttribute("swComponentSections_" + swComponentName, sections);

                for ( int j = 0; j < sections.length; j++ )
                {
                    String sectionName = sections[j];

                    String[][] details = diagService.getSoftwareComponentDetails(
                         swComponentName, sectionName);

                    ps.setAttribute("swComponentDetails_" + swComponentName +
                        "_" + sectionName, details);
                }
            }

            // This is assigned only after every attribute is stored, so an exception above leaves
            // _forwardJsp unchanged.
            _forwardJsp = _viewHTMLJsp;
        } catch ( ServiceException se ) {
            throw new PortletException( se.getMessage(), se );
        }
    }

    /**
     * Serve up the view mode for the Flex interface.
     *
     * @param request the PortletRequest object.
     * @param response the PortletResponse object.
     */
    @Override
    protected void doViewFlex( RenderRequest request, RenderResponse response )
        throws PortletException, IOException
    {
        try {
            doViewCommon( request, response );

            // The Flex view fetches none of the diagnostic data. It only sets the height to the
            // default "300" before choosing the Flex JSP.
            setPortletHeight( request, response, DEFAULT_PORTLET_HEIGHT );

            _forwardJsp = _viewFlexJsp;
        } catch ( ServiceException se ) {
            throw new PortletException( se.getMessage(), se );
        }
    }

    private void doViewCommon( RenderRequest request, RenderResponse response )
        throws RemoteException, ServiceException
    {
        PortletSession ps = request.getPortletSession();

        // Get the user names from the user context and store them.
        PortletSessionFacade sessionFacade = PortletSessionFacadeImpl.getSessionFacade( request );
        String userName = null;
        String userDisplayName = null;
        // With no facade, no runtime information is stored, and both names are stored as null.
        if ( sessionFacade != null )
        {
            UserContextInterface userContext = sessionFacade.getUserContext();

            try {
                // getPerson is called once for each name. If the second call throws, the display
                // name stays set while the user name stays null. The exception is printed, and
                // getRuntimeEnvironment still runs.
                userDisplayName = userContext.getPerson().getDisplayName();
                userName = userContext.getPerson().getName();
            } catch ( ServiceException se ) { se.printStackTrace(); }

            getRuntimeEnvironment( request, sessionFacade, userContext, ps );
        }
        ps.setAttribute(SESS_USERNAME, userName);
        ps.setAttribute(SESS_USERDISPLAYNAME, userDisplayName);
    }

    /**
     * Fetch environment information from various sources
     * such as the portal and the system.
     */
    private void getRuntimeEnvironment( RenderRequest request,
               PortletSessionFacade sessionFacade,
               UserContextInterface userContext,
               PortletSession ps
    )
        throws ServiceException, RemoteException
    {
        ApplicationContext appContext =
            PortletApplicationContextUtils.getWebApplicationContext( ps.getPortletContext() );

        SystemValidationServiceInterface systemValidationService =
            (SystemValidationServiceInterface)appContext.getBean( "systemValidationService" );

        // The start time shown is the portlet session's creation time, formatted in the default
        // locale's default date-time style.
        Date startDate = new Date( ps.getCreationTime() );
        DateFormat df = SimpleDateFormat.getDateTimeInstance();
        String startDateStr = df.format( startDate );

        ps.setAttribute( INFO_JVM_VERSION, System.getProperty("java.version") );

        // The product is looked up with "000". Its days to expiration are turned into a String by
        // concatenation.
        SASProduct prod = systemValidationService.getProductInformation("000");
        ps.setAttribute( "base_sas_expires_in_days", prod.getDaysTilExpiration() + "" );

        SASSite site = systemValidationService.getSiteInformation();
        ps.setAttribute( "site_name", site.getName() );
        // The site number is stored as an Integer, while the expiry days are stored as a String.
        ps.setAttribute( "site_num", Integer.valueOf( site.getNumber() ) );

        ps.setAttribute( "startup_date", startDateStr );
    }

    @Override
    public void doEditHTML( RenderRequest request, RenderResponse response )
        throws PortletException
    {
        // HTML edit only chooses its JSP. Flex edit also resets the height first.
        _forwardJsp = _editHTMLJsp;
    }

    @Override
    public void doEditFlex( RenderRequest request, RenderResponse response )
        throws PortletException
    {
        setPortletHeight( request, response, DEFAULT_PORTLET_HEIGHT );
        _forwardJsp = _editFlexJsp;
    }

    /**
     * Responsible for saving user changes made during edit.
     *
     * @param request the portlet request.
     * @param response the portlet response.
     */
    public void processAction( ActionRequest request, ActionResponse response )
        throws PortletException
    {
        PortletSession portletSession = request.getPortletSession();

        String action = request.getParameter( PARAM_ACTION );
        // With no _action parameter, the method returns without changing the portlet mode.
        if ( action == null ) return;

        // Handle user requested Save.
        if ( action.equals( ACTION_EDIT_OK ) )
        {
            PortletPreferencesManager prefs = new PortletPreferencesManager();
            try {
                String portletTitle = request.getParameter( PREF_PORTLET_TITLE );
                // The title is saved only when it is non-blank, so a blank entry keeps the stored
                // title. It uses a new local manager, while the height below uses the inherited
                // _prefs.
                if (portletTitle != null && portletTitle.trim().length() > 0)
                {
                	prefs.setPortletTitle(request, portletTitle);
                	portletSession.setAttribute(PREF_PORTLET_TITLE, portletTitle);
                }

                String portletHeight = request.getParameter( PREF_PORTLET_HEIGHT );
                // A missing or blank height falls back to the default. For example, "  " trims to
                // length 0, so "300" is saved to both the preference and the session.
                if ( ( portletHeight == null ) ||
                     ( portletHeight.trim().length() == 0 ) )
                {
                    portletHeight = DEFAULT_PORTLET_HEIGHT;
                }
                _prefs.setValue( request, PREF_PORTLET_HEIGHT, portletHeight );
                portletSession.setAttribute( PREF_PORTLET_HEIGHT, portletHeight );
            } catch ( PreferencesException e ) { e.printStackTrace(); }

            response.setPortletMode( PortletMode.VIEW );

        // handle user requested Cancel
        } else if ( action.equals( ACTION_EDIT_CANCEL ) ) {
            response.setPortletMode( PortletMode.VIEW );
        }
        // This line also runs for edit_ok, edit_cancel and any other non-null action, so all of
        // them end in view mode.
        response.setPortletMode( PortletMode.VIEW );
    }
}
