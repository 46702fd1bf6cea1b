package com.ralnoro.portal.portletsJSR.storedprocess;

import com.ralnoro.portal.data.model.metadata.util.PortalPathUrl;
import com.ralnoro.portal.plugins.util.BeanName;
import com.ralnoro.portal.portlet.toolkit.iframe.IFramePortletActionInvoker;
import com.ralnoro.portal.portlet.toolkit.iframe.IFrameUrlGenerator;
import com.ralnoro.portal.portlet.toolkit.preferences.PortletPreferencesManager;
import com.ralnoro.portal.portlet.toolkit.preferences.PreferencesException;
import com.ralnoro.portal.portlet.toolkit.rfs.PortletRfsSession;
import com.ralnoro.portal.portlet.toolkit.services.BaseUrlLocator;
import com.ralnoro.portal.portlet.toolkit.session.PortletSessionFacade;
import com.ralnoro.portal.portlet.toolkit.session.impl.PortletSessionFacadeImpl;
import com.ralnoro.portal.portlet.toolkit.util.PortletRetrieveBeanUtil;
import com.ralnoro.portal.portletsJSR.util.PortletHelper;
import com.ralnoro.prompts.PromptValuesInterface;
import com.ralnoro.prompts.components.webapp.visuals.PromptPropertiesPanel;
import com.ralnoro.prompts.components.webapp.visuals.model.DefaultPromptPropertiesPanelModel;
import com.ralnoro.prompts.definitions.MutablePromptDefinitionInterface;
import com.ralnoro.prompts.definitions.PromptDefinitionInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.logging.LoggerInterface;
import com.ralnoro.services.storedprocess.StoredProcess2Interface;
import com.ralnoro.services.storedprocess.metadata.StoredProcessInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletConfig;
import javax.portlet.PortletException;
import javax.portlet.PortletMode;
import javax.portlet.PortletRequest;
import javax.portlet.PortletRequestDispatcher;
import javax.portlet.PortletSession;
import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

public final class StoredProcessPortlet extends GenericPortlet {
    
    private static String iframeJsp;
    private static String iframeEditAction;
    
    private static String viewerAction = null;
    private static String editorJSP = null;
    private static String errorJSP = null;
    
    // Used for URL replacement.
    private static String imgViewerAction = null;
    private static String frameViewerAction = null;
    private static String stpViewerAction = null;

    // Prompts naming key
    private static final String promptsSubString = "PROMPT";
    
    // Portlet Actions
    public static final String PARAM_ACTION = "_action";
    public static final String PARAM_DIRECTION = "direction";
    
    public static final String ACTION_EDIT_OK = "edit_ok";
    public static final String ACTION_EDIT_CANCEL = "edit_cancel";
    public static final String ACTION_CLEAR_SELECTION = "clear_selection";
    public static final String ACTION_NAVIGATE = "navigate";
    
    public static final String ACTION_NAVIGATE_VALUE_HOME = "home";
    public static final String ACTION_NAVIGATE_VALUE_BACK = "back";
    public static final String ACTION_NAVIGATE_VALUE_FORWARD = "forward";
    public static final String ACTION_NAVIGATE_VALUE_REFRESH = "refresh";
    
    
    // The portlet scoped attributes for JSP interaction.
    public static final String ATTRIBUTE_STP_BASE_URL = "STPbaseUrl";
    public static final String ATTRIBUTE_PORTLET_BASE_URL = "PortletbaseUrl";
    public static final String ATTRIBUTE_STP_URL = "remoteContentURL";
    public static final String ATTRIBUTE_IMG_REPLACEMENT_URL = "imgReplacementURL";
    public static final String ATTRIBUTE_FRAME_REPLACEMENT_URL = "frameReplacementURL";
    public static final String ATTRIBUTE_STP_VIEWER_URL = "STPViewerURL";
    public static final String ATTRIBUTE_STREAMER_KEY = "streamerKey";
    public static final String ATTRIBUTE_TOP_FRAME_NAME = "STPTopFrameName";
    public static final String ATTRIBUTE_STP_FRAME_NAME = "STPContentFrameName";
    public static final String ATTRIBUTE_PORTLET_HEIGHT = "STPPortletHeight";
    public static final String ATTRIBUTE_HOME_URL = "STPNavHomeURL";
    public static final String ATTRIBUTE_BACK_URL = "STPNavBackURL";
    public static final String ATTRIBUTE_FORWARD_URL = "STPNavForwardURL";
    public static final String ATTRIBUTE_REFRESH_URL = "STPNavRefreshURL";
    public static final String ATTRIBUTE_RESOURCE_BUNDLE = "STPResourceBundle";
    
    
    // Used internally by the portlet
    public static final String ERROR_MESSAGE_KEY = "error.message.key";
    public static final String PROMPTS_KEY = "PROMPTS_KEY";
    public static final String CONTENT_CACHE = "CONTENT_CACHE";
    public static final String NAVIGATION_BAR = "NAVIGATION_BAR";
    public static final String PROMPT_VALUES = "PROMPT_VALUES";
    public static final String PROMPT_DEFINITIONS = "PROMPT_DEFINITIONS";
    
