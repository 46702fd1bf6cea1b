/*
 * Renders a report chosen from a folder and handles the actions that pick, refresh or clear that
 * choice. processAction records the choice and a refresh flag in the portlet session and
 * preferences. The view renders then call doViewCommon, which has ReportSessionHelper run the
 * report only when no output is cached or a refresh was asked for, and caches the output and a
 * viewer URL in the session for the JSPs. Each render method ends by assigning _forwardJsp. The
 * HTML variants may instead go through an iframe page, and an iframe action request can end the
 * render early.
 */
package com.ralnoro.portal.portletsJSR.report;

import com.ralnoro.portal.portlet.toolkit.iframe.IFramePortletActionInvoker;
import com.ralnoro.portal.portlet.toolkit.iframe.IFrameUrlGenerator;
import com.ralnoro.portal.portlet.toolkit.preferences.PortletPreferencesManager;
import com.ralnoro.portal.portlet.toolkit.preferences.PreferencesException;
import com.ralnoro.portal.portlet.toolkit.rfs.PortletRfsSession;
import com.ralnoro.portal.portlet.toolkit.session.PortletSessionFacade;
import com.ralnoro.portal.portlet.toolkit.session.impl.PortletSessionFacadeImpl;
import com.ralnoro.portal.portletsJSR.common.BasePortlet;
import com.ralnoro.services.ServiceException;

import java.io.IOException;
import java.util.ResourceBundle;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletException;
import javax.portlet.PortletMode;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

public class ReportPortlet extends BasePortlet {
	/**
	 * Name of the request parameter that the update action reads for the folder, but only when
	 * HTML edit mode is off.
	 */
	private static final String SELECTED_FOLDER_FLEX = "SelectedFolder";
   	  
	/**
	 * Static, so it is shared by every instance of this class in the class loader, not kept per
	 * user.
	 */
	private static boolean   _isWRSSoftwareComponentNameSet = false;
	
    /**
     * Name of the request parameter that processAction reads; its value is compared with the three
     * action constants below.
     */
    public static String PARAM_ACTION            = "rpAction";
    public static String ACTION_UPDATE           = "update";
    /**
     * Also used as a session attribute key: ReportSessionHelper.setWrsReportOutput reads it as the
     * refresh flag and removes it once it rebuilds the output.
     */
    public static String ACTION_REFRESH_REPORT   = "refreshReport";
    public static String ACTION_CLEAR_SELECTION  = "clearSelection";

    /**
     * Passed to PortletRfsSession.execute during HTML edit renders.
     */
    private static String [] RFS_FILTER = new String[]{"Report"};
	/**
	 * Both helpers are created once in init and used by every request, so each user's state lives
	 * in the portlet session, not in these objects.
	 */
	private ReportSessionHelper    _reportSessionHelper;
	private ReportMetadataHelper   _reportMetadataHelper;
    
	public void init() throws PortletException {
        super.init();
        _reportSessionHelper = new ReportSessionHelper();
        _reportMetadataHelper = new ReportMetadataHelper();
    }
	
	
	/* View Flex */ 
    protected void doViewFlex( RenderRequest request, RenderResponse response ) throws PortletException, IOException {
    	// Runs before the folder is copied, so the report output and directive URL are in the
    	// session whatever the preference lookup does.
    	doViewCommon(request, response);
    	
		PortletSession ps = request.getPortletSession(); 

		try {
	        // If the preference read fails, the trace is printed, no folder is copied and
	        // rendering still goes on to the Flex view page.
	        String initialFolder  = _prefs.getValue(request, PortletRfsSession.SELECTED_FOLDER);
	        ps.setAttribute(PortletRfsSession.SELECTED_FOLDER, initialFolder);
		} catch(PreferencesException pe){
			pe.printStackTrace();
		}

        _forwardJsp  = _viewFlexJsp;
    }
    
