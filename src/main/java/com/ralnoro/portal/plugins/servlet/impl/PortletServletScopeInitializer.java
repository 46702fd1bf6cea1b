/*
 * On web application startup, this listener hands the work to a background thread. The thread
 * takes the Spring web application context from the servlet context and loads the configuration
 * settings for the component named by the "application-name" init parameter. It copies those
 * settings into the shared portlet servlet scope data bean. It also asks the base URL locator bean
 * for the portlet base URL and derives a root URL from it. Each HTML rendering flag is a tri-state
 * int: -1 when its property is absent, 0 when parsed false, 1 when parsed true.
 */
package com.ralnoro.portal.plugins.servlet.impl;

import com.ralnoro.portal.plugins.util.BeanName;
import com.ralnoro.portal.portlet.toolkit.services.BaseUrlLocator;
import com.ralnoro.svcs.config.client.ConfigurationServiceInterface;

import java.util.Properties;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.springframework.context.ApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

public class PortletServletScopeInitializer implements ServletContextListener
{

   /**
    * Settings key whose raw value, possibly null, is passed to setWRS_SoftwareComponentName.
    */
   private static final String WRS_SOFTWARECOMPONENT_NAME = "wrs.SoftwareComponentName";

   /**
    * Settings key read with Boolean.parseBoolean, so a missing key or any text other than "true"
    * (case ignored) makes the title-editable flag false.
    */
   private static final String IS_PORTLET_TITLE_EDITABLE = "Portlet.Title.Editable";


   /**
    * Written in contextInitialized and read by Initializer.run on another thread; because the
    * write comes before Thread.start, the started thread is guaranteed to see it.
    */
   private ServletContext _servletContext;

   /**
    * Nothing is released here, and the initializer thread is neither tracked nor stopped.
    */
   @Override
   public void contextDestroyed(ServletContextEvent servletContextEvent)
   {
   }

   @Override
   public void contextInitialized(ServletContextEvent servletContextEvent)
   {
      _servletContext = servletContextEvent.getServletContext();
      Thread initializer = new Initializer();

      // The settings load runs off the container's startup thread, so contextInitialized returns
      // before the scope data bean has been filled in.
      initializer.start();
   }

   private String createRootUrl(String baseUrl)
   {
      String retval = null;

      int i = baseUrl.lastIndexOf("/");

      retval = baseUrl.substring(0, i);

      return retval;
   }

   /**
    * Fetches the locator bean by its registered name on each call and returns whatever URL it
    * reports for the given component name, unchanged.
    */
   private String lookupPortletBaseUrl(ApplicationContext applicationContext, String portletSoftwareComponentName)
   {
      String retval = null;

      BaseUrlLocator baseUrlLocator = (BaseUrlLocator) applicationContext.getBean(BeanName.BASEURL_LOCATOR.getName());

      retval = baseUrlLocator.getBaseUrl(portletSoftwareComponentName);

      return retval;
   }

   /**
    * Non-static inner thread, so it reads the outer _servletContext field and calls the outer URL
    * helpers directly.
    */
   class Initializer extends Thread
   {