    public static final String PREF_PORTLET_TITLE = "PREF_PORTLET_TITLE";
    public static final String PREF_PROMPT_NAMES = "promptNames";
    public static final String PREF_PROMPT_PREFIX = "prompt_";
    public static final String PREF_STP_PORTLET_HEIGHT = "PortletHeight";
    public static final String DEFAULT_PORTLET_HEIGHT = "0";
    
    // This helper instance provides portlet-independent helper functions. 
    private PortletHelper _portletHelper = null;

      
    public void init() throws PortletException {
        // Locate our JSPs and initialize services.
	    PortletConfig config = getPortletConfig();

	    iframeJsp = config.getInitParameter("iframePage");
	    iframeEditAction = config.getInitParameter("iframeEditAction");
	    
	    viewerAction = config.getInitParameter("viewPage");
	    editorJSP = config.getInitParameter("editPage");
	    errorJSP = config.getInitParameter("errorPage");
	    
	    imgViewerAction = config.getInitParameter("imgViewerPage");
	    frameViewerAction = config.getInitParameter("frameViewerPage");
	    stpViewerAction = config.getInitParameter("stpViewerPage");
	    
	    // Create an instance of the portlet helper to provide independent support.
	    _portletHelper = new PortletHelper(getPortletContext(), getPortletConfig());
}


