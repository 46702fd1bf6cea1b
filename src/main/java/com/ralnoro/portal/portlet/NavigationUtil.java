package com.ralnoro.portal.portlet;

import com.ralnoro.codepolicy.SASScope;
import com.ralnoro.framework.webapp.servlet.RemotePortletContextData;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.container.PortalConfiguration;
import com.ralnoro.portal.portlet.remote.RemotePortletToolkitUtil;
import com.ralnoro.portal.res.RB;
import com.ralnoro.portal.util.HttpRequestUtil;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.jstl.core.Config;
import javax.servlet.jsp.jstl.fmt.LocalizationContext;

@SASScope("ALL")
public class NavigationUtil
{
   /**
    * Only static helpers live here, so the class is never instantiated.
    */
   private NavigationUtil()
   {
      super();
   }

   /**
    * This method will return a url to target back to the container so
    * that the rendering will be correct when it is invoked. This will return a url
    * that has the appropriate portlet entity and page entity keys encoded as well
    * as any portlet action urls for actions that are not supported in HTML render mode
    * 
    * @param ctx
    * @param request
    * @return
    */
   public static String buildBaseURL(PortletContext ctx, HttpServletRequest request)
   {
      return buildBaseURL(ctx, request, null);
   }

   /**
    * This method will return a url to target back to the container so
    * that the rendering will be correct when it is invoked. This will return a url
    * that has the appropriate portlet entity and page entity keys encoded as well
    * as any portlet action urls for actions that are not supported in HTML render mode
    * 
    * @param ctx
    * @param request
    * @return
    */
   public static String buildBaseURL(RemotePortletContext ctx, HttpServletRequest request)
   {
      return buildBaseURL(ctx, request, null);
   }

   /**
    * This method will return a url to target back to the container so
    * that the rendering will be correct when it is invoked. This will return a url
    * that has the appropriate portlet entity and page entity keys encoded as well
    * as any portlet action urls for actions that are not supported in HTML render mode
    * 
    * @param ctx
    * @param request
    * @return
    */
   public static String buildBaseURL(RemotePortletContextData ctx, HttpServletRequest request)
   {
      // Portlet action URLs are decoded from the request query string, so this context only
      // resolves actions that are encoded in that query string.
      RemotePortletContext pCtx = new RemotePortletContextAdapter(ctx, request.getQueryString());
      return buildBaseURL(pCtx, request);
   }

   /**
    * This method will return a url to target back to the container so that the rendering will
    * be correct when it is invoked. This will return a url that has the appropriate portlet entity
    * and page entity keys encoded as well as any portlet action urls for actions that are not
    * supported in HTML render mode
    * 
    * @param ctx
    * @param request
    * @return
    */
   public static String buildBaseURL(PortletContext ctx, HttpServletRequest request, String portletActionName)
   {

      String pageEntityKey = ctx.getPageEntityKey();
      String portletEntityKey = ctx.getPortletEntityKey();
      // The action name is passed through even when it is null; the PortletContext implementation
      // decides what a null name resolves to.
      String portletURL_service = ctx.resolveURLForActionName(portletActionName);

      StringBuffer buf = new StringBuffer();

      PortalConfiguration portalConfig = PortalConfiguration.getInstance();
      String portalBaseUrl = portalConfig.getPortalBaseUrl();
      // The result looks like portalBaseUrl + "/" + the action path, for example base "/Portal"
      // gives "/Portal/navigate.do?PortalPage=...".
      buf.append(portalBaseUrl).append("/");

      buildBaseURL(pageEntityKey, portletEntityKey, request, portletURL_service, buf);

      return buf.toString();
   }

   /**
    * This method will return a url to target back to the container so that the rendering will
    * be correct when it is invoked. This will return a url that has the appropriate portlet entity
    * and page entity keys encoded as well as any portlet action urls for actions that are not
    * supported in HTML render mode
    * 
    * @param ctx
    * @param request
    * @return
    */
   public static String buildBaseURL(RemotePortletContext ctx, HttpServletRequest request, String portletActionName)
   {
      String pageEntityKey = ctx.getPageEntityKey();
      String portletEntityKey = ctx.getPortletEntityKey();
      String portletURL_service = null;

      // A null action name skips resolution, so the URL gets no portlet or url parameters.
      if (portletActionName != null)
      {
         portletURL_service = ctx.resolveURLForActionName(portletActionName);
      }

      StringBuffer buf = new StringBuffer();

      buildPortalURL(ctx, buf);

      buildBaseURL(pageEntityKey, portletEntityKey, request, portletURL_service, buf);

      // The portlet target id comes last so that the built URL routes back to this remote portlet.
      buf.append(RemotePortletToolkitUtil.appendPortletTargetId(ctx.getId()));

      return buf.toString();
   }

