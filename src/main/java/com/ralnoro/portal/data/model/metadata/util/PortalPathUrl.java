package com.ralnoro.portal.data.model.metadata.util;

import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.DAVRepositoryInterface;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.Metadata;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.PathUrl;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.List;

/**
 * The path URL of a repository object as the portal uses it for locations, for example
 * <code>SBIP://Foundation/Users/bob/My Folder/Sales(Report)</code>: the repository name, the
 * folders from the root down, then the object's name with its type in brackets. The portal keeps
 * the location of its pages and portlets as the path URL of their permissions tree.
 */
public class PortalPathUrl extends PathUrl
{
    private static final String SCHEME = "SBIP://";
    private static final String FOLDER_TYPE = "Folder";

    /**
     * Takes the path URL the repository gives the object.
     */
    public PortalPathUrl(MetadataInterface metadata)
        throws MdException, ServiceException, RemoteException
    {
        super(metadata.getPathUrl().toString());
    }

    /**
     * Takes the path URL already read for the object, for example from its property bag.
     */
    public PortalPathUrl(MetadataInterface metadata, String pathUrl)
    {
        super(pathUrl);
    }

    public PortalPathUrl(String pathUrl)
    {
        super(pathUrl);
    }

    /**
     * Returns the object at the path URL, or null when there is none.
     */
    public static MetadataInterface getObjectByPath(UserContextInterface user, String location)
        throws MdException, ServiceException, RemoteException
    {
        PortalPathUrl pathUrl = new PortalPathUrl(location);
        return Metadata.getInformationService().getObjectByPath(user, pathUrl);
    }

    /**
     * Returns the folder (usually a permissions tree) that the location names, or null when the
     * location names no folder.
     */
    public static FolderInterface getPermTreeForLocation(UserContextInterface user, String location)
        throws ServiceException, RemoteException
    {
        MetadataInterface metadata = null;
        try {
            // MdException is rewrapped so this method throws only ServiceException and
            // RemoteException.
            metadata = getObjectByPath(user, location);
        }
        catch (MdException e) {
            throw new ServiceException(e);
        }
        FolderInterface retval = null;
        // A location that names no object, or names an object that is not a folder, gives null.
        if (metadata instanceof FolderInterface) {
            retval = (FolderInterface)metadata;
        }
        return retval;
    }

    /**
     * Returns the folder that holds the object this path URL names; the folder's path URL is this
     * one up to the last "/", with no type, which names a folder.
     */
    public FolderInterface getPermTreeForLocation(UserContextInterface user)
        throws ServiceException, RemoteException
    {
        String url = toString();
        return getPermTreeForLocation(user, url.substring(0, url.lastIndexOf('/')));
    }

    /**
     * Finds the object this path URL names in the given folder, the one that
     * getPermTreeForLocation(user) returns; null when the folder does not hold it. A path URL with
     * no type, or the type Folder, names a subfolder.
     */
    public MetadataInterface getObjectByPath(UserContextInterface user, FolderInterface folder)
        throws ServiceException, RemoteException
    {
        String name = getObjectName();
        String type = getObjectType();
        // Folders are fetched by name alone; any other type needs the scan of the children below.
        if (type.length() == 0 || FOLDER_TYPE.equals(type)) {
            return folder.getSubfolder(name);
        }
        List<MetadataInterface> children = folder.getChildren();
        Iterator<MetadataInterface> it = children.iterator();
        while (it.hasNext()) {
            MetadataInterface child = it.next();
            // The name is compared case-sensitively first, so a path URL is built only for
            // children whose name matches.
            if (name.equals(child.getName())) {
                String childType;
                try {
                    // The child's type is read from its own path URL, so it is compared in the
                    // same bracket form as this one.
                    childType = new PortalPathUrl(child).getObjectType();
                }
                catch (MdException e) {
                    throw new ServiceException(e);
                }
                if (type.equals(childType)) {
                    return child;
                }
            }
        }
        return null;
    }

    /**
     * True when the path URL names an object in one of the user's WebDAV repositories.
     */
    public boolean isDAVPath(UserContextInterface user) throws ServiceException, RemoteException
    {
        String reposName = getServer();
        List<RepositoryInterface> repositories = user.getRepositories();
        Iterator<RepositoryInterface> it = repositories.iterator();
        while (it.hasNext()) {
            RepositoryInterface repository = it.next();
            if (repository instanceof DAVRepositoryInterface && repository.getISName().equals(reposName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The folders and the name of the object, without the repository and the type, for example
     * <code>/Users/bob/My Folder/Sales</code>.
     */
    public String getDisplayPath()
    {
        String path = getPathAfterRepository();
        int typeStart = path.lastIndexOf('(');
        // A "(" counts as the start of the type only when it comes after the last "/", so brackets
        // in a folder name are kept.
        return typeStart > path.lastIndexOf('/') ? path.substring(0, typeStart) : path;
    }

    /**
     * The folders that hold the object, for example <code>/Users/bob/My Folder</code>.
     */
    public String getLocationForDisplay()
    {
        String path = getPathAfterRepository();
        // Math.max turns a missing "/" into an empty result; an object directly under the
        // repository, such as /Sales(Report), gives "".
        return path.substring(0, Math.max(0, path.lastIndexOf('/')));
    }

    /**
     * The path URL without its scheme, as repository/folders/name(type).
     */
    private String getPathWithoutScheme()
    {
        String url = toString();
        return url.regionMatches(true, 0, SCHEME, 0, SCHEME.length()) ? url.substring(SCHEME.length()) : url;
    }

    /**
     * The part after the repository name; it starts with "/", or is empty.
     */
    private String getPathAfterRepository()
    {
        String path = getPathWithoutScheme();
        int slash = path.indexOf('/');
        return slash < 0 ? "" : path.substring(slash);
    }

    private String getObjectName()
    {
        String path = getDisplayPath();
        // Takes the part after the last "/" of the display path, so for the class example it is
        // Sales.
        return path.substring(path.lastIndexOf('/') + 1);
    }

    private String getObjectType()
    {
        String path = getPathAfterRepository();
        int typeStart = path.lastIndexOf('(');
        // A type needs a "(" after the last "/" and a ")" at the end; Sales(Report) gives Report,
        // while Sales(Report gives "".
        if (typeStart <= path.lastIndexOf('/') || !path.endsWith(")")) {
            return "";
        }
        return path.substring(typeStart + 1, path.length() - 1);
    }
}
