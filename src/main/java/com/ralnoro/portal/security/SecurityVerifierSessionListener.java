package com.ralnoro.portal.security;

import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

/**
 * <p>
 * Registers a HTTP session listener so the appropriate
 * {@link com.ralnoro.portal.security.SecurityVerifier} (SecurityVerifier) 
 * objects get cleared out of the cache.
 * </p>
 */
public class SecurityVerifierSessionListener  
    implements HttpSessionListener {

    /**
     * <p>
     * Invoked when a new session is created
     * </p>
     * @param event the HTTPSessionEvent
     */
    public void sessionCreated(HttpSessionEvent event) {
    }

    /**
     * <p>
     * Invoked when a session destroyed(expired/invalidated) occurs. 
     * Informs the Security Verifier to destroy the Security Chain for this session;
     * </p>
     * @param event the HTTPSessionEvent
     */
    public void sessionDestroyed(HttpSessionEvent event) {
        // Forwards to the shared verifier, because only its instance holds the session caches.
        SecurityVerifier.getInstance().sessionDestroyed(event);
    }

}
