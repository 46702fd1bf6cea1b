package com.ralnoro.portal.portlets.infomap;

import com.ralnoro.dataexplorer.views.BookmarkInterface;
import com.ralnoro.iquery.metadata.MetadataException;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.portlet.PortletInitializerInterface;
import com.ralnoro.portal.portlet.configuration.Attribute;
import com.ralnoro.portal.portlet.configuration.Configuration;
import com.ralnoro.portal.portlet.configuration.ConfigurationFactory;
import com.ralnoro.portal.portlets.util.SelectorUtil;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.servlet.tbeans.dataexplorer.html.VisualDataExplorer;
import com.ralnoro.servlet.util.QueryConnectorManager;
import com.ralnoro.servlet.util.VisualDataExplorerConfig;

import java.io.InputStream;
import java.rmi.RemoteException;
import java.util.Properties;

import javax.servlet.http.HttpSession;

/**
 * Sets up the portlet. It stores page names and builds the viewer VDE from the saved
 * configuration.
 */
public final class Initializer implements PortletInitializerInterface {

	private static final long serialVersionUID = 1L;

	/** Key used to access the portlet's VisualDataExplorer instance. */
	public static final String VDE_KEY = "sas_InfoMapViewer_VDE";

	/**
	 * Key for storing and retrieving SBIP URL from portletContext and from the stored configuration. 
	 */
	public static final String SBIP_URL_KEY = "SBIP_URL_KEY";

	/** Key used to store the bookmark description value. */  
    public static final String BOOKMARK_DESC = "BOOKMARK_DESC";
    
    /** Key used to store the bookmark name value. */  
    public static final String BOOKMARK_NAME = "BOOKMARK_NAME";

    /** URL key to use when dialog is saved. */
    public static final String EDIT_OK_URL_KEY = "sas_InfoMapViewer_EditOKURL";
    
    /** URL key to use when the dialog is cancelled. */
    public static final String EDIT_CANCEL_URL_KEY = "sas_InfoMapViewer_EditCancelURL";
    
    /** URL key to use for calling refresh. */
    public static final String REFRESH_URL_KEY = "sas_InfoMapViewer_RefreshURL";   

    /** Exception key. */
    public static final String PORTLET_EXCEPTION_KEY = "sas_PortletException";
    
    /** Connector manager for the portlet. */
    public static final String QUERY_CONN_MANAGER = "QUERY_CONN_MANAGER";
    
	/**
	 * Initializes the portlet.
	 */
	public void initialize(Properties initProperties, PortletContext context) {
		// Store the page names from the init properties.
		context.setAttribute(
				"edit-page",
				initProperties.getProperty("edit-page"));

		// Names read by ErrorHandler and EditorAction when choosing the page to forward to.
		context.setAttribute(
				"error-page",
				initProperties.getProperty("error-page"));

		context.setAttribute(
				"viewer-page",
				initProperties.getProperty("viewer-page"));
	
				
		// Initialize the portlet  
		init(context);
	}

	/**
	 * Never throws. Any failure is kept under PORTLET_EXCEPTION_KEY, and the VDE may then be left
	 * missing.
	 */
	static void init(PortletContext context) {
		try {
			// Get stored configuration.
			Configuration config = ConfigurationFactory.getConfiguration(context);

			// read the stored SBIP URL
			Attribute attr = config.getAttribute(SBIP_URL_KEY);
			// A missing setting becomes "" rather than null, and the same holds for the bookmark.
			String url = (attr == null) ? "" : attr.getValue();
			
			// bookmark is optional
			attr = config.getAttribute(BOOKMARK_NAME);
			String storedBookmark = (attr == null) ? "" : attr.getValue();
			
			// set up the VDE
			setUpVDE(context, url, storedBookmark);
		}
		catch (Exception e) {
			context.setAttribute(PORTLET_EXCEPTION_KEY, e);
		}   
	}


	
	/**
	 * Set up the <tt>VisualDataExplorer</tt> and store it in the portlet scope.
	 */
	static void setUpVDE(PortletContext context, String url, String bookmarkName) throws RemoteException, ServiceException, MdException,
			MetadataException {

		// Assumes the portal user context is present in the session.
		HttpSession session = context.getHttpSession();

		// get the userContext from the portal framework
		UserContextInterface user = PortalFactory.getUserContext(session);
		
		// get a new VDE from the SelectorUtil
		VisualDataExplorer vde = SelectorUtil.newVisualDataExplorer(context
				.getHttpSession(), user.getSessionContext(), url, bookmarkName);
		
		// The config file is optional. Any failure, including Errors, is swallowed, and the VDE
		// keeps its defaults.
		try {
			// read the context configuration file for any settings
			InputStream configStream = session.getServletContext().
			getResourceAsStream("WEB-INF/WebOLAPViewerConfig.xml");
			
            // The stream serves only as an existence check. Configuration is read through the
            // servlet context, and this stream is never closed here.
            if (configStream != null) {
    			VisualDataExplorerConfig conf = new VisualDataExplorerConfig(session.getServletContext());
    	    	VisualDataExplorerConfig.configure(conf, vde);
            }
		}
		catch (Throwable t) {
			// the configuration file is optional; ignore any failure
		}

		// Store in the portlet context
		context.setAttribute(Initializer.VDE_KEY, vde);
		// A new connector manager is created on every setup. PostProcessor checks its connector
		// back in after each request.
		QueryConnectorManager connectorManager = new QueryConnectorManager(user.getSessionContext());
		context.setAttribute(QUERY_CONN_MANAGER, connectorManager);

		Logger.debug("InfoMapViewer portlet- SBIP URL: " + url, Initializer.class.getName(), user.getName());
		
		// store the bookmark name
		context.setAttribute(BOOKMARK_NAME, bookmarkName);

		// store the SBIP URL
		context.setAttribute(SBIP_URL_KEY, url);		
		
		// store bookmark Description
		BookmarkInterface b = vde.getActiveBookmark();
		// "&nbsp;" keeps the description cell from collapsing in HTML when the description is
		// missing or blank.
		if (b != null && b.getDescription() != null) {
			String desc = b.getDescription();
			if (desc.trim().length() > 0) {
				context.setAttribute(BOOKMARK_DESC, desc.trim());
			}
			else {
				context.setAttribute(BOOKMARK_DESC, "&nbsp;");
			}
		}
		else {
			context.setAttribute(BOOKMARK_DESC, "&nbsp;");
		}
	}


}
