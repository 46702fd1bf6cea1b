package com.ralnoro.portal.portlets.util;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.portlet.DefaultPortletAction;
import com.ralnoro.portal.portlet.NavigationUtil;
import com.ralnoro.portal.portlet.PortletContext;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * A "central" place for actions that all applications can use.
 */
public abstract class BaseAction extends DefaultPortletAction
{
  private static final long serialVersionUID = 1L;

  private final String _loggingContext = getClass().getName();

  /**
   * Get the application resources and place them into the request.
   *
   * @param request The WEB form request that is being processed.
   * @param response The servlet response.
   * @param context The current PortletContext.
   *
   * @return null, derived classes should return a URL to render/execute.
   */
  public String service(HttpServletRequest request,
                        HttpServletResponse response,
                        PortletContext context)
                                throws Exception
  {
    // The content type is set before anything else so it is in place even when resource loading
    // fails below.
    response.setContentType("text/html;charset=UTF-8");

    try
    {
      String portletPackage = (String)context.getAttribute("portlet-package");

      // Without a "portlet-package" attribute no resources are loaded and the request still
      // proceeds; for package "a.b" the bundle name is "a.b.res.Resources".
      if (portletPackage != null)
        NavigationUtil.prepareLocalizedResources(portletPackage + ".res.Resources", request, context);

    }
    catch (IOException ioe)
    {
      // Only IOException is swallowed and logged; any other exception propagates to the caller and
      // its error handler.
      Logger.error(ioe.getMessage(), _loggingContext, ioe, request);
    }

    // Derived actions call this first and supply their own destination.
    return null;
  }
}
