package com.ralnoro.services.security.login;

import com.ralnoro.metadata.store.UserFile;
import com.ralnoro.services.information.MetadataServer;

import java.io.IOException;
import java.util.Map;

import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;
import javax.security.auth.login.FailedLoginException;
import javax.security.auth.login.LoginException;
import javax.security.auth.spi.LoginModule;

/**
 * Stand-in for the platform's metadata server login module (not the real one): a JAAS login
 * module that asks its callback handler for a user name and password and accepts them when the
 * user file (stub-users.properties, see {@link UserFile}) has that user with that password, or
 * when the password is the one the metadata server generated for that user (see
 * {@link MetadataServer#generatePassword}), which it takes once.
 */
public class OMILoginModule implements LoginModule {

    private CallbackHandler _handler;
    private boolean _succeeded;

    public void initialize(Subject subject, CallbackHandler callbackHandler, Map<String, ?> sharedState,
            Map<String, ?> options) {
        _handler = callbackHandler;
    }

    public boolean login() throws LoginException {
        _succeeded = false;
        if (_handler == null) {
            throw new LoginException("No callback handler to ask for the user's credentials.");
        }
        NameCallback name = new NameCallback("User name: ");
        PasswordCallback password = new PasswordCallback("Password: ", false);
        try {
            _handler.handle(new Callback[] { name, password });
        } catch (IOException e) {
            throw new LoginException(e.getMessage());
        } catch (UnsupportedCallbackException e) {
            throw new LoginException(e.getMessage());
        }
        char[] given = password.getPassword();
        password.clearPassword();
        UserFile.User user = UserFile.getUser(name.getName());
        if (user == null || given == null || !(user.checkPassword(new String(given))
                || MetadataServer.useGeneratedPassword(name.getName(), new String(given)))) {
            throw new FailedLoginException("Unknown user or wrong password.");
        }
        _succeeded = true;
        return true;
    }

    public boolean commit() {
        return _succeeded;
    }

    public boolean abort() {
        _succeeded = false;
        return true;
    }

    public boolean logout() {
        _succeeded = false;
        return true;
    }
}
