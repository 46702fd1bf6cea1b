package com.ralnoro.services.user;

import java.rmi.RemoteException;

/**
 * Stand-in for the platform's user identity (not the real one): one set of credentials a user
 * holds for an authentication domain.
 */
public interface UserIdentityInterface {

    /** The user id. */
    Object getPrincipal() throws RemoteException;

    /** The password. */
    Object getCredential() throws RemoteException;

    /** The authentication domain the credentials are for. */
    String getDomain() throws RemoteException;

    /** Whether these are the credentials the user logged on with. */
    boolean isPrimary() throws RemoteException;
}
