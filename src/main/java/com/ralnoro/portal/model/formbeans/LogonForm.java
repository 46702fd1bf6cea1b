/*
 * Form bean carrying the userid and password entered at logon, each stored and returned as given
 * through plain setters and getters.
 */
package com.ralnoro.portal.model.formbeans;

import com.ralnoro.portal.model.formbeans.interfaces.LogonFormInterface;

public class LogonForm 
  extends PortalFormBean 
  implements LogonFormInterface {

  private static final long serialVersionUID = 1L;

  /**
   * @see LogonFormInterface#setUserid(String)
   */
  public void setUserid(String userid) {
    _userid = userid;
  }

  /**
   * @see LogonFormInterface#getUserid()
   */
  public String getUserid() {
    return _userid;
  }

  /**
   * @see LogonFormInterface#setPassword(String)
   */
  public void setPassword(String password) {
    _password = password;
  }

  /**
   * @see LogonFormInterface#getPassword()
   */
  public String getPassword() {
    return _password;
  }

  /**
   * Both fields stay null until their setters run, and nothing here trims or checks them.
   */
  private String _userid;
  private String _password;

}
