package com.ralnoro.portal.portlets.util;

import com.ralnoro.portal.portlet.NavigationUtil;
import com.ralnoro.portal.portlet.PortletContext;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * All edit tokens ends up here; this is the front controller.
 *
 * This action will set up basic context information such as localized
 * resources.  After the processing done in the base class, control is
 * always dispatched to the edit page named in the "edit-page"
 * attribute.
 *
 * The PortletContext is a "well known" key/value pair bag of information
 * that is available to each request that comes in.
 *
 * For more information on the dispatch mechanism, see the documentation
 * of the NavigationUtil class.
 */
public class DefaultEditorAction extends BaseAction
{
  private static final long serialVersionUID = 1L;

  /**
   * Name of attribute in context for holding the "save" edit action URL used by
   * the edit.jsp
   */
  public static final String EDIT_SAVE = "edit.save";

  /**
   * Name of attribute in context for holding the "cancel" edit action URL used by
   * the edit.jsp
   */
  public static final String EDIT_CANCEL = "edit.cancel";

  /**
   * Get the application resources and place them into the request.
   *
   * @param request The WEB form request that is being processed.
   * @param response The servlet response.
   * @param context The current PortletContext.
   *
   * @return the edit page stored in the "edit-page" attribute.
   */
  public String service(HttpServletRequest request,
                        HttpServletResponse response,
                        PortletContext context)
                                throws Exception
  {
    super.service(request, response, context);

    //
    // Resolve the save and cancel action URLs for the edit page on each request.
    //
    String url = NavigationUtil.buildBaseURL(context, request, "save");
    // The save URL targets the "save" action of this portlet.
    context.setAttribute(EDIT_SAVE, url);

    // Cancel simply returns to the display action, discarding any edits.
    url = NavigationUtil.buildBaseURL(context, request, "display");
    // The edit page reads both URLs from the context under EDIT_SAVE and EDIT_CANCEL.
    context.setAttribute(EDIT_CANCEL, url);

    //
    // Normally here you would go fetch data from a database or some other
    // edit specific type of action.
    //
    // You must put key/value pairs into the request here to display those
    // values on the page via JSP EL.
    //
    // Reset the mode so that the portlet returns to view mode afterwards.
    //
    context.resetMode();

    // May return null when no "edit-page" init-param was configured.
    return (String)context.getAttribute("edit-page");
  }
}
