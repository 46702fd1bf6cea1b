package com.ralnoro.portal.portletsJSR.common.res;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 *    This class provides access to resources within the package.
 *  It is a RBBase derivative backed by the "Resources" bundle, which
 * is the file manipulated to localize the strings.
 */
public final class RB extends RBBase {
    
    /**
     * One shared instance serves every static accessor below.
     */
    private static RB rb = new RB();
    
    public RB() {
        // Backed by the bundle named "Resources".
        super("Resources");
    }


    /**
     * @param classKey
     * @param subKey
     * @return the resource for the combined key
     */
    public static String getStringResource( String classKey, String subKey ) {
        // The two keys are joined with no separator, so the class key must carry any delimiter the
        // bundle entries expect.
        return rb._getStringResource( classKey + subKey ); 
    }

    /**
     * @param classKey
     * @param subKey
     * @param locale
     * @return the localized resource for the combined key
     */
    public static String getStringResource( String classKey, String subKey, Locale locale ) {
        // Looks up the same joined key as the two-argument form, in the given locale.
        return rb._getStringResource( classKey + subKey, locale ); 
    }

    /**
     * @param key
     * @return the resource for the key
     */
    public static String getStringResource(String key) {
        return rb._getStringResource(key);
    }
    
    /**
     * @param key
     * @param locale
     * @return the localized resource for the key
     */
    public static String getStringResource(String key, Locale locale) {
        return rb._getStringResource(key, locale);
    }

    /**
     * @return the underlying resource bundle
     */
    public static ResourceBundle getResources() {
        return rb._getResources();
    }

}
