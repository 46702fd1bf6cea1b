package com.ralnoro.preferences;

/**
 * Stand-in for the platform's preferences exception (not the real one): a configuration property
 * or preference could not be read or written.
 */
public class ConfigurationPropertiesException extends Exception {

    private static final long serialVersionUID = 1L;

    public ConfigurationPropertiesException(String message) {
        super(message);
    }
}
