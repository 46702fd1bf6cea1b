/*
 * Gives static access to localized strings through one shared instance built over the name
 * Resources; each static method delegates to an inherited lookup, and the two-part overloads first
 * join their keys into one.
 */
package com.ralnoro.portal.portlets.infomap.res;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

public final class RB extends RBBase
{
  private static RB rb = new RB();

  public RB() {
    super("Resources");
  }

  public static String getStringResource(String classKey, String subKey)
  {
    // Keys are joined with no separator, so classKey "Map" and subKey "Title" look up "MapTitle".
    return RB.rb._getStringResource(new StringBuffer().append(classKey).append(subKey).toString());
  }

  public static String getStringResource(String classKey, String subKey, Locale locale) {
    return RB.rb._getStringResource(new StringBuffer().append(classKey).append(subKey).toString(), locale);
  }

  public static String getStringResource(String key) {
    return RB.rb._getStringResource(key);
  }

  public static String getStringResource(String key, Locale locale) {
    return RB.rb._getStringResource(key, locale);
  }

  public static ResourceBundle getResources() {
    return RB.rb._getResources();
  }
}
