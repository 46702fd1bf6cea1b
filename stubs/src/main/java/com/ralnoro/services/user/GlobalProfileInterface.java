package com.ralnoro.services.user;

import com.ralnoro.services.information.metadata.PersonalRepositoryInterface;

import java.rmi.RemoteException;

/**
 * Stand-in for the platform's global (top) user profile (not the real one): the root of a user's
 * profile tree, which also knows the user's personal repository.
 */
public interface GlobalProfileInterface extends ProfileInterface {

    /** The user's personal repository, or null when the user has none. */
    PersonalRepositoryInterface getPersonalRepository() throws RemoteException;
}
