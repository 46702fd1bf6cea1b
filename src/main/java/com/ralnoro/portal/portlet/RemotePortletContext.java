package com.ralnoro.portal.portlet;

import com.ralnoro.codepolicy.SASScope;

import java.io.Serializable;

/**
 * Holds the view of a portlet rendered for another portal, with enough originating host
 * information to build absolute URLs back to it.
 */
@SASScope("ALL")
public interface RemotePortletContext extends Serializable
{
   /**
    * get the id of this portlet context
    * 
    * @return
    */
   public String getId();

   public String getPageEntityKey();

   public String getPortletEntityKey();

   /**
    * get the protocol of the originating portal
    * 
    * @return
    */
   public String getProtocol();

   public String getOriginatingHost();

   public String getOriginatingWebContext();

   public int getOriginatingPort();

   /**
    * May be null; the adapter never supports a locale.
    */
   public String getOriginatingLocale();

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
}
