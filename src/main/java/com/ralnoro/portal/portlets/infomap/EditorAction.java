package com.ralnoro.portal.portlets.infomap;

import com.ralnoro.actionprovider.Area;
import com.ralnoro.actionprovider.HttpAction;
import com.ralnoro.actionprovider.HttpActionProvider;
import com.ralnoro.dataexplorer.views.BookmarkInterface;
import com.ralnoro.dataexplorer.views.DataExplorationInterface;
import com.ralnoro.entities.AttributeSetException;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.portlet.HTMLPortletAction;
import com.ralnoro.portal.portlet.NavigationUtil;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.portlets.util.SelectorUtil;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.servlet.tbeans.dataexplorer.html.VisualDataExplorer;
import com.ralnoro.servlet.tbeans.remotefileselector2.html.InformationServicesSelector;
import com.ralnoro.servlet.tbeans.tableview.html.TableView;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Editor view of the portlet. It keeps a chosen DataExploration pending under TEMPORARY_URL_KEY
 * until OK or Cancel, so the viewer keeps its current exploration while the user browses.
 */
public final class EditorAction extends HTMLPortletAction {

	private static final long serialVersionUID = 1L;

	private final String _loggingContext = this.getClass().getName();
	
	public static final String ACTION_PROVIDER = "sasactionProvider_s";
	public static final String INFORMATION_SELECTOR = "sas_INFO_MAP_VIEWER_RFS_s";

    /** Key for the VisualDataExplorer of the edit view */
    public static final String EDITOR_VDE_KEY = "EDITOR_VDE_KEY";
	
