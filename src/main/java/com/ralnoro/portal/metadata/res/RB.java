/*
 * Resolves localized strings from the "Resources" bundle family through one shared instance
 * created at class load, with every static method delegating to the RBBase lookup helpers.
 */
package com.ralnoro.portal.metadata.res;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

public final class RB extends RBBase
{
  private static RB rb = new RB();

  public RB() {
    super("Resources"); // the root name of the .properties RB files under res subdir ...
  }

  public static String getStringResource(String classID, String resourceID) {
    // The two IDs are joined with no separator, so classID "Dialog." and resourceID "title" look
    // up the key "Dialog.title".
    return rb._getStringResource(classID + resourceID);
  }

  public static String getStringResource(String classID, String resourceID, Locale aLocale) {
    return rb._getStringResource(classID + resourceID, aLocale);
  }

  public static String getStringResource(String resourceID) {
    return rb._getStringResource(resourceID);
  }

  public static String getStringResource(String resourceID, Locale aLocale) {
    return rb._getStringResource(resourceID, aLocale);
  }

  public static ResourceBundle getResources() {
    return rb._getResources();
  }
}
