/*
 * Holds a bean's name and an ordered list of key/value property pairs, each stored as a
 * two-element string array.
 */
package com.ralnoro.portal.portletsJSR.services.dto;

import java.util.ArrayList;
import java.util.List;

public class BeanDetailDTO {

  private String _beanName = null;
  /**
   * Duplicate keys become separate entries, and getProperties returns this same list, so changes a
   * caller makes to it show up here.
   */
  private List<String[]> _properties = new ArrayList<String[]>();

  public BeanDetailDTO() {}

  public BeanDetailDTO(String name) {
    setBeanName(name);
  }

  public String getBeanName() {
    return _beanName;
  }

  public void setBeanName(String name) {
    _beanName = name;
  }

  public void addProperty(String key, String val) {
    _properties.add(new String[] {key, val});
  }

  public List<String[]> getProperties() {
    return _properties;
  }

}
