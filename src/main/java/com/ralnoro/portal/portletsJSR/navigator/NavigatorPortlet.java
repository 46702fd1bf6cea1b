/*
 * Portlet that shows a repository file selector (RFS) limited to object types kept in preferences,
 * rendered as HTML or Flex. The HTML view creates the selector on first render, stores it in the
 * portlet session, and reuses it afterwards. Each render reapplies the type filter and points file
 * clicks at the viewer URL, wrapped for iframe use when the session facade asks. The Flex view
 * only copies the initial folder, the type filter and a DAV flag into the session for the client.
 * processAction saves edit-form choices to preferences and session. The SMART_OBJECT_TYPE session
 * attribute links all three paths.
 */
package com.ralnoro.portal.portletsJSR.navigator;

import com.ralnoro.portal.data.model.metadata.util.PortalPathUrl;
import com.ralnoro.portal.plugins.viewers.components.omr.ViewerFactory;
import com.ralnoro.portal.portlet.toolkit.iframe.IFramePortletActionInvoker;
import com.ralnoro.portal.portlet.toolkit.iframe.IFrameUrlGenerator;
import com.ralnoro.portal.portlet.toolkit.preferences.PreferencesException;
import com.ralnoro.portal.portlet.toolkit.rfs.PortletRfsSession;
import com.ralnoro.portal.portlet.toolkit.rfs.SelectorUtil;
import com.ralnoro.portal.portlet.toolkit.session.PortletSessionFacade;
import com.ralnoro.portal.portlet.toolkit.session.impl.PortletSessionFacadeImpl;
import com.ralnoro.portal.portlet.toolkit.util.PortletRetrieveBeanUtil;
import com.ralnoro.portal.portletsJSR.common.BasePortlet;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.logging.LoggerInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.servlet.tbeans.remotefileselector2.html.InformationServicesSelector;
import com.ralnoro.portal.metadataOperations.Logger;

import java.io.IOException;
import java.util.Map;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletException;
import javax.portlet.PortletMode;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

/**
 * The Navigator portlet.
 * 
 */
public final class NavigatorPortlet extends BasePortlet {



    /**
     * Default type filter, used when the SMART_OBJECT_TYPE preference has no values.
     */
    private static String [] RFS_FILTER_VIEW = new String[] {
                                                            "Report",
                                                            "StoredProcess",
                                                            "InformationMap",
                                                            "Package",
                                                            "Content"  };
    public static String SMART_OBJECT_TYPE = "SMART_OBJECT_TYPE";
    public static String SMART_TYPE = "smartType";

    public static String PARAM_ACTION = "_action";
    public static String ACTION_UPDATE = "update";
    public static String ACTION_RESET = "reset";
    
    public static String INITIAL_DAV = "initialDAV";
    
    /**
     * Kept as a string because preferences store text. It is both the Flex height default and the
     * value saved when the edit form leaves the height blank.
     */
    public static String DEFAULT_PORTLET_HEIGHT = "600";
    
