package com.ralnoro.services.user;

import com.ralnoro.preferences.SASProfile;
import com.ralnoro.services.information.DAVRepositoryInterface;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.PersonalRepositoryInterface;
import com.ralnoro.services.information.metadata.dav.DAVPersonalRepository;

import java.rmi.RemoteException;

/**
 * Stand-in for the platform's global user profile (not the real one): the root of one user
 * context's profile tree, whose attributes the user service keeps in memory for as long as the
 * JVM runs, so that the user's preferences outlive a session. The user's personal repository is
 * the user's folder of the WebDAV repository the user is connected to.
 */
public class GlobalProfile extends SASProfile implements GlobalProfileInterface {

    public GlobalProfile() throws RemoteException {
        super("Global");
    }

    /** The user's folder of the user's WebDAV repository, or null when the user has none. */
    public PersonalRepositoryInterface getPersonalRepository() throws RemoteException {
        UserContextInterface user = getUserContext();
        if (user == null) {
            return null;
        }
        for (RepositoryInterface repository : user.getRepositories()) {
            if (repository instanceof DAVRepositoryInterface) {
                return new DAVPersonalRepository(repository, user.getName());
            }
        }
        return null;
    }
}
