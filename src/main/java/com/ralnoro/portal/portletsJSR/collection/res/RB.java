/*
 * Static lookup methods here all delegate to one shared instance, created when the class loads,
 * which hands the name "Resources" to RBBase.
 */
package com.ralnoro.portal.portletsJSR.collection.res;

import com.ralnoro.util.RBBase;

public final class RB extends RBBase
{
   private static RB rb = new RB();

   public RB()
   {
      super("Resources");
   }
   
   public static String getStringResource(String classKey, String subKey)
   {
      // Keys are joined with no separator, so ("Nav", "Title") looks up "NavTitle"; a null part
      // becomes the text "null".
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

   public static java.util.ResourceBundle getResources()
   {
      return rb._getResources();
   }
}
