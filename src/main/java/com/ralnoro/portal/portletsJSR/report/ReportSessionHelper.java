package com.ralnoro.portal.portletsJSR.report;

import com.ralnoro.apps.citation.facade.WebLogonManager;
import com.ralnoro.apps.citation.webreport.RendererConfiguration;
import com.ralnoro.apps.citation.webreport.RendererFactory;
import com.ralnoro.apps.citation.webreport.RendererInterface;
import com.ralnoro.apps.citation.webreport.TOCInterface;
import com.ralnoro.common.util.MetadataUtil;
import com.ralnoro.portal.data.model.metadata.util.PortalPathUrl;
import com.ralnoro.portal.plugins.servlet.PortletServletScopeData;
import com.ralnoro.portal.portlet.toolkit.preferences.PortletPreferencesManager;
import com.ralnoro.portal.portlet.toolkit.preferences.PreferencesException;
import com.ralnoro.portal.portlet.toolkit.rfs.PortletRfsSession;
import com.ralnoro.portal.portlet.toolkit.session.PortletSessionFacade;
import com.ralnoro.portal.portlet.toolkit.session.impl.PortletSessionFacadeImpl;
import com.ralnoro.portal.portlet.toolkit.util.PortletRetrieveBeanUtil;
import com.ralnoro.services.information.Filter;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.logging.LoggerInterface;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.List;

import javax.portlet.PortletException;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

/**
 * Runs reports and caches their HTML and the derived title in the portlet session; the session
 * attributes hold the state between the action and render phases.
 */
public class ReportSessionHelper {

    // used to generate unique IDs for class prefixes
    private static Integer         _uniqueId            = new Integer(0);
    
    public static final String     ATTRIBUTE_WRS_OUTPUT = "wrsReport";
    public static final String     ATTRIBUTE_DIRECTIVE_URL = "directiveUrl";
    private static final String    SESS_PORTLET_TITLE   = "title";
    private static final String    SESS_UNIQUE_ID       = "uniqueId";
    private static final String    WRS_SOFTWARECOMPONENT_NAME = "wrs.SoftwareComponentName";
    private static String          _portletSWName                        = null;
    
    
	public ReportSessionHelper(){
		super();
	}
	
	/**
	 * Get the selected report URL. This is retrieved from the portlet session first, then the portlet preferences. 
	 * @param request The render request with the portlet session. 
	 * @return The selected report URL. 
	 */
	public String getSelectedReportMdUrl(PortletRequest request ){
        // this tells us the selected report URL
		String retval = null;
    	// first look in portlet session, if its there..use that value
		PortletSession ps = request.getPortletSession();
		// The session value wins over the preference, so a selection made in this session shows
		// before it has been stored.
		retval = (String)ps.getAttribute(PortletRfsSession.SELECTED_FOLDER_ITEM);
	    // If nothing is in the session, then fall back to portlet preferences
		if ( retval == null ) {
			PortletPreferencesManager prefs = new PortletPreferencesManager();
			try {
				retval = prefs.getValue(request, PortletRfsSession.SELECTED_FOLDER_ITEM);
				// The preference value is cached in the session, null included, so later calls
				// read it without the preferences manager.
				ps.setAttribute(PortletRfsSession.SELECTED_FOLDER_ITEM, retval);
			} catch (PreferencesException e) {
				// ignore exceptions
			}  
		}
    	return retval;
    }
	/**
	 * Based on the selected report URL, this method will run the report, create the report output as
	 * a string and store it in portlet session under wrsReport.
	 * 
	 * If the output is made from a previous request then it will simply re-use the output that is currently in session
	 * If there is no output in session, or if the refresh flag is set, then it will generate a new report and
	 * totally destroy any previous output.
	 * 
	 * Returns "true" if new output was generated, false in all other cases 
	 * @param request The render request with the portlet session. 
	 */
	public boolean setWrsReportOutput( RenderRequest request ) {
		boolean		 retval         = false;
		String		 selectedReport = getSelectedReportMdUrl( request );
        PortletSession ps = request.getPortletSession();  		
		
		// Without a selection any cached output is removed and false is returned, so callers add
		// no directive URL or error text.
		if ( selectedReport == null || selectedReport.length() <= 0 ) {
       	 	ps.removeAttribute( ATTRIBUTE_WRS_OUTPUT );
		} else {
		  	
    		// report output will be removed if refresh has been requested.
    		Object refreshReport       = ps.getAttribute( ReportPortlet.ACTION_REFRESH_REPORT );
    		Object  reportOutput       = ps.getAttribute( ATTRIBUTE_WRS_OUTPUT );
	  		// Only create new report output if we don't have any or if the refresh flag has been set
    		if( reportOutput == null || refreshReport != null ){
    			// return true to let caller know we created new report output
    			retval = true;
    			// remove old report output and refresh flag
   	        	ps.removeAttribute( ATTRIBUTE_WRS_OUTPUT );
   	        	// remove the refresh flag for next time
   	        	ps.removeAttribute(ReportPortlet.ACTION_REFRESH_REPORT);
   	        	// Create a new report output
       	   		try{
       	   			// When rendering throws, ATTRIBUTE_WRS_OUTPUT stays absent and the method
       	   			// still returns true, so the caller sets its no-display message.
       	   			reportOutput = runReport( request, selectedReport );
       	   			ps.setAttribute(ATTRIBUTE_WRS_OUTPUT, reportOutput);
       	   		} catch ( Exception e ) {
        			e.printStackTrace();
        		}
        	}
        
		}
        return retval;
    }
    
