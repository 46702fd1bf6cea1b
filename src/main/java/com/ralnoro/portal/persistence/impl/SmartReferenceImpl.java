package com.ralnoro.portal.persistence.impl;

import com.ralnoro.portal.persistence.PersistenceManager;
import com.ralnoro.portal.persistence.SessionHandle;
import com.ralnoro.portal.persistence.SmartReference;
import com.ralnoro.services.user.UserContextInterface;

import java.io.Serializable;

/**
 * A smart reference: the persistence manager and session the object was read in, the name of the
 * object's interface class and its id in that session.
 */
public class SmartReferenceImpl implements SmartReference
{
    /**
     * All fields are final and set only in the constructor, and no getter exposes them.
     */
    private final PersistenceManager _persistenceManager;
    private final UserContextInterface _user;
    private final SessionHandle _handle;
    private final String _className;
    private final Serializable _id;

    public SmartReferenceImpl(PersistenceManager persistenceManager, UserContextInterface user,
        SessionHandle handle, String className, Serializable id)
    {
        _persistenceManager = persistenceManager;
        _user = user;
        _handle = handle;
        _className = className;
        _id = id;
    }

    public String toString()
    {
        // Manager and user are left out. A page with id 42 in session 3 prints as
        // SmartReference:com.ralnoro.portal.data.model.PortalPage:42:SessionHandle:3.
        return "SmartReference:" + _className + ":" + _id + ":" + _handle;
    }
}
