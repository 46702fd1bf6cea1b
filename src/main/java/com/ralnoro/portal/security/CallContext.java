package com.ralnoro.portal.security;

import com.ralnoro.services.user.UserContextInterface;

import java.util.Locale;

/**
 * <p>
 * The "essential elements" for a call include the 
 * <code>UserContext</code>
 * and the Session ID.
 * </p>
 */
class CallContext {

    private UserContextInterface _userContext;

    private Locale _locale;

    public CallContext() {
        super();
    }
    
    /**
     * <p>
     * Sets the UserContext
     * </p>
     * @param ctx the UserContext
     */
    public void setUserContext(UserContextInterface ctx) {
        _userContext = ctx;
    }

    /**
     * Returns the UserContext
     * @return the UserContext
     */
    public UserContextInterface getUserContext() {
        return _userContext;
    }

    /**
     * <p>
     * Sets the Locale
     * </p>
     * @param locale the Locale
     */
    public void setLocale(Locale locale) {
        _locale = locale;
    }

    /**
     * <p>
     * Returns the Locale
     * </p>
     * @return the Locale
     */
    public Locale getLocale() {
        return _locale;
    }

	/**
     * <p>
     * Returns true if another CallContext
     * object has the same session ID
     * </p>
	 * @param other a CallContext object
     * @return true if the other CallContext object has the 
     * same session ID. False otherwise.
	 */
	public boolean equals(Object other) {
        // Two contexts are equal only when both session IDs are non-null and match, so a context
        // without a session ID never equals anything, not even itself.
        boolean retval = false;
        if (other instanceof CallContext) {
            CallContext cc = (CallContext)other;
            if (cc.getSessionId() != null && _sessionId != null) {
                if (cc.getSessionId().equals(_sessionId)) {
                    retval = true;
                }
            } else {
                retval = false;
            }
            return retval;
        } else {
            // An object of any other type, or null, is never equal to a CallContext.
            return false;
        }
	}

    /**
     * <p>
     * Hashcode of the session ID
     * </p>
     * @return hashcode of the session ID
     */
	public int hashCode() {
        // A context without a session ID hashes to 0; it never equals another context anyway.
        return _sessionId == null ? 0 : 37*_sessionId.hashCode();
	}
	
	private String _sessionId;

    /**
     * <p>
     * Returns the Session ID
     * </p>
     * @return the Session ID
     */
	public String getSessionId() {
		return _sessionId;
	}

    /**
     * <p>
     * Sets the session ID
     * </p>
     * @param sessionId the session ID
     */
	public void setSessionId(String sessionId) {
		_sessionId = sessionId;
	}
    
    
}