    /**
     * Handles the actions by the user.
     */
    public void processAction(ActionRequest request, ActionResponse response) throws PortletException {
        // Get the action the user invoked.
		String action = request.getParameter(PARAM_ACTION);
        // Requests without an action or a namespace prefix are ignored, since every branch below
        // needs them to find its session state.
        if (action == null) { return; } // Undefined result.
     		
        String namespacePrefix = request.getParameter("namespaceKeyPrefix");
        if (namespacePrefix == null) return;  // Undefined result.
        
        PortletSession portletSession = request.getPortletSession();
                
        if (action.equals(ACTION_EDIT_OK)) {
        	PortletPreferencesManager prefs = new PortletPreferencesManager();
        	
        	try {
        		// Persist the selected folder item.
        		PortletRfsSession.storeFolderPreference(request);
        		
                // Update the portlet session copies of the properties.
                PortletSession session = request.getPortletSession();

                // Persist the portlet title.
                String portletTitle = request.getParameter(PREF_PORTLET_TITLE);

                // A blank or whitespace-only title leaves the stored title unchanged.
                if (portletTitle != null && portletTitle.trim().length() > 0) {
                    prefs.setPortletTitle(request, portletTitle);
                    session.setAttribute(PREF_PORTLET_TITLE, portletTitle);
                }
                
                // Persist the stored process portlet height.
                String portletHeight = request.getParameter(PREF_STP_PORTLET_HEIGHT);
                // A missing height is stored as "0", which getPortletHeight turns back into null
                // so the frame is sized by script.
                if (portletHeight == null) {
                	portletHeight = DEFAULT_PORTLET_HEIGHT;
                }
                
                prefs.setValue(request, PREF_STP_PORTLET_HEIGHT, portletHeight);
				session.setAttribute(PREF_STP_PORTLET_HEIGHT, portletHeight);

        		// Persist the stored process prompt definitions and values.
        		PromptDefinitionInterface[] promptDefs = (PromptDefinitionInterface[]) (PromptDefinitionInterface[]) 
        			session.getAttribute(PROMPT_DEFINITIONS);
        		
        		String[] promptNames = null;        		
        		if (promptDefs != null) {
            		PromptValuesInterface promptValues = (PromptValuesInterface) session.getAttribute(PROMPT_VALUES);
            		promptNames = new String[promptDefs.length];
            		
            		for (int j = 0; j < promptDefs.length; j++) {
            			PromptDefinitionInterface currentPrompt = promptDefs[j];
            			String promptName = currentPrompt.getPromptName();
            			promptNames[j] = promptName;

            			String value = null;
            			
            			// A prompt whose value cannot be read or converted to its persisted form
            			// is stored as null rather than failing the whole save.
            			try {
                			Object obj = promptValues.getPromptValue(currentPrompt);
                			value = currentPrompt.getPromptDataType().getPersistanceString(obj);
            			} catch (Exception e) {
            				value = null;
            			}
            			
            			// Each prompt value is stored under "prompt_" plus the prompt name, for
            			// example "prompt_REGION"; doView and setupPrompts read them back with the
            			// same prefix.
            			prefs.setValue(request, PREF_PROMPT_PREFIX + promptName, value);
            		}
        		}

        		// The names list is written even when null, which clears names from a previous
        		// stored process so doView stops adding their values to the URL.
        		prefs.setValues(request, PREF_PROMPT_NAMES, promptNames);

        	} catch (PreferencesException e) {
                e.printStackTrace();
        	}
        		
    		// Stored procedure changed, remove the cache for a new folder item.
            STPHelper.removeAttrWithNamespace(portletSession, namespacePrefix, NAVIGATION_BAR);
           	STPHelper.removeAttrWithNamespace(portletSession, namespacePrefix, CONTENT_CACHE);
           	// PROMPTS_KEY holds the namespaced key under which setupPrompts stored the prompt
           	// panel in application scope; that panel must be removed with the same scope it was
           	// stored in.
           	String entityKey = (String) portletSession.getAttribute(PROMPTS_KEY);
           	
           	if (entityKey != null) {
           		portletSession.removeAttribute(entityKey, PortletSession.APPLICATION_SCOPE);
           	}
           	
           	portletSession.removeAttribute(PROMPT_VALUES);
           	portletSession.removeAttribute(PROMPT_DEFINITIONS);
          
           	// Invoked the edit "OK".  Reset the portlet to view mode.
            response.setPortletMode(PortletMode.VIEW);
        } else if (action.equals(ACTION_EDIT_CANCEL)) {
            // The edit was cancelled.  Leave the preferences unchanged.
        	PortletSession ps = request.getPortletSession();
            // Cancel and clear both drop the session copy of the selection, so the next render
            // reads it again from preferences.
            ps.removeAttribute(PortletRfsSession.SELECTED_FOLDER_ITEM);

          	String entityKey = (String) portletSession.getAttribute(PROMPTS_KEY);
           	if (entityKey != null) {
           		portletSession.removeAttribute(entityKey, PortletSession.APPLICATION_SCOPE);
           	}
           	
           	portletSession.removeAttribute(PROMPT_VALUES);
           	portletSession.removeAttribute(PROMPT_DEFINITIONS);

            response.setPortletMode(PortletMode.VIEW);		            
        } else if (action.equals(ACTION_NAVIGATE)) {
        	// The bar is stored per portlet namespace; the namespaceKeyPrefix parameter selects
        	// which instance's history is moved, and with no bar yet in the session the navigate
        	// action does nothing.
        	NavigationBar navBar = (NavigationBar) STPHelper.getAttrWithNamespace(portletSession, namespacePrefix, NAVIGATION_BAR);
        	
        	if (navBar == null) { return; }
        	// Navigation URLs from getNavigationURL always carry a direction, so a direction
        	// outside the four known values leaves the bar unchanged.
        	String navAction = request.getParameter(PARAM_DIRECTION);
        	
        	if (navAction.equals(ACTION_NAVIGATE_VALUE_FORWARD)) {
        		navBar.navigateForward();
        	} else if (navAction.equals(ACTION_NAVIGATE_VALUE_BACK)) {
        		navBar.navigateBackward();
        	}
        	else if (navAction.equals(ACTION_NAVIGATE_VALUE_HOME)) {
        		navBar.navigateHome();
        	} else if (navAction.equals(ACTION_NAVIGATE_VALUE_REFRESH)) {
        		// Refresh drops the cached content before resetting the bar, so the next render
        		// fetches fresh output instead of replaying the cache.
        		STPHelper.removeAttrWithNamespace(portletSession, namespacePrefix, CONTENT_CACHE);
        		navBar.reset();
        	}
        } else if (action.equals(ACTION_CLEAR_SELECTION)) {
        	PortletSession ps = request.getPortletSession();
            ps.removeAttribute(PortletRfsSession.SELECTED_FOLDER_ITEM);

          	String entityKey = (String) portletSession.getAttribute(PROMPTS_KEY);
           	if (entityKey != null) {
           		portletSession.removeAttribute(entityKey, PortletSession.APPLICATION_SCOPE);
           	}
           	
           	portletSession.removeAttribute(PROMPT_VALUES);
           	portletSession.removeAttribute(PROMPT_DEFINITIONS);
           	
            // Selected the clear action button.  Clear the portlet preference and
            // set the mode to the edit portlet mode.
            response.setPortletMode(PortletMode.EDIT);
        }    
    }

    
    /**
     * This method forwards to the error page, passing the given error
     * message key as a request attribute.
     * 
     * @throws PortletException
     * @throws IOException
     */
    public void doError(RenderRequest request, RenderResponse response, String errorKey)
            throws PortletException, IOException {

		PortletSessionFacade sf = PortletSessionFacadeImpl.getSessionFacade(request);
		LoggerInterface logger = sf.getUserLogger();
        logger.debug("Forwarding to error page with errorKey=" + errorKey, this.getClass().getName());
        
        request.setAttribute(ERROR_MESSAGE_KEY, errorKey);
        PortletRequestDispatcher rd = getPortletContext().getRequestDispatcher(errorJSP);
        rd.include(request, response);
    } 

