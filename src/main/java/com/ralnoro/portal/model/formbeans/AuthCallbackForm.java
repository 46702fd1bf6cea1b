/*
 * Form bean that adds a domain and a replay URL, each a plain string with a getter and setter, to
 * the fields it inherits from LogonForm.
 */
package com.ralnoro.portal.model.formbeans;

import com.ralnoro.portal.model.formbeans.interfaces.AuthCallbackFormInterface;

public class AuthCallbackForm extends LogonForm implements
        AuthCallbackFormInterface {

    private static final long serialVersionUID = 1L;

    /**
     * Both fields start null, and the setters store any value, null or empty included, without
     * checks.
     */
    private String _domain;
    private String _replayURL;

    public String getDomain() {
        return _domain;
    }

    public void setDomain(String domain) {
        _domain = domain;
    }

    public String getReplayURL() {
        return _replayURL;
    }

    public void setReplayURL(String replayURL) {
        _replayURL = replayURL;
    }

}
