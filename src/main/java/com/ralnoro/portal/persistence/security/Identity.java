package com.ralnoro.portal.persistence.security;

import com.ralnoro.portal.data.model.PageList;
import com.ralnoro.portal.persistence.InvalidHandleException;
import com.ralnoro.portal.persistence.PersistenceException;
import com.ralnoro.portal.persistence.PersistenceManager;
import com.ralnoro.portal.persistence.SessionHandle;
import com.ralnoro.portal.persistence.StaleDataException;
import com.ralnoro.portal.persistence.session.SessionEntry;
import com.ralnoro.portal.persistence.util.metadata.MetadataHelper;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.IdentityInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;

/**
 * The user (or group) a persistence session works for, with the portal data that belongs to it.
 */
public interface Identity
{
    /**
     * Sets the user, the session entry and the repository identity this identity stands for.
     */
    void init(UserContextInterface user, SessionEntry entry, IdentityInterface identity,
        MetadataHelper metadataHelper);

    /**
     * (Re)loads the identity's data from the given location, or from the identity's home location
     * when location is null.
     */
    void reset(PersistenceManager persistenceManager, MetadataHelper metadataHelper,
        UserContextInterface user, String location, SessionHandle handle)
        throws PersistenceException, InvalidHandleException, StaleDataException, RemoteException,
        ServiceException;

    /**
     * The identity's list of portal pages, or null when its location holds none.
     */
    PageList getPageList();
}
