package com.ralnoro.services.user;

import com.ralnoro.preferences.SASProfile;
import com.ralnoro.services.information.metadata.PersonalRepositoryInterface;

import java.rmi.RemoteException;

/**
 * Stand-in for the platform's global user profile (not the real one): the root of one user's
 * profile tree, kept in memory by the user service for as long as the JVM runs, so that the
 * user's preferences outlive a session. The stand-in platform gives users no personal (WebDAV)
 * repository, so the portal reports it as unavailable.
 */
public class GlobalProfile extends SASProfile implements GlobalProfileInterface {

    public GlobalProfile() throws RemoteException {
        super("Global");
    }

    /** Always null: the stand-in platform has no personal repositories. */
    public PersonalRepositoryInterface getPersonalRepository() {
        return null;
    }
}