    /**
     * 
     * This method does all of the work of the portlet. It is in charge of 
     * creating the html which inserts a iframe into the web page. The iframe
     * then visits the stored process servlet.
     * 
     * @throws PortletException
     * @throws IOException
     */
    public void doView(RenderRequest request, RenderResponse response)
            throws PortletException, IOException {

		PortletSessionFacade sf = PortletSessionFacadeImpl.getSessionFacade(request);
		PortletSession portletSession = request.getPortletSession();
		LoggerInterface logger = sf.getUserLogger();
		PortletPreferencesManager prefs = new PortletPreferencesManager();
		
		// Get the portlet title and store for the main table.
		setPortletTitle(request, response);
		
		// Store the portlet location in the session.
		setPortletBaseUrl(request, response);
		
		// Get the selected STP path (from portlet preferences).
		String stpSbipUrl = getSelectedUrl(request);

		// Nothing has been selected yet, so there is nothing to run.
		if (stpSbipUrl == null || stpSbipUrl.equals("")) {
		    doError(request, response, "error.nourl.txt");
		    return;
		}
			
		logger.debug("Path=" + stpSbipUrl, this.getClass().getName());
			
		//-------------------------------------------------------------------
		// Maintain the navigation session across the request where possible.
		//-------------------------------------------------------------------
		NavigationBar navBar = (NavigationBar) STPHelper.getAttrWithNamespace(portletSession, response.getNamespace(), NAVIGATION_BAR);
		
		// Create and style the navigation bar for the session.
		if (navBar == null) {
		    navBar = new NavigationBar();

		    // Set the image path.
		    navBar.setImagePath(getPortletBaseUrl(request) + "/images/");
		    
		    // Add the navigation bar to the portlet session (and update the portlet).
		    STPHelper.setAttrWithNamespace(portletSession, response.getNamespace(), NAVIGATION_BAR, navBar);
		}
		
		//--------------------------------------------------------------
		// Build up the _program URL and pass to the Stored Process.
		//--------------------------------------------------------------
		String stpBaseUrl = getStpSSOUrl(request);
		String stpUrl = null;
		String program = request.getParameter("_program");
		
		// Check to see if the user requested a replay. If so, the _sessionid
		// and _entry query parameters will be provided in the request.
		
		// If the request is a replay, only use the _sessionid and _entry
		// query parameters if they were set in the current request. Otherwise
		// this would be problematic for content in the frame or STP pages.
		if (program != null) {		    
		    // Make sure that this is a replay.
		    if(program.equals("replay")) {
			    String entry = request.getParameter("_entry");
			    String sessionid = request.getParameter("_sessionid");

		        // Parameter values are URL-encoded here; names are encoded only for prompts, since
		        // the fixed names need no escaping.
		        stpUrl = STPHelper.addParam(stpBaseUrl, "_sessionid", URLEncoder.encode(sessionid, "UTF-8"));
		        stpUrl = STPHelper.addParam(stpUrl, "_program", "replay");
		        stpUrl = STPHelper.addParam(stpUrl, "_entry", URLEncoder.encode(entry, "UTF-8"));
		        
		    }
		} else {
		    // The _baseurl tells the stored process output where to send image requests, through
		    // the image viewer action of this portlet.
		    stpUrl = STPHelper.addParam(stpBaseUrl, "_program", URLEncoder.encode(stpSbipUrl, "UTF-8"));
		    stpUrl = STPHelper.addParam(stpUrl, "_baseurl", URLEncoder.encode(getActionURL(request, response, imgViewerAction), "UTF-8"));
		
		    String[] promptNames = null;
		    
		    // Get the prompts for the currently selected stored procedure, if any.
		    try {
		    	promptNames = (String[]) prefs.getValues(request, PREF_PROMPT_NAMES);
		    } catch (PreferencesException e) {
                logger.warn("couldn't get prompt names from preferences", this.getClass().getName());
		    }
		    
		    // Only prompts with a stored value are passed; the server then applies its own
		    // defaults to the rest.
		    if (promptNames != null) {
		        for (int i = 0; i < promptNames.length; i++) {
		            String promptName = promptNames[i];
		            String promptValue = null;
		            
		            try {
		            	promptValue = prefs.getValue(request, PREF_PROMPT_PREFIX + promptName);
		            } catch (PreferencesException e) {
		            	// Don't care, just assign it to null and continue.
		            }
		            
		            if (promptValue != null) {
		            	stpUrl = STPHelper.addParam(stpUrl, URLEncoder.encode(promptName, "UTF-8"), URLEncoder.encode(promptValue, "UTF-8"));
		            }
		        }
		    }
		}
		
		String portletHeight = getPortletHeight(portletSession, prefs, request, logger);
		
		// Get unique names for the frames in the portletInstance.
		String topFrameName = response.getNamespace() + "TOP_IFrame";
		String stpFrameName = response.getNamespace() + "STP_IFrame";
		
		// Set the attributes used by the JSP.
		String imgReplacementURL = getActionURL(request, response, imgViewerAction);
		String frameReplacementURL = getActionURL(request, response, frameViewerAction);
		String stpViewerURL = getActionURL(request, response, stpViewerAction);
		
		ResourceBundle rb = getPortletConfig().getResourceBundle(request.getLocale());
		
		// Store the portlet attributes in the portlet session to communicate with the JSPs.
		STPHelper.setAttrWithNamespace(portletSession, response.getNamespace(), ATTRIBUTE_PORTLET_HEIGHT, portletHeight);
		STPHelper.setAttrWithNamespace(portletSession, response.getNamespace(), ATTRIBUTE_TOP_FRAME_NAME, topFrameName);
		STPHelper.setAttrWithNamespace(portletSession, response.getNamespace(), ATTRIBUTE_STP_FRAME_NAME, stpFrameName);
		STPHelper.setAttrWithNamespace(portletSession, response.getNamespace(), ATTRIBUTE_IMG_REPLACEMENT_URL, imgReplacementURL);
		STPHelper.setAttrWithNamespace(portletSession, response.getNamespace(), ATTRIBUTE_FRAME_REPLACEMENT_URL, frameReplacementURL);
		STPHelper.setAttrWithNamespace(portletSession, response.getNamespace(), ATTRIBUTE_STP_VIEWER_URL, stpViewerURL);
		STPHelper.setAttrWithNamespace(portletSession, response.getNamespace(), ATTRIBUTE_STP_BASE_URL, stpBaseUrl);
		STPHelper.setAttrWithNamespace(portletSession, response.getNamespace(), ATTRIBUTE_STP_URL, stpUrl);
		STPHelper.setAttrWithNamespace(portletSession, response.getNamespace(), ATTRIBUTE_RESOURCE_BUNDLE, rb);
		
		// Store the navigation object.
		String homeURL = getNavigationURL(response, ACTION_NAVIGATE_VALUE_HOME);
		String backURL = getNavigationURL(response, ACTION_NAVIGATE_VALUE_BACK);
		String forwardURL = getNavigationURL(response, ACTION_NAVIGATE_VALUE_FORWARD);
		String refreshURL = getNavigationURL(response, ACTION_NAVIGATE_VALUE_REFRESH);
				
		STPHelper.setAttrWithNamespace(portletSession, response.getNamespace(), ATTRIBUTE_HOME_URL, homeURL);
		STPHelper.setAttrWithNamespace(portletSession, response.getNamespace(), ATTRIBUTE_BACK_URL, backURL);
		STPHelper.setAttrWithNamespace(portletSession, response.getNamespace(), ATTRIBUTE_FORWARD_URL, forwardURL);
		STPHelper.setAttrWithNamespace(portletSession, response.getNamespace(), ATTRIBUTE_REFRESH_URL, refreshURL);
		
		StringBuffer content = new StringBuffer();
		// The outer frame loads the viewer action, which reads the namespaced attributes set
		// above; its onload call resizes the frame to fit the content.
		content.append( "<iframe onload=\"" + STPHelper.printFrameResizeJavaScriptCall(topFrameName, 10) + "\" " + 
		        "width=100% " + "src='" + getActionURL(request, response, viewerAction) + "' " +  
		        "id='" + topFrameName + "' name='" + topFrameName + "' " + 
		        "frameborder='0'>\n");
		
		// Always display a default, generic message. It should appear only if there is a
		// problem loading content.
		content.append("  Stored Process output goes here.");
		content.append("</iframe>");
						
		PrintWriter out = response.getWriter();
		out.write(content.toString());
    }


