package com.ralnoro.portal.persistence;

import com.ralnoro.portal.data.model.PortalDataInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.util.List;
import java.util.Map;

/**
 * Reads and writes the portal's data objects (pages, portlets, preferences ...) for the users of
 * the portal; each user works in a session named by a {@link SessionHandle}.
 */
public interface PersistenceManager
{
    /**
     * Runs the query of the given name with the given parameters and returns the data objects it
     * finds.
     */
    List<PortalDataInterface> executeNamedQuery(UserContextInterface user, SessionHandle handle,
        String queryName, Map<Object, Object> params, boolean applyFilter)
        throws PersistenceException, InvalidHandleException;
}
