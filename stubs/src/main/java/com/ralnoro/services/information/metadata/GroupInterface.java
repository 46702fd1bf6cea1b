package com.ralnoro.services.information.metadata;

import com.ralnoro.services.ServiceException;

import java.rmi.RemoteException;
import java.util.List;

/** Stand-in for the metadata server client API (not the real one): a group (a stored Group) and its members. */
public interface GroupInterface extends MetadataInterface {

    <T> List<T> getMembers() throws ServiceException, RemoteException;

    <T> List<T> members() throws ServiceException, RemoteException;

    void addMember(MetadataInterface member) throws ServiceException, RemoteException;

    boolean removeMember(MetadataInterface member) throws ServiceException, RemoteException;
}
