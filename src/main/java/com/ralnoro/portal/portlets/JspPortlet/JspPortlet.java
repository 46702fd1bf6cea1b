package com.ralnoro.portal.portlets.JspPortlet;

import com.ralnoro.codepolicy.SASScope;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.portlet.HTMLPortletAction;
import com.ralnoro.portal.portlet.PortletContext;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This portlet action passes the rendering to a JSP page.
 *
 * The JSP page is taken from the 'display-page' attribute of the
 * PortletContext.
 *
 * @see com.ralnoro.portal.portlets.JspPortlet.JspPortletInitializer
 */
@SASScope("ALL")
public final class JspPortlet extends HTMLPortletAction
{
  private static final long serialVersionUID = 1;

  /** Logging context */
  private final String _loggingContext = getClass().getName();

  /**
   * Return the JSP page to forward to, taken from the portlet context.
   *
   * @param request The servlet request.
   * @param response The servlet response.
   * @param context The PortletContext.
   * @return The JSP to which this portlet forwards its rendering.
   */
  @Override
  public String service(HttpServletRequest request, HttpServletResponse response, PortletContext context) throws Exception
  {
    // The superclass runs first; its return value is ignored and the page comes only from the
    // context.
    super.service(request, response, context);

    // Null when the attribute is not set, and then null is returned as the page; a non-String
    // value throws ClassCastException.
    String url = (String) context.getAttribute("display-page");
    Logger.debug(url, _loggingContext, request);
    return url;
  }
}
