package com.ralnoro.portal.delegates.admin;

import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.omr.PortalMetadataFactory;
import com.ralnoro.portal.metadataOperations.SearchMetadataFacade;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Part of the Content Admins facility, this package-level delegate contains the
 * metadata operations for content admins
 */
class GroupContentAdminsDelegate {

    /**
     * Every method is static, so an instance carries no state.
     */
    public GroupContentAdminsDelegate() {}

    /**
     * Get list of identity group names
     */
    public static List<String> getGroupList( PortalProfileInterface profile )
    throws RemoteException
    {
        RepositoryInterface repository = profile.getRepository();
        // The false flag is passed unchanged to the search facade.
        return SearchMetadataFacade.getNamesOfAllIdentityGroups( repository,
                false );
    }

    /**
     * Get list of identity groups that are listed as administrators of the
     * specified content group
     */
    public static List<String> getGroupAdmins( UserContextInterface userContext,
            PortalProfileInterface profile, String group )
    throws RemoteException
    {
        return PortalMetadataFactory.getGroupAdminNames( userContext, profile, group );
    }

    /**
     * Get list of identity groups that are members of the specified group
     */
    public static List<String> getGroupUsers( PortalProfileInterface profile, String group )
    throws RemoteException
    {
        // Members are read from the portal profile, not from the repository directly as
        // getGroupList does.
        return profile.getGroupUserNames( group );
    }

    /**
     * Change the admins of the specified group
     */
    public static void changeGroupAdmins( String group, List<String> adminUsers,
            List<String> memberList )
    throws RemoteException
    {
        PortalMetadataFactory.changeGroupAdmins( group, adminUsers, memberList );
    }

}
