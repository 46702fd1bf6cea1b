package com.ralnoro.services.information;

import com.ralnoro.metadata.store.MetadataStore;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.IdentityInterface;
import com.ralnoro.services.information.metadata.KeywordFilter;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.MetadataObjects;
import com.ralnoro.services.information.metadata.PathUrl;
import com.ralnoro.services.information.metadata.StoreSearch;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the metadata server client API (not the real one): the information service over
 * the shared in-memory {@link MetadataStore} (repository "Foundation", protocol "omi") and one
 * WebDAV repository kept in a local folder ({@link DAVRepository}, protocol "dav").
 */
public final class StoreInformationService implements InformationServiceInterface {

    private static final StoreInformationService INSTANCE = new StoreInformationService();

    private final Map<String, RepositoryGroup> _groups = new LinkedHashMap<String, RepositoryGroup>();
    private RepositoryInterface _defaultRepository;

    private StoreInformationService() {
    }

    public static StoreInformationService getInstance() {
        return INSTANCE;
    }

    /** The metadata repository of no particular user (for objects made without one). */
    public synchronized RepositoryInterface getDefaultRepository() {
        if (_defaultRepository == null) {
            _defaultRepository = new OMIRepository(null);
        }
        return _defaultRepository;
    }

    @Override
    public RepositoryInterface connectByName(UserContextInterface userContext, String repositoryName)
        throws ServiceException, RemoteException {
        if (repositoryName == null || MetadataObjects.REPOSITORY_NAME.equalsIgnoreCase(repositoryName)) {
            return new OMIRepository(userContext);
        }
        if (DAVRepository.getRepositoryName().equalsIgnoreCase(repositoryName)) {
            return new DAVRepository(userContext);
        }
        throw new ServiceException("No repository named " + repositoryName);
    }

    @Override
    public MetadataInterface fetchEntityByKey(UserContextInterface userContext, String entityKey)
        throws ServiceException, RemoteException {
        if (entityKey == null) {
            return null;
        }
        if (DAVRepository.isDavKey(entityKey)) {
            return new DAVRepository(userContext).fetch(entityKey);
        }
        return new OMIRepository(userContext).fetch(entityKey);
    }

    @Override
    public String getReposKey(String entityKey) throws ServiceException, RemoteException {
        int plus = entityKey == null ? -1 : entityKey.indexOf('+');
        int scheme = entityKey == null ? -1 : entityKey.indexOf("://");
        return plus > 0 && (scheme < 0 || plus < scheme) ? entityKey.substring(plus + 1) : entityKey;
    }

    @Override
    public MetadataInterface getObjectByPath(UserContextInterface userContext, PathUrl path)
        throws ServiceException, RemoteException {
        if (path == null) {
            return null;
        }
        return connectByName(userContext, path.getRepository()).getObjectByPath(path);
    }

    @Override
    public MetadataInterface newMetadata(String reposId, String name, RepositoryInterface repository, String type)
        throws ServiceException, RemoteException {
        MetadataStore.Entry e = MetadataObjects.create(StoreSearch.storeType(type), name);
        return MetadataObjects.wrap(e.getId(), repository);
    }

    @Override
    public MetadataInterface newMetadata913(String reposId, String name, RepositoryInterface repository, String type)
        throws ServiceException, RemoteException {
        return newMetadata(reposId, name, repository, type);
    }

    @Override
    public MetadataInterface newMetadataInFolder(FolderInterface folder, RepositoryInterface repository, String type,
        String name) throws ServiceException, RemoteException {
        MetadataStore.Entry e = MetadataObjects.create(StoreSearch.storeType(type), name);
        StoreSearch.putInFolder(folder, e.getId());
        return MetadataObjects.wrap(e.getId(), repository);
    }

    @Override
    public <T> List<T> search(UserContextInterface userContext, Filter filter)
        throws PartialListResultsException, ServiceException, RemoteException {
        return StoreSearch.search(filter, new OMIRepository(userContext));
    }

    @Override
    public List<MetadataInterface> searchFilterArray(UserContextInterface userContext, KeywordFilter[] filters)
        throws PartialListResultsException, ServiceException, RemoteException {
        return searchProtocolsWithFilterArray(userContext, Collections.singletonList("omi"), filters);
    }

    @Override
    public List<MetadataInterface> searchProtocols(UserContextInterface userContext, List<String> protocols,
        Filter filter) throws PartialListResultsException, ServiceException, RemoteException {
        return searchProtocolsWithFilterArray(userContext, protocols, new Filter[] {filter});
    }

    @Override
    public List<MetadataInterface> searchProtocolsWithFilterArray(UserContextInterface userContext,
        List<String> protocols, KeywordFilter[] filters) throws PartialListResultsException, ServiceException, RemoteException {
        return searchProtocolsWithFilterArray(userContext, protocols, (Filter[]) filters);
    }

    private List<MetadataInterface> searchProtocolsWithFilterArray(UserContextInterface userContext,
        List<String> protocols, Filter[] filters) throws PartialListResultsException, ServiceException, RemoteException {
        List<MetadataInterface> results = new ArrayList<MetadataInterface>();
        List<Throwable> failures = new ArrayList<Throwable>();
        for (String protocol : protocols == null ? Collections.singletonList("omi") : protocols) {
            for (Filter filter : filters) {
                try {
                    List<MetadataInterface> found;
                    if ("dav".equalsIgnoreCase(protocol)) {
                        found = new DAVRepository(userContext).search(filter);
                    } else if ("omi".equalsIgnoreCase(protocol)) {
                        found = StoreSearch.search(filter, new OMIRepository(userContext));
                    } else {
                        throw new ServiceException("No repository serves the protocol " + protocol);
                    }
                    for (MetadataInterface m : found) {
                        if (!results.contains(m)) {
                            results.add(m);
                        }
                    }
                } catch (ServiceException e) {
                    failures.add(e);
                } catch (RemoteException e) {
                    failures.add(e);
                }
            }
        }
        if (!failures.isEmpty()) {
            throw new PartialListResultsException(results, failures.toArray(new Throwable[failures.size()]));
        }
        return results;
    }

    @Override
    public boolean isAuthorized(UserContextInterface userContext, IdentityInterface identity, MetadataInterface object,
        String permission) throws ServiceException, RemoteException {
        return StoreSearch.isAuthorized(identity, object, permission);
    }

    @Override
    public synchronized void addRepositoryGroup(RepositoryGroup group) throws ServiceException, RemoteException {
        _groups.put(group.getName(), group);
    }

    @Override
    public synchronized RepositoryGroup getRepositoryGroup(String name) throws ServiceException, RemoteException {
        return _groups.get(name);
    }
}
