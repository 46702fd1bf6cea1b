package com.ralnoro.portal.portlets.util;

import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.portlet.configuration.Configuration;
import com.ralnoro.portal.portlet.configuration.ConfigurationFactory;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * All update is processed here; this is the front controller.
 *
 * This action will set up basic context information such as localized
 * resources.  After the processing done in the base class, the posted
 * values are stored and control is dispatched to the "display" action.
 *
 * The PortletContext is a "well known" key/value pair bag of information
 * that is available to each request that comes in.
 *
 * For more information on the dispatch mechanism, see the documentation
 * of the NavigationUtil class.
 */
public class DefaultUpdateAction extends BaseAction
{
  private static final long serialVersionUID = 1L;

  /**
   * Process a post from an edit.jsp; so properties can be persisted for the
   * Portlet instance to display on display.jsp.
   *
   * @param request The WEB form request that is being processed.
   * @param response The servlet response.
   * @param context The current PortletContext.
   *
   * @return the URL for the "display" action.
   */
  public String service(HttpServletRequest request,
                        HttpServletResponse response,
                        PortletContext context)
                                                throws Exception
  {
    super.service(request, response, context);

    Configuration config = ConfigurationFactory.getConfiguration(context);

    //
    // Place any items from the request that you need to persist,
    // into a set of key/value pairs on the Attributes.
    //
    // Note: the request parameters are named by the portlet package,
    // a dot and the context key.
    //
    String[] keys = (String[])context.getAttribute(DefaultInitializer.CONTEXT_KEYS);

    if (keys != null)
    {
      for (int i = 0; i < keys.length; i++)
      {
        // read the local value.
        String fullKey = context.getAttribute(DefaultInitializer.PORTLET_PACKAGE) + "." + keys[i];
        // For package "p" and key "title" the parameter read is "p.title".
        String value = request.getParameter(fullKey);

        // Keys absent from the request keep their current value in both the context and the
        // configuration.
        if (value != null)
        {
          context.setAttribute(keys[i], value);
	        config.setAttribute(keys[i], value);
        }
      }
    }

    // The configuration is stored even when no keys or values changed.
    ConfigurationFactory.storeConfiguration(context, config);

    //
    // The next place we want to go is the display action which will
    // display the "persisted" value.
    //
    String url = context.resolveURLForActionName("display");
    // Returns the display action URL rather than a page, so the persisted values go through the
    // display front controller.
    return url;
  }
}
