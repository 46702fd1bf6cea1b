package com.ralnoro.util;

/**
 * Stand-in for the platform's encoded password string (not the real one). The stand-in platform
 * keeps passwords only as given and has no encoded form, so no string is an encoded password:
 * {@link #decode(String)} always refuses, and callers use the password as it is. (No decoder of
 * the real encoding is written.)
 */
public final class SasPasswordString {

    private SasPasswordString() {
    }

    /**
     * @throws SasPasswordEncodingException always: the string is not an encoded password
     */
    public static String decode(String encoded) throws SasPasswordEncodingException {
        throw new SasPasswordEncodingException("Not an encoded password string.");
    }
}