   /**
    * This method will return a url to target back to the container so that the rendering will
    * be correct when it is invoked. This will return a url that has the appropriate portlet entity
    * and page entity keys encoded as well as any portlet action urls for actions that are not
    * supported in HTML render mode
    * 
    * @param ctx
    * @param request
    * @return
    */
   public static String buildBaseURL(RemotePortletContextData ctx, HttpServletRequest request, String portletActionName)
   {
      RemotePortletContext pCtx = new RemotePortletContextAdapter(ctx, request.getQueryString());
      return buildBaseURL(pCtx, request, portletActionName);
   }

   private static void buildBaseURL(String pageEntityKey, String portletEntityKey, HttpServletRequest request, String portletURL_service, StringBuffer buf)
   {
      boolean viewingHelp = false;

      // A page key of "NULL_PAGE_ENTITY_KEY" means there is no portal page, so the URL goes to
      // syndication.do instead of navigate.do. A null pageEntityKey throws NullPointerException
      // here.
      if (pageEntityKey.equals("NULL_PAGE_ENTITY_KEY"))
      {
         buf.append("syndication.do?");

         // Syndication
         if (request.getParameter("com.ralnoro.portal.ItemId") != null)
         {
            try
            {
               buf.append("com.ralnoro.portal.ItemId").append("=")
                  .append(URLEncoder.encode(request.getParameter("com.ralnoro.portal.ItemId"), "UTF-8"));
            }
            catch (UnsupportedEncodingException e)
            {
               throw new IllegalArgumentException(RB.getStringResource("invalid_encoding_on_portlet_id.msg.txt", PortalFactory.getLocale(request)));
            }
         }
         else
         {
            // The entity key taken from the request is appended without URL encoding.
            buf.append("com.ralnoro.portal.portlet.entityKey").append("=").append(HttpRequestUtil.getPortletEntityKey(request));
         }
      }
      else
      {
         // Portal
         if (request.getParameter("help") != null)
         {
            // In help mode the portlet parameter is left out later and only url is added.
            viewingHelp = true;

            buf.append("renderPortletHelp.do?");
            buf.append("help=true&");
            buf.append("portalPg").append("=");
         }
         else
         {
            buf.append("navigate.do?");
            buf.append("PortalPage").append("=");
         }

         try
         {
            // Only the page key is URL-encoded here; the key "a b" becomes "a+b".
            buf.append(URLEncoder.encode(pageEntityKey, "UTF-8"));
         }
         catch (UnsupportedEncodingException e)
         {
            throw new IllegalArgumentException(RB.getStringResource("invalid_encoding_on_portlet_id.msg.txt", PortalFactory.getLocale(request)));
         }
      }

      // The resolved action URL is appended as it stands, without encoding, so it must already be
      // safe to use in a query string.
      if (portletURL_service != null)
      {
         if (!viewingHelp)
         {
            buf.append("&").append("portlet").append("=");
            try
            {
               // UTF-8 is always supported, so this catch is never reached in practice.
               buf.append(URLEncoder.encode(portletEntityKey, "UTF-8"));
            }
            catch (UnsupportedEncodingException e)
            {
            }
            buf.append("&").append("url").append("=");
            buf.append(portletURL_service);
         }
         else
         {
            buf.append("&url=").append(portletURL_service);
         }
      }
   }

