package com.ralnoro.preferences;

import com.ralnoro.metadata.remote.Root;
import com.ralnoro.metadata.store.MetadataStore;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.webapp.ServicesFacade;

import java.rmi.RemoteException;

/**
 * Stand-in for the platform's smart object factory (not the real one): gives the information
 * service's object (the portal's "smart" object, e.g. a page or portlet) for a metadata entity,
 * as seen by the user of a repository. The object is fetched from the information service by
 * the entity's key, "OMSOBJ:type/id", so the information service decides its class.
 */
public final class SASFactory {

    private SASFactory() {
    }

    /**
     * @param entity a metadata entity of the metadata stand-in (a {@link Root})
     * @param repository the repository (and so the user) to see it through
     * @return the information service's object, or null when the entity is not stored
     * @throws ServiceException when the object is not a metadata entity
     */
    public static MetadataInterface getSmartObject(Object entity, RepositoryInterface repository)
            throws ServiceException, RemoteException {
        if (entity == null) {
            return null;
        }
        if (!(entity instanceof Root)) {
            throw new ServiceException("Not a metadata entity: " + entity.getClass().getName());
        }
        String id = ((Root) entity).getFQID();
        MetadataStore.Entry stored = MetadataStore.getInstance().get(id);
        if (stored == null) {
            return null;
        }
        return ServicesFacade.getInformationService().fetchEntityByKey(repository.getUserContext(),
                "OMSOBJ:" + stored.getType() + "/" + stored.getId());
    }
}
