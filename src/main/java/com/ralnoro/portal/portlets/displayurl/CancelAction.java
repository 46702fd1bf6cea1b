package com.ralnoro.portal.portlets.displayurl;

import com.ralnoro.portal.portlet.PortletContext;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/*****************************************************************************
   This Action class provides service logic invoked when the user selects
   the portlet's cancel icon.
   
   The CancelAction returns a display-page resource.
 *****************************************************************************/
public final class CancelAction extends BaseAction
{
    /**
     * Fixed serial version, so serialized instances keep matching this class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Cancel only routes back to the page named by the "display-page" attribute. An unset
     * attribute returns null; a non-String value throws ClassCastException.
     */
    public String service(HttpServletRequest request, HttpServletResponse response, PortletContext context) throws Exception
    {
        // Allow the super-class to establish localized resources, etc.
        super.service(request, response, context);

        // Return JSP as a servlet resource based on the initializer
        return (String)context.getAttribute("display-page");
    }
}