	/* View HTML */ 
    protected void doViewHTML( RenderRequest request, RenderResponse response ) throws PortletException, IOException {
    	
        PortletSessionFacade sessionFacade = PortletSessionFacadeImpl.getSessionFacade(request);
        if ( sessionFacade.useIFrame() ){
            IFramePortletActionInvoker actionInvoker = new IFramePortletActionInvoker();
            // When the invoker handles this request, the method returns before doViewCommon, so no
            // report is run and _forwardJsp is not set here.
            if ( actionInvoker.invoked(request, response, getPortletContext()) )
               return;
        }

    	// do common work for View mode
    	doViewCommon(request, response);

        if ( sessionFacade.useIFrame() ){
            // The iframe page loads the view through the URL set up by the generator for
            // _iframeViewAction.
            _forwardJsp = _iframeJsp;
            IFrameUrlGenerator iFrameUrlGenerator = new IFrameUrlGenerator();
            iFrameUrlGenerator.init(request, response, _iframeViewAction);
        }else{
           _forwardJsp  = _viewHTMLJsp;
    	}
        
    }

    
	/* Edit Flex */ 
	protected void doEditFlex(RenderRequest request, RenderResponse response) throws PortletException, IOException {

        // Unlike the HTML edit path, no RFS processing runs here; only the page is chosen.
        _forwardJsp  = _editFlexJsp;

    }
    
	/* Edit HTML */ 
	protected void doEditHTML( RenderRequest request, RenderResponse response ) throws PortletException, IOException {

		PortletSessionFacade sessionFacade = PortletSessionFacadeImpl.getSessionFacade(request);
        if ( sessionFacade.useIFrame() ){
            IFramePortletActionInvoker actionInvoker = new IFramePortletActionInvoker();
            if ( actionInvoker.invoked(request, response, getPortletContext()) )
               return;
        }

    	// let the RFS controls process the request
		PortletRfsSession.execute( request, response,
			                       RFS_FILTER, null 
			                     );
    	
        if ( sessionFacade.useIFrame() ){
            // Set only on the iframe edit path, before the URL generator is initialised with
            // _iframeEditAction.
            request.setAttribute("iframe.PortletRequestEncoder", "true");
            _forwardJsp = _iframeJsp;
            IFrameUrlGenerator iFrameUrlGenerator = new IFrameUrlGenerator();
            iFrameUrlGenerator.init(request, response, _iframeEditAction);
        }else{
            _forwardJsp  = _editHTMLJsp;
    	}
        
	}
	
	private void doViewCommon( RenderRequest request, RenderResponse response ) throws PortletException, IOException { 

		// Set to true only after the call returns. A RemoteException is an IOException, so it
		// passes out of this method, the flag stays false and the next view render tries again.
		if ( !_isWRSSoftwareComponentNameSet ){
			_reportSessionHelper.setWRSSoftwareComponentName(request); 
			_isWRSSoftwareComponentNameSet = true;
		}
		//Set the WRS Report output in portlet session.
        try {
        	PortletSessionFacade sessionFacade = PortletSessionFacadeImpl.getSessionFacade( request );
        	// True only when output was rebuilt, because no output was cached or the refresh flag
        	// was set. The directive URL and fallback text are therefore updated only on those
        	// renders.
        	boolean newOutput = _reportSessionHelper.setWrsReportOutput( request );

        	// IF we have a new report or report output in session, then create a directive URL
        	// and place it into session for the JSPs to use
        	if( newOutput == true ){
        		PortletSession ps = request.getPortletSession();
				String mdUrl = _reportSessionHelper.getSelectedReportMdUrl( request );
		  		// With no selected report, no viewer URL is stored, and any earlier URL stays in
		  		// the session.
		  		if ( mdUrl != null && mdUrl.length() > 0 ) {  
		  			String encodedEntityKey = _reportMetadataHelper.getEncodedEntityKey(request, mdUrl);
		            String viewerUrl = sessionFacade.getViewerUrl("Report", encodedEntityKey);
		  	  		ps.setAttribute(ReportSessionHelper.ATTRIBUTE_DIRECTIVE_URL, viewerUrl);
		  		}

		  		// If the REPORT output does not exist,
		  		// then let user know REPORT output cannot be shown
		  		if( ps.getAttribute( ReportSessionHelper.ATTRIBUTE_WRS_OUTPUT ) == null ){
		  			// setWrsReportOutput swallows report failures, so the output can still be
		  			// missing. Storing the localized error text under the output key means later
		  			// renders find output present and do not rerun the report until a refresh is
		  			// requested.
		  			ResourceBundle rb = getPortletConfig().getResourceBundle( request.getLocale() );
		  	  		ps.setAttribute( ReportSessionHelper.ATTRIBUTE_WRS_OUTPUT, rb.getString("error.nodisplay.txt") );
		  		}
        	}
        } catch ( Exception e ) {               
            // Any failure, including one from the metadata or viewer URL lookups, reaches the
            // portal as a PortletException.
            throw new PortletException( e ); 
        }
	}
	
    
    
