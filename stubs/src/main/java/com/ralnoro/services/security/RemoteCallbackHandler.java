package com.ralnoro.services.security;

import java.rmi.RemoteException;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.UnsupportedCallbackException;

/**
 * Stand-in for the platform's remote callback handler (not the real one): receives the callbacks
 * (such as {@link RemoteNameCallback}) the platform sends when it needs credentials for a domain.
 */
public interface RemoteCallbackHandler {

    void handle(Callback[] callbacks) throws UnsupportedCallbackException, RemoteException;
}
