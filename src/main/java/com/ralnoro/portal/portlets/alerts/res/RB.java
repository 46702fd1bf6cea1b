package com.ralnoro.portal.portlets.alerts.res;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 *	Gets string resources from the Resources resource bundle
 * 
 */
public final class RB extends RBBase 
{


  /* Private instance of this class */
  private static RB rb = new RB();

  /**
   * Use getStringResource instead of creating your own instance.
   */
  public RB()
  {
    // Base name of the bundle looked up through RBBase.
    super("Resources");
  }

  /**
   * Get a String resource using this resource bundle.
   */
  public static String getStringResource(String classKey, String subKey)
  {
    // The key is the plain concatenation of both parts with no separator. For example, "Alert" and
    // "Title" give the key "AlertTitle".
    return rb._getStringResource(classKey + subKey );
  }

   /**
   * Get a String resource using this resource bundle.
   */
  public static String getStringResource(String classKey, String subKey, Locale locale)
  {
    return rb._getStringResource(classKey + subKey, locale);
  }
  
   /**
   * Get a String resource using this resource bundle.
   */
  public static String getStringResource(String key)
  {
    return rb._getStringResource(key);
  }

   /**
   * Get a String resource using this resource bundle.
   */
  public static String getStringResource(String key, Locale locale)
  {
    return rb._getStringResource(key,locale);
  }
  
  /**
   * Get ResourceBundle for this class
   * */
  public static ResourceBundle getResources(){
	  return rb._getResources();
  }

   
}