    /**
     * Key used to store the URL of the selected DataExploration before the user
     * selects whether to accept or cancel the action. 
     */
    public static final String TEMPORARY_URL_KEY = "TEMPORARY_URL_KEY";

	
    /** Service the Viewer editor. */
	public String service(
			HttpServletRequest request,
			HttpServletResponse response,
			PortletContext context)
			throws Exception {
		
		// Must run before any context attributes are read or written here, since the base action
		// prepares the portlet context for this request.
		super.service(request, response, context);
		
		// Prepare the localized resources.
		NavigationUtil.prepareLocalizedResources(
				"com.ralnoro.portal.portlets.infomap.res.Resources",
				request,
				context);
		
		// build URL for saving
		String url = NavigationUtil.buildBaseURL(context, request, "ok");
		context.setAttribute(Initializer.EDIT_OK_URL_KEY, url);
		
		// build URL for cancelling
		url = NavigationUtil.buildBaseURL(context, request, "cancel");
		context.setAttribute(Initializer.EDIT_CANCEL_URL_KEY, url);
				
        // build base URL for requests back to the editor
        String editUrl = NavigationUtil.buildBaseURL(context, request, "editor");
        
        HttpSession session = context.getHttpSession();
        // Assumes the portal put a session context in the HTTP session. If it is absent, the next
        // line throws NullPointerException.
        SessionContextInterface sessionContext = (SessionContextInterface) session.getAttribute("com.ralnoro.services.session.SessionContextInterface");
        UserContextInterface userContext = sessionContext.getUserContext();
        
        // VDE is associated with edit page session?
        VisualDataExplorer vde = (VisualDataExplorer) context.getAttribute(EDITOR_VDE_KEY);
        // One editor VDE is created per edit session and reused on later editor requests.
        // OKAction.dispose removes it from the context.
        if (vde == null) {
            vde = new VisualDataExplorer(sessionContext, null);
            context.setAttribute(EDITOR_VDE_KEY, vde);
            // Also registered in the HTTP session under its own id, which lets its components find
            // it by that id.
            session.setAttribute(vde.getId(), vde);
        }
        
		// retrieve the original URL
        String oldUrl = (String) context.getAttribute(Initializer.SBIP_URL_KEY);
        Logger.debug("Original Url: " + oldUrl, _loggingContext, userContext);
		
		// Check to see if the user clicked on a DataExploration. If he has
		// then we need to stack this value up and wait for the user to press
		// OK or CANCEL before actually changing the DataExploration in the
		// viewer.
		//
		String url2;
		String value = request.getParameter("fullyQualifiedLocation");
		// Only locations ending in "(DataExploration)" count as a new choice. Any other parameter,
		// or none, keeps the configured URL pending.
		if ((value != null) && (value.endsWith("(DataExploration)"))) {
			context.setAttribute(TEMPORARY_URL_KEY, value);
			url2 = value;
			Logger.debug("New value is: " + value, _loggingContext, userContext);
			// A stored bookmark belongs to the old exploration, so it is dropped to stop
			// findBookmarks from selecting it on the new one.
			context.removeAttribute(Initializer.BOOKMARK_NAME);
		}
		else {
			String pending = (String) context.getAttribute(TEMPORARY_URL_KEY);
			url2 = (pending != null) ? pending : oldUrl;
			// Keeps a pick from an earlier request pending when this request carries none.
			context.setAttribute(TEMPORARY_URL_KEY, url2);
		}
		
        // find bookmarks if any and choose the one to select
        findBookmarks(vde, url2, context, userContext);
        
        // The selector lives in the portlet context across editor requests. PostProcessor removes
        // it after each request, so it is often rebuilt.
        InformationServicesSelector sas_informationSelector = (InformationServicesSelector) context.getAttribute(INFORMATION_SELECTOR);
        if (sas_informationSelector == null) {
        	
        	// selector for this session needs to be created  
        	Logger.debug("Creating new RFS", _loggingContext, userContext);
   			
            // start the selector in the personal folder
            String sbipUrl = null;
        	// vde is never null here, since it was created above when missing.
        	if (vde != null) {
        		sbipUrl = vde.getPersonalFolder();
        	}
    		sas_informationSelector = createRFS(userContext, editUrl, sbipUrl, request);
	    		 
			context.setAttribute(INFORMATION_SELECTOR, sas_informationSelector);
			session.setAttribute(ACTION_PROVIDER, sas_informationSelector.getActionProvider());
			// Search is removed only when the selector is first built, so a reused selector keeps
			// whatever components it already has.
			sas_informationSelector.removeComponent("RFS_SEARCH");
        }

		// processing page request so must execute  
		sas_informationSelector.setLocale(PortalFactory.getLocale(request));
		// Request, response and locale are refreshed on every call because the selector is kept
		// across requests.
		sas_informationSelector.setRequest(request);
		sas_informationSelector.setResponse(response);
        // The provider is read back from the session rather than from the selector. If
        // PostProcessor has cleared it, no command runs this time.
        HttpActionProvider sas_actionProvider = (HttpActionProvider) session.getAttribute(ACTION_PROVIDER);
        if (sas_actionProvider != null) {
            sas_actionProvider.setLocale(PortalFactory.getLocale(request));
            // Runs any selector command in this request, such as navigating folders or selecting a
            // file, before the edit page renders.
            sas_actionProvider.executeCommand(request, response, null);
        }


		// Return action to process based on input parameters and mode.
		context.resetMode();
		// The page name was stored by Initializer.initialize from the "edit-page" init property.
		return (String) context.getAttribute("edit-page");
	}

	
	/**
	 * Creates a new RemoteFileSelector to select *.DataExploration files. 
	 */
	private InformationServicesSelector createRFS(UserContextInterface userContext, String controllerUrl, String sbipUrl, HttpServletRequest request)
	 	throws RemoteException, ServiceException, AttributeSetException {
		// Starts at sbipUrl, the VDE's personal folder. A null value leaves the start folder to
		// SelectorUtil.
		InformationServicesSelector sas_informationSelector = SelectorUtil.newSelector(userContext, "omi", sbipUrl);
		HttpActionProvider sas_actionProvider = sas_informationSelector.getActionProvider();
		sas_actionProvider.setControllerURL(controllerUrl);
		sas_actionProvider.setName(ACTION_PROVIDER);
		sas_actionProvider.setLocale(PortalFactory.getLocale(request));
	
		SelectorUtil.setSelectorFileFilter(sas_informationSelector, "DataExploration");
        // detail view of the selector
        TableView tv = (TableView)sas_informationSelector.getComponent("RFS_FILE_DETAILVIEW");
        
		// This lookup and the one below use the same three keys, so both probably resolve to one
		// action object. The SESSIONCONTEXTNAME attribute set at the end applies to whatever this
		// lookup returns.
		HttpAction action = (HttpAction) sas_actionProvider.getDefaultAction(
			"REMOTE_FILE_SELECTOR2_COMPOSITE_SUPPORT",
			"DATA_CELL_AREA",
			"SELECT_FILE_ACTION");
	
		HttpAction selectFileAction = (HttpAction) sas_informationSelector.getActionProvider().getDefaultAction(
		    "REMOTE_FILE_SELECTOR2_COMPOSITE_SUPPORT",
		    "DATA_CELL_AREA",
		    "SELECT_FILE_ACTION");
		// File clicks must come back to the editor URL, so service can read
		// fullyQualifiedLocation.
		selectFileAction.setURLBase(controllerUrl);
	
		//bind DataCellArea to the selectFileAction;
		List viewers = new ArrayList();
		viewers.add(tv);
		// Binds the action only to data cells of the detail table view.
		sas_actionProvider.setAction(selectFileAction, viewers, new Area("DATA_CELL_AREA"));
	
		action.setAttribute("SESSIONCONTEXTNAME", SessionContextInterface.class.getName());
		
		return sas_informationSelector;
	}
	