    private final String _loggingContext = getClass().getName();


/*** VIEW *****************************************************************************************************/
    @Override
    public void doViewHTML( RenderRequest request,
                               RenderResponse response)
    throws PortletException, IOException {

        PortletSessionFacade sessionFacade = PortletSessionFacadeImpl.getSessionFacade( request );
        // In iframe mode the invoker may treat this render as a delegated action. When it does,
        // the render returns without picking a page or touching the selector.
        if (sessionFacade.useIFrame()) {
            IFramePortletActionInvoker actionInvoker = new IFramePortletActionInvoker();
            if (actionInvoker.invoked(request, response, getPortletContext()))
                return ;
        }

        // Passing true creates the session if needed, because the selector and filter are kept
        // there between requests.
        PortletSession ps = request.getPortletSession(true);
        InformationServicesSelector rfs = PortletRfsSession.getRfs( ps , null);
        String [] types;
        try {
            // Gives the stored preference values or RFS_FILTER_VIEW. They are put in the session
            // so the selector filter below reads the same list.
            types = _prefs.getValues( request, SMART_OBJECT_TYPE, RFS_FILTER_VIEW );
            //set filter in session
            ps.setAttribute(SMART_OBJECT_TYPE, types);
        } catch (PreferencesException e) {
            throw new PortletException( e );
        }

        //this should be for first time access
        if (rfs == null) {
            // A null selector means no earlier render stored one. An existing selector is given
            // the current filter and executed again so it reflects this request.
            rfs = createRfs(request, response, (String[])ps.getAttribute(SMART_OBJECT_TYPE), null);
        } else {
            //update RFS Filter
            SelectorUtil.setSelectorFileFilter( rfs, (String[])ps.getAttribute(SMART_OBJECT_TYPE));

            // need to execute the RFS
            PortletRfsSession.execute(request, response, RFS_FILTER_VIEW, null);
        }

        ViewerFactory viewerFactory = PortletRetrieveBeanUtil.getViewerFactory(request);
        // The viewer URL differs depending on whether the container acts as the identity provider.
        String viewerNavUrl = viewerFactory.getViewerNavUrl(sessionFacade.isContainerIDP());
        if (sessionFacade.useIFrame()) {
           // In iframe mode the page becomes the iframe JSP and the URL generator is prepared with
           // the iframe view action. The viewer URL is then rewritten under the context path so
           // that clicks on files also pass through the iframe.
           request.setAttribute( "iframe.PortletRequestEncoder", "true" );
           _forwardJsp = _iframeJsp;

           IFrameUrlGenerator iFrameUrlGenerator = new IFrameUrlGenerator();
           iFrameUrlGenerator.init(request, response, _iframeViewAction);

           // RFS also needs to know about the viewer action when using iframes
           viewerNavUrl = IFrameUrlGenerator.getIFrameViewerAction(request.getContextPath(), viewerNavUrl);
        } else
           _forwardJsp = _viewHTMLJsp;

        // Both branches reach this point, so file clicks always lead to the final viewerNavUrl.
        SelectorUtil.setActionForFiles( rfs, viewerNavUrl, null );
    }

    @Override
    public void doViewFlex(RenderRequest request,
                               RenderResponse response)
    throws PortletException, IOException {

        Logger logger = PortletRetrieveBeanUtil.getLogger(request);
        PortletSessionFacade sessionFacade = PortletSessionFacadeImpl
                .getSessionFacade(request);
        UserContextInterface userContext = sessionFacade.getUserContext();

        // Creating the session here ensures the attributes set below have somewhere to go.
        PortletSession ps = request.getPortletSession(true);
        // only doing portlet height for Flex mode
        setPortletHeight( request, response, DEFAULT_PORTLET_HEIGHT );

        try {
            // The folder preference may be null. It is copied to the session unchanged either way.
            String initialFolder = _prefs.getValue( request,
                    PortletRfsSession.SELECTED_FOLDER );
            // set to session
            ps
                    .setAttribute(PortletRfsSession.SELECTED_FOLDER,
                            initialFolder);
          //get type filter from preference
            String[] types = _prefs.getValues( request, SMART_OBJECT_TYPE, RFS_FILTER_VIEW );
            //set to session
            ps.setAttribute( SMART_OBJECT_TYPE, types );
            // record whether the initial folder is a DAV path
            if (initialFolder != null) {
                // INITIAL_DAV is stored as the string "true" or "false". When no initial folder is
                // set it is not written, so any value from an earlier render remains.
                PortalPathUrl pathUrl = new PortalPathUrl(initialFolder);
                // if so, set the default to DAV in RFS
                if (pathUrl.isDAVPath(userContext)) {
                    ps.setAttribute(INITIAL_DAV, "true");
                }
                // otherwise set INITIAL_DAV attribute to false
                else {
                    ps.setAttribute(INITIAL_DAV, "false");
                }
            } 
        } catch (PreferencesException e) {
            // Both failure types are logged with the user context before being rethrown, so the
            // cause appears in the user's log as well as in the portlet error.
            logger.warn( e.getMessage(), _loggingContext, e, userContext);
            throw new PortletException( e );
        } catch( ServiceException e ) {
            logger.warn( e.getMessage(), _loggingContext, e, userContext);
            throw new PortletException( e );
        } 

        _forwardJsp = _viewFlexJsp;
    }

/*** EDIT *****************************************************************************************************/
    @Override
    public void doEditHTML( RenderRequest request,
                               RenderResponse response)
    throws PortletException, IOException {
          // HTML edit mode does not set the portlet height, unlike the Flex edit renderer below.
          _forwardJsp = _editHTMLJsp;
    }

