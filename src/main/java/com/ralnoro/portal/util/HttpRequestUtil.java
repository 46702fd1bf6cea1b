package com.ralnoro.portal.util;

import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.container.PortalConfiguration;
import com.ralnoro.portal.container.PortletRenderInfo;
import com.ralnoro.portal.container.wizard.WizardStepContext;
import com.ralnoro.portal.portlet.PortletContext;
import com.ralnoro.portal.res.RB;
import com.ralnoro.services.information.metadata.ContentInterface;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.regex.Pattern;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.beanutils.BeanUtils;

/**
 * Utility class containing methods that get specific request parameters that are
 * specific to SAS Web Portal.
 */
public final class HttpRequestUtil {

   /**
    * Property paths that navigate through the bean's class property.
    */
   private static final Pattern CLASS_PROPERTY_PATH =
      Pattern.compile("(.*\\.|^|.*|\\[('|\"))class(\\.|('|\")]|\\[).*", Pattern.CASE_INSENSITIVE);

   /**
    * Get the request parameter associated with the current portal page.
    */
   public static String getPageEntityKeyParam(HttpServletRequest request) {
      String retval = null;
      
      String entityKey = request.getParameter("portalPg");
      retval = getDecodedEntityKey(entityKey);
      
      return retval;
   }

   /**
    * Decodes a portal page entity key that may be encoded or partially encoded.
    * @param entityKey encoded or partially encoded entityKey
    * @return entityKey that is fully unencoded
    */
   private static String getDecodedEntityKey(String entityKey) {
      String retval = null;
      if(entityKey != null ) {
         // Keys with a '%' are URL-decoded, which also turns every '+' into a space.
         if (entityKey.indexOf('%') > -1) {
            try {
               retval = URLDecoder.decode(entityKey, "UTF-8");
            }
            catch (UnsupportedEncodingException e) {
               retval = entityKey;
            }
         }
        else {
           // Unencoded keys arrive with their first '+' read as a space by the container, so it is
           // restored, e.g. "Page abc" becomes "Page+abc".
           retval  = entityKey.replaceFirst(" ", "+");
        }
      }
      return retval;
   }
   
   /**
    * Get the request parameter that specifies the override portlet.
    */
   public static String getOverridePortletEntityKeyParam(HttpServletRequest request) {
	
      String temp = request.getParameter("portlet");
      
      if(temp == null) {
         return null;
      }
      
      String unencodedParam = null;
     
      try {
         unencodedParam = URLDecoder.decode(temp, "UTF-8");
      }
      catch (UnsupportedEncodingException e) {
         unencodedParam = temp;
      }
    
      // Splitting on spaces and joining with '+' collapses runs of spaces, e.g. "Portlet  x"
      // becomes "Portlet+x".
      StringTokenizer strtok = new StringTokenizer(unencodedParam, " ");
      StringBuffer retval    = new StringBuffer();
      
      /*
       * Restore any space separated strings.
       */ 
      while(strtok.hasMoreTokens()) {
         retval.append(strtok.nextToken());
         
         if(strtok.hasMoreTokens()) {
            retval.append("+");
         }
      }
      
      /*
       * Nothing was left after tokenizing; fall back to the raw parameter.
       */
      if(retval.length() == 0) {
         retval.append(temp);
      }

      return(retval.toString());
   }
   
   /**
    * Get the request parameter that specifies the override portlet URL.
    */
   public static String getOverridePortletUrlParam(HttpServletRequest request) {
      return request.getParameter("url");
   }
   
   /**
    * Get the request parameter that specifies the entity key of the minimized portlet.
    */
   public static String getMinimizedPortletParam(HttpServletRequest request) {
      return request.getParameter("minportlet");
   }
   
   /**
    * Get the request parameter that specifies the entity key of the maximized portlet.
    */
   public static String getMaximizedPortletParam(HttpServletRequest request) {
      return request.getParameter("maxportlet");
   }

   /**
    * Get the entity key of the current portlet.
    */
   public static String getPortletEntityKey(HttpServletRequest request) {
      String retval = null;

      // Sources tried in order: current render info, request parameter, request attribute.
      PortletRenderInfo pri = getCurrentPortlet(request);
      if (pri != null) {
         retval = pri.getPortletContext().getPortletEntityKey();
      }
      else {
         retval = request.getParameter("com.ralnoro.portal.portlet.entityKey");
      }
      if (retval == null) {
         retval = (String) request.getAttribute("com.ralnoro.portal.portlet.entityKey");
      }
      /*
       * Restore the encoded space after the "Portlet" prefix.
       */
      if (retval != null && retval.startsWith("Portlet ")) {
         // "Portlet x" becomes "Portlet+x"; only the prefix space is changed.
         retval = new StringBuffer("Portlet+").append(retval.substring(8)).toString();
      }

      return retval;
   }

   /**
    * Get the request PortletRenderInfo associated from the current request.
    */
   public static PortletRenderInfo getCurrentPortlet(HttpServletRequest request) {
      PortletRenderInfo retval = (PortletRenderInfo) request.getAttribute("currentPortletRenderInfo");
      return retval;
   }

   public static void setCurrentPortlet(HttpServletRequest request, PortletRenderInfo portletRenderInfo) {
      request.setAttribute("currentPortletRenderInfo", portletRenderInfo);
   }

   /**
    * Get the request PortletContext associated from the current request.
    */
   public static PortletContext getCurrentPortletContext(HttpServletRequest request) {
      PortletContext retval = (PortletContext) request.getAttribute("currentPortletContext");
      return retval;
   }   
   
