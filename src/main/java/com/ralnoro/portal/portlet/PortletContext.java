package com.ralnoro.portal.portlet;

import com.ralnoro.codepolicy.SASScope;
import com.ralnoro.portal.container.deployment.PortletInfo;
import com.ralnoro.services.session.SessionContextInterface;

import java.io.IOException;
import java.io.Serializable;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpSession;
import javax.servlet.jsp.jstl.fmt.LocalizationContext;

@SASScope("ALL")
public interface PortletContext extends Serializable
{
   public String getId();

   public HttpSession getHttpSession();

   /**
    * The attributes are scoped to this portlet context, not to the HTTP session as a whole.
    */
   public void setAttribute(Object key, Object o);

   public Object getAttribute(Object key);

   public Object removeAttribute(Object key);

   public Set getAttibuteKeys();

   public Map getAttributes();

   public void setPortletInfo(PortletInfo portletInfo);

   public SessionContextInterface getSessionContext();

   /**
    * May return "NULL_PAGE_ENTITY_KEY" when the portlet is syndicated rather than placed on a
    * portal page.
    */
   public String getPageEntityKey();

   public String getPortletEntityKey();

   public LocalizationContext newLocalizationContext(String bundleName, Locale locale) throws IOException;

   public String getProtocol();

   public String getOriginatingHost();

   public String getOriginatingWebContext();

   public int getOriginatingPort();

   /**
    * Maps an action name to an encoded URL fragment. Implementations may return null when the name
    * is unknown.
    */
   public String resolveURLForActionName(String name);

   /**
    * return the mode the portlet is in. A null indicates that the mode is HTML 
    * (Default value when no prior mode set)
    * @return
    */
   public String getMode();

   /**
    * resets the mode of a portlet to null
    */
   public void resetMode();

   /**
    * marks if a portlet was in the edit mode for the previous
    * request cycle
    * @param b
    */
   public void wasInEditMode(boolean b);

   /**
    * tells if a portlet was in the edit mode for the 
    * previous request cycle
    * @return true if the portlet was in the edit mode
    */
   public boolean wasInEditMode();

}
