package com.ralnoro.portal.security;

import com.ralnoro.portal.res.RB;

import java.text.MessageFormat;
import java.util.Locale;

/**
 * <p>
 * Thrown by the model layer when an security error occurs.
 * This includes access violations.
 * </p>
 */
public class PortalSecurityException 
    extends SecurityException {

    static final long serialVersionUID = -6266707089032243724L;
        
    private String _caller;
    private String _userId;
    private String _objString;
    private Locale _locale;

    public PortalSecurityException() {
        super();
    }

    public PortalSecurityException(Locale locale) {
        // The locale is kept so getLocalizedMessage can format in the user's language rather than
        // the JVM default.
        super(); _locale = locale;
    }

    /**
     * <p>
     * Creates a new SecurityException with the 
     * given message
     * <br>
     * @param s The text of the message to include
     * in the Exception
     */
    public PortalSecurityException(String s) {
        super(s);
    }

    /**
     * <p>
     * Returns the caller that attempted the access
     * </p>
     * @return the caller
     */
    public String getCaller() {
        return _caller;
    }
    
    /**
     * <p>
     * Returns the object String that represents the objects
     * that have been restricted from access
     * </p>
     * @return the object string
     */
    public String getObjString() {
        return _objString;
    }
    
    /**
     * <p>
     * Sets the caller that attempted access
     * in violation
     * </p>
     * @param caller the caller
     */
    public void setCaller(String caller) {
        _caller = caller;
    }
    
    /**
     * <p>
     * Sets the object string that represents what was being
     * restricted from access
     * </p>
     * @param objString the object string
     */
    public void setObjString(String objString) {
        _objString = objString;
    }

    /**
     * <p>
     * Returns the localized message, which includes caller, user id, 
     * and object string
     * </p>
     * @return the localized message
     */
    public String getLocalizedMessage() {
        // Text passed to the String constructor is returned as given.
        if (super.getMessage() != null) {
            return super.getMessage();
        }
        if (_locale == null) {
            // A missing locale falls back to the JVM default once and is then stored, so later
            // calls keep using it.
            _locale = Locale.getDefault();
        }
        String resource = RB.getStringResource("access_denied_for_user.fmt.txt", _locale);
        // The resource pattern gets its arguments in the order user ID, object string, caller; a
        // pattern that numbers them differently would place them wrongly.
        String msg = MessageFormat.format(resource, _userId, _objString, _caller);
        return msg;
    }
    
    /**
     * Returns the message
     */
    public String getMessage() {
        // Text passed to the String constructor is returned as given; otherwise the message is
        // built from the resource pattern.
        String s = super.getMessage();
        if (s != null) {
            return s;
        }
        return getLocalizedMessage();
    }

    /**
     * <p>
     * Returns the user id
     * </p>
     * @return the user id
     */
    public String getUserId() {
        return _userId;
    }
    
    /**
     * <p>
     * Sets the user id
     * </p>
     * @param userId the user id
     */
    public void setUserId(String userId) {
        _userId = userId;
    }
    
}
