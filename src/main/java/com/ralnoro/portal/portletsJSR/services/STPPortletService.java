/*
 * Declares one lookup that takes a path, a prompt name, its value and a locale, and returns an
 * untyped object.
 */
package com.ralnoro.portal.portletsJSR.services;

import java.io.Serializable;

public interface STPPortletService extends Serializable {
  public Object getPromptObjFromSBIP(String sbipPath, String prompt, String promptValue, String locale) throws java.rmi.RemoteException;
}