	public void processAction(ActionRequest request, ActionResponse response) throws PortletException,
                                                                               IOException {

        String action = request.getParameter(PARAM_ACTION);
        // A request without the parameter does nothing: the mode and session are left unchanged.
        if ( action != null ){
           if ( action.equals(ACTION_UPDATE) ){
               PortletSession ps = request.getPortletSession();
               PortletSessionFacade sessionFacade = PortletSessionFacadeImpl.getSessionFacade(request);

               try {
                  // In HTML edit mode, the folder and item are not read from this request's
                  // parameters.
                  if( !isUseHtmlEditMode(sessionFacade) ){
                      String selectedFolder = request.getParameter(SELECTED_FOLDER_FLEX);
                      if ( selectedFolder != null && selectedFolder.trim().length() > 0 ){
                          ps.setAttribute(PortletRfsSession.SELECTED_FOLDER, selectedFolder);
                      }

                      String selectedFolderItem  = request.getParameter(PortletRfsSession.SELECTED_FOLDER_ITEM);
                      // Stored even when the parameter is absent.
                      ps.setAttribute(PortletRfsSession.SELECTED_FOLDER_ITEM, selectedFolderItem);
                   }
                  
               } catch (ServiceException se){
            	  se.printStackTrace();
                  throw new PortletException(se);
               }

               // Store the selected report in the portlet preferences
               PortletRfsSession.storeFolderPreference(request);

               // Makes the next view render discard the cached output and run the report again for
               // the new selection.
               ps.setAttribute(ACTION_REFRESH_REPORT, "true");
               
               try {
				   PortletPreferencesManager prefs =  new PortletPreferencesManager();
				   String portletTitle  = request.getParameter(PREF_PORTLET_TITLE);
				   // A blank or missing title leaves the current title preference and session
				   // title unchanged.
				   if ( portletTitle != null && portletTitle.trim().length() > 0 ){
					   prefs.setPortletTitle(request, portletTitle);
					   ps.setAttribute(PREF_PORTLET_TITLE, portletTitle);
				   }
               } catch (PreferencesException pe){
                  throw new PortletException(pe);
               }
               
               response.setPortletMode(PortletMode.VIEW);
               
           } else if(action.equals(ACTION_REFRESH_REPORT)){
               // on refresh we just set ACTION_REFRESH_REPORT, it will be consumed in doViewCommon()
               PortletSession ps = request.getPortletSession();
               // The flag is removed in ReportSessionHelper.setWrsReportOutput, which doViewCommon
               // calls on the next view render.
               ps.setAttribute(ACTION_REFRESH_REPORT, "true");
               
               response.setPortletMode(PortletMode.VIEW);
               
           } else if(action.equals(ACTION_CLEAR_SELECTION)){

               PortletSession ps = request.getPortletSession();
               // After removal, ReportSessionHelper.getSelectedReportMdUrl falls back to the
               // stored preference and copies it back into the session on its next call.
               ps.removeAttribute(PortletRfsSession.SELECTED_FOLDER_ITEM);
               
               response.setPortletMode(PortletMode.EDIT);
               
           } else {
               // For all other unexpected actions, we clear SELECTED_FOLDER_ITEM from session
               PortletSession ps = request.getPortletSession();
               // Unlike clearSelection, this returns the portlet to view mode.
               ps.removeAttribute(PortletRfsSession.SELECTED_FOLDER_ITEM);

               response.setPortletMode(PortletMode.VIEW);
           }
        }
    }


}
