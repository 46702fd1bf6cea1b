package com.ralnoro.services.security;

import com.ralnoro.services.ServiceException;

/**
 * Stand-in for the platform's credential login failure (not the real one): the user's name or
 * password was refused, or the user is not known to the metadata.
 */
public class CredentialLoginServiceException extends ServiceException {

    private static final long serialVersionUID = 1L;

    public CredentialLoginServiceException(String message) {
        super(message);
    }
}