    /**
     * 
     * This method forwards to a JSP if the portlet mode is EDIT.
     * 
     * @throws PortletException
     * @throws IOException
     */
    public void doEdit(RenderRequest request, RenderResponse response)
            throws PortletException, IOException {

        PortletSessionFacade sf = PortletSessionFacadeImpl.getSessionFacade(request); 
        // In iframe mode an edit request may be a pending iframe action; once that handler has
        // dealt with it the normal editor is not rendered.
        if (sf.useIFrame()) {
            // Let the iframe handler handle it
            IFramePortletActionInvoker actionInvoker = new IFramePortletActionInvoker();
            if (actionInvoker.invoked(request, response, getPortletContext())) {
                return;
            }
        }

        LoggerInterface logger = sf.getUserLogger();        
        PortletSession portletSession = request.getPortletSession();
        PortletPreferencesManager prefs = new PortletPreferencesManager();
        
        final String [] imgReplacement = new String[] {"StoredProcess"};
        // Lets the folder browser handle its own request state; only items of the type listed here
        // are offered.
        PortletRfsSession.execute(request, response, imgReplacement, null);
        // Sets the page title in the portlet session.
        setPortletTitle(request, response);
        
        // Setup the stored procedure prompts based on the portlet settings.
        setupPrompts(request, response);
        
		// Called for its side effect of putting the height into the session for the editor page.
		getPortletHeight(portletSession, prefs, request, logger);
        
        String page = null;
        if (sf.useIFrame()) {
            request.setAttribute("iframe.PortletRequestEncoder", "true");
            page = iframeJsp;

            IFrameUrlGenerator iFrameUrlGenerator = new IFrameUrlGenerator();
            iFrameUrlGenerator.init(request, response, iframeEditAction);
        } else
        	page = editorJSP;
        
        PortletRequestDispatcher rd = getPortletContext().getRequestDispatcher(page);

		try {
		    rd.include(request, response);
		} catch (PortletException e) {
		    e.printStackTrace();
		}
    }

