package com.ralnoro.common.util;

import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.Filter;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.information.RepositoryGroup;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.webapp.ServicesFacade;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the platform's metadata utilities (not the real one): searches through the
 * information service, removes duplicate objects from result lists and gives the repository
 * group of the foundation (authentication) repository.
 */
public final class MetadataUtil {

    /** The name of the repository group that holds only the foundation repository. */
    public static final String FOUNDATION_ONLY = "FoundationOnly";

    private MetadataUtil() {
    }

    /** The objects the filter finds for the user, through the information service. */
    public static List search(UserContextInterface user, Filter filter) throws RemoteException {
        try {
            return ServicesFacade.getInformationService().search(user, filter);
        } catch (ServiceException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * The list without repeated objects, in its order; metadata objects count as the same when
     * their ids are equal, other objects when they are equal.
     */
    public static <T> List<T> removeDups(List<T> list) throws RemoteException {
        if (list == null) {
            return null;
        }
        List<T> result = new ArrayList<T>(list.size());
        Set<Object> seen = new HashSet<Object>();
        for (T item : list) {
            Object key = item instanceof MetadataInterface ? ((MetadataInterface) item).getReposId() : item;
            if (seen.add(key == null ? item : key)) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * The information service's repository group "FoundationOnly", registered on first use with
     * the user's own (foundation) repository as its only member.
     */
    public static RepositoryGroup getFoundationOnlyGroup(UserContextInterface user) throws RemoteException {
        try {
            return foundationOnlyGroup(user);
        } catch (ServiceException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    private static RepositoryGroup foundationOnlyGroup(UserContextInterface user)
            throws ServiceException, RemoteException {
        InformationServiceInterface info = ServicesFacade.getInformationService();
        synchronized (MetadataUtil.class) {
            RepositoryGroup group = info.getRepositoryGroup(FOUNDATION_ONLY);
            if (group == null) {
                group = new RepositoryGroup(FOUNDATION_ONLY);
                RepositoryInterface repository = user.getPerson().getRepository();
                group.setDescription("Foundation Repository");
                group.addRepository((String) repository.getISName());
                info.addRepositoryGroup(group);
            }
            return group;
        }
    }
}