	/**
     * Looks for <i>bookmark</i>s of a DataExploration in the given <tt>VisualDataExplorer</tt>.
     * <br>If a DataExploration is found, the name of the bookmark to select is
     * stored in the portlet context. If it has bookmarks, their names are
     * stored in the portlet context as well.
     *
     *@param vde - the <tt>VisualDataExplorer</tt> to use to find bookmarks
     *@param url - the <tt>String</tt> url representing the dataexploration to use
     *@param context - the portlet context to store the results in
     *@param userContext - the user context used for logging
     */
    private void findBookmarks(VisualDataExplorer vde, String url, PortletContext context,
    		UserContextInterface userContext) throws RemoteException, ServiceException, MdException {
        // Nothing is stored when vde is null, so bookmark attributes from an earlier request stay
        // in the context.
        if (vde == null) {
            return; // do nothing with missing vde
        }
        String bookmarkToSelect = "";
        
        // grab the dataexploration object - either using its URL or it
        // should pull the active one
        //
        DataExplorationInterface de;
        // An empty or null url falls back to the VDE's active exploration.
        if (url != null && !"".equals(url)) {
            de = vde.getDataExplorationForPath(url);
            
        } else {
            de = vde.getActiveDataExploration();
        }
        
        // grab the default bookmark and put its name into
        // the bookmarkToSelect property
        if (de != null) {
            BookmarkInterface defaultBookmark = de.getDefaultBookmark();
            if (defaultBookmark != null) {
                bookmarkToSelect = defaultBookmark.getName();
            }
            
            // Now check to see if a bookmark name was stored
            // for the portlet. If so, use it instead of the
            // value we already found.
            //
            String storedBookmark = (String)context.getAttribute(Initializer.BOOKMARK_NAME);
            // A blank or whitespace-only stored name does not override the default bookmark. The
            // editor clears this name whenever a new exploration is picked.
            if (storedBookmark != null && storedBookmark.trim().length() > 0) {
                bookmarkToSelect = storedBookmark;
            }            
            // store the name in the portlet context
            context.setAttribute("bookmarkToSelect", bookmarkToSelect);
            
            Logger.debug("findBookmarks: " + de.getName(), _loggingContext, userContext);
            // if there are bookmarks
            Collection col = de.getBookmarks();
            // With no bookmarks, "bookmarkNames" is removed so an earlier list does not remain.
            if (col == null || col.isEmpty()) {
                context.removeAttribute("bookmarkNames");
            }
            if (col != null && !col.isEmpty()) {
                // list of bookmarks
                List list = new ArrayList(); 
                Iterator it = col.iterator();
                while (it.hasNext()) {
                    BookmarkInterface bi = (BookmarkInterface) it.next();
                    list.add(bi.getName());
                }
                // store the list in the portlet context
                context.setAttribute("bookmarkNames", list);
                Logger.debug("Got bookmarks for DE named: " + de.getName(), _loggingContext, userContext);
                Logger.debug("Found bookmarks numbering: " + col.size(), _loggingContext, userContext);

            }
        }
    }
    

}