	/**
	 * Runs the report and returns the HTML output for the report.
	 * @param request The render request with the portlet session. 
	 * @param selectedReport Url to the selected report on the server. 
	 * @return The output for the selected report. 
	 */
    private String runReport( RenderRequest request, String selectedReport )  throws PortletException {
    	
    	// A null renderer makes this return an empty string, and that empty string is stored as
    	// the output.
    	StringBuffer retval     = new StringBuffer();
    	
        PortletSessionFacade sf = PortletSessionFacadeImpl.getSessionFacade(request);
        // The session context is what we will use to connect to the web report library
        SessionContextInterface    sc 	  = sf.getSessionContext();
        // get the portlet session
        PortletSession  ps                = request.getPortletSession();      
        // The web logon manager will provide us with the web session;
        WebLogonManager webLogonManager   = null;
        RendererInterface   renderer      = null;

        // Try and view the report
        try {
            webLogonManager = new WebLogonManager(sc);
            
            // get session object from the portlet session
			Object sessionObject          = ps.getAttribute(WebLogonManager.SESSION_KEY, PortletSession.APPLICATION_SCOPE);
			// register the session object for session tracking
			Object trackedSession = webLogonManager.addToHttpSessionTrackingIndirectly(sessionObject);
			// set the returned trackedSession into portletsession
			ps.setAttribute(WebLogonManager.SESSION_KEY, trackedSession, PortletSession.APPLICATION_SCOPE);
			// get the web session
            Object webSession = webLogonManager.getWebSession();  
           					
            // create the path url to the selected report
            PortalPathUrl      pathUrl      = new PortalPathUrl( selectedReport );
            RendererConfiguration  rendererConfig = new RendererConfiguration();
            rendererConfig.setUseWebBasedImageHandling( true );
            
            // Get a renderer using the report object information, the web session, and the configuration
            renderer = RendererFactory.instance().newRenderer( webSession , pathUrl, rendererConfig );
           
            if ( renderer != null ) {            	
            	// Select a unique class prefix to apply to our styles 
            	Integer uniqueId = (Integer)ps.getAttribute( SESS_UNIQUE_ID );
            	// Each portlet session gets one prefix id once and keeps it, so styles from
            	// reports in different sessions or portlets do not clash.
            	if( uniqueId == null ){
            		synchronized( _uniqueId ){
                		uniqueId = new Integer( _uniqueId.intValue() );
                		ps.setAttribute( SESS_UNIQUE_ID, uniqueId );

                		// Increment to next class prefix (but be sure to also throw in a reset here)
                    	int id = _uniqueId.intValue();
                		// Wraps to 0 once the id would pass 999999, so prefixes run from "prt0" to
                		// "prt999999".
                		if( ++id > 999999 ) 
                			id = 0;
                		_uniqueId = new Integer( id );        			
            		}
            	}
            	renderer.setStyleClassPrefix("prt" + uniqueId.longValue()+ "" );
            	
            	// Get all the table entries
            	TOCInterface[] tocs = renderer.getTableOfContents();
            	
            	// Move down the table of contents until you hit parent with no children
            	TOCInterface toc = getTOCInterface( tocs );
            	
              	// Select the page that we would like to show (in this case use the toc selected above
            	renderer.goToPage( toc );
            	
            	String style = renderer.getStyle();
            	retval.append( style );
            	
            	// Output the currently selected page
            	String scrapedContent = scrapeContent( request, renderer.getContent() );
            	retval.append( scrapedContent );
            }
        } catch ( Exception ex ) {
			throw new PortletException(ex);
        } finally {
            try {
            	// Renderer and logon manager are released even when rendering fails; failures
            	// while releasing are only printed so they don't hide the first exception.
            	if ( renderer != null )
            		renderer.close();
            } catch ( Exception iex ) {
                iex.printStackTrace();
            }            
            try {
    			if ( webLogonManager != null )
    				webLogonManager.dispose();
            } catch ( Exception disposeEx ) {
                disposeEx.printStackTrace();
            }
        }
        return retval.toString();
    }
    
