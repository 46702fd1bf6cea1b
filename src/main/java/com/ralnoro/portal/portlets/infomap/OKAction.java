package com.ralnoro.portal.portlets.infomap;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.portlet.HTMLPortletAction;
import com.ralnoro.portal.portlet.NavigationUtil;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.portlet.configuration.Configuration;
import com.ralnoro.portal.portlet.configuration.ConfigurationFactory;
import com.ralnoro.servlet.tbeans.dataexplorer.html.VisualDataExplorer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Commits the editor choice to the stored configuration, then returns to the display view.
 */
public final class OKAction extends HTMLPortletAction {

	private static final long serialVersionUID = 1L;

	public String service(HttpServletRequest request,
			HttpServletResponse response, PortletContext context)
		throws Exception {

		// The base action has to prepare the request before the context is read.
		super.service(request, response, context);

		// Prepare the localized resources.
		NavigationUtil.prepareLocalizedResources(
			"com.ralnoro.portal.portlets.infomap.res.Resources",
			request, context);

		// get the temporary url
		String url = (String) context.getAttribute(EditorAction.TEMPORARY_URL_KEY);
		
		// retrieve the bookmark name from the request
		String bookmarkName = request.getParameter("BOOKMARK_NAME");
		
		Logger.debug("User selected this DE in editor: " + url,
		this.getClass().getName(), request);
		
		Logger.debug("User selected this bookmark in editor: "
			+ bookmarkName, this.getClass().getName(), request);

		// Update the configuration.
		Configuration config = ConfigurationFactory.getConfiguration(context);

		// An empty pending URL means the user picked nothing new, so the current setting is kept.
		if (url != null && !"".equals(url)) {
		    // set attribute into configuration 
			config.setAttribute(Initializer.SBIP_URL_KEY, url);
		
			// store in the portlet context
			context.setAttribute(Initializer.SBIP_URL_KEY, url);
		}
		else {
			// no URL because using the same previously set by user
			url = (String) context.getAttribute(Initializer.SBIP_URL_KEY);
		}

		// save the bookmark name if all good
		if (url != null && !"".equals(url) && bookmarkName != null) {
			// A bookmark is saved only when some exploration URL exists. An empty bookmark name is
			// still saved and clears the selection.
			context.setAttribute(Initializer.BOOKMARK_NAME, bookmarkName);
			config.setAttribute(Initializer.BOOKMARK_NAME, bookmarkName);
		}
	
		// persist the configuration
		ConfigurationFactory.storeConfiguration(context, config);

		// Now we need to throw away the old VDE we used in the editor.
		// First cleanup any references being held in the context and
		// then null it out so it is easily tagged for garbage collection.
		//
		dispose(context);
		
		// So now we need to reset the bookmarks for the VDE that is in
		// portlet scope.
		RefreshAction.refreshVDE(context,request);
		
		// Now issue the forward command to take the user back to the
		// portlet display view.
		String displayURL = context.resolveURLForActionName("display");
		return displayURL;
	}

    /**
     * Dispose the portlet context-level information used by the editor page.
     */
    static void dispose(PortletContext context) {
        
        // Free the bookmarks.
        context.removeAttribute("bookmarkNames");
        
        // Free the temporary url
        context.removeAttribute(EditorAction.TEMPORARY_URL_KEY);
        
        // Free the VDE.
        VisualDataExplorer vde =
                    (VisualDataExplorer) context.getAttribute(EditorAction.EDITOR_VDE_KEY);
        // dispose also runs when no editor VDE exists, and then only the temporary attributes are
        // removed.
        if (vde != null) {
            context.removeAttribute(EditorAction.EDITOR_VDE_KEY);
            
            // Clean up VDE
            try {
                // Cleanup skips the streaming content, which the portlet-scope VDE may still use.
                vde.setSkipStreamingContentCleanup(true);
                vde.cleanUp();
            } catch (java.lang.NullPointerException n) {
                // ignore these null pointer exceptions caused by VDE cleanup
            }
            // This nulls only the local variable. The context reference was already removed above.
            vde = null;
         }
     }

}
