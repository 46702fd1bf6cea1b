package com.ralnoro.services.information.metadata;

import com.ralnoro.metadata.store.MetadataStore;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.RepositoryInterface;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the metadata server client API (not the real one): a stored Group; its members are
 * its "Members" association. A member of another repository (a WebDAV file), which the store does
 * not hold, is kept there by its entity key and fetched by it again.
 */
public class OMRGroup extends Metadata implements GroupInterface {

    private static final long serialVersionUID = 1L;

    public OMRGroup() {
    }

    public OMRGroup(Object repositoryObject) {
        super(repositoryObject);
    }

    /** Creates a new stored Group of the name in the folder. */
    public OMRGroup(RepositoryInterface repository, String name, FolderInterface parent) throws RemoteException {
        MetadataStore.Entry e = MetadataObjects.create("Group", name);
        bind(e.getId());
        setRepository(repository);
        if (parent != null) {
            Folder.addToFolder(parent, e.getId());
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getMembers() throws ServiceException, RemoteException {
        List<T> members = new ArrayList<T>();
        for (String key : MetadataStore.getInstance().associated(entry().getId(), "Members")) {
            MetadataInterface member = MetadataStore.getInstance().get(key) != null ? MetadataObjects.wrap(key, getRepository())
                : getInformationService().fetchEntityByKey(getRepository().getUserContext(), key);
            if (member != null) {
                members.add((T) member);
            }
        }
        return members;
    }

    @Override
    public <T> List<T> members() throws ServiceException, RemoteException {
        return getMembers();
    }

    @Override
    public void addMember(MetadataInterface member) throws ServiceException, RemoteException {
        addMemberOrdered(member);
    }

    /** Adds the member at the end of the ordered members. */
    public void addMemberOrdered(MetadataInterface member) throws ServiceException, RemoteException {
        if (isStored(member)) {
            associate("Members", member);
        } else {
            entry().associate("Members", member.getEntityKey());
        }
    }

    @Override
    public boolean removeMember(MetadataInterface member) throws ServiceException, RemoteException {
        return dissociate("Members", isStored(member) ? member : member.getEntityKey());
    }

    private static boolean isStored(MetadataInterface member) throws RemoteException {
        return MetadataStore.getInstance().get(MetadataObjects.idOf(member)) != null;
    }
}
