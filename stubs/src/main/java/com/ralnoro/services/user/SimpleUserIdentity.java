package com.ralnoro.services.user;

import java.io.Serializable;

/**
 * Stand-in for the platform's simple user identity (not the real one): a user id, a password and
 * the authentication domain they are for.
 */
public class SimpleUserIdentity implements UserIdentityInterface, Serializable {

    private static final long serialVersionUID = 1L;

    private final String _principal;
    private final String _credential;
    private final String _domain;
    private final boolean _primary;

    public SimpleUserIdentity(String principal, String credential, String domain, boolean primary) {
        _principal = principal;
        _credential = credential;
        _domain = domain;
        _primary = primary;
    }

    public Object getPrincipal() {
        return _principal;
    }

    public Object getCredential() {
        return _credential;
    }

    public String getDomain() {
        return _domain;
    }

    public boolean isPrimary() {
        return _primary;
    }
}
