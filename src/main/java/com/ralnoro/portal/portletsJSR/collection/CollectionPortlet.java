/*
 * Shows a user-configured collection of metadata items as a tree in view mode and lets the user
 * change that collection through a search page in edit mode. Each render method builds or reuses a
 * session-held CollectionPortletForm through updatePortletForm and populateFormBean, then stores
 * the JSP to forward to in _forwardJsp; the HTML view also builds a TreeView and caches it in the
 * session. processAction dispatches on the TREEVIEW_ACTION and
 * javax.portlet.collection.edit.action parameters, changing the portlet mode, the window state and
 * session attributes. Edits stay in the form, marked modified, until SAVE writes them to
 * preferences through storePreferences. Action and render requests share state only through the
 * session keys "collectionPortletForm", "COLLECTION_TREEVIEW", "PortalSearchUI", "prevWindowState"
 * and the "true" flag.
 */
package com.ralnoro.portal.portletsJSR.collection;

import com.ralnoro.framework.themes.client.Theme;
import com.ralnoro.portal.plugins.search.components.engine.SearchEngine;
import com.ralnoro.portal.plugins.search.components.omr.OMRSearchInfoFactory;
import com.ralnoro.portal.plugins.search.ui.beans.SearchTypesUIBean;
import com.ralnoro.portal.plugins.search.ui.beans.SearchUIBean;
import com.ralnoro.portal.plugins.search.ui.model.PortalSearchUI;
import com.ralnoro.portal.plugins.search.util.CDDTableSupport;
import com.ralnoro.portal.plugins.search.util.SearchTableModel;
import com.ralnoro.portal.plugins.util.StoredObjectFetcher;
import com.ralnoro.portal.plugins.viewers.treeview.CollectionTreeModel;
import com.ralnoro.portal.plugins.viewers.treeview.TreeDataHelper;
import com.ralnoro.portal.plugins.viewers.treeview.TreeDataItemBean;
import com.ralnoro.portal.portlet.toolkit.iframe.IFramePortletActionInvoker;
import com.ralnoro.portal.portlet.toolkit.iframe.IFrameUrlGenerator;
import com.ralnoro.portal.portlet.toolkit.session.PortletSessionFacade;
import com.ralnoro.portal.portlet.toolkit.session.impl.PortletSessionFacadeImpl;
import com.ralnoro.portal.portlet.toolkit.util.PortletRetrieveBeanUtil;
import com.ralnoro.portal.portletsJSR.common.BasePortlet;
import com.ralnoro.preferences.ConfigurationPropertiesException;
import com.ralnoro.preferences.SASProfileInterface;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.ProfileInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.servlet.tbeans.html.TreeView;
import com.ralnoro.portal.metadataOperations.Logger;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletException;
import javax.portlet.PortletMode;
import javax.portlet.PortletSession;
import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.WindowState;
import javax.servlet.ServletException;

public class CollectionPortlet extends BasePortlet {
	/**
	 * Preference keys read and written through _prefs. PREF_COLLECTION_ITEMS is read as metadata
	 * values on the HTML path and as plain values on the Flex path of populateFormBean.
	 */
	public static String PREF_SHOW_LOCATION = "showLocation";
	public static String PREF_SHOW_PACKAGE = "showPackage";
	public static String PREF_SHOW_DESCRIPTION = "showDescription";
	public static String PREF_COLLECTION_ITEMS = "collectionItems";
	public static String PREF_PACKAGE_SORT_ORDER = "packageSortOrder";
	public static String PREF_COLLECTION_CONTENT_TYPES_SELECTED = "collectionSelectedContentTypes";

	/**
	 * Kept as a string because it is passed straight to setPortletHeight by the Flex render
	 * methods, and storePreferences uses it when the submitted height is blank.
	 */
	public static String DEFAULT_PORTLET_HEIGHT = "350";
	
	/**
	 * Class name passed as the logging context on every logger call in this class.
	 */
	private final String _loggingContext;
	/**
	 * Created lazily by getTreeDataHelper. printListOfItems and prepareView call getLogger on it
	 * without a null check, so a render or action method must set it before they run.
	 */
	private TreeDataHelper _treeHelper = null;
    /**
     * Per-instance flags recording whether the latest view or edit render was HTML.
     * populateFormBean reads them to choose which preference API loads the items, so each render
     * method sets its flag before calling updatePortletForm.
     */
    private boolean bViewHTML = false;
    private boolean bEditHTML = false;
    
