package com.ralnoro.portal.portlets.JspPortlet;

import com.ralnoro.codepolicy.SASScope;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.portlet.PortletInitializerInterface;

import java.util.Properties;

/**
 * Initializes the JSP Portlet.
 */
@SASScope("ALL")
public class JspPortletInitializer implements PortletInitializerInterface {

  private static final long serialVersionUID = 1L;

  public JspPortletInitializer (){}

  /**
   * Sets the display page and cache init parameters of the portlet to the PortletContext object.
   * @param initProperties The Portlet init parameters.
   * @param context The PortletContext.
   */
  @Override
  public void initialize (Properties initProperties, PortletContext context)
  {
    // Missing properties give null, which is stored as it is.
    String page = initProperties.getProperty("display-page");
    String cacheContent = initProperties.getProperty("cache-content");

    context.setAttribute("display-page", page);
    // The "cache-content" property is stored under the "can-cache" attribute, so readers must use
    // the attribute key.
    context.setAttribute("can-cache", cacheContent);
  }
  
}
