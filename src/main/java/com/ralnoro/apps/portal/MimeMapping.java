/*
 * Holds one extension with its mime type and icon as plain settable fields, all null until set;
 * MimeMapper fills one per mimemapping element and keys it by extension.
 */
package com.ralnoro.apps.portal;

/**
 * Maps an extension to a mimetype and an
 * icon.
 */
public final class MimeMapping implements MimeMappingInterface {
  private String _extension;
  private String _mimetype;
  private String _icon;
  
  public final String getExtension() {
    return _extension;
  }
  
  public final void setExtension(String extension) {
    this._extension = extension;
  }
  
  public final String getMimeType() {
    return _mimetype;
  }

  public final void setMimeType(String mimetype) {
    this._mimetype = mimetype;
  }
  
  public final String getIcon() {
    return _icon;
  }
  public final void setIcon(String icon) {
    this._icon = icon;
  }

}
