/*
 * Looks up localized navigator strings through one shared instance bound to the
 * "NavigatorResources" bundle name, to which every static method delegates.
 */
package com.ralnoro.portal.portlets.navigators.res;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

final public class RB extends RBBase
{
    /**
     * Created once at class load; all static lookups go through this instance.
     */
    private static RB rb = new RB();

    public RB() {
        super("NavigatorResources");
    }

    /**
     * The key is sClass directly followed by sKey with no separator, so "Tree" and "title" give
     * "Treetitle"; a null part is appended as "null".
     */
    public static String getStringResource(String sClass, String sKey) {
        return rb._getStringResource(new StringBuffer()
            .append(sClass)
            .append(sKey)
            .toString());
    }

    /**
     * Builds the same joined key, resolved for requestedLocale.
     */
    public static String getStringResource(String sClass, String sKey, Locale requestedLocale) {
        return rb._getStringResource(new StringBuffer()
            .append(sClass)
            .append(sKey)
            .toString(), requestedLocale);
    }

    public static String getStringResource(String sKey) {
        return rb._getStringResource(sKey);
    }

    public static String getStringResource(String sKey, Locale requestedLocale) {
        return rb._getStringResource(sKey, requestedLocale);
    }

    public static ResourceBundle getResources() {
        return rb._getResources();
    }
}
