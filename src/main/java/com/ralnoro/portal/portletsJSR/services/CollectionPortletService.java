/*
 * Declares the service contract that resolves path strings into metadata DTOs and lists a
 * channel's contents given its entity key and a sort order.
 */
package com.ralnoro.portal.portletsJSR.services;

import com.ralnoro.portal.portletsJSR.services.dto.MetadataDTO;

import flex.messaging.MessageException;

import java.io.Serializable;
import java.util.List;

public interface CollectionPortletService extends Serializable {
  public List<MetadataDTO> getCollectionList(String[] sbip)
      throws java.rmi.RemoteException;

  public List<MetadataDTO> getChannelContents(String entityKey, String packageSortOrder)
      throws java.rmi.RemoteException, MessageException;
}
