package com.ralnoro.portal.portlets.displayurl;

import com.ralnoro.apps.portal.PortalException;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.portlet.ErrorHandlerInterface;
import com.ralnoro.portal.portlet.NavigationUtil;
import com.ralnoro.portal.portlet.PortletContext;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/*****************************************************************************
 *  The service method of this class will be invoked by the container
 *  whenever an exception goes uncaught during any of this portlet's
 *  action executions.
 *****************************************************************************/
public class ErrorHandler implements ErrorHandlerInterface
{
   private final String _loggingContext = this.getClass().getName();

   /**
    * This method is invoked by the portal container.
    *
    * Errors are handled by writing a log message and storing the
    * (localized, if available) exception message for the error page.
    *
    * @param request The HttpServletRequest instance
    * @param response The HttpServletResponse instance
    * @param context Provides access to other portlet resource values
    * @param thrownException The Exception that caused this method to be invoked.
    * @return The error page resource.
    */
   public String service(HttpServletRequest request, HttpServletResponse response, PortletContext context, Exception thrownException)
   {
      // Call prepareLocalizedResources() to ensure that localized string resources are available
      // from the context, which can then be used by the error page.
      try
      {
         NavigationUtil.prepareLocalizedResources("com.ralnoro.portal.portlets.displayurl.res.Resources", request, context);
      }
      catch (IOException ioe)
      {
         Logger.error(ioe.getMessage(), _loggingContext, ioe, request);
      }

      Logger.error(thrownException.getMessage(), _loggingContext, thrownException, request);

      // Use getMessage(Locale) if available (i.e., if Exception is a PortalException).
      String msg = null;
      try
      {
         // Is this a PortalException?
         PortalException ourException = (PortalException)thrownException;
         msg = ourException.getMessage(PortalFactory.getLocale(request));
      }
      catch (ClassCastException cce)
      {
         // Not a PortalException; an empty message is used
      }

      if (msg == null)
         msg = "";

      // Store the message for use by the error page.
      context.setAttribute("Exception_message", msg);

      // The error-page is the name of the JSP file that was set up in the
      // portlet's initializer.
      return (String)context.getAttribute("error-page");
   }
}
