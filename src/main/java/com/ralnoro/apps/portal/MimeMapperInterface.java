package com.ralnoro.apps.portal;

import java.util.Map;

/**
 * Interface to map an extension to a mime type and an icon.
 * 
 * Contents are stored internally in a <code>java.util.Map</code>
 * indexed on the extension of interest.
 */
public interface MimeMapperInterface {
  
  /** @return the mimemap */
  Map<String, MimeMappingInterface> getMimeMappingMap();
  
}
