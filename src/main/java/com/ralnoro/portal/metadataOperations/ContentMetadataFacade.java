/*
 * Static entry points for content metadata queries. One ContentMetadataDelegate created at class
 * load serves every call, and both methods pass their arguments through unchanged and return its
 * result.
 */
package com.ralnoro.portal.metadataOperations;

import com.ralnoro.metadata.remote.Root;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadataOperations.content.ContentMetadataDelegate;
import com.ralnoro.services.information.metadata.MetadataInterface;

public class ContentMetadataFacade
{
  /**
   * A single instance, reused for every call from every thread.
   */
  private static ContentMetadataDelegate _contentMetadataDelegate =
    new ContentMetadataDelegate();

  public ContentMetadataFacade() {}

  public static String getLocation(MetadataInterface aSmartObject, PortalProfileInterface myProfile) {
    return _contentMetadataDelegate.getLocation(aSmartObject, myProfile);
  }

  public static String getNamesOfWhoSharedTo(Root startAt, PortalProfileInterface myProfile,
                                             String messageFormat) {
    return _contentMetadataDelegate.getNamesOfWhoSharedTo(startAt, myProfile, messageFormat);
  }

}
