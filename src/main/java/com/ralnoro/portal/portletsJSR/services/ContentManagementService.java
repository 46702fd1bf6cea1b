/*
 * Declares the service contract that creates a web content item from a WebLinkDTO and lists the
 * share groups it can be placed in.
 */
package com.ralnoro.portal.portletsJSR.services;

import com.ralnoro.portal.portletsJSR.services.dto.MetadataDTO;
import com.ralnoro.portal.portletsJSR.services.dto.WebLinkDTO;

import java.io.Serializable;
import java.util.List;

public interface ContentManagementService extends Serializable {

  public MetadataDTO createWebLink(WebLinkDTO content)
      throws java.rmi.RemoteException;

  public List<String> getShareGroups()
      throws java.rmi.RemoteException;

}