    /**
     * Gets the single sign-on URL to the stored process web application.
     * @param request
     * @return
     * @throws RemoteException
     */
    private String getStpSSOUrl(PortletRequest request) throws RemoteException {
      
        String remoteWebappUrl = null;
        
        // Look up the base URL locator bean.
        BaseUrlLocator bul = (BaseUrlLocator) PortletRetrieveBeanUtil.getBean(BeanName.BASEURL_LOCATOR.getName(), request);
        
        // Get the base URL (not an SSO URL!) from the portal properties.
        remoteWebappUrl = bul.getBaseUrlFromDirective("STPRunParameters");
             
        // Strip off the query parameters
        int i = remoteWebappUrl.indexOf("?");
        
        // The query string is cut only when "?" appears after position 0.
        if (i > 0) {
            remoteWebappUrl = remoteWebappUrl.substring(0, i); // Trim off the query portion of the url
        }
        
	    String doSuffix = "/do";
        
        // Append '/do' if the url does not end with it, because we'll need it.
	    if(!remoteWebappUrl.endsWith(doSuffix)) { 
            remoteWebappUrl = remoteWebappUrl + doSuffix;
        }
        
        // Get an instance of the portlet session.
        PortletSessionFacade sessionFacade = PortletSessionFacadeImpl.getSessionFacade(request);
        // The plain base URL is turned into a single sign-on URL for the current user.
        return ((PortletSessionFacadeImpl) sessionFacade).getSSOUrl(remoteWebappUrl);
    }

