package com.ralnoro.portal.portlets.displayurl;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.portlet.PortletInitializerInterface;
import com.ralnoro.portal.portlet.configuration.Attribute;
import com.ralnoro.portal.portlet.configuration.Configuration;
import com.ralnoro.portal.portlet.configuration.ConfigurationFactory;

import java.rmi.RemoteException;
import java.util.Properties;

/*****************************************************************************
   The initializer provides one time portlet instance initialization.
   
   It reads the portlet settings from the portlet configuration and stores
   them, together with the page resources from the init properties, as
   portlet context attributes.
 *****************************************************************************/
public class Initializer implements PortletInitializerInterface
{
   /**
    * Unique identifier to support serialization and de-serialization.
    */
   private static final long serialVersionUID = 1L;

   private final String _loggingContext = this.getClass().getName();

   public static final String DISPLAY_URL_KEY         = "sas_DisplayURL_DisplayURL";
   public static final String HEIGHT_KEY              = "sas_DisplayURL_Height";
   public static final String IS_IFRAME_KEY           = "sas_DisplayURL_IsIframe";
   public static final String IS_BIP_ENABLED_KEY      = "sas_DisplayURL_IsBipEnabled";
   public static final String EDIT_OK_URL_KEY         = "sas_DisplayURL_EditOkURL";
   public static final String EDIT_CANCEL_URL_KEY     = "sas_DisplayURL_EditCancelURL";
   public static final String PORTLET_EXCEPTION_KEY   = "sasPortletException";


   public void initialize(Properties initProperties, PortletContext context)
   {
      try
      {
         // Get portlet settings
         Configuration config          = ConfigurationFactory.getConfiguration(context);
         Attribute attr                = config.getAttribute(DISPLAY_URL_KEY);
         String url                    = (attr == null) ? "" : attr.getValue();
         attr                          = config.getAttribute(HEIGHT_KEY);
         String height                 = (attr == null) ? "300" : attr.getValue();
         attr                          = config.getAttribute(IS_IFRAME_KEY);
         String isIframe               = (attr == null) ? "true" : attr.getValue();
         attr                          = config.getAttribute(IS_BIP_ENABLED_KEY);
         String isBipEnabled           = (attr == null) ? "false" : attr.getValue();
         
         // Save the page resources
         context.setAttribute("error-page", initProperties.getProperty("error-page"));
         context.setAttribute("display-page", initProperties.getProperty("display-page"));
         context.setAttribute("edit-page", initProperties.getProperty("edit-page"));
         
         // Save portlet settings as attributes for use by other methods of the portlet
         context.setAttribute(DISPLAY_URL_KEY, url);
         context.setAttribute(HEIGHT_KEY, height);
         context.setAttribute(IS_IFRAME_KEY, isIframe);
         context.setAttribute(IS_BIP_ENABLED_KEY, isBipEnabled);

         if (Logger.isDebugEnabled_UseGeneric(_loggingContext))
            Logger.debug_UseGeneric("Display portlet URL: "+ url, _loggingContext);
      }
      catch (RemoteException e)
      {
         // Keep the exception so that the actions' errorCheck rethrows it
         context.setAttribute(PORTLET_EXCEPTION_KEY, e);
      }
   }
}
