package com.ralnoro.services.user;

import java.io.Serializable;

/**
 * Stand-in for the platform's profile domain (not the real one): names the domain (for example
 * the authentication domain) a profile is loaded for.
 */
public final class ProfileDomain implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String _name;

    public ProfileDomain(String name) {
        _name = name;
    }

    public String toString() {
        return _name;
    }
}
