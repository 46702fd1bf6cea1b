package com.ralnoro.services.information.metadata;

import com.ralnoro.services.ServiceException;

import java.rmi.RemoteException;
import java.util.List;

/** Stand-in for the metadata server client API (not the real one): a stored IdentityGroup (one per group of the user file); its members are its "MemberIdentities". */
public class OMRIdentityGroup extends Metadata implements IdentityGroupInterface {

    private static final long serialVersionUID = 1L;

    public OMRIdentityGroup() {
    }

    @Override
    public <T> List<T> getMembers() throws ServiceException, RemoteException {
        return associated("MemberIdentities");
    }
}
