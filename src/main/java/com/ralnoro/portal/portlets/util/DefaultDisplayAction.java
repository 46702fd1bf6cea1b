package com.ralnoro.portal.portlets.util;

import com.ralnoro.portal.portlet.PortletContext;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * All display tokens ends up here; this is the front controller.
 *
 * This action will set up basic context information such as localized
 * resources.  After the processing done in the base class, control is
 * always dispatched to the display page named in the "display-page"
 * attribute.
 *
 * The PortletContext is a "well known" key/value pair bag of information
 * that is available to each request that comes in.
 *
 * For more information on the dispatch mechanism, see the documentation
 * of the NavigationUtil class.
 */
public class DefaultDisplayAction extends BaseAction
{
  private static final long serialVersionUID = 1L;

  /**
   * Get the application resources and place them into the request.
   *
   * @param request The WEB form request that is being processed.
   * @param response The servlet response.
   * @param context The current PortletContext.
   *
   * @return the display page stored in the "display-page" attribute.
   */
  public String service(HttpServletRequest request,
                        HttpServletResponse response,
                        PortletContext context)
                                throws Exception
  {
    // Must run first so the localized resources are in the request before the display page
    // renders.
    super.service(request, response, context);

    //
    // Normally here you would go fetch a report or risk
    // locator image or lookup some data from a table to
    // display some data.  All requests to "display" should
    // end up here.
    //

    return (String)context.getAttribute("display-page");
  }
}