   /**
    * This method will return a url to target back to the container so
    * that the rendering will be correct when it is invoked. This will return
    * a url that has the appropriate portlet entity and page entity
    * keys encoded as well as any portlet action urls for actions
    * that are not supported in HTML render mode
    * 
    * @param ctx
    * @param request
    * @param parameters - additional name value pairs to add to url
    * @return
    * @throws IllegalArgumentException if any of the parameter keys exist in the original request or
    *                                  are used more than once.
    */
   public static String buildBaseURL(PortletContext ctx, HttpServletRequest request, String portletActionName, Map<String, String> parameters) throws IllegalArgumentException
   {
      StringBuffer buf = new StringBuffer();
      buf.append(buildBaseURL(ctx, request, portletActionName));
      // A null parameters map throws NullPointerException. The key check is a plain substring
      // search over the whole URL so far. For example, the key "url" also matches inside
      // "portalurl=", and a key that was added earlier is rejected when it comes up again. Values
      // are appended without encoding.
      Iterator<String> iter = parameters.keySet().iterator();
      while (iter.hasNext())
      {
         String key = iter.next();

         //check if key is in original request
         if (buf.indexOf(key + "=") > -1) { throw new IllegalArgumentException(MessageFormat.format(RB.getStringResource("parameter_already_in_use.fmt.txt",
            PortalFactory.getLocale(request)), (key))); }

         buf.append("&").append(key).append("=");
         buf.append(parameters.get(key));
      }
      return buf.toString();
   }

   /**
    * This method will return a url to target back to the container so
    * that the rendering will be correct when it is invoked. This will return
    * a url that has the appropriate portlet entity and page entity
    * keys encoded as well as any portlet action urls for actions
    * that are not supported in HTML render mode
    * 
    * @param ctx
    * @param request
    * @param parameters - additional name value pairs to add to url
    * @return
    * @throws IllegalArgumentException if any of the parameter keys exist in the original request or
    *                                  are used more than once.
    */
   public static String buildBaseURL(RemotePortletContext ctx, HttpServletRequest request, String portletActionName, Map<String, String> parameters) throws IllegalArgumentException
   {
      StringBuffer buf = new StringBuffer();
      buf.append(buildBaseURL(ctx, request, portletActionName));
      Iterator<String> iter = parameters.keySet().iterator();
      while (iter.hasNext())
      {
         String key = iter.next();

         //check if key is in original request
         if (buf.indexOf(key + "=") > -1) { throw new IllegalArgumentException(MessageFormat.format(RB.getStringResource("parameter_already_in_use.fmt.txt",
            PortalFactory.getLocale(request)), (key))); }

         buf.append("&").append(key).append("=");
         buf.append(parameters.get(key));
         // The target id is appended again after every added pair, so it appears once per
         // parameter, plus once from the base URL.
         buf.append(RemotePortletToolkitUtil.appendPortletTargetId(ctx.getId()));
      }
      return buf.toString();
   }

   /**
    * This method will return a url to target back to the container so
    * that the rendering will be correct when it is invoked. This will return
    * a url that has the appropriate portlet entity and page entity
    * keys encoded as well as any portlet action urls for actions
    * that are not supported in HTML render mode
    * 
    * @param ctx
    * @param request
    * @param parameters - additional name value pairs to add to url
    * @return
    * @throws IllegalArgumentException if any of the parameter keys exist in the original request or
    *                                  are used more than once.
    */
   public static String buildBaseURL(RemotePortletContextData ctx, HttpServletRequest request, String portletActionName, Map<String, String> parameters) throws IllegalArgumentException
   {
      RemotePortletContext pCtx = new RemotePortletContextAdapter(ctx, request.getQueryString());
      return buildBaseURL(pCtx, request, portletActionName, parameters);
   }

   /**
    * Obtains a localization context from the portlet context and puts it into
    * the request
    * 
    * @param bundleName
    * @param request
    * @param ctx
    * @throws IOException
    */
   public static void prepareLocalizedResources(String bundleName, HttpServletRequest request, PortletContext ctx) throws IOException
   {
      // The locale comes from the portal request rather than from the portlet context.
      Locale locale = PortalFactory.getLocale(request);
      prepareLocalizedResources(bundleName, request, ctx, locale);
   }

   private static void prepareLocalizedResources(String bundleName, HttpServletRequest request, PortletContext ctx, Locale locale) throws IOException
   {
      LocalizationContext localeCtx = ctx.newLocalizationContext(bundleName, locale);
      // Stores the bundle as the JSTL default localization context for this request, so fmt tags
      // on the page resolve against it.
      Config.set(request, Config.FMT_LOCALIZATION_CONTEXT, localeCtx);
   }

   private static void buildPortalURL(RemotePortletContext ctx, StringBuffer buf)
   {
      // The port is always written out, even a default one such as 80 or 443.
      buf.append(ctx.getProtocol()).append("://");
      buf.append(ctx.getOriginatingHost()).append(":").append(ctx.getOriginatingPort());
      buf.append(ctx.getOriginatingWebContext()).append("/");
   }
}