      @Override
      public void run()
      {
         // Spring's getRequiredWebApplicationContext throws IllegalStateException when no root
         // context is registered; here that ends only this thread, not the web application
         // startup.
         ApplicationContext appContext = WebApplicationContextUtils
               .getRequiredWebApplicationContext(_servletContext);

         // Cast to the implementation type, whose setters are called at the end of run.
         PortletServletScopeDataImpl portletServletContextData = (PortletServletScopeDataImpl) 
               appContext.getBean(BeanName.PORTLET_SERVLET_SCOPE_DATA.getName());

         // This one value serves both as the settings lookup key and as the base URL lookup key;
         // it is null if the init parameter is not declared.
         String portletSoftwareComponentName = _servletContext.getInitParameter("application-name");

         ConfigurationServiceInterface configurationService = (ConfigurationServiceInterface) appContext
               .getBean(BeanName.CONFIGURATION_SERVICE.getName());

         // These defaults are what gets stored when the settings are null or a key is missing.
         boolean usePortletTitleUI = false;
         String wrsSWname = null;
         String stpPromptEncoding = null;
         
         // -1 lets later code tell "property not configured" apart from an explicit false (0).
         int useHTMLforPortletRendering = -1;
         int useHTMLforPortletRenderingViewMode = -1;
         int useHTMLforPortletRenderingViewModeCollections = -1;
         int useHTMLforPortletRenderingViewModeNavigator = -1;
         int useHTMLforPortletRenderingViewModeStoredProcess = -1;
         int useHTMLforPortletRenderingViewModeReport = -1;
         int useHTMLforPortletRenderingViewModeDiagnostics = -1;
         int useHTMLforPortletRenderingEditMode = -1;
         int useHTMLforPortletRenderingEditModeCollections = -1;
         int useHTMLforPortletRenderingEditModeNavigator = -1;
         int useHTMLforPortletRenderingEditModeStoredProcess = -1;
         int useHTMLforPortletRenderingEditModeReport = -1;

         // When this returns null, every flag stays -1, the strings stay null and the title flag
         // stays false, but the URL lookup and all setters below still run.
         Properties settings = configurationService.getSettings(portletSoftwareComponentName);

         if (settings != null)
         {
            usePortletTitleUI = Boolean.parseBoolean(settings.getProperty(IS_PORTLET_TITLE_EDITABLE));

            wrsSWname = settings.getProperty(WRS_SOFTWARECOMPONENT_NAME);

            stpPromptEncoding = settings.getProperty("STP.Prompt.Encoding");
            
            // Example: "TRUE" gives 1, "yes" or "" gives 0, and an absent key leaves -1. Each
            // block below repeats this pattern for one mode key, or for a mode plus a suffix key.
            String value = settings.getProperty("Use.HTML.For.Portlet.Rendering");
            if( value != null )
            {
               boolean enabled = Boolean.parseBoolean(value);
               if( enabled )
               {
                  useHTMLforPortletRendering = 1;
               }
               else
               {
                  useHTMLforPortletRendering = 0;
               } 
            }

            value = settings.getProperty("Use.HTML.For.Portlet.Rendering.Edit");
            if( value != null )
            {
               boolean enabled = Boolean.parseBoolean(value);
               if( enabled )
               {
                  useHTMLforPortletRenderingEditMode = 1;
               }
               else
               {
                  useHTMLforPortletRenderingEditMode = 0;
               } 
            }

            value = settings.getProperty("Use.HTML.For.Portlet.Rendering.Edit.Collections");
            if( value != null )
            {
               boolean enabled = Boolean.parseBoolean(value);
               if( enabled )
               {
                  useHTMLforPortletRenderingEditModeCollections = 1;
               }
               else
               {
                  useHTMLforPortletRenderingEditModeCollections = 0;
               } 
            }

            value = settings.getProperty("Use.HTML.For.Portlet.Rendering.Edit.Navigator");
            if( value != null )
            {
               boolean enabled = Boolean.parseBoolean(value);
               if( enabled )
               {
                  useHTMLforPortletRenderingEditModeNavigator = 1;
               }
               else
               {
                  useHTMLforPortletRenderingEditModeNavigator = 0;
               } 
            }

            value = settings.getProperty("Use.HTML.For.Portlet.Rendering.Edit.Report");
            if( value != null )
            {
               boolean enabled = Boolean.parseBoolean(value);
               if( enabled )
               {
                  useHTMLforPortletRenderingEditModeReport = 1;
               }
               else
               {
                  useHTMLforPortletRenderingEditModeReport = 0;
               } 
            }

            value = settings.getProperty("Use.HTML.For.Portlet.Rendering.Edit.StoredProcess");
            if( value != null )
            {
               boolean enabled = Boolean.parseBoolean(value);
               if( enabled )
               {
                  useHTMLforPortletRenderingEditModeStoredProcess = 1;
               }
               else
               {
                  useHTMLforPortletRenderingEditModeStoredProcess = 0;
               } 
            }

            value = settings.getProperty("Use.HTML.For.Portlet.Rendering.View");
            if( value != null )
            {
               boolean enabled = Boolean.parseBoolean(value);
               if( enabled )
               {
                  useHTMLforPortletRenderingViewMode = 1;
               }
               else
               {
                  useHTMLforPortletRenderingViewMode = 0;
               } 
            }

            value = settings.getProperty("Use.HTML.For.Portlet.Rendering.View.Collections");
            if( value != null )
            {
               boolean enabled = Boolean.parseBoolean(value);
               if( enabled )
               {
                  useHTMLforPortletRenderingViewModeCollections = 1;
               }
               else
               {
                  useHTMLforPortletRenderingViewModeCollections = 0;
               } 
            }
            
            value = settings.getProperty("Use.HTML.For.Portlet.Rendering.View.Navigator");
            if( value != null )
            {
               boolean enabled = Boolean.parseBoolean(value);
               if( enabled )
               {
                  useHTMLforPortletRenderingViewModeNavigator = 1;
               }
               else
               {
                  useHTMLforPortletRenderingViewModeNavigator = 0;
               } 
            }

            value = settings.getProperty("Use.HTML.For.Portlet.Rendering.View.Report");
            if( value != null )
            {
               boolean enabled = Boolean.parseBoolean(value);
               if( enabled )
               {
                  useHTMLforPortletRenderingViewModeReport = 1;
               }
               else
               {
                  useHTMLforPortletRenderingViewModeReport = 0;
               } 
            }

            value = settings.getProperty("Use.HTML.For.Portlet.Rendering.View.StoredProcess");
            if( value != null )
            {
               boolean enabled = Boolean.parseBoolean(value);
               if( enabled )
               {
                  useHTMLforPortletRenderingViewModeStoredProcess = 1;
               }
               else
               {
                  useHTMLforPortletRenderingViewModeStoredProcess = 0;
               } 
            }

            value = settings.getProperty("Use.HTML.For.Portlet.Rendering.View.Diagnostics");
            if( value != null )
            {
               boolean enabled = Boolean.parseBoolean(value);
               if( enabled )
               {
                  useHTMLforPortletRenderingViewModeDiagnostics = 1;
               }
               else
               {
                  useHTMLforPortletRenderingViewModeDiagnostics = 0;
               } 
            }
         }

         // generate the Portlet's Base URL
         String portletBaseUrl = lookupPortletBaseUrl(appContext, portletSoftwareComponentName);

         // generate the Root URL
         String rootUrl = createRootUrl(portletBaseUrl);

         // The bean is written only after every setting has been read and both URLs have been
         // computed.
         portletServletContextData.setPortletBaseUrl(portletBaseUrl);
         portletServletContextData.setPortletSoftwareComponentName(portletSoftwareComponentName);
         portletServletContextData.setRootUrl(rootUrl);
         // Despite its name, this call receives the boolean to store.
         portletServletContextData.isPortletTitleEditable(usePortletTitleUI);
         portletServletContextData.setWRS_SoftwareComponentName(wrsSWname);
         portletServletContextData.setStpPromptEncoding(stpPromptEncoding);
         
         // The one-argument form takes the global flag. Each three-argument call pairs a flag with
         // a mode and a sub-key, and the sub-key is null for the mode-wide property that has no
         // suffix. A diagnostics entry exists only for "view".
         portletServletContextData.setUseHTMLforPortletRendering(useHTMLforPortletRendering);
         portletServletContextData.setUseHTMLforPortletRendering(useHTMLforPortletRenderingEditMode, "edit", null);
         portletServletContextData.setUseHTMLforPortletRendering(useHTMLforPortletRenderingEditModeCollections, "edit", "collections");
         portletServletContextData.setUseHTMLforPortletRendering(useHTMLforPortletRenderingEditModeNavigator, "edit", "navigator");
         portletServletContextData.setUseHTMLforPortletRendering(useHTMLforPortletRenderingEditModeReport, "edit", "report");
         portletServletContextData.setUseHTMLforPortletRendering(useHTMLforPortletRenderingEditModeStoredProcess, "edit", "storedprocess");
         portletServletContextData.setUseHTMLforPortletRendering(useHTMLforPortletRenderingViewMode, "view", null);
         portletServletContextData.setUseHTMLforPortletRendering(useHTMLforPortletRenderingViewModeCollections, "view", "collections");
         portletServletContextData.setUseHTMLforPortletRendering(useHTMLforPortletRenderingViewModeNavigator, "view", "navigator");
         portletServletContextData.setUseHTMLforPortletRendering(useHTMLforPortletRenderingViewModeReport, "view", "report");
         portletServletContextData.setUseHTMLforPortletRendering(useHTMLforPortletRenderingViewModeStoredProcess, "view", "storedprocess");
         portletServletContextData.setUseHTMLforPortletRendering(useHTMLforPortletRenderingViewModeDiagnostics, "view", "diagnostics");
      }
   }
}
