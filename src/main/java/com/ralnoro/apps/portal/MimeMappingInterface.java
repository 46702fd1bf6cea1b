package com.ralnoro.apps.portal;

/**
 * Interface to map and extension with a mimetype and a
 * icon.
 */
public interface MimeMappingInterface {

  /**
   * Used as the key in MimeMapper's map, so it should be set before the mapping is stored.
   */
  String getExtension();

  void setExtension(String extension);

  String getMimeType();

  void setMimeType(String mimetype);

  String getIcon();

  void setIcon(String icon);

}
