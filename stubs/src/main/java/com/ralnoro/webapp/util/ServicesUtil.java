package com.ralnoro.webapp.util;

import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;

/**
 * Stand-in for the platform's services helper (not the real one).
 */
public final class ServicesUtil
{
    private ServicesUtil()
    {
    }

    /**
     * @return the user's id: the principal of the user's primary identity, else the user's name;
     *         null for a null user
     */
    public static String getUserId(UserContextInterface userContext) throws RemoteException
    {
        if (userContext == null)
        {
            return null;
        }
        if (userContext.getIdentities() != null)
        {
            for (com.ralnoro.services.user.UserIdentityInterface id : userContext.getIdentities())
            {
                if (id.isPrimary() && id.getPrincipal() != null)
                {
                    return String.valueOf(id.getPrincipal());
                }
            }
        }
        return userContext.getName();
    }
}
