package com.ralnoro.services.user;

import com.ralnoro.common.components.SpringComponentFacade;
import com.ralnoro.preferences.SASProfile;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.DAVRepository;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.security.CredentialLoginServiceException;
import com.ralnoro.services.security.login.OMILoginModule;
import com.ralnoro.services.webapp.ServicesFacade;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;
import javax.security.auth.login.AppConfigurationEntry;
import javax.security.auth.login.Configuration;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

/**
 * Stand-in for the platform's user service (not the real one), one per JVM. It checks a user's
 * id and password through JAAS with the configured login modules (by default the
 * {@link OMILoginModule} stand-in, which checks the user file), makes the user's
 * {@link UserContext}, connects it through the information service to the metadata repository
 * the portal authenticates against and to the WebDAV repository, and keeps each user's profile
 * tree (preferences) in memory across logons. It also keeps the user contexts handed to
 * {@link #setUser}, by key.
 */
public final class UserService implements UserServiceInterface {

    /** The name of the JAAS application configuration the service uses. */
    public static final String LOGIN_CONFIGURATION = "PortalUserService";

    /** The subprofile of a user's root profile that holds the applications' profiles. */
    public static final String SAS_PROFILE = "SAS";

    private static final UserService INSTANCE = new UserService();

    private volatile AppConfigurationEntry[] _loginEntries = {
        new AppConfigurationEntry(OMILoginModule.class.getName(),
                AppConfigurationEntry.LoginModuleControlFlag.REQUIRED, Collections.<String, Object>emptyMap())
    };
    private volatile String _repositoryName;
    private final Map<String, GlobalProfile> _profiles = new HashMap<String, GlobalProfile>();
    private final Map<String, UserContextInterface> _users = new HashMap<String, UserContextInterface>();

    private UserService() {
    }

    /** The user service of this JVM. */
    public static UserService getInstance() {
        return INSTANCE;
    }

    /** Sets the JAAS login modules that check users' credentials. */
    public void setLoginEntries(AppConfigurationEntry[] entries) {
        _loginEntries = entries.clone();
    }

    /**
     * Sets the name of the repository users are connected to. Unset, it is the repository of the
     * Spring component "omrConnectionInfoComponent".
     */
    public void setRepositoryName(String repositoryName) {
        _repositoryName = repositoryName;
    }

    public UserContextInterface newUser(final String userId, final String password, String domain)
            throws ServiceException, RemoteException {
        authenticate(userId, password);

        List<UserIdentityInterface> identities = new ArrayList<UserIdentityInterface>();
        identities.add(new SimpleUserIdentity(userId, password, domain, true));
        GlobalProfile root = profileTree(userId);
        UserContext user = new UserContext(userId, identities, root);

        String repositoryName = _repositoryName;
        if (repositoryName == null) {
            repositoryName = SpringComponentFacade.getInstance().getOmrConnectionInfoComponent().getRepository();
        }
        List<Exception> problems = new ArrayList<Exception>();
        try {
            RepositoryInterface repository =
                    ServicesFacade.getInformationService().connectByName(user, repositoryName);
            if (repository != null && user.getRepository(repositoryName) == null) {
                user.addRepository(repositoryName, repository);
            }
        } catch (ServiceException e) {
            problems.add(e);
        }
        // then to the WebDAV repository of the information service (its files in a local folder)
        String davName = System.getProperty(DAVRepository.NAME_SETTING, "WebDAV");
        try {
            RepositoryInterface dav = ServicesFacade.getInformationService().connectByName(user, davName);
            if (dav != null && user.getRepository(davName) == null) {
                user.addRepository(davName, dav);
            }
        } catch (ServiceException e) {
            problems.add(e);
        }
        if (user.getPerson() == null) {
            problems.add(new UserUnknownException("User \"" + userId + "\" is not a person in repository \""
                    + repositoryName + "\"."));
        } else {
            // bind the user's (possibly reused) profile tree to the new user context
            try {
                reload(root.getProfileTree(), user, new ProfileDomain(domain));
            } catch (ServiceException e) {
                problems.add(e);
            }
        }
        if (!problems.isEmpty()) {
            throw new UserInitializationException("User \"" + userId + "\" could not be set up fully: "
                    + problems.get(0).getMessage(), user, problems.toArray(new Exception[problems.size()]));
        }
        return user;
    }

    public void setUser(UserContextInterface user) throws RemoteException {
        synchronized (_users) {
            _users.put(user.getKey(), user);
        }
    }

    public void removeUser(UserContextInterface user) throws RemoteException {
        synchronized (_users) {
            _users.remove(user.getKey());
        }
    }

    private void authenticate(final String userId, final String password) throws CredentialLoginServiceException {
        final AppConfigurationEntry[] entries = _loginEntries;
        Configuration configuration = new Configuration() {
            public AppConfigurationEntry[] getAppConfigurationEntry(String name) {
                return entries;
            }
        };
        CallbackHandler handler = new CallbackHandler() {
            public void handle(Callback[] callbacks) throws UnsupportedCallbackException {
                for (Callback callback : callbacks) {
                    if (callback instanceof NameCallback) {
                        ((NameCallback) callback).setName(userId);
                    } else if (callback instanceof PasswordCallback) {
                        ((PasswordCallback) callback).setPassword(password == null ? null : password.toCharArray());
                    } else {
                        throw new UnsupportedCallbackException(callback);
                    }
                }
            }
        };
        try {
            LoginContext login = new LoginContext(LOGIN_CONFIGURATION, new Subject(), handler, configuration);
            login.login();
        } catch (LoginException e) {
            throw new CredentialLoginServiceException("Logon of user \"" + userId + "\" failed: " + e.getMessage());
        }
    }

    /** The user's profile tree: a root profile holding the "SAS" profile, made on first logon. */
    private GlobalProfile profileTree(String userId) throws ServiceException, RemoteException {
        synchronized (_profiles) {
            GlobalProfile root = _profiles.get(userId);
            if (root == null) {
                root = new GlobalProfile();
                root.addProfile(SAS_PROFILE, new SASProfile(SAS_PROFILE), true);
                _profiles.put(userId, root);
            }
            return root;
        }
    }

    /** Loads every profile of the tree (below the root) for the new user context. */
    private static void reload(List<ProfileInterface> profiles, UserContextInterface user, ProfileDomain domain)
            throws ServiceException, RemoteException {
        RepositoryInterface repository = user.getRepositories().isEmpty() ? null : user.getRepositories().get(0);
        for (ProfileInterface profile : profiles) {
            profile.load(null, user, repository, domain);
        }
    }
}