    /**
     * Takes in an array of tables of content entries.
     * If the first entry has no children, it returns it. Else 
     * it descends through the first children until it finds one with no children. 
     * @param tocs The array of TOCInterfaces. 
     * @return retval An TOCInterface
     */    
    private TOCInterface getTOCInterface( TOCInterface[] tocs ) {
    	TOCInterface retval = null;
    	// Only the first entry at each level is looked at, because both branches break: for
    	// example tocs [A(children B, C)] gives B when B has no children. An empty array returns
    	// null.
    	for( TOCInterface toc : tocs ) {
    		if ( toc.getEntries().length == 0 ) {
	    		retval = toc;
	    		break;
    		} else {
           		retval = getTOCInterface( toc.getEntries() );
        		break;
    		}    		
    	}
    	return retval;
    }
   
    /**
     * Takes in the request and the content. If the content has references 
     * to files using fileproxy, "the fileproxy" will be replaced with 
     * the fully qualified url. 
     * @param request The request to get the portlet base url. 
     * @param content The content from the report.
     * @return The content of the report. 
     */    
    private String scrapeContent(RenderRequest request, String content) {
    	String retval = content;
    	
    	// simple parse for fileproxy string in content
        if(content.indexOf("fileproxy?") > -1){
        	String portletBaseUrl=null;
            PortletSessionFacade sf = PortletSessionFacadeImpl.getSessionFacade(request);
            portletBaseUrl = sf.getPorletBaseUrl();
            String directRequestParam  = sf.getDirectRequestParam(request);
 
            StringBuffer sb = new StringBuffer();
            // Done before plain "fileproxy?" only for clarity; the pattern src="fileproxy\? does
            // not match src="safefileproxy?, so the two rewrites don't overlap.
            if(content.indexOf("src=\"safefileproxy?") > -1) {
                sb.append("src=\"");
                // For example a base URL "/p" with the param "x=1" turns src="safefileproxy?a"
                // into src="/p/safefileproxy?x=1&a".
                sb.append(portletBaseUrl).append("/").append("safefileproxy?");

                if( directRequestParam != null ){
                    sb.append( directRequestParam).append("&");
                }
                // replaceAll treats the replacement as a regex replacement, so a '$' or '\' in the
                // base URL or the param would be read as a group reference.
                retval = content.replaceAll("src=\"safefileproxy\\?",sb.toString());
                content = retval;
            }

            sb = new StringBuffer();
            if(content.indexOf("src=\"fileproxy?") > -1) {
                 sb.append("src=\"");
                 sb.append(portletBaseUrl).append("/").append("fileproxy?");
                 if( directRequestParam != null ){
                       sb.append( directRequestParam).append("&");
                 }
                 retval = content.replaceAll("src=\"fileproxy\\?",sb.toString());
            }
        }else{
            retval = content;
        }
        return retval;
    }

