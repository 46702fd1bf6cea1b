package com.ralnoro.portal.persistence.impl;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.persistence.InvalidHandleException;
import com.ralnoro.portal.persistence.PersistenceException;
import com.ralnoro.portal.persistence.PersistenceManager;
import com.ralnoro.portal.persistence.SessionHandle;
import com.ralnoro.portal.persistence.security.Identity;
import com.ralnoro.portal.persistence.session.SessionEntry;
import com.ralnoro.portal.persistence.util.metadata.MetadataHelper;
import com.ralnoro.services.user.UserContextInterface;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The part of the persistence manager that does not depend on the repository: the sessions and
 * their handles, the identities loaded for them, and the mapping from the data model's
 * interfaces to the classes that implement them.
 */
public abstract class PersistenceManagerBase implements PersistenceManager
{
    /**
     * Name of a data model interface to the class that implements it; a subclass fills it.
     */
    protected static Map<String, Class<?>> _interfaceToDataMap = new ConcurrentHashMap<String, Class<?>>();

    protected Logger _logger;

    protected MetadataHelper _metadataHelper;

    protected Map<SessionHandle, SessionEntry> _sessionHandleToEntry =
        new ConcurrentHashMap<SessionHandle, SessionEntry>();

    /**
     * The identity loaded for each session entry.
     */
    private Map<SessionEntry, Identity> _identityCache = new ConcurrentHashMap<SessionEntry, Identity>();

    /**
     * The counter belongs to each manager instance, so two managers can hand out equal ids. A
     * handle is found only in the map of the manager that made it.
     */
    private long _lastId = 0;

    public PersistenceManagerBase(Logger logger, MetadataHelper metadataHelper)
    {
        _logger = logger;
        _metadataHelper = metadataHelper;
    }

    /**
     * A new session id, one more than the last one given out.
     */
    protected synchronized long nextId()
    {
        return ++_lastId;
    }

    /**
     * The session entry of a handle.
     *
     * @throws InvalidHandleException when the handle names no session of this manager
     */
    protected SessionEntry locateSessionEntry(UserContextInterface user, SessionHandle handle)
        throws InvalidHandleException, RemoteException
    {
        // A null handle is treated like an unknown one, because ConcurrentHashMap.get(null) throws
        // NullPointerException.
        SessionEntry entry = (handle == null) ? null : _sessionHandleToEntry.get(handle);
        if (entry == null) {
            // user.getName() is called to build the message, so a null user throws
            // NullPointerException here instead.
            throw new InvalidHandleException("No persistence session " + handle + " for user "
                + user.getName());
        }
        return entry;
    }

    protected void cacheIdentity(SessionEntry entry, Identity identity)
    {
        // ConcurrentHashMap rejects null keys and values, so a null entry or identity throws
        // NullPointerException.
        _identityCache.put(entry, identity);
    }

    /**
     * The name of the class that implements the named data model interface.
     */
    protected String getDataClassName(String interfaceClassName) throws PersistenceException
    {
        // Keys are binary class names, for example com.ralnoro.portal.data.model.PortalPage. A
        // null name throws NullPointerException.
        Class<?> klass = _interfaceToDataMap.get(interfaceClassName);
        if (klass == null) {
            throw new PersistenceException("No data class for " + interfaceClassName);
        }
        return klass.getName();
    }

    /**
     * The name of the data model interface that the data object's class implements, or null when
     * the class is not in the mapping.
     */
    protected String getInterfaceClassName(Serializable data)
    {
        Iterator<Map.Entry<String, Class<?>>> it = _interfaceToDataMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, Class<?>> mapping = it.next();
            // Classes are compared by identity, so a subclass of a mapped class is not found. If
            // one class is mapped twice, the map's iteration order decides which name is returned.
            if (mapping.getValue() == data.getClass()) {
                return mapping.getKey();
            }
        }
        return null;
    }
}
