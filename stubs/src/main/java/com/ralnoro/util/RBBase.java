package com.ralnoro.util;

import java.util.Collections;
import java.util.Enumeration;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Stand-in for the platform's resource bundle base (not the real one). A subclass (a package's
 * {@code res.RB}) names its bundle, e.g. "Resources"; the bundle is looked up through
 * java.util.ResourceBundle as that name in the subclass's package (com.example.res.Resources,
 * i.e. Resources[_locale].properties beside the class). A key that is missing, or every key of a
 * bundle that is missing, gives the key itself back.
 */
public abstract class RBBase {

    private final String _baseName;

    protected RBBase(String bundleName) {
        Package p = getClass().getPackage();
        _baseName = (p == null || p.getName().length() == 0) ? bundleName : p.getName() + "." + bundleName;
    }

    /** The string of the key in the default locale, or the key when there is none. */
    protected String _getStringResource(String key) {
        return _getStringResource(key, Locale.getDefault());
    }

    /** The string of the key in the locale (null: the default locale), or the key when there is none. */
    protected String _getStringResource(String key, Locale locale) {
        ResourceBundle bundle = bundle(locale);
        if (bundle == null || key == null) {
            return key;
        }
        try {
            return bundle.getString(key);
        } catch (MissingResourceException e) {
            return key;
        }
    }

    /** The bundle in the default locale; an empty bundle when there is none. */
    protected ResourceBundle _getResources() {
        ResourceBundle bundle = bundle(Locale.getDefault());
        return bundle != null ? bundle : new ResourceBundle() {
            protected Object handleGetObject(String key) {
                return null;
            }

            public Enumeration<String> getKeys() {
                return Collections.enumeration(Collections.<String>emptyList());
            }

            public Locale getLocale() {
                return Locale.ROOT;
            }
        };
    }

    private ResourceBundle bundle(Locale locale) {
        try {
            return ResourceBundle.getBundle(_baseName, locale == null ? Locale.getDefault() : locale,
                    getClass().getClassLoader());
        } catch (MissingResourceException e) {
            return null;
        }
    }
}
