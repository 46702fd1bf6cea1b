package com.ralnoro.portal.portlets.util;

import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.portlet.PortletInitializerInterface;
import com.ralnoro.portal.portlet.configuration.Attribute;
import com.ralnoro.portal.portlet.configuration.Configuration;
import com.ralnoro.portal.portlet.configuration.ConfigurationFactory;

import java.rmi.RemoteException;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * A typical portlet might not need to do anything; a default implementation is provided.
 *
 * This implementation fetches a set of keys from the configuration that
 * is available for the portlet.
 * We use ConfigurationFactory.getConfiguration(context) to retrieve
 * a populated Configuration object.
 *
 * In the case of a Portlet init-param, the value of the portlet init-param is used as the
 * default value found on the PORTLET.XML.
 *
 * The PortletContext is a "well known" key/value pair bag of information
 * that is available to each request that comes in.
 */
public class DefaultInitializer implements PortletInitializerInterface
{
  private static final long serialVersionUID = 1L;

  /**
   * The context key for storing the list of context keys (array of strings) found in the
   * context-keys init-param.
   */
  public static final String CONTEXT_KEYS = "context-keys";

  /**
   * The context key for storing the provider package name in the context.
   */
  public static final String PORTLET_PACKAGE = "portlet-package";

  /**
   * The context key for storing the current error page location (jsp).
   */
  public static final String ERROR_PAGE = "error-page";

  /**
   * The context key for storing the current edit page location (jsp).
   */
  public static final String EDIT_PAGE = "edit-page";

  /**
   * The context key for storing the current display page location (jsp).
   */
  public static final String DISPLAY_PAGE = "display-page";

  /**
   * Initialize stores a thrown exception into this attribute.
   */
  public static final String PORTLET_EXCEPTION_KEY = "sas.portlet.exception";

  /**
   * Initialize the portlet.
   *
   * @param initProperties The init-param properties.
   * @param context The current PortletContext.
   */
  public void initialize(Properties initProperties,
                         PortletContext context)
  {
    try
    {
      Configuration config = ConfigurationFactory.getConfiguration(context);
      String keyString = initProperties.getProperty(CONTEXT_KEYS);

      // Without a "context-keys" init-param no keys are loaded and CONTEXT_KEYS stays unset, so
      // the update action persists nothing.
      if (keyString != null)
      {
        String[] keys = parseArray(keyString);

        //
        // The logic below prefers the value found in an attribute found
        // in the Configuration object first, then
        // next looks at the init-param in the portlet.xml.
        //
        for (int i = 0; i < keys.length; i++)
        {
          String value = null;
          // The stored configuration wins over the portlet.xml init-param; an empty string is used
          // when neither has a value, so every listed key is always set.
          Attribute attr = config.getAttribute(keys[i]);

          if (attr != null)
            value = attr.getValue();

          if (value == null)
            value = initProperties.getProperty(keys[i]);

          if (value == null)
            value = "";

          context.setAttribute(keys[i], value);
        }

        // The parsed keys are stored so the update action knows which request parameters to
        // persist.
        context.setAttribute(CONTEXT_KEYS, keys);
      }

      String portletPackage = initProperties.getProperty(PORTLET_PACKAGE);
      // Stored even when null; the base action then skips loading resources.
      context.setAttribute(PORTLET_PACKAGE, portletPackage);

      String errorPage = initProperties.getProperty(ERROR_PAGE);

      // Pages are set only when configured, leaving any existing context value in place.
      if (errorPage != null)
        context.setAttribute(ERROR_PAGE, errorPage);

      String editPage = initProperties.getProperty(EDIT_PAGE);

      if (editPage != null)
        context.setAttribute(EDIT_PAGE, editPage);

      String displayPage = initProperties.getProperty(DISPLAY_PAGE);

      if (displayPage != null)
        context.setAttribute(DISPLAY_PAGE, displayPage);
    }
    catch (RemoteException e)
    {
      //
      // Handle any errors here by simply storing the thrown error
      // into the context under PORTLET_EXCEPTION_KEY.
      //
      context.setAttribute(PORTLET_EXCEPTION_KEY, e);
    }
  }

  /**
   * Splits on commas only; empty entries are dropped and whitespace is kept, so "a, b,,c" gives
   * "a", " b", "c". An empty string gives an empty array.
   */
  static String[] parseArray(String array)
  {
    Vector<String> v = new Vector();
    StringTokenizer st = new StringTokenizer(array, ",");

    while(st.hasMoreTokens())
    {
      v.add(st.nextToken());
    }

    String[] empty = new String[0];
    return (String[])v.toArray(empty);
  }

}
