package com.ralnoro.portal.delegates.admin;

import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Static entry point for content-admin operations; each method passes straight through to the
 * package-private GroupContentAdminsDelegate, which keeps that class hidden from other packages.
 */
public class AdminFacade {

    /**
	 * Get list of identity group names
	 */
    public static List<String> getGroupList( PortalProfileInterface profile )
    throws RemoteException
    {
        return GroupContentAdminsDelegate.getGroupList( profile );
    }

    /**
     * Get list of identity groups that are listed as administrators of the
     * specified content group
     */
    public static List<String> getGroupAdmins( UserContextInterface userContext,
            PortalProfileInterface profile, String group )
    throws RemoteException
    {
        return GroupContentAdminsDelegate.getGroupAdmins( userContext, profile, group );
    }

    /**
     * Get list of identity groups that are members of the specified group
     */
    public static List<String> getGroupUsers( PortalProfileInterface profile, String group )
    throws RemoteException
    {
        return GroupContentAdminsDelegate.getGroupUsers( profile, group );
    }

    /**
     * Change the admins of the specified group
     */
    public static void changeGroupAdmins( String group, List<String> adminUsers,
            List<String> memberList )
    throws RemoteException
    {
        // Both lists are passed on unchanged; any checking of them happens in the delegate's
        // metadata call.
        GroupContentAdminsDelegate.changeGroupAdmins( group, adminUsers, memberList );
    }

}
