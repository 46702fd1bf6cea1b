package com.ralnoro.webapp.components.services;

import com.ralnoro.portal.metadataOperations.AdminMetadataFacade;
import com.ralnoro.services.user.UserContextInterface;

/**
 * Stand-in for the platform's trusted metadata user (not the real one): the user the portal's
 * own services act as on the metadata server, which is the portal's administrative user.
 */
public class TrustedOmrUser
{
    /**
     * @return the portal's administrative user context
     */
    public UserContextInterface getUserContext()
    {
        return AdminMetadataFacade.getAdminUserContext();
    }
}
