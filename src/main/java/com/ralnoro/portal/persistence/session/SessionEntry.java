package com.ralnoro.portal.persistence.session;

import com.ralnoro.services.information.metadata.MetadataInterface;

import java.util.List;

/**
 * What the persistence manager keeps for one session: among others, the repository locations and
 * the identity groups the user can see, filled once and then read from here.
 */
public interface SessionEntry
{
    /**
     * The identity groups the user can see; the list is the cache itself, callers fill it.
     */
    List<MetadataInterface> getVisibleGroups();

    /**
     * The locations (path URLs of permissions trees) the user can see; the list is the cache
     * itself, callers fill it.
     */
    List<String> getVisibleLocations();
}
