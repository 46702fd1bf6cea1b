package com.ralnoro.portal.model.formbeans;

import com.ralnoro.portal.model.formbeans.interfaces.UserPrefFormInterface;

import java.util.Collection;

/**
 * UserPrefForm is a bean that describes the user preferences that 
 * that user is defining 
 *
 */
public final class UserPrefForm extends PortalFormBean implements UserPrefFormInterface {

    private static final long serialVersionUID = 1L;
    
    public Collection getLocaleList() {
        return localeList;
    }

    public void setLocaleList(Collection localeList) {
        this.localeList = localeList;
    }

    public Collection getThemeList() {
        return themeList;
    }

    public void setThemeList(Collection themeList) {
        this.themeList = themeList;
    }

    /**
     * Set the current user's selected theme
     */
    public void setTheme(String theme) {
        _theme = theme;
    }

    /**
     * Get the current use's selected theme
     */
    public String getTheme() {
        return _theme;
    }

    /** 
     * Set the selected locale (as a String, not an object)
     */
    public void setLocale(String locale) {
        _locale = locale;
    }

    /** 
     * Get the selected locale
     */
    public String getLocale() {
        return _locale;
    }
    
    public void setDefaultLocale(String defaultLocale) {
        this.defaultLocale = defaultLocale;
    }

    public String getDefaultLocale() {
        return defaultLocale;
    }

    public void setBrowserLocale(String browserLocale) {
        this.browserLocale = browserLocale;
    }

    public String getBrowserLocale() {
        return browserLocale;
    }

    /**
     * Clears the collections in place, so collections handed in through the setters are emptied
     * for their owners too.
     */
    public void reset() {
        // The null checks are needed because both collections start null and the setters accept
        // null.
        if (localeList != null)
            localeList.clear();
        
        if (themeList != null)
            themeList.clear();
        
        // Only the selections are cleared; defaultLocale and browserLocale keep their values
        // across a reset.
        this._locale = null;
        this._theme = null;
    }

    private String _theme;    
    private String _locale;
    private String defaultLocale;
    private String browserLocale;
    /**
     * Both collections start null, so their getters return null until a setter runs.
     */
    private Collection localeList;
    private Collection themeList;
}
