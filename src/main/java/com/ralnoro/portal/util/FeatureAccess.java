/*
 * Holds the application's feature flags. The constructor rejects a null ServletContext and sets
 * the full-version and customizable flags to true. The DAV flag starts false and changes only
 * through setDavEnabled.
 */
package com.ralnoro.portal.util;

import javax.servlet.ServletContext;

/**
 * Holds the feature flags of the application.
 */
public class FeatureAccess {

   
   /**
    * Flags indicating the level of the application.
    */
   private boolean _isFullVersion;
   private boolean _isCustomizable;
   
   /**
    * Flag - is DAV access enabled?
    */
   private boolean _davEnabled = false;
   
   
   private static final String TRUE = "TRUE";
  
   
   public FeatureAccess(ServletContext ctx) {
      if (ctx == null) {
         throw new IllegalArgumentException(getClass() + " ServletContext is null");
      }
      _isFullVersion = true;
      _isCustomizable = true;
   }
   
     
   public boolean isFullVersion() {
      return _isFullVersion;
   }
   
   public boolean isCustomizable() {
      return _isCustomizable;
   }

   public boolean isDavEnabled() {
      return _davEnabled;
   }
   
   /**
    * Any value other than "true" in any letter case, null included, leaves DAV disabled.
    */
   public void setDavEnabled(String davEnabled) {
      _davEnabled = false;
      if (TRUE.equalsIgnoreCase(davEnabled)) {
         _davEnabled = true;
      }
   }
   
   
}
