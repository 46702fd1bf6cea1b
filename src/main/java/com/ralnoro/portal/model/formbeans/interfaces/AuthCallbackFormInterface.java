package com.ralnoro.portal.model.formbeans.interfaces;

/**
 * Defines the getters and setters of the authentication callback form: the
 * logon credentials plus the authentication domain and the URL to replay once
 * the user is signed in.
 */
public interface AuthCallbackFormInterface extends LogonFormInterface {

    /**
     * Only domain and replay URL are added; user id and password come from LogonFormInterface.
     */
    String getDomain();

    void setDomain(String domain);

    String getReplayURL();

    void setReplayURL(String replayURL);

}
