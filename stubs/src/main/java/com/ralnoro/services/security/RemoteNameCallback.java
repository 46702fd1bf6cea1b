package com.ralnoro.services.security;

import java.io.Serializable;

import javax.security.auth.callback.Callback;

/**
 * Stand-in for the platform's remote name callback (not the real one): asks for a user name; its
 * prompt ends with the name of the authentication domain it is for.
 */
public class RemoteNameCallback implements Callback, Serializable {

    private static final long serialVersionUID = 1L;

    private final String _prompt;

    public RemoteNameCallback(String prompt) {
        _prompt = prompt;
    }

    public String getPrompt() {
        return _prompt;
    }
}
