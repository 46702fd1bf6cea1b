package com.ralnoro.services.information.metadata;

import com.ralnoro.metadata.store.MetadataStore;
import com.ralnoro.services.ServiceException;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the metadata server client API (not the real one): a stored IdentityGroup (one per group of the user file); its members are its "MemberIdentities" (and the identities whose "IdentityGroups" hold it). */
public class OMRIdentityGroup extends Metadata implements IdentityGroupInterface {

    private static final long serialVersionUID = 1L;

    public OMRIdentityGroup() {
    }

    @Override
    public <T> List<T> getMembers() throws ServiceException, RemoteException {
        List<String> ids = new ArrayList<String>(entry().getAssociated("MemberIdentities"));
        for (MetadataStore.Entry p : MetadataStore.getInstance().referrers(getStoreId(), "IdentityGroups")) {
            if (!ids.contains(p.getId())) {
                ids.add(p.getId());
            }
        }
        return MetadataObjects.wrapAll(ids, getRepository());
    }
}
