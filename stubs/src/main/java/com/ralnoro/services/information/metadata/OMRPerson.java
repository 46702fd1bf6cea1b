package com.ralnoro.services.information.metadata;

import com.ralnoro.metadata.store.MetadataStore;
import com.ralnoro.services.ServiceException;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the metadata server client API (not the real one): a stored Person (one per user of the user file); its groups are its "IdentityGroups". */
public class OMRPerson extends Metadata implements PersonInterface {

    private static final long serialVersionUID = 1L;

    public OMRPerson() {
    }

    public OMRPerson(Object repositoryObject) {
        super(repositoryObject);
    }

    /** The "DisplayName" of the person, else its name. */
    @Override
    public String getDisplayName() throws ServiceException, RemoteException {
        String display = attr("DisplayName");
        return display != null ? display : getName();
    }

    @Override
    public <T> List<T> getLogins() throws ServiceException, RemoteException {
        return associated("Logins");
    }

    /** The addresses of the person's "EmailAddresses" (Email objects with an "Address"). */
    @Override
    public List<String> getEmailAddresses() throws ServiceException, RemoteException {
        List<String> addresses = new ArrayList<String>();
        entry();
        for (String id : MetadataStore.getInstance().associated(getStoreId(), "EmailAddresses")) {
            MetadataStore.Entry e = MetadataStore.getInstance().get(id);
            if (e != null && e.get("Address") != null) {
                addresses.add(e.get("Address"));
            }
        }
        return addresses;
    }

    @Override
    public <T> List<T> getIdentityGroups() throws ServiceException, RemoteException {
        return associated("IdentityGroups");
    }

    @Override
    public <T> List<T> getSubscribers() throws ServiceException, RemoteException {
        return associated("Subscribers");
    }
}
