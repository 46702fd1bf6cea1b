/*
 * Abandons an edit of the report selection. After the base form handling sets the content type and
 * localized resources, it discards the temporary report and folder choices and the clear flag. It
 * then returns the URL of the display action and leaves the committed selections untouched.
 */
package com.ralnoro.portal.portlets.report;

import com.ralnoro.portal.portlet.PortletContext;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ReportPortletCancelAction extends ReportPortletFormAction 
{

    private static final long serialVersionUID = 1L;

    @Override
    public String service(HttpServletRequest request,  HttpServletResponse response, PortletContext portletContext) throws Exception
    {
        super.service(request, response, portletContext);
        String displayPage = portletContext.resolveURLForActionName(ReportPortletKeys.DISPLAY_PORTLET_ACTION_NAME);
        portletContext.removeAttribute(ReportPortletKeys.TEMP_SELECTED_REPORT);
        portletContext.removeAttribute(ReportPortletKeys.TEMP_SELECTED_FOLDER);
        portletContext.removeAttribute("clear.seleted.report");
        return displayPage;
    }
}
