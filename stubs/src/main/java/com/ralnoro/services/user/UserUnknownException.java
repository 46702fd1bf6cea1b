package com.ralnoro.services.user;

import com.ralnoro.services.ServiceException;

/**
 * Stand-in for the platform's unknown-user failure (not the real one): the user who logged on is
 * not known to the metadata. It is one of the exceptions a {@link UserInitializationException}
 * carries.
 */
public class UserUnknownException extends ServiceException {

    private static final long serialVersionUID = 1L;

    public UserUnknownException(String message) {
        super(message);
    }
}
