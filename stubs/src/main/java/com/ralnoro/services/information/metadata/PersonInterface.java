package com.ralnoro.services.information.metadata;

import com.ralnoro.services.ServiceException;

import java.rmi.RemoteException;
import java.util.List;

/** Stand-in for the metadata server client API (not the real one): a person (a stored Person, one per user). */
public interface PersonInterface extends IdentityInterface {

    /** The name to show for the person. */
    String getDisplayName() throws ServiceException, RemoteException;

    /** The person's logins (stored Login objects with a "UserID"). */
    <T> List<T> getLogins() throws ServiceException, RemoteException;

    List<String> getEmailAddresses() throws ServiceException, RemoteException;

    <T> List<T> getIdentityGroups() throws ServiceException, RemoteException;

    <T> List<T> getSubscribers() throws ServiceException, RemoteException;
}