	/**
	 * Set the title of the portlet. 
	 * @param request The render request with the portlet session. 
	 * @param response The render response.
	 */
	
	public void setTitle(RenderRequest request, RenderResponse response){
		 // if an updated or edited title exists, use that
		  PortletSession ps = request.getPortletSession();
		  String title = (String)ps.getAttribute( SESS_PORTLET_TITLE );
		  // If the title isn't found, create it. 
		  if( title == null ) {
			  String selectedReportMdUrl = getSelectedReportMdUrl( request );
			  if ( selectedReportMdUrl != null ) {
				  // Takes the text between the last '/' and the last '.': for example
				  // "/A/Sales.srx" gives "Sales". If the URL has no '.' after its last '/',
				  // all the text after the last '/' is used.
				  int pos1 = selectedReportMdUrl.lastIndexOf( "/" );
				  int pos2 = selectedReportMdUrl.lastIndexOf( "." );
				  if ( pos2 <= pos1 )
					  pos2 = selectedReportMdUrl.length();
				  title = selectedReportMdUrl.substring( pos1 + 1, pos2 );
				  ps.setAttribute( SESS_PORTLET_TITLE, title );  
			  }
		  }		  
 		  // Title may still be null here when no report is selected.
 		  response.setTitle( title );
	}
	
	public void setWRSSoftwareComponentName(RenderRequest request) throws RemoteException {
	
		PortletSessionFacade sessionFacade = PortletSessionFacadeImpl.getSessionFacade(request);

		// The system property takes precedence over the configured name
		if ( _portletSWName == null ) {
			String sysProperty = System.getProperty( WRS_SOFTWARECOMPONENT_NAME );
			if ( sysProperty != null ) {
				_portletSWName = sysProperty;
			} else { // otherwise use the name from the portlet servlet scope data
				PortletServletScopeData scopeData = PortletRetrieveBeanUtil.getPortletServletScopeData(request);
				_portletSWName = scopeData.getWRS_SoftwareComponentName();
			}
			if ( _portletSWName == null ) {
				LoggerInterface logger = sessionFacade.getUserLogger();
				logger.error( "It looks like the ApplicationConfiguration property for "+WRS_SOFTWARECOMPONENT_NAME+" in BI Portlets 4.2 SoftwareComponent is not set", this.getClass().getName() );
			}
			if ( _portletSWName != null ) {
				boolean foundIt = checkSoftwareComponent( _portletSWName, sessionFacade.getUserContext() );
				if ( !foundIt ) {
					LoggerInterface logger = sessionFacade.getUserLogger();
					logger.error( "The SoftwareComponent named ["+_portletSWName+"] was not found in OMR.  Check your java properties -D"+WRS_SOFTWARECOMPONENT_NAME + " or the ApplicationConfiguration advanced settings for SAS BIPortlets.", this.getClass().getName() );
				} else {
					// Sets a static name on WebLogonManager that every later logon uses, and only
					// once the component is found in the metadata server.
					WebLogonManager.setSoftwareComponentName( _portletSWName );
				}
			}	
		}
	}

	private boolean checkSoftwareComponent( String portletSWName, UserContextInterface userContext ) {
		boolean foundIt = false;
		
		Filter myFilter = new Filter();
	    List<MetadataInterface> results = null;

	    myFilter.setType( "SoftwareComponent" );	    
	    myFilter.setName( portletSWName );
	    // Adds OMR flag 0x200 to whatever flags the filter already has.
	    myFilter.setOMRFlags( 0x200 | myFilter.getOMRFlags() );    

	    // A null user context or a failed search both count as not found.
	    if ( userContext != null ) { 
	    	try {
				results = MetadataUtil.search( userContext, myFilter);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
	    }
	    foundIt = ( results != null && results.size() > 0 );
	    return foundIt;
	}
}
