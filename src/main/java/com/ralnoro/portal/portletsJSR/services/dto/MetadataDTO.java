package com.ralnoro.portal.portletsJSR.services.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * A metadata item as the Flex clients of the portlets receive it (see MetadataDTOConverter).
 */
public class MetadataDTO implements Serializable {

  /**
   * Fixed at 1L, so Java serialization reads data written by any version of this class as
   * compatible; fields it lacks read back as null.
   */
  private static final long serialVersionUID = 1L;

  private String _label;
  private String _description;
  private String _type;
  private String _entityKey;
  /**
   * Dates and the keyword list are stored and returned as given, not copied, so later changes made
   * by a caller show in this object.
   */
  private Date _modifyDate;
  private Date _createDate;
  private String _location;
  private String _displayLocation;
  private List<String> _keywords;

  /**
   * All fields start null; none is required before the object is used or serialized.
   */
  public MetadataDTO() {}

  /** @return the display name */
  public String getLabel() {
    return _label;
  }

  public void setLabel(String label) {
    _label = label;
  }

  /** @return the description */
  public String getDescription() {
    return _description;
  }

  public void setDescription(String description) {
    _description = description;
  }

  /** @return the content type (public or smart type) */
  public String getType() {
    return _type;
  }

  public void setType(String type) {
    _type = type;
  }

  /** @return the entity key */
  public String getEntityKey() {
    return _entityKey;
  }

  public void setEntityKey(String entityKey) {
    _entityKey = entityKey;
  }

  /** @return the date of the last change */
  public Date getModifyDate() {
    return _modifyDate;
  }

  public void setModifyDate(Date modifyDate) {
    _modifyDate = modifyDate;
  }

  /** @return the creation date */
  public Date getCreateDate() {
    return _createDate;
  }

  public void setCreateDate(Date createDate) {
    _createDate = createDate;
  }

  /** @return the path URL of the item */
  public String getLocation() {
    return _location;
  }

  public void setLocation(String location) {
    _location = location;
  }

  /** @return the path shown to the user */
  public String getDisplayLocation() {
    return _displayLocation;
  }

  public void setDisplayLocation(String displayLocation) {
    _displayLocation = displayLocation;
  }

  /** @return the keywords */
  public List<String> getKeywords() {
    return _keywords;
  }

  public void setKeywords(List<String> keywords) {
    _keywords = keywords;
  }

}
