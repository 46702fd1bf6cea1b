package com.ralnoro.portal.model.formbeans.interfaces;

/**
 * Defines the getters and setters of the logon form: the user id and password
 * the user signs in with.
 */
public interface LogonFormInterface {

  /**
   * These names follow JavaBeans naming, so the properties are userid and password.
   */
  void setUserid(String userid);

  String getUserid();

  void setPassword(String password);

  String getPassword();

}
