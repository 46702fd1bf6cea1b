package com.ralnoro.portal.persistence.res;

import com.ralnoro.util.RBBase;

import java.util.Locale;

/**
 * Static lookups of the persistence manager's messages in the "Resources" bundle of this
 * package, through one shared instance created at class load.
 */
public final class RB extends RBBase
{
  private static RB rb = new RB();

  public RB() {
    super("Resources");
  }

  public static String getStringResource(String resourceID, Locale aLocale) {
    return rb._getStringResource(resourceID, aLocale);
  }
}
