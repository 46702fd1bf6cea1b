package com.ralnoro.services.information.metadata;

import com.ralnoro.metadata.store.MetadataStore;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.publish.metadata.PackageInterface;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the metadata server client API (not the real one): a stored ITChannel. Its
 * subscribers are its "Subscribers", its subscriber groups its "SubscriberGroups" (Groups whose
 * "Members" are subscribers), its packages its "Packages".
 */
public class OMRChannel extends Metadata implements ChannelInterface {

    private static final long serialVersionUID = 1L;

    public OMRChannel() {
    }

    public OMRChannel(Object repositoryObject) {
        super(repositoryObject);
    }

    @Override
    public String getType() throws RemoteException {
        return "Channel";
    }

    @Override
    public void addContentSubscriber(ContentSubscriberInterface subscriber) throws ServiceException, RemoteException {
        associate("Subscribers", subscriber);
    }

    @Override
    public void removeContentSubscriber(ContentSubscriberInterface subscriber) throws ServiceException, RemoteException {
        dissociate("Subscribers", subscriber);
    }

    /** Scope 0: the channel's own subscribers; any other scope adds the members of its groups. */
    @Override
    public List subscriberList(int scope) throws ServiceException, RemoteException {
        entry();
        MetadataStore store = MetadataStore.getInstance();
        List<String> ids = new ArrayList<String>(store.associated(getStoreId(), "Subscribers"));
        if (scope != 0) {
            for (String groupId : store.associated(getStoreId(), "SubscriberGroups")) {
                if (store.get(groupId) != null) {
                    for (String member : store.associated(groupId, "Members")) {
                        if (!ids.contains(member)) {
                            ids.add(member);
                        }
                    }
                }
            }
        }
        return MetadataObjects.<MetadataInterface>wrapAll(ids, getRepository());
    }

    @Override
    public List<GroupInterface> subscriberGroupsList(int scope) throws ServiceException, RemoteException {
        return associated("SubscriberGroups");
    }

    /** The channel's "Packages" that show as packages (see the types resource of MetadataObjects). */
    @Override
    public List<PackageInterface> packageList() throws ServiceException, RemoteException {
        List<PackageInterface> packages = new ArrayList<PackageInterface>();
        for (Object p : this.<Object>associated("Packages")) {
            if (p instanceof PackageInterface) {
                packages.add((PackageInterface) p);
            }
        }
        return packages;
    }
}
