package com.ralnoro.portal.portletsJSR.navigator.res;

import com.ralnoro.util.RBBase;

public final class RB extends RBBase
{
   private static RB rb = new RB();

   public RB()
   {
      super("Resources");
   }

   /** 
    * The string manager has four convenience signatures for retrieving
    * strings from the resource bundles.
    */   
   public static String getStringResource(String classKey, String subKey)
   {
      return rb._getStringResource(classKey + subKey);
   }
   
   public static String getStringResource(String classKey, String subKey, java.util.Locale locale)
   {
      return rb._getStringResource(classKey + subKey, locale);
   }
   
   public static String getStringResource(String key)
   {
      return rb._getStringResource(key);
   }

   public static String getStringResource(String key, java.util.Locale locale)
   {
      return rb._getStringResource(key, locale);
   }

   /** 
    * Provides direct access to a ResourceBundle.
    */
   public static java.util.ResourceBundle getResources()
   {
      return rb._getResources();
   }
}
