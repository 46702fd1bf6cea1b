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
import java.util.LinkedHashMap;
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
 * the portal authenticates against and to the WebDAV repository, and gives it a profile tree of
 * its own; it keeps in memory across logons which profiles of the user are kept for later
 * sessions and their attributes (preferences). It also keeps the user contexts handed to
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
    private final Map<String, Map<String, Class<?>>> _profiles = new HashMap<String, Map<String, Class<?>>>();
    private final Map<String, Map> _preferences = new HashMap<String, Map>();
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
            // bind the new user context's profile tree to it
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

    /**
     * A new user context's profile tree: a root profile holding the "SAS" profile and a new
     * profile of the same class at each path where the user's earlier contexts kept one.
     */
    private GlobalProfile profileTree(String userId) throws ServiceException, RemoteException {
        GlobalProfile root = new GlobalProfile();
        root.addProfile(SAS_PROFILE, new SASProfile(SAS_PROFILE), true);
        Map<String, Class<?>> kept;
        synchronized (_profiles) {
            kept = _profiles.containsKey(userId) ? new LinkedHashMap<String, Class<?>>(_profiles.get(userId))
                    : Collections.<String, Class<?>>emptyMap();
        }
        for (Map.Entry<String, Class<?>> profile : kept.entrySet()) {
            String name = profile.getKey().substring(profile.getKey().lastIndexOf('/') + 1);
            try {
                root.addProfile(profile.getKey(),
                        (ProfileInterface) profile.getValue().getConstructor(String.class).newInstance(name), false);
            } catch (ReflectiveOperationException e) {
                throw new ServiceException(e, "Profile \"" + profile.getKey() + "\" could not be made: " + e);
            }
        }
        return root;
    }

    /** Keeps the class of the user's profile at the path, for the user's later contexts. */
    public void keepProfile(String userId, String path, Class<?> profileClass) {
        synchronized (_profiles) {
            if (!_profiles.containsKey(userId)) {
                _profiles.put(userId, new LinkedHashMap<String, Class<?>>());
            }
            _profiles.get(userId).put(path, profileClass);
        }
    }

    /**
     * The attributes kept for the user's profile at the path (below the root profile, by the
     * profiles' names), shared by that profile of each of the user's contexts; empty at first.
     */
    public Map getPreferences(String userId, String path) {
        synchronized (_preferences) {
            Map attributes = _preferences.get(userId + "/" + path);
            if (attributes == null) {
                attributes = Collections.synchronizedMap(new HashMap());
                _preferences.put(userId + "/" + path, attributes);
            }
            return attributes;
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
