package com.ralnoro.portal.taglib.remote;

/**
 * Holds shared values for the remote portlet tags; both logger calls in this package use this
 * context.
 */
public interface Constants {
    /**
     * Identifies default logging context.
     */
    final static String LOGGING_CONTEXT = "com.ralnoro.portal.portlet";
}
