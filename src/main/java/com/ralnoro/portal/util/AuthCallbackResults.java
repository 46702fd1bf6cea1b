package com.ralnoro.portal.util;

import java.io.Serializable;

/**
 * Serializable because instances are kept in the HTTP session.
 */
public final class AuthCallbackResults implements Serializable {
   /**
    * Keep this value fixed so serialized sessions stay readable across redeployments.
    */
   static final long serialVersionUID = -7275293942748346166L;

   /**
    * Failed SAS Logon Domain
    */
   private String _failedDomain;
   
   /**
    * Relative URL of page to return for replaying context, including
    * the query parameters of the failing HTTP request.
    */
   private String _replayURL;
   
   public String getFailedDomain() {
      return _failedDomain;
   }

   public String getReplayURL() {
      return _replayURL;
   }

   public void setFailedDomain(String failedDomain) {
      _failedDomain = failedDomain;
   }

   public void setReplayURL(String replayURL) {
      _replayURL = replayURL;
   }
}
