/*
 * Loads the page list of a user or group for one persistence session. init must run before reset,
 * because reset uses the stored repository identity and session entry to find the home folder when
 * no location is given. reset clears the cached page list, runs a named query for the base data at
 * the location, and keeps the first PageList it returns. getPageList returns that list, or null.
 */
package com.ralnoro.portal.persistence.security.impl;

import com.ralnoro.portal.data.model.PageList;
import com.ralnoro.portal.data.model.PortalDataInterface;
import com.ralnoro.portal.persistence.InvalidHandleException;
import com.ralnoro.portal.persistence.PersistenceException;
import com.ralnoro.portal.persistence.PersistenceManager;
import com.ralnoro.portal.persistence.SessionHandle;
import com.ralnoro.portal.persistence.security.Identity;
import com.ralnoro.portal.persistence.session.SessionEntry;
import com.ralnoro.portal.persistence.util.metadata.MetadataHelper;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.IdentityGroupInterface;
import com.ralnoro.services.information.metadata.IdentityInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * An identity whose data is what the persistence manager finds at its location: the permissions
 * tree that is the home folder of the user or group.
 */
public class IdentityImpl implements Identity
{
    /**
     * Named query run by reset with one parameter, "location", and applyFilter false.
     */
    private static final String FIND_BASE_DATA_FROM_LOCATION =
        "com.ralnoro.portal.data.model.FindBaseDataFromLocation";

    private SessionEntry _entry = null;
    private IdentityInterface _identity = null;
    /**
     * Null until reset finds a page list at the location.
     */
    private PageList _pageList = null;

    public void init(UserContextInterface user, SessionEntry entry, IdentityInterface identity,
        MetadataHelper metadataHelper)
    {
        _entry = entry;
        _identity = identity;
    }

    public void reset(PersistenceManager persistenceManager, MetadataHelper metadataHelper,
        UserContextInterface user, String location, SessionHandle handle)
        throws PersistenceException, InvalidHandleException, RemoteException, ServiceException
    {
        // Cleared first, so a location with no page list leaves null rather than the list of an
        // earlier reset.
        _pageList = null;
        if (location == null) {
            FolderInterface homeFolder = metadataHelper.getHomeFolder(user, _identity.getName(),
                _identity, _identity instanceof IdentityGroupInterface);
            location = metadataHelper.getLocation(user, _entry, homeFolder, false);
        }
        // When no location can be derived for the home folder, the query is skipped and the page
        // list stays null.
        if (location != null) {
            Map<Object, Object> params = new HashMap<Object, Object>();
            params.put("location", location);
            List<PortalDataInterface> data = persistenceManager.executeNamedQuery(user, handle,
                FIND_BASE_DATA_FROM_LOCATION, params, false);
            Iterator<PortalDataInterface> it = data.iterator();
            // Stops at the first PageList, so results [PortletList, PageList A, PageList B] keep A
            // and ignore B.
            while (it.hasNext() && _pageList == null) {
                PortalDataInterface item = it.next();
                if (item instanceof PageList) {
                    _pageList = (PageList)item;
                }
            }
        }
    }

    public PageList getPageList()
    {
        return _pageList;
    }
}
