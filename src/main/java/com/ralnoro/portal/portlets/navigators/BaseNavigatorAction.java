package com.ralnoro.portal.portlets.navigators;

import com.ralnoro.actionprovider.HttpAction;
import com.ralnoro.actionprovider.HttpActionProvider;
import com.ralnoro.portal.container.deployment.PortletActionInfoInterface;
import com.ralnoro.portal.portlet.NavigationUtil;
import com.ralnoro.portal.portlet.PortletActionInterface;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.servlet.tbeans.remotefileselector2.html.InformationServicesSelector;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Provides common functionality for navigator portlets such as 
 * configuring the information selector's action provider. 
 * 
 */
public class BaseNavigatorAction implements PortletActionInterface {

    private static final long serialVersionUID = 1L;

    /**
     * Action info supplied by the portlet container.
     */
    private PortletActionInfoInterface _actionInfo = null;

    /**
     * Constructs a new BaseNavigatorAction.
     */
    public BaseNavigatorAction() {
    }
    
    /**
     * Executes the methods in this class necessary for setting common container attributes
     * such as contentType and charset. 
     * @param request  - <code>HttpServletRequest</code> (not used)
     * @param response - <code>HttpServletResponse</code> to be updated.
     * @param context - <code>PortletContext</code> (not used)
     * @return null
     */
    public String service(HttpServletRequest request, HttpServletResponse response, PortletContext context) throws Exception {
        // Every subclass calls this first, so each navigator response is marked as UTF-8 HTML
        // before any selector output is written.
        response.setContentType("text/html;charset=UTF-8");
        // A null result leaves the choice of view to the caller; subclasses return their own page
        // instead.
        return null;
    }

    /*
     * Sets the portlet action info.
     */
    public final void setInfo(PortletActionInfoInterface info) {
        _actionInfo = info;
    }

    /*
     * Returns the portlet action info.
     */
    public final PortletActionInfoInterface getInfo() {
        return _actionInfo;
    }
    
    /**
     * Executes the methods in this class necessary for setting up the ActionProvider.
     * @param request  - <code>HttpServletRequest</code> used to build the controller
     * and select file URLs.
     * @param context - <code>PortletContext</code> containing this portlet's state
     * @param infoSelector - InformationServicesSelector selector used in this portlet
     */
    protected final static void configureActionProvider(HttpServletRequest request, PortletContext context, InformationServicesSelector infoSelector) {
    
        // Shared by all navigator actions: the controller URL is rebuilt from the current request
        // on every call, so links follow the portlet's current base URL.
        HttpActionProvider actionProvider = infoSelector.getActionProvider();
        actionProvider.setControllerURL( NavigationUtil.buildBaseURL(context, request) ) ;
        // The select-file action of the data cell area is the one whose URL is redirected to the
        // portal's item viewer.
        HttpAction selectFileAction = (HttpAction) actionProvider.getDefaultAction(
                infoSelector.getActionSupportType(), 
                "DATA_CELL_AREA", 
                "SELECT_FILE_ACTION");
        
        // Item links go through the web application's own context path, so the viewer resolves
        // under whatever path the application is deployed at.
        selectFileAction.setURLBase(request.getContextPath() + "/viewItemFromNavPortlet.do");
        // Opening in the top frame replaces the whole portal page, not just the portlet area.
        selectFileAction.putValue("Target","_top");        
    }

    /**
     * Executes the methods in this class necessary command execution (ActionProvider).
     * @param request  - <code>HttpServletRequest</code> passed to the action provider.
     * @param response - <code>HttpServletResponse</code> to be updated.
     * @param infoSelector - InformationServicesSelector selector used in this portlet
     */
    protected final static void executeCommand(InformationServicesSelector infoSelector, HttpServletRequest request, HttpServletResponse response)
    throws IOException {
        // Must run after configureActionProvider so the command uses the locale, request and URLs
        // set for this request.
        infoSelector.getActionProvider().executeCommand(request, response, null); 
    }

    /**
     * Throws an exception if one has been set by the portlet initializer. 
     * @param context - <code>PortletContext</code> containing this portlet's state
     */
    protected final static void errorCheck(PortletContext context) throws Exception {
        // The initializer stores failures here instead of throwing them; rethrowing on each
        // request hands them to the portlet's error handler.
        Exception e = (Exception) (context.getAttribute(BaseNavigatorInitializer.PORTLET_EXCEPTION));
        if (e != null) {
            throw e;
        }
    }
}
