/*
 * Holds a mutable locale and derives presentation values from it: a text orientation code, a help
 * URL and locale-specific image paths. Overloads that take a Locale store it first and then
 * delegate, so they change what later calls on the same instance see. Orientation and image-path
 * lookups throw IllegalStateException while no locale is set.
 */
package com.ralnoro.portal;

import com.ralnoro.portal.res.RB;

import java.awt.ComponentOrientation;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * 'Resources' data object for Portal jsps, to define a single global set of
 * parameters associated with the Portal presentation.
 */
public class PortalResources {

    public int getOrientation() {
        if (getLocale() == null) {
            throw new IllegalStateException(RB.getStringResource("locale_is_null.msg.txt"));
        }
        // Left-to-right locales give LEFT; right-to-left ones give RIGHT only when their
        // three-letter language code equals that of the loaded resource bundle, otherwise
        // UNSUPPORTED_RIGHT.
        final ComponentOrientation c = ComponentOrientation.getOrientation(_locale);
        if (c.isLeftToRight()) {
            _orientation = LEFT;
        } else {
            final String userLanguage = _locale.getISO3Language();
            if (getRBISO3Language().equalsIgnoreCase(userLanguage)) {
                _orientation = RIGHT;
            } else {
                _orientation = UNSUPPORTED_RIGHT;
            }
        }
        return _orientation;
    }

    public int getOrientation(final Locale locale) {
        setLocale(locale);
        return getOrientation();
    }

    /**
     * Called from the accessor methods to set the locale of this instance.
     *
     * @param locale
     */
    public final void setLocale(final Locale locale) {
        _locale = locale;
    }

    public final String getHelpURL() {
        return "";
    }

    public final String getHelpURL(final Locale locale) {
        setLocale(locale);
        return getHelpURL();
    }

    protected final Locale getLocale() {
        return _locale;
    }

    public String getImagePath(final String docBase, final String imageKey) {
        String imagePath = "";
        if ((docBase != null) && (getLocale() != null)) {
            String endBit = null;
            // Keys ending in .image name resource bundle entries resolved for the current locale;
            // any other key is used as the path suffix itself.
            if (imageKey.endsWith(".image")) {
                endBit = RB.getStringResource(imageKey, _locale);
            } else {
                endBit = imageKey;
            }
            // No separator is added, so docBase /portal with suffix /logo.gif gives
            // /portal/images/logo.gif, while a docBase ending in /images/ needs a suffix without a
            // leading slash.
            if (docBase.endsWith("/images/")) {
                imagePath = docBase + endBit;
            } else {
                imagePath = docBase + "/images" + endBit;
            }
            return imagePath;
        }
        throw new IllegalStateException(RB.getStringResource("doc_base_or_locale_null.msg.txt"));
    }

    /**
     * Takes imageKey before docBase, the reverse of the two-argument overload.
     */
    public String getImagePath(final String imageKey, final String docBase, final Locale locale) {
        setLocale(locale);
        return getImagePath(docBase, imageKey);
    }

    private String getRBISO3Language() {
        final ResourceBundle b = RB.getResources();
        return b.getLocale().getISO3Language();
    }

    /**
     * Fields which point to the left or right orientation.
     */
    public static final int LEFT = 1;
    public static final int RIGHT = 2;
    public static final int UNSUPPORTED_RIGHT = 3;
    /**
     * Holds only the last computed code; getOrientation recomputes it on each call, so 0 just
     * means it was never computed.
     */
    private int _orientation = 0;

    private Locale _locale = null;
}