   /**
    * Get the WizardStepContext associated with the current request.
    */
   public static WizardStepContext getWizardStepContext(HttpServletRequest request) {
      WizardStepContext retval = (WizardStepContext)request.getAttribute("portal.wizard.step.context");
      return retval;
   }
   
   /**
    * Set the URL of the next step of the current Wizard. 
    */
   public static void setNextWizardStepURL(HttpServletRequest request, String url) {
      request.setAttribute("portal.wizard.step.next.url", url);
   }
   
   /**
    * Set the URL of the previous step of the current Wizard.
    */
   public static void setPrevWizardStepURL(HttpServletRequest request, String url) {
      request.setAttribute("portal.wizard.step.prev.url", url);
   }
   
   /**
    * Get the URL of the next step of the current Wizard.
    */
   public static String getNextWizardStepURL(HttpServletRequest request) {
      return (String)request.getAttribute("portal.wizard.step.next.url");
   }
   
   /**
    * Get the URL of the previous step of the current Wizard.
    */
   public static String getPrevWizardStepURL(HttpServletRequest request) {
      return (String)request.getAttribute("portal.wizard.step.prev.url");
   }
   
   /**
    * Get the session tracking id from the current http request's cookie.
    * @param request current http request as specified from the client
    * @return tracking id if one exists, else null 
    */
   public static String getSessionTrackingId(HttpServletRequest request) {
      String retval = null;
      
      Cookie[] cookies = request.getCookies();
      if (cookies != null) {
         for (int x=0; x<cookies.length; x++) {
            if (cookies[x].getName().equals(CookieId.TRACKING_ID)) {
               retval = cookies[x].getValue();
               break;
            }
         }
      }
      return retval;
   }
   
   /**
    * Copies parameters into the bean, skipping any name that walks through a "class" property,
    * such as "class.x", "a.class" or "x['class']".
    */
   public static void populateFormBean(Object bean, HttpServletRequest request) throws IllegalAccessException, InvocationTargetException {
      Map properties = new HashMap();
      Map params = request.getParameterMap();
      if (params != null) {
         Iterator iter = params.entrySet().iterator();
         while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            Object name = entry.getKey();
            // Skipped names are dropped silently, not rejected.
            if (name instanceof String && CLASS_PROPERTY_PATH.matcher((String) name).matches()) {
               continue;
            }
            properties.put(name, entry.getValue());
         }
      }
      BeanUtils.populate(bean, properties);
   }
   
   /**
    * Checks to see a timeout message needs to be generated, returns the message
    * @param request current http request
    * @return the timeout message, or null if the session has not timed out
    */
   public static String getTimeoutMessage(HttpServletRequest request) {
      String retval = null;
      String trackingId = getSessionTrackingId(request);
      // Without the tracking cookie no timeout can be detected.
      if (trackingId == null)
         return retval;
      
      if (PortalConfiguration.getInstance().getSessionTracker().hasTimedOut(trackingId)) {
         // A fresh session is created so the next request is not again reported as timed out.
         request.getSession(true);
         Locale locale = PortalFactory.getLocale(request);
         retval = RB.getStringResource("session.timeout.txt",locale);
      }
      return retval;
   }
   
   /**
    * Adds aggresive caching prevention headers to the response.
    */
   public static void setNoCache(HttpServletRequest request, HttpServletResponse response) {
      
      boolean addHeaders = true;
   
      /*
       * Skip the no-cache headers if request is for ContentInterface object.
       */
     if(HttpRequestUtil.isContentInterface(request)) {
       addHeaders = false;
     }
        
     if(addHeaders) {
        /* HTTP 1.0 header */
         response.addHeader("Pragma", "No-cache");
         /* HTTP 1.1 header */
         response.addHeader("Cache-Control", "no-cache");
         /* HTTP 1.0 header */
         response.addHeader("Expires", "Thu, 01 Dec 1994 16:00:00 GMT");  
     }
   }
   
   /**
    * Return true if the mapped item refers to a ContentInterface. 
    */
   public static boolean isContentInterface(HttpServletRequest request) {
      boolean retval = false;
      String id = HttpRequestUtil.getItemId(request);
      Object obj = null;
      if (id != null) {
         // Looks up the object for the id, which may be costly, on every call.
         obj = PortalContentUtil.getObjectFromId(id, request);
      }

      if (obj != null && obj instanceof ContentInterface) {
         retval = true;
      }
      return retval;
   }
   
   /**
    * Return the ItemId parameter from the current request (or associated attribute).
    */
   public static String getItemId(HttpServletRequest request) {
      String id = request.getParameter("com.ralnoro.portal.ItemId");
      if (id == null) {
         id = (String)request.getAttribute("com.ralnoro.portal.ItemId");
      }
      return id;
   }
   
   /**
    * Correct a badly-formed item id by encoding the first space when it
    * comes before the colon.
    */
   public static String fixItemId(String id) {
      if (id != null) {
         int colonIndex = id.indexOf(":");
         if (colonIndex > -1) {
            int spaceIndex = id.indexOf(" ");
            if (spaceIndex > -1 && spaceIndex < colonIndex) {
               StringBuffer buffer = new StringBuffer(id.substring(0, spaceIndex)); 
               buffer.append("+").append(id.substring(spaceIndex + 1));
               id = buffer.toString();
            }
         }
      }
      return id;
   }
}
