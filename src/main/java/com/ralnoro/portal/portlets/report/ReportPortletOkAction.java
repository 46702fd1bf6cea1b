package com.ralnoro.portal.portlets.report;

import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.portlet.configuration.Configuration;
import com.ralnoro.portal.portlet.configuration.ConfigurationFactory;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * An action that is invoked when the user clicks on the "Ok" button that appears on the 
 * configuration editing page for the report portlet.  This action stores the selected 
 * report and folder in the report portlet configuration.
 * <p>
 * The <code>HttpServletRequest</code> object that is passed to this class's
 * <code>service(HttpServletRequest, HttpServletResponse, PortletContext)</code> method 
 * contains request data that was submitted as per the configuration editing host page.
 */
public final class ReportPortletOkAction
    extends ReportPortletFormAction {

    /**
     * Serial version for interoperability.
     */
    private static final long       serialVersionUID    = 1L;

    /**
     * Handles the "Ok" request from the configuration editing page.
     * 
     * @param request       A request object.
     * @param response      A response object.
     * @param context       The portlet context associated with this request.
     * 
     * @return URL of the primary page displayed
     * 
     * @throws Exception thrown by the method
     */
    @Override
    public String service(final HttpServletRequest  request, 
            final HttpServletResponse response, 
            final PortletContext      context)
            throws Exception {
        
        //
        // Do the common work
        //
        super.service(request, response, context);
        
        //
        // Assume no asset was selected
        //
        String selectedAsset = null;
        // Stays null on the clear path, so the persisted folder becomes an empty string further
        // down.
        String selectedFolder = null;
        
        //
        // Here we check if the selection was cleared. If so we remove the selected
        // report, folder and the cached report output.
        //
        if (context.getAttribute("clear.seleted.report") != null) {
            // The clear flag is one-shot; removing it here keeps the next Ok from wiping a
            // selection made after the clear.
            context.removeAttribute("clear.seleted.report");
            context.removeAttribute("SELECTED_FOLDER");
            context.removeAttribute("SELECTED_REPORT");
            // Dropping the cached output means the runner will not show the old report once the
            // selection is cleared.
            context.removeAttribute("REPORT_OUTPUT");
        }
        
        //
        // Other wise we selected a report, and want to make sure it gets run.
        //
        else {
            // The TEMP_ attributes hold the pick made on the editing page; they only become the
            // real selection when Ok is pressed.
            selectedAsset = (String)context.getAttribute("TEMP_SELECTED_REPORT");
            
            //
            // If an asset was selected display it on the portlet page 
            //
            if (selectedAsset != null) {
                
                //
                // Set the selected asset to refresh and re-run
                //
                context.setAttribute("SELECTED_REPORT", selectedAsset);   
                // The runner re-renders while this flag is present even when output is cached, so
                // a newly picked report replaces the old output.
                context.setAttribute("REFRESH_REPORT", Boolean.TRUE);
            }
            
            //
            // Otherwise, use the previously selected asset
            //
            else {
                // With no new pick the existing selection is persisted again unchanged, and no
                // refresh is requested.
                selectedAsset = (String)context.getAttribute("SELECTED_REPORT");
            }
            
            //
            // If a folder was selected, keep it as the selected folder
            //
            selectedFolder = (String)context.getAttribute("TEMP_SELECTED_FOLDER");
            // SELECTED_FOLDER in the context is only overwritten by a new pick; otherwise the
            // context value is left as is.
            if (selectedFolder != null) {
                context.setAttribute("SELECTED_FOLDER", selectedFolder);
            }
            
            //
            // Otherwise just use the location of the selected asset 
            //
            else {
                // The fallback reads SELECTED_REPORT, not SELECTED_FOLDER, so the persisted folder
                // becomes the selected report's location string.
                selectedFolder = (String)context.getAttribute("SELECTED_REPORT");
            }
        }
        
        //
        // Remove the temporary storage for the selected asset.
        //
        context.removeAttribute("TEMP_SELECTED_REPORT");
        
        //
        // Remove the temporary storage for the selected folder.
        //
        context.removeAttribute("TEMP_SELECTED_FOLDER");
        
        //
        // If no asset is selected simply make it an empty string
        //
        if (selectedAsset == null) {
            // The configuration always receives a non-null value, and an empty report string makes
            // the runner skip rendering.
            selectedAsset = ""; //$NON-NLS-1$
        }
        
        //
        // Set the selectedFolder to a String that is empty if it is null
        //
        if (selectedFolder == null) {
            selectedFolder = ""; //$NON-NLS-1$
        }
        
        //
        // Persist the selected asset URL to the portlet configuration 
        //
        Configuration config = ConfigurationFactory.getConfiguration(context);
        // The context copy is per session, while the configuration is what outlives it; both keys
        // are written on every Ok.
        config.setAttribute("SELECTED_REPORT", selectedAsset);
        config.setAttribute("SELECTED_FOLDER", selectedFolder);
        ConfigurationFactory.storeConfiguration(context, config);
        
        //
        // Get the portlet page URL, which leads to the initial (display) action for the portlet.
        //
        final String displayPage = context.resolveURLForActionName("display");
        
        //
        // return the point back to the view page.
        //
        return displayPage;
        
    } // service()
    
} // class ReportPortletOkAction
