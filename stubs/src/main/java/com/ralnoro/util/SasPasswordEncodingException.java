package com.ralnoro.util;

/**
 * Stand-in for the platform's password encoding exception (not the real one): a string is not a
 * password in the platform's encoded form.
 */
public class SasPasswordEncodingException extends Exception {

    private static final long serialVersionUID = 1L;

    public SasPasswordEncodingException(String message) {
        super(message);
    }
}
