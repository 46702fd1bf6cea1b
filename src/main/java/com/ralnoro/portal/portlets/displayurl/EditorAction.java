package com.ralnoro.portal.portlets.displayurl;

import com.ralnoro.portal.portlet.NavigationUtil;
import com.ralnoro.portal.portlet.PortletContext;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/*****************************************************************************
   This Action class provides service logic for the portlet's edit mode.
   
   The EditorAction assigns the edit OK and cancel return URLs and returns 
   an edit-page resource.
 *****************************************************************************/
public final class EditorAction extends BaseAction
{
   private static final long serialVersionUID = 1L;

   /**
    * Returns the page named by the "edit-page" attribute. An unset attribute returns null; a
    * non-String value throws ClassCastException.
    */
   public String service(HttpServletRequest request, HttpServletResponse response, PortletContext context) throws Exception
   {
      // Allow the super-class to establish localized resources, etc.
      super.service(request, response, context);

      // Both return URLs come from the same request and context and differ only in the action
      // name, "ok" or "cancel".
      String url = NavigationUtil.buildBaseURL(context, request, "ok");

      // Set the OK URL
      context.setAttribute("sas_DisplayURL_EditOkURL", url);

      // Set the Cancel URL
      url = NavigationUtil.buildBaseURL(context, request, "cancel");
      context.setAttribute("sas_DisplayURL_EditCancelURL", url);

      // Reset the mode
      context.resetMode();

      // Return JSP as a servlet resource based on the initializer
      return (String)context.getAttribute("edit-page");
   }
}
