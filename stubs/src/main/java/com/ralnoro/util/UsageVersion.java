package com.ralnoro.util;

import java.io.Serializable;

/**
 * Stand-in for the platform's usage version (not the real one): the version of the model a
 * metadata object was written with, as "major.minor". The portal's generated metadata proxies
 * only pass it through.
 */
public final class UsageVersion implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String _version;

    public UsageVersion(String version) {
        _version = version;
    }

    public String toString() {
        return _version;
    }
}
