package com.ralnoro.portal.util;

import com.ralnoro.portal.container.PortletContextManager;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.user.UserContextInterface;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * This class manages the specifics of how data and objects of interest to us are stored on the
 * HTTP Session.
 */
public final class HttpSessionManager {

   /**
    * Only static members; instances serve no purpose.
    */
   protected HttpSessionManager() {
   }

   /**
    * Set the PortalProfileInterface associated with the current HttpSession.
    */
   public static void setUserProfile(HttpSession session, PortalProfileInterface profile) {
      session.setAttribute("sas.portal.user", profile);
   }

   /**
    * Get the PortalProfileInterface associated with the current HttpSession.
    */
   public static PortalProfileInterface getUserProfile(HttpSession session) {
      return (PortalProfileInterface) session.getAttribute("sas.portal.user");
   }

   /**
    * Associate the "portalPg" attribute with the current HttpSession using the value set as a parameter on the
    * specified HttpServletRequest.
    */
   public static void setCurrentPortletPage(HttpServletRequest request) {
      // A missing parameter stores null, clearing the page.
      String pageName = request.getParameter("portalPg");
      setCurrentPortletPage(request.getSession(), pageName);
   }

   /**
    * Associate the specified PortletPage name with the current HttpSession.
    */
   public static void setCurrentPortletPage(HttpSession session, String pageName) {
      session.setAttribute("sas.portal.portlet.page", pageName);
   }

   /**
    * Get the "portalPg" attribute associated with the current HttpSession.
    */
   public static String getCurrentPortletPage(HttpSession session) {
      return (String) session.getAttribute("sas.portal.portlet.page");
   }

   /**
    * Set the SessionContextInterface bean for the specified session.
    */
   public static void setSessionContext(HttpSession session, SessionContextInterface context) {
      /*
       * NOTE - the key used here is the interface's class name.
       */
      session.setAttribute(SessionContextInterface.class.getName(), context);
   }

   /**
    * Get the SessionContextInterface bean associated with the current HttpSession.
    */
   public static SessionContextInterface getSessionContext(HttpSession session) {
      // The key is the interface's class name, matching setSessionContext.
      return (SessionContextInterface) session.getAttribute(SessionContextInterface.class.getName());
   }

   /**
    * Set the SASUserContext bean for the specified session.
    */
   public static void setUserContext(HttpSession session, UserContextInterface context) {
      session.setAttribute("sas.portal.user.context", context);
   }

   /**
    * Get the SASUserContext bean associated with the current HttpSession.
    */
   public static UserContextInterface getUserContext(HttpSession session) {
      // This key differs from "sasUserContext_s", which BasicAuthTokenGenerator reads.
      return (UserContextInterface) session.getAttribute("sas.portal.user.context");
   }

   
    /**
    * Get the PortletContextManager associated with the current HttpSession.
    */
   public static PortletContextManager getPortletContextManager(HttpSession session) {
      
      /*
       * The PortletContextManager is stored in the current HttpSession.    
       */
      PortletContextManager retval = (PortletContextManager)session.getAttribute("portletContextManager");
 
      /*
       * Initialize the object.
       */
      if(retval == null) {
         
         // Created lazily; two concurrent requests in one session could each create one, and the
         // last set wins.
         retval = new PortletContextManager(session);
         session.setAttribute("portletContextManager", retval);
         
      }
      
      return(retval);
   }
      
  
   
   /**
    * Set the PortletContextManager for the specified session.
    */
   public static void setPortletContextManager(HttpSession session, PortletContextManager mgr) {
      session.setAttribute("portletContextManager", mgr);
   }
   
}
