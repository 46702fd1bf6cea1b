package com.ralnoro.services.session;

import com.ralnoro.services.QuiesceException;
import com.ralnoro.services.logging.LoggerInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.logging.Logger;

/**
 * Stand-in for the platform's session service (not the real one): keeps the live session
 * contexts of this JVM in memory, by entity key. Once quiesced it refuses new sessions.
 */
public class SessionService implements SessionServiceInterface {

    private static final SessionService INSTANCE = new SessionService();

    private final Map<String, SessionContext> _sessions = new HashMap<String, SessionContext>();
    private volatile boolean _quiesced;

    private SessionService() {
    }

    /** The one session service of this JVM. */
    public static SessionService getInstance() {
        return INSTANCE;
    }

    public SessionContextInterface newSessionContext(UserContextInterface user) throws QuiesceException {
        if (_quiesced) {
            throw new QuiesceException("The session service is quiesced; no new sessions are created.");
        }
        SessionContext context = new SessionContext(this, user);
        synchronized (_sessions) {
            _sessions.put(context._entityKey, context);
        }
        return context;
    }

    /** The live session of that entity key, or null. */
    public SessionContextInterface getSessionContext(String entityKey) {
        synchronized (_sessions) {
            return entityKey == null ? null : _sessions.get(entityKey);
        }
    }

    public boolean isQuiesced() {
        return _quiesced;
    }

    public void quiesce(UserContextInterface user) throws RemoteException {
        _quiesced = true;
        Logger.getLogger(SessionService.class.getName()).info(
                "Session service quiesced by " + (user == null ? "unknown user" : user.getName()));
    }

    void forget(SessionContext context) {
        synchronized (_sessions) {
            _sessions.remove(context._entityKey);
        }
    }

    /** One session: attributes in memory, its user, its locks. */
    static final class SessionContext implements SessionContextInterface {

        private final SessionService _service;
        private final UserContextInterface _user;
        private final String _entityKey = "SESSION:" + UUID.randomUUID();
        private final Map<String, Object> _attributes = new LinkedHashMap<String, Object>();
        private final List<Object> _locks = new ArrayList<Object>();
        private boolean _destroyed;

        SessionContext(SessionService service, UserContextInterface user) {
            _service = service;
            _user = user;
        }

        public String getEntityKey() {
            return _entityKey;
        }

        public UserContextInterface getUserContext() {
            return _user;
        }

        public synchronized Object getAttribute(String name) {
            return _attributes.get(name);
        }

        public synchronized void setAttribute(String name, Object value) {
            if (value == null) {
                _attributes.remove(name);
            } else {
                _attributes.put(name, value);
            }
        }

        public synchronized void removeAttribute(String name) {
            _attributes.remove(name);
        }

        public LoggerInterface getLogger() throws RemoteException {
            return _user == null ? null : _user.getLogger();
        }

        public synchronized Object lock(String lockId) {
            Object lock = new String(lockId == null ? "" : lockId);
            _locks.add(lock);
            return lock;
        }

        public synchronized void unlock(Object lock) {
            for (int i = 0; i < _locks.size(); i++) {
                if (_locks.get(i) == lock) {
                    _locks.remove(i);
                    return;
                }
            }
        }

        public void destroy() {
            synchronized (this) {
                if (_destroyed || !_locks.isEmpty()) {
                    return;
                }
                _destroyed = true;
                _attributes.clear();
            }
            _service.forget(this);
        }
    }
}
