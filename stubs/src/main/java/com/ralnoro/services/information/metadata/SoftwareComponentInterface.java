package com.ralnoro.services.information.metadata;

import com.ralnoro.services.ServiceException;

import java.rmi.RemoteException;
import java.util.List;

/** Stand-in for the metadata server client API (not the real one): a software component (a stored SoftwareComponent). */
public interface SoftwareComponentInterface extends MetadataInterface {

    List<ServerInterface> getDeployedComponents() throws ServiceException, RemoteException;

    List<GroupInterface> getGroups() throws ServiceException, RemoteException;

    void setGroups(List<GroupInterface> groups) throws ServiceException, RemoteException;

    void setObjectProperties(List<PropertyInterface> properties) throws ServiceException, RemoteException;
}