    /**
     * Gets the prompt for the currently selected stored procedure (if any) and
     * adds it to the portlet session.
     * 
     * @param request
     */
    private void setupPrompts(RenderRequest request, RenderResponse response) {
        PortletSession portletSession = request.getPortletSession();
        String program = (String) portletSession.getAttribute(PortletRfsSession.SELECTED_FOLDER_ITEM);
        
        // Only go through the trouble of doing this if something has been selected.
        if (program == null) { return; /* Nothing selected */ }
                
        // Reset the current prompt object in the portlet session.
        String entityKey = response.getNamespace() + promptsSubString;
        
        portletSession.removeAttribute(entityKey, PortletSession.APPLICATION_SCOPE);
        portletSession.removeAttribute(PROMPT_VALUES);
    	portletSession.removeAttribute(PROMPT_DEFINITIONS);
               
        try {
            // Resolve the program path to a stored process instance.
	        PortletSessionFacade sf = PortletSessionFacadeImpl.getSessionFacade(request);	
    		UserContextInterface userContext = sf.getUserContext();
            	
            // Load the stored process metadata, then lookup the stored process by name in the server.
    		PortalPathUrl pathUrl = new PortalPathUrl(program);
    		pathUrl.setUnwritable();
    		
            MetadataInterface metadata = PortalPathUrl.getObjectByPath(userContext, program);
        
            // Anything but a stored process has no prompts, so the prompts stored earlier are
            // dropped.
            if (!(metadata instanceof StoredProcessInterface)) {
                // Not a stored process, can't have prompts.  Remove the prompts for the portlet.
                String key = (String) portletSession.getAttribute(PROMPTS_KEY);
                portletSession.removeAttribute(key, PortletSession.APPLICATION_SCOPE);
            } else {
                // Create the prompt properties panel based on the prompts from the service provider.
                StoredProcessInterface stp = (StoredProcessInterface) metadata;
                StoredProcess2Interface storedProcess = (StoredProcess2Interface) stp.newServiceObject();
                PromptDefinitionInterface[] promptDefs = storedProcess.getParameters();

                // With no prompts, no session entries are set, so the editor shows no prompt panel
                // and edit OK saves only an empty name list.
                if (promptDefs.length > 0) {
	                PromptValuesInterface promptValues = storedProcess.getPromptValues();
	                PortletPreferencesManager prefs = new PortletPreferencesManager();
	                Locale locale = request.getLocale();
	                
	                // Use the prompt names to get the stored preference.
	                for (int j = 0; j < promptDefs.length; j++) {
	                	PromptDefinitionInterface currentPrompt = promptDefs[j];
	                	String promptName = currentPrompt.getPromptName();
	                	String value = null;

	                	value = prefs.getValue(request, PREF_PROMPT_PREFIX + promptName);
	                	
	                	// Fixed prompts keep their defined value; stored values are applied only
	                	// to prompts the user can change.
	                	if ((value != null) && !currentPrompt.isFixed()) {
	                		Object obj = currentPrompt.getPromptDataType().coerceValueFromPersistedString(value);
	                		promptValues.setPromptValue(currentPrompt, obj, locale);
	                	}	
	                	
	                	// Prompts without a label for this locale show their name instead.
	                	if (currentPrompt.getPromptLabel(locale) == null) {                		
	                		MutablePromptDefinitionInterface promptDef = (MutablePromptDefinitionInterface) currentPrompt;
	                		promptDef.setPromptLabel(promptName, locale);
	                	}
	                }
	                
	                DefaultPromptPropertiesPanelModel panelModel = new DefaultPromptPropertiesPanelModel(promptValues, locale);
	                panelModel.initialize();
	
	                PromptPropertiesPanel propertyPanel = new PromptPropertiesPanel(panelModel);
	                // The panel sends its AJAX calls back to this portal web application.
	                propertyPanel.setAJAXControllerURL(getPortletBaseUrl(request) + "/MethodInvocationServlet");
	                propertyPanel.setId("stpPrompt1");
	
	                portletSession.setAttribute(entityKey, propertyPanel, PortletSession.APPLICATION_SCOPE);
	                
	                // Keep a reference to the key of the portlet.
	                portletSession.setAttribute(PROMPTS_KEY, entityKey);
	                portletSession.setAttribute(PROMPT_VALUES, promptValues);
	                portletSession.setAttribute(PROMPT_DEFINITIONS, promptDefs);
                }
            } 
        } catch (Exception e) {
    		e.printStackTrace(); // No prompts.
        }
    }

    /**
     * 
     * This method forwards to a JSP that handles the viewing of
     * online help. 
     * 
     * @throws PortletException
     * @throws IOException
     * @see javax.portlet.GenericPortlet#doHelp(RenderRequest, RenderResponse)
     */
    public void doHelp(RenderRequest request, RenderResponse response)
            throws PortletException, IOException {
	    _portletHelper.writeHelpOutput(request, response);
    }

    /**
     * 
     * This is a helper method that retrieves the BaseUrl from the PortletSessionFacade.
     * 
     * @param request
     * @return
     */
    private String getPortletBaseUrl(RenderRequest request) {
        String retval = null;
        PortletSessionFacade sf = PortletSessionFacadeImpl.getSessionFacade(request);
        retval = sf.getPorletBaseUrl(request);
        return retval;
    }

    private String setPortletBaseUrl(RenderRequest request, RenderResponse response) {
    	String baseUrl = getPortletBaseUrl(request);
    	STPHelper.setAttrWithNamespace(request.getPortletSession(), response.getNamespace(), ATTRIBUTE_PORTLET_BASE_URL, baseUrl);
    	return baseUrl;
    }
    
