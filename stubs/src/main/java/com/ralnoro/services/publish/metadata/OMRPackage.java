package com.ralnoro.services.publish.metadata;

import com.ralnoro.metadata.store.MetadataStore;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.Metadata;

import java.rmi.RemoteException;

/**
 * Stand-in for the publishing service's published package (not the real one): shows a stored
 * "Package" object ("Name", "Desc", "Abstract", "ExpirationDate" in milliseconds, 0 for none,
 * "MetadataCreated") with its "PackageEntry" objects under "Entries".
 */
public class OMRPackage extends Metadata implements PackageInterface {

    private static final long serialVersionUID = 1L;

    public OMRPackage() {
    }

    public String getAbstract() throws ServiceException, RemoteException {
        return attr("Abstract");
    }

    /** The creation time as stored (yyyy-MM-dd'T'HH:mm:ss.SSSZ, so the text sorts by time). */
    public String getCreationDateString() throws ServiceException, RemoteException {
        return attr("MetadataCreated");
    }

    public String getDisplayName() throws ServiceException, RemoteException {
        String name = getName();
        return name == null || name.length() == 0 ? getDescription() : name;
    }

    public String getDisplayDescription() throws ServiceException, RemoteException {
        String desc = getDescription();
        return desc == null || desc.length() == 0 ? getAbstract() : desc;
    }

    /** The expiration in milliseconds, or -1 when the package does not expire. */
    public long getExpirationDate() throws ServiceException, RemoteException {
        String v = attr("ExpirationDate");
        long expiration = 0;
        if (v != null && v.trim().length() > 0) {
            try {
                expiration = Long.parseLong(v.trim());
            } catch (NumberFormatException e) {
                throw new ServiceException("Bad expiration date " + v + " of package " + getName());
            }
        }
        return expiration > 0 ? expiration : -1;
    }

    public boolean isExpired() throws ServiceException, RemoteException {
        long expiration = getExpirationDate();
        return expiration > 0 && expiration < System.currentTimeMillis();
    }

    /** The package's name/value pairs as stored: name=value lines. */
    String nameValuePairs() throws RemoteException {
        return attr("NameValuePairs");
    }

    /** Deletes the package with its entries. */
    @Override
    public void delete() throws ServiceException, RemoteException {
        MetadataStore store = MetadataStore.getInstance();
        for (String entryId : entry().getAssociated("Entries")) {
            store.delete(entryId);
        }
        super.delete();
    }
}
