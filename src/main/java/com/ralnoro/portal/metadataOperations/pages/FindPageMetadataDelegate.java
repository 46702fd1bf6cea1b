/*
 * Looks up the list of personal pages held by a user's portal profile, returning null instead of
 * throwing when the lookup fails.
 */
package com.ralnoro.portal.metadataOperations.pages;

import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadataOperations.AuthenticationMetadataFacade;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.List;

/** This is the delegate used to retrieve pages from the metadata server.
 * 
 */
public class FindPageMetadataDelegate
{
    public List<MetadataInterface> getPersonalPages(
        UserContextInterface user)
    {
        try
        {
            PortalProfileInterface portalProfile = 
                AuthenticationMetadataFacade.getPortalProfileForUser(user);
            if(portalProfile==null)
            {
                // Both a missing profile and a RemoteException from the lookup produce null rather
                // than an empty list.
                return null;
            }
            return portalProfile.getListOfPages().getPageList();
        }
        catch(RemoteException ex) {return null;}
    }
}