    /**
     * 
     * This is a helper that attempts to retrieve the height of a portlet
     * from the PortletSession, falling back to the portlet preferences.
     * 
     * @param session
     * @param logger
     */
	private String getPortletHeight(PortletSession session,
			PortletPreferencesManager prefs, PortletRequest request,
			LoggerInterface logger) {

		// The session copy is preferred; preferences are read only once per session and a missing
		// height is stored back as "0".
		String portletHeight = (String) session.getAttribute(PREF_STP_PORTLET_HEIGHT);
		
		if (portletHeight == null) {
			try {
				portletHeight = prefs.getValue(request, PREF_STP_PORTLET_HEIGHT);
			} catch (PreferencesException e) {
				logger.warn("couldn't get portlet height from preferences", this.getClass().getName());
			}

			if (portletHeight == null) {
				portletHeight = DEFAULT_PORTLET_HEIGHT;
				
				try {
					prefs.setValue(request, PREF_STP_PORTLET_HEIGHT, portletHeight);
				} catch (PreferencesException e) {
					logger.warn("couldn't get portlet height from preferences", this.getClass().getName());
				}
			}
			
			session.setAttribute(PREF_STP_PORTLET_HEIGHT, portletHeight);

			
		}
		
		// Clear the default height - the JavaScript will resize the window.
		if (portletHeight.equals(DEFAULT_PORTLET_HEIGHT)) { 
			portletHeight = null;
		}
		
		return portletHeight;
	}

    /**
     * 
     * This method creates a rendering url for a particular action
     * to show. 
     * 
     * @param request
     * @param response
     * @param action
     * @return
     */
    private String getActionURL(PortletRequest request, RenderResponse response, String action) {
        String retval = null;    
        
        StringBuffer baseAction = new StringBuffer();
        // The action path is relative to this web application's context path.
        baseAction.append(request.getContextPath()).append(action);
        
        PortletSessionFacade sf = PortletSessionFacadeImpl.getSessionFacade(request);
        String directRequestParam = sf.getDirectRequestParam(request);
        
        retval = baseAction.toString();
        // The direct-request parameter is added only when the session facade supplies one.
        if (directRequestParam != null) {
            retval = STPHelper.addParam(retval, directRequestParam);
        }
        
        // Viewer actions read the namespace prefix to find this instance's session attributes.
        retval = STPHelper.addParam(retval, "namespaceKeyPrefix", response.getNamespace());   
        
        return retval;
    }

	private String getSelectedUrl(PortletRequest request) {
		String retval = null;

        PortletSession ps = request.getPortletSession();
        retval = (String) ps.getAttribute(PortletRfsSession.SELECTED_FOLDER_ITEM);

        // The session caches the selection; a null result also stays null in the session, so
        // preferences are read again next time.
        if (retval == null) {
			PortletPreferencesManager prefs = new PortletPreferencesManager();
        
        	try {
        		retval = prefs.getValue(request, PortletRfsSession.SELECTED_FOLDER_ITEM);
        		ps.setAttribute(PortletRfsSession.SELECTED_FOLDER_ITEM, retval);
        	} catch (PreferencesException e) {
        		// Leave SBIP URL null, which is the desired result.
        	}
        }
                
        return retval;		
	}
	
    private String getNavigationURL(RenderResponse response, String direction) {
    	// Create an action URL that keeps track of the top frame.
        PortletURL actionURL = response.createActionURL();
        
        // Carries the namespace and direction that processAction needs for the navigate action.
        actionURL.setParameter("namespaceKeyPrefix", response.getNamespace());
        actionURL.setParameter(PARAM_ACTION, ACTION_NAVIGATE);
        actionURL.setParameter(PARAM_DIRECTION, direction);        		

        return actionURL.toString();
    }    
    
    private void setPortletTitle(RenderRequest request, RenderResponse response) {
        PortletSession ps = request.getPortletSession();
		String portletTitle = getTitle(request);

		// The title is kept in the session even when empty; only a non-empty title replaces the
		// rendered title.
		ps.setAttribute(PREF_PORTLET_TITLE, portletTitle);
		if (portletTitle != null && !portletTitle.equals("")) {
		    response.setTitle(portletTitle);
		}		
    }
    
    /**
     * Uses the resource bundle title as the default; if reading preferences fails, that default is
     * returned.
     */
    protected String getTitle(RenderRequest request) {
        ResourceBundle rb = getPortletConfig().getResourceBundle(request.getLocale());
        String portletTitle = rb.getString("javax.portlet.title");
        PortletPreferencesManager prefs = new PortletPreferencesManager();

        try {
        	portletTitle = prefs.getPortletTitle(request, rb.getString("javax.portlet.title"));
        } catch (PreferencesException e) {
        	e.printStackTrace();
        }
        
        return portletTitle;
    }
}
