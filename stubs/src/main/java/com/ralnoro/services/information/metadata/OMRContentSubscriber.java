package com.ralnoro.services.information.metadata;

import com.ralnoro.metadata.store.MetadataStore;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.RepositoryInterface;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the metadata server client API (not the real one): a stored ITContentSubscriber.
 * Attributes "EMailAddress", "EmailFormat", "DeliveryTransport", "DavUrlType"; the name/value
 * filters are kept one a line in "NameValueInclusionFilters" and "NameValueExclusionFilters";
 * the destination is its "ContentDestination" Directory with the path "DestinationPath"; its
 * person is the Person whose "Subscribers" hold it.
 */
public class OMRContentSubscriber extends Metadata implements ContentSubscriberInterface {

    private static final long serialVersionUID = 1L;

    private static final String INCLUDE = "NameValueInclusionFilters";
    private static final String EXCLUDE = "NameValueExclusionFilters";

    public OMRContentSubscriber() {
    }

    public OMRContentSubscriber(Object repositoryObject) {
        super(repositoryObject);
    }

    /** Creates a new stored subscriber of the name in the folder. */
    public OMRContentSubscriber(RepositoryInterface repository, String name, FolderInterface parent)
        throws RemoteException {
        MetadataStore.Entry e = MetadataObjects.create("ITContentSubscriber", name);
        bind(e.getId());
        setRepository(repository);
        if (parent != null) {
            Folder.addToFolder(parent, e.getId());
        }
    }

    @Override
    public String getType() throws RemoteException {
        return "ContentSubscriber";
    }

    @Override
    public String getMail() throws ServiceException, RemoteException {
        return attr("EMailAddress");
    }

    @Override
    public void setMail(String mail) throws ServiceException, RemoteException {
        attr("EMailAddress", mail);
    }

    @Override
    public String getEmailFormat() throws ServiceException, RemoteException {
        return attr("EmailFormat");
    }

    @Override
    public void setEmailFormat(String format) throws ServiceException, RemoteException {
        attr("EmailFormat", format);
    }

    @Override
    public String getDeliveryTransport() throws ServiceException, RemoteException {
        return attr("DeliveryTransport");
    }

    @Override
    public String getDavUrlType() throws ServiceException, RemoteException {
        return attr("DavUrlType");
    }

    @Override
    public void setDavUrlType(String urlType) throws ServiceException, RemoteException {
        attr("DavUrlType", urlType);
    }

    /** The destination, or null when no base path directory is set. */
    @Override
    public ContentDestination getContentDestination() throws ServiceException, RemoteException {
        List<DirectoryInterface> dirs = associated("ContentDestination");
        if (dirs.isEmpty()) {
            return null;
        }
        DirectoryInterface dir = dirs.get(0);
        List<ServerInterface> servers = MetadataObjects.wrapAll(
            idsOf(MetadataStore.getInstance().referrers(dir.getReposId(), "DataPackages")), getRepository());
        return new ContentDestination(dir, attr("DestinationPath"), servers.isEmpty() ? null : servers.get(0));
    }

    private static List<String> idsOf(List<MetadataStore.Entry> entries) {
        List<String> ids = new ArrayList<String>();
        for (MetadataStore.Entry e : entries) {
            ids.add(e.getId());
        }
        return ids;
    }

    @Override
    public void setContentDestination(DirectoryInterface basePath, String relativePath)
        throws ServiceException, RemoteException {
        List<Object> dirs = new ArrayList<Object>();
        if (basePath != null) {
            dirs.add(basePath);
        }
        setAssociated("ContentDestination", dirs);
        attr("DestinationPath", relativePath);
    }

    @Override
    public List<String> nameValueInclusionFilters() throws ServiceException, RemoteException {
        return lines(INCLUDE);
    }

    @Override
    public List<String> nameValueExclusionFilters() throws ServiceException, RemoteException {
        return lines(EXCLUDE);
    }

    @Override
    public void addNameValueInclusionFilter(String filter) throws ServiceException, RemoteException {
        addLine(INCLUDE, filter);
    }

    @Override
    public void addNameValueExclusionFilter(String filter) throws ServiceException, RemoteException {
        addLine(EXCLUDE, filter);
    }

    /** Removes every inclusion and exclusion filter. */
    public void removeFilters() throws ServiceException, RemoteException {
        attr(INCLUDE, null);
        attr(EXCLUDE, null);
    }

    private List<String> lines(String attribute) throws RemoteException {
        String value = attr(attribute);
        if (value == null || value.length() == 0) {
            return new ArrayList<String>();
        }
        return new ArrayList<String>(Arrays.asList(value.split("\n")));
    }

    private void addLine(String attribute, String line) throws RemoteException {
        List<String> lines = lines(attribute);
        lines.add(line);
        StringBuilder sb = new StringBuilder();
        for (String l : lines) {
            if (sb.length() > 0) {
                sb.append('\n');
            }
            sb.append(l);
        }
        attr(attribute, sb.toString());
    }

    /** The channels this subscriber subscribes to (whose "Subscribers" hold it). */
    @Override
    public List<ChannelInterface> getSubscribedChannels() throws ServiceException, RemoteException {
        return associated("Channels");
    }

    @Override
    public void setPerson(PersonInterface person) throws ServiceException, RemoteException {
        for (MetadataStore.Entry p : MetadataStore.getInstance().referrers(getStoreId(), "Subscribers")) {
            if ("Person".equals(p.getType())) {
                p.dissociate("Subscribers", getStoreId());
            }
        }
        if (person != null) {
            MetadataStore.Entry p = MetadataStore.getInstance().get(MetadataObjects.idOf(person));
            if (p != null) {
                p.associate("Subscribers", getStoreId());
            }
        }
    }

}
