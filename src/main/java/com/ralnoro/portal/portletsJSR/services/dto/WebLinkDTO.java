package com.ralnoro.portal.portletsJSR.services.dto;

import java.io.Serializable;

/**
 * A link, content channel or web application that a Flex client asks the content management service to create.
 */
public class WebLinkDTO implements Serializable {

  /**
   * Fixed version id. Changing it makes instances serialized earlier unreadable.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Every field starts null, and nothing here checks or trims what the client sends, so readers
   * must handle null and empty values.
   */
  private String _type;
  private String _label;
  private String _description;
  private String _keywords;
  private String _url;
  private String _shareGroup;

  public WebLinkDTO() {}

  /** @return the kind of item: "Link", "ContentChannel" or "WebApplication" */
  public String getType() {
    return _type;
  }

  public void setType(String type) {
    _type = type;
  }

  /** @return the name */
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

  /** @return the keywords, as the user typed them */
  public String getKeywords() {
    return _keywords;
  }

  public void setKeywords(String keywords) {
    _keywords = keywords;
  }

  /** @return the URL */
  public String getUrl() {
    return _url;
  }

  public void setUrl(String url) {
    _url = url;
  }

  /** @return the group to share the item with; empty or the user's name for a personal item */
  public String getShareGroup() {
    return _shareGroup;
  }

  public void setShareGroup(String shareGroup) {
    _shareGroup = shareGroup;
  }

}
