package com.ralnoro.services.information.metadata;

import com.ralnoro.metadata.store.MetadataStore;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.RepositoryInterface;

import java.rmi.RemoteException;
import java.util.List;

/** Stand-in for the metadata server client API (not the real one): a stored Group; its members are its "Members" association. */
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
    public <T> List<T> getMembers() throws ServiceException, RemoteException {
        return associated("Members");
    }

    @Override
    public <T> List<T> members() throws ServiceException, RemoteException {
        return getMembers();
    }

    @Override
    public void addMember(MetadataInterface member) throws ServiceException, RemoteException {
        associate("Members", member);
    }

    /** Adds the member at the end of the ordered members. */
    public void addMemberOrdered(MetadataInterface member) throws ServiceException, RemoteException {
        associate("Members", member);
    }

    @Override
    public boolean removeMember(MetadataInterface member) throws ServiceException, RemoteException {
        return dissociate("Members", member);
    }
}