	public CollectionPortlet() {
		super();
		_loggingContext = this.getClass().getName();
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.portal.portletsJSR.common.BasePortlet#doViewHTML(javax.portlet.RenderRequest, javax.portlet.RenderResponse)
	 */
	@Override
	public void doViewHTML(RenderRequest request, RenderResponse response)
	throws PortletException, IOException {
		// Must be set before updatePortletForm below, because a new form built by populateFormBean
		// reads this flag to load the items as metadata objects.
		bViewHTML = true;
		
		PortletSessionFacade sessionFacade = PortletSessionFacadeImpl.getSessionFacade(request);
		UserContextInterface userContext = sessionFacade.getUserContext();
		
		if (_treeHelper == null) {
			_treeHelper = getTreeDataHelper();
		}
    	Logger logger = _treeHelper.getLogger();

		// In iframe mode the request may be the iframe's own callback; when the invoker handles
		// it, the method returns without setting _forwardJsp.
		if (sessionFacade.useIFrame()) {
				// test to see if this is an iframe callback
				IFramePortletActionInvoker actionInvoker = new IFramePortletActionInvoker();
				if (actionInvoker.invoked(request, response, getPortletContext())) {
					return;
				}
			}

			try {

				// pick up any edits from the form
				updatePortletForm(request, response, "view");
				// The form read here is the one updatePortletForm just reused or stored, so it is
				// present in the session.
				PortletSession ps = request.getPortletSession();
				CollectionPortletForm portletForm = (CollectionPortletForm) ps.getAttribute("collectionPortletForm");
				
				// Builds or reuses the cached tree before the JSP is chosen, so both JSPs can read
				// "COLLECTION_TREEVIEW" from the session.
				prepareView(portletForm, request, response);

				if (sessionFacade.useIFrame()) {
					// Forwards to the iframe JSP and replaces the action URL that
					// updatePortletForm put on the form with one generated for _iframeViewAction.
					_forwardJsp = _iframeJsp;

					IFrameUrlGenerator iFrameUrlGenerator = new IFrameUrlGenerator();

					iFrameUrlGenerator.init(request, response, _iframeViewAction);
					portletForm.setPortletUrl(iFrameUrlGenerator.getIFramePortletAction());

				} else {
					_forwardJsp = _viewHTMLJsp;
					
				}

			} catch (Exception e) {
				logger.warn("Failed in doView, about to throw PortletException",_loggingContext,e,userContext);
				// A more specific message is used only when the cause is a ServletException that
				// has a root cause; in every case the original exception is wrapped and rethrown.
				String msg = "unknown cause";
				if (e.getCause() instanceof ServletException ) {
					ServletException exc = (ServletException) e.getCause();
					if (exc != null && exc.getRootCause() != null) msg = exc.getRootCause().getMessage(); 
				}
				System.out.println( msg );
				
				throw new PortletException(e);
			}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.portal.portletsJSR.common.BasePortlet#doViewFlex(javax.portlet.RenderRequest, javax.portlet.RenderResponse)
	 */
	@Override
	public void doViewFlex(RenderRequest request, RenderResponse response)
			throws PortletException, IOException {
		// The Flex view builds no tree, and each render resets the portlet height to
		// DEFAULT_PORTLET_HEIGHT.
		bViewHTML = false;
		updatePortletForm(request, response, "view");
		setPortletHeight(request, response, DEFAULT_PORTLET_HEIGHT);
		_forwardJsp = _viewFlexJsp;
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.portal.portletsJSR.common.BasePortlet#doEditHTML(javax.portlet.RenderRequest, javax.portlet.RenderResponse)
	 */
	@Override
	public void doEditHTML(RenderRequest request, RenderResponse response) throws PortletException {
		// Set before updatePortletForm so that a newly built form loads items as metadata objects.
		bEditHTML = true;
		
		PortletSessionFacade sessionFacade = PortletSessionFacadeImpl.getSessionFacade(request);
		UserContextInterface userContext = sessionFacade.getUserContext();
		if (_treeHelper == null) {
			_treeHelper = getTreeDataHelper();			
		}
    	Logger logger = _treeHelper.getLogger();

		
		try {
			PortletSession ps = request.getPortletSession();
			
			updatePortletForm(request, response, "edit");
			
			_forwardJsp = _editHTMLJsp;
			// The "true" attribute is a flag set by ADD_ITEMS and ADD_SELECTED_ITEMS. When it is
			// set and a search UI exists, the add-items page is shown instead of the edit list;
			// when the search UI is gone, the flag is cleared so this and later renders show the
			// edit list.
			if (ps.getAttribute("true") != null) {
				PortalSearchUI searchUI = (PortalSearchUI)ps.getAttribute("PortalSearchUI");
				if (searchUI != null) {
					_forwardJsp = "/collection/jsp/html/addItems.jsp";
				} else {
					ps.removeAttribute("true");
				}
			}
		} catch (Exception e) {
			logger.warn("Failed in doEdit, about to throw PortletException",_loggingContext,e,userContext);
			throw new PortletException(e);
		}

	}

	/* (non-Javadoc)
	 * @see com.ralnoro.portal.portletsJSR.common.BasePortlet#doEditFlex(javax.portlet.RenderRequest, javax.portlet.RenderResponse)
	 */
	@Override
	public void doEditFlex(RenderRequest request, RenderResponse response) throws PortletException {
        // Set before updatePortletForm so that a newly built form takes its items from plain
        // preference values.
        bEditHTML = false;
		updatePortletForm(request, response, "edit");
		setPortletHeight(request, response, DEFAULT_PORTLET_HEIGHT);
		_forwardJsp = _editFlexJsp;		
	}
	
	/**
	 * A modified form keeps the user's unsaved edits and has only its action URL and title
	 * refreshed. Any other form is replaced by a new one built from preferences. The form is
	 * marked modified by storeSelectionsInForm and storeSelectedContentTypesInForm and stays in
	 * use until SAVE, CANCEL or a refresh removes it from the session.
	 */
	private void updatePortletForm(RenderRequest request, RenderResponse response, String viewOrEditMode)
	throws PortletException {
		
		CollectionPortletForm portletForm = null;
		PortletSession ps = request.getPortletSession();
		PortletSessionFacade sessionFacade = PortletSessionFacadeImpl.getSessionFacade(request);
		UserContextInterface userContext = sessionFacade.getUserContext();
		portletForm = (CollectionPortletForm) ps.getAttribute("collectionPortletForm");
		if (portletForm != null && portletForm.isModified()) { 
			portletForm.setPortletUrl(response.createActionURL().toString());
			portletForm.setPortletTitle(getTitle(request));
			// The label "doEdit" appears in these debug lines whether the render is in view or
			// edit mode.
			printListOfItems(portletForm.getPortletItemList(), portletForm, "doEdit",userContext);			
		} else {
			portletForm = new CollectionPortletForm();
			populateFormBean(portletForm, request, response, viewOrEditMode);
			ps.setAttribute("collectionPortletForm", portletForm);
			printListOfItems(portletForm.getPortletItemList(), portletForm, "updatePortletForm",userContext);			
		}
	}
	

  /**
   * Without a session facade the portlet is sent back to view mode and nothing else is done.
   * Otherwise the TREEVIEW_ACTION values are checked before the edit-action values.
   */
  public void processAction(ActionRequest request, ActionResponse response) throws PortletException
  {
    PortletSessionFacade sessionFacade = PortletSessionFacadeImpl.getSessionFacade(request);
    if (sessionFacade == null) {
    	response.setPortletMode(PortletMode.VIEW);
    } else {
    	UserContextInterface userContext = sessionFacade.getUserContext();
    	
    	if(_treeHelper == null) {
    		_treeHelper = getTreeDataHelper(); 
    	}
    	Logger logger = _treeHelper.getLogger();
		PortletSession portletSession = request.getPortletSession();
		CollectionPortletForm portletForm = (CollectionPortletForm) portletSession.getAttribute("collectionPortletForm");
		// Without a form there is no state to act on, so the add-items flag is cleared and the
		// portlet returns to view mode.
		if (portletForm == null) {
			portletSession.removeAttribute("true");
			response.setPortletMode(PortletMode.VIEW);
			return;
		}
		// Treeview refresh
		String action = request.getParameter("TREEVIEW_ACTION");
		// Dropping both the cached tree and the form makes the next render rebuild them from
		// preferences.
		if (action != null && action.equals("TREEVIEW_ACTION_REFRESH")) {
			portletSession.removeAttribute("COLLECTION_TREEVIEW");
			portletSession.removeAttribute("collectionPortletForm");
	    	response.setPortletMode(PortletMode.VIEW);
	    	return;				
		}
		// Doedit
		if (action != null && action.equals("DOEDIT")) {
			// Stored so that SAVE and CANCEL can restore the window state that was active before
			// edit mode maximized the window.
			portletSession.setAttribute("prevWindowState", request.getWindowState());
			response.setPortletMode(PortletMode.EDIT);
			response.setWindowState(WindowState.MAXIMIZED);
			return;				
		}
		// Right side of this portlet
		action = request.getParameter("javax.portlet.collection.edit.action");
		// Without an edit action, all request parameters are passed on to the render phase in the
		// final else branch.
		if (action != null) {
			OMRSearchInfoFactory omrSeachInfoFactory = PortletRetrieveBeanUtil.getOMRSearchInfoFactory(getPortletContext());
			String portletUrl = portletForm.getPortletUrl();
			Locale locale = request.getLocale();
			// SAVE writes preferences using the content types held in the form, then clears the
			// form, the tree and the flag so that the view is rebuilt from the saved preferences.
			if (action.equals("SAVE")) { 
				logger.debug("CollectionPortlet:processAction clicked on OK button on Edit (list) screen", _loggingContext,userContext);
				// The item list saved here comes from the request's "portletItemSelect" values,
				// not from the form's item list.
				storePreferences(request, portletForm.getInitialSelectedContentTypesList());
				portletSession.removeAttribute("COLLECTION_TREEVIEW");
				portletSession.removeAttribute("collectionPortletForm");
				portletSession.removeAttribute("true");
		    	WindowState prevWindowState = (WindowState)portletSession.getAttribute("prevWindowState");
		    	if (prevWindowState != null) {
		    		response.setWindowState(prevWindowState);
		    	}
		    	response.setPortletMode(PortletMode.VIEW);
			} else if (action.equals("CANCEL")) {
				logger.debug("CollectionPortlet:processAction clicked on cancel button", _loggingContext,userContext);
				portletSession.removeAttribute("COLLECTION_TREEVIEW");
				portletSession.removeAttribute("collectionPortletForm");
				portletSession.removeAttribute("true");
		    	response.setPortletMode(PortletMode.VIEW);	
		    	WindowState prevWindowState = (WindowState)portletSession.getAttribute("prevWindowState");
		    	if (prevWindowState != null) {
		    		response.setWindowState(prevWindowState);
		    	}
			} else if (action.equals("REFRESH")) {
				portletSession.removeAttribute("COLLECTION_TREEVIEW");
				portletSession.removeAttribute("collectionPortletForm");
				portletSession.removeAttribute("true");
		    	response.setPortletMode(PortletMode.VIEW);
			} else if (action.equals("ADD_ITEMS")) {
				logger.debug("CollectionPortlet:processAction clicked on AddItems link", _loggingContext,userContext);
				storeSelectionsInForm(request, portletForm, userContext);
				CollectionPortletSearch collectionPortletSearch = new CollectionPortletSearch();
				PortalSearchUI searchUI = collectionPortletSearch.prepareForSearch(locale, portletUrl, omrSeachInfoFactory,portletForm.getInitialSelectedContentTypesList());
				portletSession.setAttribute("PortalSearchUI", searchUI);
				portletSession.setAttribute("true","true");
				response.setPortletMode(PortletMode.EDIT);
			} else if (action.equals("SEARCH")) {
				logger.debug("CollectionPortlet:processAction clicked on Search button", _loggingContext,userContext);
				SearchEngine searchEngine = PortletRetrieveBeanUtil.getSearchEngine(request);
				try {
					CollectionPortletSearch collectionPortletSearch = new CollectionPortletSearch();
					SearchUIBean searchBean = collectionPortletSearch.doSearchPageAction(request, sessionFacade,searchEngine, omrSeachInfoFactory, logger);
					// Scope prefix for the results table: null becomes "", a non-blank value gets
					// "_" appended (for example "p1" becomes "p1_"), and an all-whitespace value
					// is passed on unchanged.
					String portletScope = request.getParameter("portletScope");
					if (portletScope == null) {
						portletScope = "";
					} else if (portletScope.trim().length() > 0) {
						portletScope = portletScope + "_";
					}
					setupSearchTable(request, searchBean, portletSession,portletScope);
				} catch(Exception e) {
					logger.error("DB Error",_loggingContext, e,userContext);
				}
				response.setPortletMode(PortletMode.EDIT);
			} else if (action.equals("ADD_SELECTED_ITEMS")) {
				logger.debug("CollectionPortlet:processAction clicked on Add button", _loggingContext,userContext);
				CollectionPortletSearch collectionPortletSearch = new CollectionPortletSearch();
				// Sets the flag again so the next edit render shows the add-items page.
				collectionPortletSearch.addSelectedItemsToForm(request, logger);
				portletSession.setAttribute("true","true");
				response.setPortletMode(PortletMode.EDIT);
			} else if (action.equals("DONE")) {
				logger.debug("CollectionPortlet:processAction clicked on OK/close button", _loggingContext,userContext);
				storeSelectedContentTypesInForm(request, portletForm);
				portletSession.removeAttribute("true");
		    	response.setPortletMode(PortletMode.EDIT);
		    	// show the Edit screen again
			} else if (action.equals("SCROLL_TO_START")) {
				logger.debug("CollectionPortlet:processAction clicked on scroll/start button", _loggingContext,userContext);
				PortletSession ps = request.getPortletSession();
				PortalSearchUI searchUI = (PortalSearchUI)ps.getAttribute("PortalSearchUI");
				searchUI.restartStartDisplayAt();
				response.setPortletMode(PortletMode.EDIT);
			} else if (action.equals("SCROLL_TO_END")) {
				logger.debug("CollectionPortlet:processAction clicked on scroll/end button", _loggingContext,userContext);
				PortletSession ps = request.getPortletSession();
				PortalSearchUI searchUI = (PortalSearchUI)ps.getAttribute("PortalSearchUI");
				searchUI.fastForwardStartDisplayAt();
				response.setPortletMode(PortletMode.EDIT);
			} else if (action.equals("SCROLL_BACKWARD")) {
				logger.debug("CollectionPortlet:processAction clicked on scroll/backwards button", _loggingContext,userContext);
				PortletSession ps = request.getPortletSession();
				PortalSearchUI searchUI = (PortalSearchUI)ps.getAttribute("PortalSearchUI");
				searchUI.rewindNextStartDisplayAt();
				response.setPortletMode(PortletMode.EDIT);
			} else if (action.equals("SCROLL_FORWARD")) {
				logger.debug("CollectionPortlet:processAction clicked on scroll/forward button", _loggingContext,userContext);
				PortletSession ps = request.getPortletSession();
				PortalSearchUI searchUI = (PortalSearchUI)ps.getAttribute("PortalSearchUI");
				searchUI.bumpUpNextStartDisplayAt();
				response.setPortletMode(PortletMode.EDIT);
			}
		} else {
			// For requests that carry no edit action, such as tree interactions, every action
			// parameter is forwarded to the render phase.
			response.setRenderParameters(request.getParameterMap());
		}
    }
  }

	/**
	 * Get id of the portlet (for debugging purposes)
	 * @param portletForm
	 * @return
	 */
	private String getPortletID(CollectionPortletForm portletForm) {
		// Builds a short tag of the title and part of the action URL for debug logging only.
		String url = null;
		String title = "";
		if (portletForm != null) {
			 url = portletForm.getPortletUrl();
			 title = portletForm.getPortletTitle();
		}
		
		// Keeps the 17 characters before the marker; for example, a marker at index 100 gives
		// characters 83 to 99. If this fails, for instance because the marker is absent and
		// indexOf returns -1, url is left as it was.
		try {
			// take the 17 characters preceding &sas.portlet.title
			url = url.substring(url.indexOf("&sas.portlet.title") - 17, url.indexOf("&sas.portlet.title") );
		} catch (Exception e) {
			
		}
		return " [" + title + ", " + url + "] ";
	}
	
	/**
	 * Logs each MetadataInterface item by entity key and each String item as it is; other item
	 * types are skipped. Errors on single items are ignored, so the logging never stops the
	 * caller. The local debug flag is false, so only the logger's debug level enables the output.
	 */
	private void printListOfItems(List<Object>itemsList, CollectionPortletForm portletForm , String method, UserContextInterface userContext) {
		Logger logger = _treeHelper.getLogger();
		boolean debug = false;
		if (debug || logger.isDebugEnabled(_loggingContext, userContext)) {
			for (int i = 0; i < itemsList.size(); i++) {
				Object anItem = itemsList.get(i);
				if (anItem instanceof MetadataInterface){
					try {
						logger.debug("**** " + method + " " + getPortletID(portletForm) + " " + ((MetadataInterface)anItem).getEntityKey(), _loggingContext,userContext);						
					} catch (Exception e) {
						
					}
				} else if (anItem instanceof String) {
					try {
						logger.debug("**** " + method + " " + getPortletID(portletForm) + " " + anItem, _loggingContext,userContext);						
					} catch (Exception e) {
						
					}
				}
			}
		}
	}
	
	private void prepareView(CollectionPortletForm portletForm, RenderRequest request,
			RenderResponse response)
	throws RemoteException {
		PortletSession ps = request.getPortletSession();
		PortletSessionFacade sessionFacade = PortletSessionFacadeImpl.getSessionFacade(request);
    	Logger logger = _treeHelper.getLogger();
    	UserContextInterface userContext = sessionFacade.getUserContext();
		List<Object> itemsList = portletForm.getPortletItemList();
		// A null or empty list removes any cached tree, so the view has no tree to show.
		if (itemsList != null && itemsList.size() > 0) {	
			logger.debug("CollectionPortlet:prepareView - I think I have " + itemsList.size() + " items in the list", _loggingContext,userContext);
			printListOfItems(itemsList, portletForm, "prepareView",userContext);
			// The response namespace makes the tree name unique per portlet window, giving
			// "Collection_" followed by the namespace.
			String entityKey = response.getNamespace();
			String uniqueName = "Collection_" + entityKey;
			
			// A cached tree is reused without looking at the current display settings. It is
			// rebuilt only after TREEVIEW refresh, SAVE, CANCEL or REFRESH has removed it, or
			// after an empty list has cleared it.
			TreeView tv = (TreeView) ps.getAttribute("COLLECTION_TREEVIEW");
			CollectionTreeModel treeModel = null;
			if (tv == null) {
				// Converts the form's items into tree data through the shared helper, then applies
				// the form's display flags and package sort order to the model before building the
				// view.
				List<TreeDataItemBean> treeDataList = _treeHelper.createTreeDataItems(itemsList, sessionFacade);
				logger.debug("CollectionPortlet:prepareView [2] - I think I have (tree) " + treeDataList.size() + " items in the list ", _loggingContext,userContext);				
				treeModel = new CollectionTreeModel(treeDataList,
													sessionFacade.getPortletContextPath(), sessionFacade);
				treeModel.setShowDescription(portletForm.getShowDescription());
				treeModel.setShowLocation(portletForm.getShowLocation());
				treeModel.setShowPackage(portletForm.getShowPackage());
				treeModel.setPackageSortOrder(portletForm.getPackageSortOrder());

				tv = treeModel.setupTreeView(uniqueName, portletForm.getPortletUrl());
				
				ps.setAttribute("COLLECTION_TREEVIEW", tv);
			}
		} else {
			ps.removeAttribute("COLLECTION_TREEVIEW");
			logger.debug("CollectionPortlet:prepareView [3] - I don't think I have any items in the list ", _loggingContext,userContext);
			
		}
	}

    /**
     * Gives 20 when "resultsperpage" is missing or not an integer, because Integer.parseInt throws
     * NumberFormatException for null as well as for text; for example "50" gives 50 and "abc"
     * gives 20.
     */
    private int getNumberOfResultsToShow(ActionRequest request) {
    	String numberToDisplay = request.getParameter("resultsperpage");
		int	nNumberToDisplay = 20;
		try {
			nNumberToDisplay = Integer.parseInt(numberToDisplay);
		} catch (NumberFormatException nfe) {
		}
		return nNumberToDisplay;
    }
	/**
	 * Take results and create the table for display
	 * @param request
	 * @param searchBean
	 * @param portletSession
	 * @throws RemoteException
	 */
	
	private void setupSearchTable(ActionRequest request, SearchUIBean searchBean, PortletSession portletSession, String portletScope) throws RemoteException {
		// Builds the search results table model from the search bean and hands it, with the
		// session, the page size and the scope prefix, to CDDTableSupport.
		Logger logger = PortletRetrieveBeanUtil.getLogger(request);
		PortletSessionFacade sessionFacade = PortletSessionFacadeImpl.getSessionFacade(request);
		UserContextInterface userContext = sessionFacade.getUserContext();
		PortalSearchUI searchUI = (PortalSearchUI)request.getPortletSession().getAttribute("PortalSearchUI");
		// The theme stays "default" unless the user's "SAS" profile provides one; a failed profile
		// lookup is logged as a warning and the default is kept.
		String themeName = "default";
		if (userContext != null) {
			try {
				SASProfileInterface profile = (SASProfileInterface) userContext.getProfile().getProfile("SAS");
				if (profile != null) {
		           	themeName = profile.getTheme();
		        }
		    } catch (ConfigurationPropertiesException err) {
		    	logger.warn(err.getMessage(),_loggingContext,err,userContext);
		    } catch (com.ralnoro.services.ServiceException err) {
		    	logger.warn(err.getMessage(),_loggingContext,err,userContext);
		    } catch (java.rmi.RemoteException e) {
		    	logger.warn(e.getMessage(),_loggingContext,e,userContext);
		
		    }
		}
	    Theme theme = PortletRetrieveBeanUtil.getTheme(request, themeName);
		String contextPath = sessionFacade.getPortletContextPath();
		SearchTableModel tableModel = new SearchTableModel(searchBean, contextPath, false, request.getLocale(), theme, portletScope);
		// The page size comes from the request's "resultsperpage" parameter, and the menu item
		// configurator comes from the PortalSearchUI that ADD_ITEMS stored in the session.
		CDDTableSupport.setUpResultsTable(searchBean, searchUI.getMenuItemConfigurator(), tableModel, "searchBean", portletSession, contextPath, logger, this._loggingContext, userContext.getSessionContext(), this.getNumberOfResultsToShow(request), portletScope);
	}


	/**
	 * Fills a new form from preferences; which preference API loads the items depends on the view
	 * or edit HTML flag.
	 */
	private void populateFormBean(CollectionPortletForm portletForm,
            RenderRequest request,
            RenderResponse response, String viewOrEditMode) throws PortletException
    {
          PortletSessionFacade sessionFacade = PortletSessionFacadeImpl.getSessionFacade(request);
          UserContextInterface userContext = sessionFacade.getUserContext();
          if (_treeHelper == null) {
        	  _treeHelper = getTreeDataHelper();
          }
          Logger logger = _treeHelper.getLogger();
          try
          {
        	  // "view" selects bViewHTML and any other mode string selects bEditHTML.
        	  boolean useHTML = false;
			if (viewOrEditMode.equals("view")) {
				useHTML = bViewHTML;
			} else {
				useHTML = bEditHTML;		  
			}
        	  
    		PortletURL url = response.createActionURL();
			portletForm.setPortletUrl(url.toString());

          	// Default values when the preference is missing: location and description are shown
          	// and the package is hidden.
          	String showLocation = _prefs.getValue(request, PREF_SHOW_LOCATION, "true");
          	String showDescription = _prefs.getValue(request, PREF_SHOW_DESCRIPTION, "true");
          	String showPackage = _prefs.getValue(request, PREF_SHOW_PACKAGE, "false");
          	// With no stored sort order, the value comes from the refreshed "SAS" profile
          	// attribute "Package.SortOrder", and "Descending" is used if that is missing or empty.
          	String packageSortOrder = _prefs.getValue(request, PREF_PACKAGE_SORT_ORDER, null);
          	if (packageSortOrder == null) {
          		ProfileInterface prof = userContext.getProfile();
          		SASProfileInterface sasProf = (SASProfileInterface)prof.getProfile("SAS");
          		sasProf.refresh();
          		packageSortOrder = sasProf.getAttributeLookThrough("Package.SortOrder");
          		if (packageSortOrder == null || packageSortOrder.length() == 0) {
          			packageSortOrder = "Descending";
          		}
          	}

          	// Depending on version (view/edit, flex/HTML) we need to get the items using the correct API
          	if (useHTML) {
	          	// The HTML path loads the items as metadata objects. Arrays.asList gives a
	          	// fixed-size list backed by the array, and an empty ArrayList is used when no
	          	// values are stored.
	          	Object [] prefValues = _prefs.getMetadataValues(request, PREF_COLLECTION_ITEMS, sessionFacade);
	          	List<Object> itemsList = new ArrayList<Object>();
				if (prefValues != null) {
					itemsList = Arrays.asList(prefValues);
				}
				portletForm.setPortletItemList(itemsList);		
	          	// The content types are set only when the preference exists; otherwise the form
	          	// keeps its own initial list.
	          	String[] contentTypesSelected = _prefs.getValues(request, PREF_COLLECTION_CONTENT_TYPES_SELECTED, null);
	        	if (contentTypesSelected != null) {
	        		portletForm.setInitialSelectedContentTypesList(Arrays.asList(contentTypesSelected));
	        	}
				portletForm.setPortletTitle(getTitle(request));
          	} else {
	          	// The Flex path loads the items as plain stored values and does not set the
	          	// content types or the title.
	          	Object []prefValues = _prefs.getValues(request, PREF_COLLECTION_ITEMS);
	          	List<Object> itemsList = new ArrayList<Object>();
				if (prefValues != null) {
					itemsList = Arrays.asList(prefValues);
				}
				portletForm.setPortletItemList(itemsList);
          	}
			// Only a case-insensitive "true" turns an option on; any other value, such as "yes",
			// turns it off.
			if (showDescription.equalsIgnoreCase("true")) {
				portletForm.setShowDescription(true);
			} else {
				portletForm.setShowDescription(false);
			}
			
			if (showLocation.equalsIgnoreCase("true")) {
				portletForm.setShowLocation(true);
			} else {
				portletForm.setShowLocation(false);
			}
			
			if (showPackage.equalsIgnoreCase("true")) {
				portletForm.setShowPackage(true);
			} else {
				portletForm.setShowPackage(false);
			}
			
			portletForm.setPackageSortOrder(packageSortOrder);
			
		} catch (Exception e) {
			logger.warn("Failed in populateFormBean, about to throw PortletException",_loggingContext,e,userContext);
			e.printStackTrace();
			throw new PortletException(e);
		}
	}
	
	/**
	 * Returns the shared TreeDataHelper instance and initialises it first, with the search info
	 * factory and logger from the portlet context, if none exists yet. Any failure is rethrown as
	 * a PortletException.
	 */
	private TreeDataHelper getTreeDataHelper() throws PortletException
	{
		TreeDataHelper helper = TreeDataHelper.getInstance();

		if (helper == null) {
			try {
				OMRSearchInfoFactory omrSearchInfoFactory = PortletRetrieveBeanUtil.getOMRSearchInfoFactory(getPortletContext());
				Logger logger = PortletRetrieveBeanUtil.getLogger(getPortletContext());
				TreeDataHelper.init(omrSearchInfoFactory, logger);
				helper = TreeDataHelper.getInstance();
				
				
			} catch (Exception e1) {
				throw new PortletException(e1);
			}
		}
		return helper;
	}
	

	
	/**
	 * Save the information in preferences - called when user clicks on OK
	 * 
	 * @param request
	 * @throws PortletException
	 */
	private void storePreferences(ActionRequest request, List<String> selectedContentTypes) throws PortletException{
        try
        {
			// The title preference is written only when the submitted name differs from the stored
			// title, which defaults to the resource bundle's "javax.portlet.title".
			String portletName = request.getParameter(PREF_PORTLET_TITLE);
			if(portletName != null) {
				ResourceBundle rb = getPortletConfig().getResourceBundle(request.getLocale());
				String portletTitle = _prefs.getPortletTitle(request, rb.getString("javax.portlet.title"));
				if (!portletTitle.equals(portletName)) {
					_prefs.setPortletTitle(request, portletName);
				}
			}
			
			String portletHeight = request.getParameter(PREF_PORTLET_HEIGHT);
			// A missing or blank height is saved as "350".
			if(portletHeight == null || portletHeight.trim().length() == 0) {
				portletHeight = DEFAULT_PORTLET_HEIGHT;
			}
			_prefs.setValue(request, PREF_PORTLET_HEIGHT, portletHeight);			
			
			// Each display option is written only when its parameter was submitted, so absent
			// parameters leave the existing preferences unchanged.
			String packageSortOrder = request.getParameter(PREF_PACKAGE_SORT_ORDER);
			if (packageSortOrder != null) {
				_prefs.setValue(request, PREF_PACKAGE_SORT_ORDER, packageSortOrder);
			}

			String selectedShowLocation = request.getParameter("selectedShowLocation");
			if (selectedShowLocation != null) {
				_prefs.setValue(request, PREF_SHOW_LOCATION, selectedShowLocation);
			}
			String selectedShowDescription = request.getParameter("selectedShowDescription");
			if (selectedShowDescription != null) {
				_prefs.setValue(request, PREF_SHOW_DESCRIPTION, selectedShowDescription);
			}
			String selectedShowPackage = request.getParameter("selectedShowPackage");
			if (selectedShowPackage != null) {
				_prefs.setValue(request, PREF_SHOW_PACKAGE, selectedShowPackage);
			}
			
			// The saved list is rebuilt from the submitted entity keys, and keys whose stored
			// object cannot be found are dropped; for example, three keys with one unresolved save
			// two items. When no keys are submitted, the items preference is removed.
			String[] portletItems = request.getParameterValues("portletItemSelect");

			PortletSessionFacade sessionFacade = PortletSessionFacadeImpl.getSessionFacade(request);
			UserContextInterface userContext = sessionFacade.getUserContext();
			List<MetadataInterface> metaItems = new ArrayList<MetadataInterface>();
			if ((portletItems != null) && (portletItems.length > 0)) {
				for (int i = 0; i < portletItems.length; i++) {
					String entityKey = portletItems[i];
					MetadataInterface metaItem = (MetadataInterface)StoredObjectFetcher.getObjectFromId(entityKey,userContext);
					if (metaItem != null) {
						metaItems.add(metaItem);
					}
				}
				_prefs.setMetadataValues(request, PREF_COLLECTION_ITEMS, metaItems.toArray(new MetadataInterface[metaItems.size()]));
			} else {
	        	_prefs.removeValue(request, PREF_COLLECTION_ITEMS);
			}
			
			// store the selected content types
			if (selectedContentTypes != null && selectedContentTypes.size() > 0) {
				String[] contentTypesPrefs = new String[selectedContentTypes.size()];
				for(int i = 0; i < selectedContentTypes.size(); i++) {
					contentTypesPrefs[i] = selectedContentTypes.get(i);	
				}
				_prefs.setValues(request, PREF_COLLECTION_CONTENT_TYPES_SELECTED,contentTypesPrefs);
			}
   
        } catch (Exception e) {
            throw new PortletException(e);
        }
		
	}

	/**
	 * Stores the selected content types from the right hand side of the Edit (list) screen
	 * into the form. These will only be stored in the preferences when the user clicks on OK (saved).
	 * @param request
	 * @param portletForm
	 * @throws PortletException
	 */
	private void storeSelectedContentTypesInForm(ActionRequest request, CollectionPortletForm portletForm) throws PortletException {
        try
        {
    		// Reads the selection from the PortalSearchUI that ADD_ITEMS stored in the session.
    		PortalSearchUI searchUI = (PortalSearchUI)request.getPortletSession().getAttribute("PortalSearchUI");
    		SearchUIBean searchUIBean = searchUI.getSearchBean();
   
			List<SearchTypesUIBean> selectedContentTypesFromBean = searchUIBean.getContentItems();
			List<String> selectedContentTypes = new ArrayList<String>();
			if (selectedContentTypesFromBean != null) {
				for (int i = 0; i < selectedContentTypesFromBean.size(); i++) {
					SearchTypesUIBean bean = selectedContentTypesFromBean.get(i);
					// Only selected content types contribute their search keys; if none are
					// selected, the form keeps its earlier list.
					if (bean.getSelected()) {
						selectedContentTypes.add(bean.getSearchKey());
					}
				}
			}

			// store selected content types
			if (selectedContentTypes.size() > 0) {
				portletForm.setInitialSelectedContentTypesList(selectedContentTypes);
			}
   
        } catch (Exception e) {
            throw new PortletException(e);
        }
        // set up for redisplay
		portletForm.setModified(true);
	}

	/**
	 * The portlet form is based off the preferences for this portlet. The logic is set up so that when the
	 * user clicks on the right hand side of the page (but not OK - which saves to preferences), then the form
	 * is tagged so that updatePortletForm does not clobber the data on the form.
	 * @param request
	 * @param portletForm
	 * @param userContext
	 * @throws PortletException
	 */
	private void storeSelectionsInForm(ActionRequest request, CollectionPortletForm portletForm, UserContextInterface userContext) throws PortletException {
        try
        {
        	// Each submitted option overrides the form value; an absent parameter leaves the form
        	// unchanged.
        	String portletName = request.getParameter("portletName");
			if(portletName != null) {
				portletForm.setPortletTitle(portletName);
			}
			String selectedShowLocation = request.getParameter("selectedShowLocation");
			if (selectedShowLocation != null) {
				if (selectedShowLocation.equalsIgnoreCase("true")) {
					portletForm.setShowLocation(true);
				} else {
					portletForm.setShowLocation(false);					
				}
			}
			String selectedShowDescription = request.getParameter("selectedShowDescription");
			if (selectedShowDescription != null) {
				if (selectedShowDescription.equalsIgnoreCase("true")) {
					portletForm.setShowDescription(true);
				} else {
					portletForm.setShowDescription(false);					
				}
			}
			String selectedShowPackage = request.getParameter("selectedShowPackage");
			if (selectedShowPackage != null ) {
				if (selectedShowPackage.equalsIgnoreCase("true")) {
					portletForm.setShowPackage(true);
				} else {
					portletForm.setShowPackage(false);					
				}
			}
			
			// Keeps only the form's items whose entity key was submitted, in the submitted order.
			// For example, form items A, B, C with C and A submitted become C, A. Submitted keys
			// that are not in the form are ignored.
			String[] portletItems = request.getParameterValues("portletItemSelect");

			List<Object> dataItems = portletForm.getPortletItemList();

			List<Object> itemsToSaveList = new ArrayList<Object>();
			if (portletItems != null) {
				for (int i=0; i<portletItems.length; i++){
					String itemId = portletItems[i];
					
					for (int j = 0; j < dataItems.size(); j++) {
						MetadataInterface metadata = (MetadataInterface)dataItems.get(j);
						if (metadata.getEntityKey().equals(itemId)) {
							itemsToSaveList.add(metadata);
							break;
						}
					}
				}
			}
			// The form is passed as null here, so the debug lines carry an empty title.
			printListOfItems(itemsToSaveList, null, "storeSelectionsInForm", userContext);
			portletForm.setPortletItemList(itemsToSaveList);
        } catch (Exception e) {
            throw new PortletException(e);
        }
        // set up for redisplay
		portletForm.setModified(true);
	}

}
