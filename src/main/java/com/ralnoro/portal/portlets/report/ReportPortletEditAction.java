/*
 * Drives the report portlet's edit page, where a user picks a report and a folder with an
 * information services selector. Picks are kept in temporary context attributes, seeded from the
 * committed SELECTED_REPORT and SELECTED_FOLDER. The clear.seleted.report flag records that the
 * user cleared the picks, so they are not reseeded. Each request applies the selector parameters,
 * lets the selector run its command, publishes the OK, clear and cancel form URLs, and updates the
 * clear flag before returning the edit page.
 */
package com.ralnoro.portal.portlets.report;

import com.ralnoro.actionprovider.HttpActionProvider;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.container.deployment.PortletActionInfoInterface;
import com.ralnoro.portal.portlet.NavigationUtil;
import com.ralnoro.portal.portlet.PortletActionInterface;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.servlet.tbeans.remotefileselector2.html.InformationServicesSelector;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ReportPortletEditAction implements PortletActionInterface
{
    private static final long serialVersionUID = 1L;

    public String service(HttpServletRequest request, HttpServletResponse response,
            PortletContext portletContext) throws Exception
    {
        // Set the content type
        response.setContentType("text/html;charset=UTF-8");
        String forwardPage = (String) portletContext.getAttribute(ReportPortletKeys.EDIT_PAGE);
        NavigationUtil.prepareLocalizedResources(ReportPortletKeys.RESOURCES, request, portletContext);
    	// While the clear flag is set, the temporary picks are not reseeded, so a cleared
    	// selection stays empty across requests.
    	if (portletContext.getAttribute(ReportPortletKeys.CLEAR_SELECTION_PARAM) == null){
    		initTempSelections(portletContext);
    	}
        // Removes any recorded initialization or report error, so the display action's error check
        // no longer fires on it.
        portletContext.removeAttribute(ReportPortletKeys.PORTLET_INITIALIZATION_EXCEPTION);
        // Parameters are applied before the clear check below, so a clear request overrides a pick
        // made in the same request.
        handleRFSRequestParameters(request, portletContext);
        executeRFS(request, response, portletContext);
        setFormActionUrls(request, portletContext);
        if(request.getParameter(ReportPortletKeys.CLEAR_SELECTION_PARAM) != null){
        	this.clearSelecedReport(portletContext);
        }
        else{
        	// Any request without the clear parameter drops the flag, so the next edit request
        	// reseeds empty temporary picks from the committed ones.
        	portletContext.removeAttribute(ReportPortletKeys.CLEAR_SELECTION_PARAM);
        }
        portletContext.resetMode();
        return forwardPage;
    }
    
    /**
     * Copies each committed value into its temporary slot only when that slot is empty, so picks
     * made earlier in the edit survive.
     */
    private void initTempSelections(PortletContext portletContext){
        String tempSelectedReport = (String) portletContext.getAttribute(ReportPortletKeys.TEMP_SELECTED_REPORT);
        if (tempSelectedReport == null){
        	String selectedReport = (String) portletContext.getAttribute(ReportPortletKeys.SELECTED_REPORT);
        	portletContext.setAttribute(ReportPortletKeys.TEMP_SELECTED_REPORT, selectedReport);
        }
        String tempSelectedFolder = (String) portletContext.getAttribute(ReportPortletKeys.TEMP_SELECTED_FOLDER);
        if (tempSelectedFolder == null){
        	String selectedFolder = (String) portletContext.getAttribute(ReportPortletKeys.SELECTED_FOLDER);
        	portletContext.setAttribute(ReportPortletKeys.TEMP_SELECTED_FOLDER, selectedFolder);
        }    	
    }
    
    private void clearSelecedReport(PortletContext portletContext){
    	portletContext.removeAttribute(ReportPortletKeys.TEMP_SELECTED_REPORT);
    	portletContext.removeAttribute(ReportPortletKeys.TEMP_SELECTED_FOLDER);
    	// The flag is stored as Boolean true; service only tests it for null.
    	portletContext.setAttribute(ReportPortletKeys.CLEAR_SELECTION_PARAM, true);
    }
    
    /**
     * The clear URL reuses the edit action and appends the clear.seleted.report parameter with no
     * value; service only tests whether that parameter is present.
     */
    private void setFormActionUrls(HttpServletRequest request, PortletContext portletContext)
    {
        // save the URLs for the form actions and to the Portlet Context
        String formAcionOkUrl = NavigationUtil.buildBaseURL(portletContext, request, ReportPortletKeys.OK_PORTLET_ACTION_NAME);
        portletContext.setAttribute(ReportPortletKeys.FORM_ACTION_OK_URL, formAcionOkUrl);
        
        // Add the clear.seleted.report param as well
        String clearUrl = NavigationUtil.buildBaseURL(portletContext, request, ReportPortletKeys.EDIT_PORTLET_ACTION_NAME) 
        					+ "&" + ReportPortletKeys.CLEAR_SELECTION_PARAM;
        portletContext.setAttribute(ReportPortletKeys.FORM_ACTION_CLEAR_URL, clearUrl);
        
        String formActionCancelUrl = NavigationUtil.buildBaseURL(portletContext, request, ReportPortletKeys.CANCEL_PORTLET_ACTION_NAME);
        portletContext.setAttribute(ReportPortletKeys.FORM_ACTION_CANCEL_URL, formActionCancelUrl);
    }
    
    /**
     * The folder parameter name comes from the APNAME parameter, so APNAME=rfs1 reads
     * rfs1_fullyQualifiedLocation. A chosen item also drops the clear flag, so that pick is kept.
     */
    private void handleRFSRequestParameters(HttpServletRequest request, PortletContext portletContext){
        String selectedFolderItem = request.getParameter(ReportPortletKeys.ATTIBUTE_RFS_SELECTED_FOLDER_ITEM);
        
        String appName = request.getParameter(ReportPortletKeys.ATTIBUTE_RFS_APNAME) ;
                
        String selectedFolder = null;
        if(appName != null){
        	String selectedFolderKey = appName + ReportPortletKeys.ATTIBUTE_RFS_SELECTED_FOLDER_SUFFIX;
        	selectedFolder = request.getParameter(selectedFolderKey);
        }

        if(selectedFolder != null){
        	portletContext.setAttribute(ReportPortletKeys.TEMP_SELECTED_FOLDER, selectedFolder); 	
        }
                
    	if(selectedFolderItem != null){
    		portletContext.setAttribute (ReportPortletKeys.TEMP_SELECTED_REPORT, selectedFolderItem);
    		portletContext.removeAttribute(ReportPortletKeys.CLEAR_SELECTION_PARAM);
    	}
    }
    
    /**
     * Uses the selector stored under RFS_NAME and hands it this request's locale, request and
     * response on every call. Its controller URL points back to the edit action, so its commands
     * return here.
     */
    private void executeRFS (HttpServletRequest request, HttpServletResponse response, PortletContext portletContext)throws IOException
    {
    	InformationServicesSelector rfs = (InformationServicesSelector)portletContext.getAttribute(ReportPortletKeys.RFS_NAME);
    	
    	rfs.getActionProvider().setLocale(PortalFactory.getLocale(request));
    	rfs.setLocale(PortalFactory.getLocale(request));
    	
    	// Give the RFS references to the current request and response
    	rfs.setRequest(request);
    	rfs.setResponse(response);
    	
    	HttpActionProvider actionProvider = rfs.getActionProvider();
        String baseUrl = NavigationUtil.buildBaseURL(portletContext, request,  ReportPortletKeys.EDIT_PORTLET_ACTION_NAME);
        actionProvider.setControllerURL(baseUrl);
    	rfs.getActionProvider().executeCommand(request, response, null);
    }
        
    /**
     * This method returns the info objects for the Portlet Action. 
     * @return the PortletActionInfoInterface object
     */
    public PortletActionInfoInterface getInfo()
    {
        return null;
    }

    /**
     * This sets the info object for the Portlet Action
     * @param info The PortletActionInfoInterface object
     */
    public void setInfo(PortletActionInfoInterface info)
    {
    }
}
