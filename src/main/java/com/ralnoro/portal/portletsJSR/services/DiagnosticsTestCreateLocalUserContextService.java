/*
 * Declares a single operation that takes credentials, a host, an integer port and a locale, and
 * returns a string result.
 */
package com.ralnoro.portal.portletsJSR.services;

import java.io.Serializable;
import java.util.Locale;

public interface DiagnosticsTestCreateLocalUserContextService extends
    Serializable {

  public String execute(String usr, String pass, String host, int port, Locale locale);

}