    @Override
    public void doEditFlex( RenderRequest request,
                               RenderResponse response)
    throws PortletException, IOException {
        // only doing portlet height for Flex mode
        setPortletHeight( request, response, DEFAULT_PORTLET_HEIGHT );
        _forwardJsp = _editFlexJsp;
    }

/*** ACTION ***************************************************************************************************/
	public void processAction(ActionRequest request, ActionResponse response)
    throws  PortletException, IOException {
        PortletSessionFacade sf = PortletSessionFacadeImpl.getSessionFacade( request );
        LoggerInterface logger = sf.getUserLogger();

        logger.debug( "Starting processAction()", getClass().getName());

    	// Only "update" saves anything. Any other non-null action, such as "reset", just returns
    	// to view mode.
    	String action = request.getParameter( PARAM_ACTION );
        if( action != null ) {
            if( action.equals( ACTION_UPDATE )) {
                try {
                    PortletSession ps = request.getPortletSession();
                    //Smart Type
                    String[] types = request.getParameterValues( SMART_TYPE );
                    // When no types are submitted, the stored filter and preference are left as
                    // they were. Submitted types are logged one per debug entry and then saved to
                    // both places.
                    if( types != null ) {
                        for( int i = 0; i < types.length; i++ ) {
                            logger.debug( types[i], getClass().getName());
                        }
                        // store the type filter in session
                        ps.setAttribute( SMART_OBJECT_TYPE, types );                          
                        // set preference
                        _prefs.setValues( request, SMART_OBJECT_TYPE, types );                               
                    }                   
                    
                    //Title
                    String portletTitle = request.getParameter(PREF_PORTLET_TITLE);
                    // A blank or whitespace-only title is ignored, so the previous title stays.
                    if (portletTitle != null && portletTitle.trim().length() > 0) {
                      ps.setAttribute(PREF_PORTLET_TITLE, portletTitle);
                      _prefs.setPortletTitle(request, portletTitle);
                    }   
                    
                  //Portlet height
                    String portletHeight = request.getParameter (PREF_PORTLET_HEIGHT);
                    // Unlike the title, the height is always written. A blank entry is saved as
                    // "600".
                    if (portletHeight == null || portletHeight.trim().length() == 0) {
                        //set to default 600
                        portletHeight = DEFAULT_PORTLET_HEIGHT;
                    } 
                    _prefs.setValue(request, PREF_PORTLET_HEIGHT, portletHeight);
                    
                    //set to prefs
                    String initialFolder = request.getParameter( PortletRfsSession.INITIAL_FOLDER );
                    if (initialFolder != null) {
                      // Only folders starting with "SBIP" replace SELECTED_FOLDER directly. For
                      // any non-null folder, storeFolderPreference runs and INITIAL_FOLDER is
                      // reset to the formatted selection.
                      if (initialFolder.startsWith("SBIP")) {
                        ps.setAttribute( PortletRfsSession.SELECTED_FOLDER, initialFolder );
                    }         
                    PortletRfsSession.storeFolderPreference(request);
                    // set INITIAL_FOLDER to the formatted selected folder
                    ps.setAttribute(PortletRfsSession.INITIAL_FOLDER, PortletRfsSession.getFomattedSelectedFolder(request)); 
                    } 

                } catch( PreferencesException e ) {
                    throw new PortletException( e );
                }
            }
            response.setPortletMode( PortletMode.VIEW );
        } else {
            // With no _action but with a CMDID, every action parameter is passed on as a render
            // parameter so the next render sees them. Otherwise nothing is carried over.
            if( request.getParameter( "CMDID" ) != null ) {
                Map<String, String[]> apMap = request.getParameterMap();
                response.setRenderParameters( apMap );
            }
        }
    }


/*** PRIVATE METHODS ******************************************************************************************/

    /**
     * Creates the RFS and applies the file filter to it.
     *
     * @param request
     * @param response
     * @param rfsFilter
     * @param uniqueSessionKey
     * @return
     * @throws PortletException
     */
    private InformationServicesSelector createRfs( RenderRequest request, RenderResponse response,
                                                   String[] rfsFilter, String uniqueSessionKey )
    throws PortletException {
        InformationServicesSelector retval = null;
        // Runs the selector for this filter and session key, then applies the same filter as the
        // selector's file filter.
        retval = PortletRfsSession.execute( request, response, rfsFilter, uniqueSessionKey );
        SelectorUtil.setSelectorFileFilter( retval, rfsFilter );
        return retval;
    }
}
