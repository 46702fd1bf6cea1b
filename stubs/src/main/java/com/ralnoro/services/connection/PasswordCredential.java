/*
 * Holds a user name, password and domain; the password is kept as a copy of the given char array.
 */
package com.ralnoro.services.connection;

import java.io.Serializable;

/**
 * Stand-in for the platform's password credential (not the real one): a user name, password and
 * authentication domain.
 */
public final class PasswordCredential implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String _userName;
    private final char[] _password;
    private final String _domain;

    private PasswordCredential(String userName, char[] password, String domain) {
        _userName = userName;
        _password = password == null ? null : password.clone();
        _domain = domain;
    }

    public static PasswordCredential newInstance(String userName, char[] password, String domain) {
        return new PasswordCredential(userName, password, domain);
    }

    public String getUserName() {
        return _userName;
    }

    public String getPassword() {
        return _password == null ? null : new String(_password);
    }

    public String getDomain() {
        return _domain;
    }
}
