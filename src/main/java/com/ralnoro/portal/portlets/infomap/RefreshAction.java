package com.ralnoro.portal.portlets.infomap;

import com.ralnoro.dataexplorer.views.DataExplorationInterface;
import com.ralnoro.portal.portlet.HTMLPortletAction;
import com.ralnoro.portal.portlet.NavigationUtil;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.portlet.configuration.Attribute;
import com.ralnoro.portal.portlet.configuration.Configuration;
import com.ralnoro.portal.portlet.configuration.ConfigurationFactory;
import com.ralnoro.servlet.tbeans.dataexplorer.html.VisualDataExplorer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;

/** 
 * Refresh the DataViewer in the Portlet.
 */
public final class RefreshAction extends HTMLPortletAction {

	/**
	 * Reloads the portlet VDE from the stored configuration and shows the display view.
	 */
	private static final long serialVersionUID = 1L;

	/** Service the Refresh action. */
    public String service(HttpServletRequest request,
            HttpServletResponse response, PortletContext context) throws Exception {

        super.service(request, response, context);

        // Prepare the localized resources.
        NavigationUtil.prepareLocalizedResources(
            "com.ralnoro.portal.portlets.infomap.res.Resources",
            request, context);

        // Refresh the VDE (this uses the settings that are retrieved from the 
        // stored portlet configuration).
        refreshVDE(context, request);
        // Now issue the forward command to take the user back to the
        // portlet display view.
        String displayURL = context.resolveURLForActionName("display");
        return displayURL;
    }

    
    /**
     * Refresh the portlet's VDE resetting its state. 
     * <br>Note: The initializer had to have been already run before this
     *  gets called, otherwise the vde will be null.
     */
    public static void refreshVDE(PortletContext context, HttpServletRequest request) {
        
		// reset the content cache to null so that DataViewer/DataExplorer 
		// will not reuse previous cached content (URL)
        context.setAttribute("content-cache", null);

		// Any failure is stored under PORTLET_EXCEPTION_KEY and never thrown, so callers such as
		// OKAction still forward to the display view.
		try {
            // Get stored configuration.
	        Configuration config = ConfigurationFactory.getConfiguration(context);
	
	        // get the SBIP URL from the configuration
	        Attribute attr = config.getAttribute(Initializer.SBIP_URL_KEY);
	        String url = (attr == null) ? "" : attr.getValue();
	        
	        // get the bookmark name from the context, falling back to the configuration
	        attr = config.getAttribute(Initializer.BOOKMARK_NAME);
            // The bookmark in the context wins over the saved one. An empty value falls back to
            // the configuration.
            String bookmarkName = (String) context.getAttribute(Initializer.BOOKMARK_NAME);
            if (bookmarkName == null || bookmarkName.length() == 0) {
    	        bookmarkName = (attr == null) ? "" : attr.getValue();
            }
            
            // This is null when Initializer failed, and then nothing is refreshed.
            VisualDataExplorer vde = (VisualDataExplorer) context.getAttribute(Initializer.VDE_KEY);
            if (vde != null) {
                // pass the current request to the VDE
                vde.setRequest(request);
                DataExplorationInterface de = null;
                // With no URL, de stays null and is passed as null to
                // getBookmarkForDataExploration.
                if (StringUtils.isNotEmpty(url)) {
                    // get the DataExploration for this path
                    de = vde.getDataExplorationForPath(url);
                }
                
                if (StringUtils.isNotEmpty(bookmarkName)) {
                    // grab the desired bookmark for this DataExploration
                    vde.setActiveBookmark(vde.getBookmarkForDataExploration(de, bookmarkName));
                }
                
            }
		}
		catch (Exception e) {
			context.setAttribute(Initializer.PORTLET_EXCEPTION_KEY, e);
		}   
    }
}
