package com.ralnoro.services.user;

import com.ralnoro.metadata.store.MetadataStore;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.ServerInterface;
import com.ralnoro.services.information.metadata.PersonInterface;
import com.ralnoro.services.logging.LoggerInterface;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.session.SessionService;
import com.ralnoro.services.webapp.ServicesFacade;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the platform's user context (not the real one): made by the {@link UserService}
 * when a user logs on. It keeps the user's identities, the repositories the information service
 * connected the user to (with the person found there), its own profile tree (whose attributes
 * the user service keeps across logons), a session with the session service and a
 * java.util.logging logger.
 */
public class UserContext implements UserContextInterface {

    private static final String PERSON_TYPE = "Person";

    private final String _name;
    private final String _key = "USER:" + UUID.randomUUID();
    private final List<UserIdentityInterface> _identities;
    private final ProfileInterface _profile;
    private final Map<String, RepositoryInterface> _repositories = new LinkedHashMap<String, RepositoryInterface>();
    private PersonInterface _person;
    private SessionContextInterface _sessionContext;
    private String _localAdminDomain;

    UserContext(String name, List<UserIdentityInterface> identities, ProfileInterface profile) {
        _name = name;
        _identities = new ArrayList<UserIdentityInterface>(identities);
        _profile = profile;
    }

    /** The user service of this JVM. */
    public static UserServiceInterface getUserService() throws ServiceException, RemoteException {
        return UserService.getInstance();
    }

    /**
     * Records a repository the user is now connected to (the user service connects the user on
     * logon). Connecting again under the same name replaces the earlier one.
     */
    synchronized void addRepository(String name, RepositoryInterface repository) {
        _repositories.put(name, repository);
    }

    public String getName() {
        return _name;
    }

    public String getKey() {
        return _key;
    }

    /**
     * The person of the metadata stand-in's store whose name is the user id, fetched from the
     * information service once the user is connected to a repository; null before that or when
     * the store has no such person.
     */
    public synchronized PersonInterface getPerson() throws RemoteException {
        if (_person == null && !_repositories.isEmpty()) {
            List<MetadataStore.Entry> persons = MetadataStore.getInstance().find(PERSON_TYPE, "Name", _name);
            if (!persons.isEmpty()) {
                try {
                    _person = (PersonInterface) ServicesFacade.getInformationService().fetchEntityByKey(this,
                            "OMSOBJ:" + PERSON_TYPE + "/" + persons.get(0).getId());
                } catch (ServiceException e) {
                    throw new RemoteException(e.getMessage(), e);
                }
            }
        }
        return _person;
    }

    public String getPersonFQID() throws RemoteException {
        PersonInterface person = getPerson();
        return person == null ? null : person.getReposId();
    }

    public List<UserIdentityInterface> getIdentities() {
        return Collections.unmodifiableList(_identities);
    }

    public synchronized List<RepositoryInterface> getRepositories() {
        return new ArrayList<RepositoryInterface>(_repositories.values());
    }

    public synchronized RepositoryInterface getRepository(String name) {
        return _repositories.get(name);
    }

    public List<ServerInterface> getServers() throws RemoteException {
        List<ServerInterface> servers = new ArrayList<ServerInterface>();
        for (RepositoryInterface repository : getRepositories()) {
            ServerInterface server = serverOf(repository);
            if (server != null && !servers.contains(server)) {
                servers.add(server);
            }
        }
        return servers;
    }

    public ServerInterface getServer(String name) throws RemoteException {
        for (ServerInterface server : getServers()) {
            if (name != null && name.equals(server.getName())) {
                return server;
            }
        }
        return null;
    }

    public ServerInterface getAuthServer() throws RemoteException {
        List<RepositoryInterface> repositories = getRepositories();
        return repositories.isEmpty() ? null : serverOf(repositories.get(0));
    }

    private static ServerInterface serverOf(RepositoryInterface repository) throws RemoteException {
        try {
            return repository.getServer();
        } catch (ServiceException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    public ProfileInterface getProfile() {
        return _profile;
    }

    public synchronized SessionContextInterface getSessionContext() throws RemoteException {
        if (_sessionContext == null) {
            try {
                _sessionContext = SessionService.getInstance().newSessionContext(this);
            } catch (ServiceException e) {
                throw new RemoteException(e.getMessage(), e);
            }
        }
        return _sessionContext;
    }

    public LoggerInterface getLogger() throws RemoteException {
        try {
            return ServicesFacade.getLoggingService().getLogger(UserContext.class.getName() + "." + _name);
        } catch (ServiceException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    public synchronized void enableLocalAdminMode(String domain) {
        _localAdminDomain = domain;
    }

    public void destroy() throws RemoteException {
        SessionContextInterface session;
        synchronized (this) {
            session = _sessionContext;
            _sessionContext = null;
            _repositories.clear();
            _person = null;
        }
        if (session != null) {
            session.destroy();
        }
        UserService.getInstance().removeUser(this);
    }
}
