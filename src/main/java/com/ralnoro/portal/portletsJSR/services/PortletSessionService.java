/*
 * Declares a string key/value store partitioned by portlet name, with put, get, remove,
 * per-portlet clear and whole-map access to one portlet's attributes.
 */
package com.ralnoro.portal.portletsJSR.services;

import java.io.Serializable;
import java.util.Map;

public interface PortletSessionService extends Serializable {

  public void putAttribute(String portletName, String key, String value);

  public String getAttribute(String portletName, String key);

  public void removeAttribute(String portletName, String key);

  public void clearAttributeMap(String portletName);

  public Map<String, String> getAttributeMap(String portletName);

}
