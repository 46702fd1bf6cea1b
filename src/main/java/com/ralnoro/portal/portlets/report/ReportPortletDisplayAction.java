/*
 * Renders the report portlet's display page. It refuses to render while an initialization error
 * key is recorded in the portlet context, then runs the selected report through
 * ReportPortletReportRunner and returns the configured display page.
 */
package com.ralnoro.portal.portlets.report;

import com.ralnoro.portal.portlet.HTMLPortletAction;
import com.ralnoro.portal.portlet.NavigationUtil;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.portlets.report.res.RB;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ReportPortletDisplayAction extends HTMLPortletAction
{

    private static final long serialVersionUID = 1L;

    public String service(HttpServletRequest request,  HttpServletResponse response, PortletContext portletContext) throws Exception
    {
        super.service(request, response, portletContext);
        // Throws before any other work if initialization failed, so the error handler takes over
        // instead of the display page.
        this.errorCheck(request, portletContext);
        String retval = (String) portletContext.getAttribute(ReportPortletKeys.DISPLAY_PAGE);
        NavigationUtil.prepareLocalizedResources(ReportPortletKeys.RESOURCES, request, portletContext);
        try{
        	ReportPortletReportRunner reportRunner = new ReportPortletReportRunner();
        	reportRunner.execute (request, portletContext);
        }
        catch(Exception e){
        	e.printStackTrace();
        	portletContext.setAttribute(ReportPortletKeys.PORTLET_INITIALIZATION_EXCEPTION, ReportPortletKeys.ERROR_KEY_RUN_REPORT);
    		this.errorCheck(request, portletContext);
        }
        return retval;
    }
    
    /**
     * Resolves the recorded key to its message, stores the message under ERROR_MESSAGE for the
     * error page, and throws with it.
     */
    private void errorCheck(HttpServletRequest request, PortletContext portletContext) throws Exception
    {
        String errorResourceKey = (String) portletContext.getAttribute(ReportPortletKeys.PORTLET_INITIALIZATION_EXCEPTION);
        if(errorResourceKey != null)
        {
            String errorMessage = RB.getStringResource(errorResourceKey);
            portletContext.setAttribute(ReportPortletKeys.ERROR_MESSAGE, errorMessage);
            throw new Exception(errorMessage);
        }
    }
}
