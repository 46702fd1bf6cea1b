package com.ralnoro.portal.util;

/**
 * Shared cookie names, read by HttpRequestUtil.getSessionTrackingId.
 */
public interface CookieId {

   /**
    * Cookie name associated with the session tracking id.
    */
   public final static String TRACKING_ID = "com.ralnoro.portal.tracking.id";

   
}
