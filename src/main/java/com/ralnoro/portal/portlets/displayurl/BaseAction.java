package com.ralnoro.portal.portlets.displayurl;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.container.deployment.PortletActionInfoInterface;
import com.ralnoro.portal.portlet.NavigationUtil;
import com.ralnoro.portal.portlet.PortletActionInterface;
import com.ralnoro.portal.portlet.PortletContext;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Abstract base class for other Display URL portlet mode actions.
 */
public abstract class BaseAction implements PortletActionInterface
{
   /**
    * Unique identifier for serialization/de-serialization compatibility.
    */
   private static final long serialVersionUID = 7704833256168954788L;

   /**
    * The logging context used in Logger.debug and other logging methods.
    */
   private final String _loggingContext = this.getClass().getName();

   /**
    * This portlet action's info defined by the getInfo and setInfo methods
    * of the PortletActionInterface interface.
    */
   private PortletActionInfoInterface _actionInfo = null;


   /**
    * For each portlet mode action execution, this service method must
    * perform any necessary processing of make required changes.
    * 
    * The BaseAction class performs basic activities to establish an
    * environment for the sub-class implementation. The sub-class must
    * return value of the service method must identify the results JSP to
    * be used to write HTML output. This value may deliberately be null for
    * subclasses that do not generate any portlet output such as an action
    * that redirects.
    * 
    * When overridden in a sub-class, care must be taken to return either 
    * the value returned by this method or a null value. The null value 
    * must only be returned for cases that result in a redirect.
    * 
    * @param	request	The HttpServletRequest for this portlet's action
    * @param	response A HttpServletResponse for writing output content
    * @param	context	Provides access to session and other portlet 
    *                         related attribute values.
    * @return	The JSP resource to be used for writing the portlet's
    *         HTML view taglib output. null returned when the mode needs no
    *         portlet JSP output.
    */
   public String service(HttpServletRequest request, HttpServletResponse response, PortletContext context) throws Exception 
   {
      Logger.debug("started...", _loggingContext, request);

      // Set content type
      response.setContentType("text/html;charset=UTF-8");

      // Call prepareLocalizedResources() to ensure that localized string resources are available
      // from the context, which can then be used by the service() methods of subclasses.
      try
      {
         NavigationUtil.prepareLocalizedResources("com.ralnoro.portal.portlets.displayurl.res.Resources", request, context);
      }
      catch (IOException ioe)
      {
         Logger.error(ioe.getMessage(), _loggingContext, ioe, request);
      }

      return null;
   }

   /**
    * Used internally by the basic infrastructure of the portal container;
    * cannot be over-ridden or modified by subclasses.
    * 
    * See getInfo for retrieving this value.
    * 
    * @param	info	The PortletActionInfoInterface instance constructed
    *               by the portal container development API used to
    *               deploy (or publish) the portlet.
    */
   public final void setInfo(PortletActionInfoInterface info)
   {
      _actionInfo = info;
   }

   /**
    * Used to retrieve Info settings representing the deployment values of
    * this portlet action. This value may be null if no value was set.
    * 
    * See setInfo for assigning this value.
    * 
    * @return The PortletActionInfoInterface instance previously set for
    *         this portlet action, or null if none was assigned.
    */
   public final PortletActionInfoInterface getInfo()
   {
      return _actionInfo;
   }

   /**
    * Rethrows an exception stored in the context by the initializer of
    * this portlet, if there is one.
    * 
    * @param	context	The PortletContext instance
    * @exception Exception The exception stored by the initializer.
    */
   protected static final void errorCheck(PortletContext context) throws Exception
   {
      Exception e = (Exception)context.getAttribute(Initializer.PORTLET_EXCEPTION_KEY);
      if (e != null)
      {
         throw e;
      }
   }
}
