package com.ralnoro.services.information.metadata.dav;

import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.DAVRepository;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.PersonalRepositoryInterface;

import java.io.File;
import java.rmi.RemoteException;

/**
 * Stand-in for the metadata server client API (not the real one): a user's personal repository,
 * the user's folder "Users/USERID" of the WebDAV repository, with the folders "Inbox" (the
 * alerts inbox), "Documents" and "Results" in it, made when first asked for.
 */
public class DAVPersonalRepository implements PersonalRepositoryInterface {

    private final RepositoryInterface _davRepository;
    private final String _userPath;

    /** The personal repository of the user in the WebDAV repository. */
    public DAVPersonalRepository(RepositoryInterface davRepository, String userId) {
        _davRepository = davRepository;
        _userPath = "Users/" + userId;
    }

    /** The folder of a kind (1: the user's alerts inbox, 2: documents, 3: results). */
    public FolderInterface getApplicationManager(int kind) throws ServiceException, RemoteException {
        String name;
        switch (kind) {
        case 1:
            name = "Inbox";
            break;
        case 2:
            name = "Documents";
            break;
        case 3:
            name = "Results";
            break;
        default:
            throw new ServiceException("No personal folder of kind " + kind);
        }
        String path = _userPath + "/" + name;
        File dir = new File(DAVRepository.getFolder(), path);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new ServiceException("Cannot make the WebDAV folder " + path);
        }
        return new DAVFolder(dir, path, _davRepository.getISName(), _davRepository);
    }

    /** The WebDAV repository. */
    public RepositoryInterface getRepository() throws RemoteException {
        return _davRepository;
    }
}
