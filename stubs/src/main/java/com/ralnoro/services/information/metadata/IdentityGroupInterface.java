package com.ralnoro.services.information.metadata;

import com.ralnoro.services.ServiceException;

import java.rmi.RemoteException;
import java.util.List;

/** Stand-in for the metadata server client API (not the real one): an identity group (a stored IdentityGroup) and its member identities. */
public interface IdentityGroupInterface extends IdentityInterface {

    <T> List<T> getMembers() throws ServiceException, RemoteException;
}
