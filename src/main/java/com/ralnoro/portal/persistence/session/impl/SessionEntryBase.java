package com.ralnoro.portal.persistence.session.impl;

import com.ralnoro.portal.persistence.impl.PermissionCacheImpl;
import com.ralnoro.portal.persistence.security.Identity;
import com.ralnoro.portal.persistence.session.SessionEntry;
import com.ralnoro.services.information.metadata.MetadataInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * The part of a session entry that does not depend on the repository: the session id, the
 * user's identity, the permission cache and the caches of visible groups and locations.
 */
public abstract class SessionEntryBase implements SessionEntry
{
    private long _sessionId;
    private Identity _identity = null;
    private PermissionCacheImpl _permCache = null;
    /**
     * Final and handed out by reference: callers of the getters fill these lists directly, so they
     * are only ever added to, never replaced.
     */
    private final List<MetadataInterface> _visibleGroups = new ArrayList<MetadataInterface>();
    private final List<String> _visibleLocations = new ArrayList<String>();

    public void setSessionId(long sessionId)
    {
        _sessionId = sessionId;
    }

    public Identity getIdentity()
    {
        return _identity;
    }

    public void setIdentity(Identity identity)
    {
        _identity = identity;
    }

    public void setPermCache(PermissionCacheImpl permCache)
    {
        _permCache = permCache;
    }

    public List<MetadataInterface> getVisibleGroups()
    {
        return _visibleGroups;
    }

    public List<String> getVisibleLocations()
    {
        return _visibleLocations;
    }
}
