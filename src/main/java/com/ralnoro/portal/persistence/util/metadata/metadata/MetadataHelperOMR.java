/*
 * Wraps metadata lookups for a portal session: finding identity groups and permission tree
 * locations, resolving a location path to a folder, and checking read or write permission on it.
 * The two visible-list methods share one pattern: fill a list held by the SessionEntry on first
 * use, then return a copy of it. Location strings are built by PortalPathUrl from a metadata
 * object and turned back into a folder by PortalPathUrl.getObjectByPath. canReadData and
 * canWriteData both go through isAuthorized, which differs only in the permission name passed to
 * the folder.
 */
package com.ralnoro.portal.persistence.util.metadata.metadata;

import com.ralnoro.common.util.FullSearchFilter;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.portal.data.model.metadata.util.PortalPathUrl;
import com.ralnoro.portal.persistence.PersistenceException;
import com.ralnoro.portal.persistence.session.SessionEntry;
import com.ralnoro.portal.persistence.util.metadata.impl.MetadataHelperBase;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.IdentityInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.portal.metadataOperations.Logger;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This class is a helper for working with the SAS metadata.
 */
public class MetadataHelperOMR extends MetadataHelperBase {
  /**
   * Passed with every logger call so messages from this helper share one context name.
   */
  private static final String _loggingContext = MetadataHelperOMR.class.getName();

  /**
   * Constructor
   */
  public MetadataHelperOMR(Logger logger) {
    super(logger);
  }

  /**
   * Returns a list of identity groups that are used by a permissions tree prototype.
   * The result is cached in the session entry.
   *
   * @param user The UserContextInterface to use when making the request.
   * @param entry The Session entry for the current request.
   *
   * @return A list of identity group metadata objects.
   */
  public List<MetadataInterface> getVisibleGroups(UserContextInterface user, SessionEntry entry)
  throws RemoteException, ServiceException {
    List<MetadataInterface> retval = new ArrayList<MetadataInterface>();

    // An empty session list counts as not yet fetched, so if the search finds no groups it is run
    // again on every call.
    if (entry.getVisibleGroups().size() == 0) {
      _logger.debug("visible groups not in cache, getting them", _loggingContext, user);

      String searchString = "UsedByPrototypes/Tree";
      String templateString = "<IdentityGroup><UsedByPrototypes/></IdentityGroup><Tree><Members/></Tree>";
      
      // Finds IdentityGroup objects linked to prototypes; the template also loads each group's
      // UsedByPrototypes and the members of the related Tree.
      List<MetadataInterface> groups = FullSearchFilter.doSearchWithFullTemplate(user, searchString, templateString, "IdentityGroup", false);
      entry.getVisibleGroups().addAll(groups);
    }
    
    // Returns a new list, so a caller that changes it leaves the session cache as it was.
    retval.addAll(entry.getVisibleGroups());

    return retval;
  }

  public IdentityInterface getIdentityByLocation(String location, UserContextInterface user, SessionEntry entry)
  throws RemoteException, ServiceException {
    IdentityInterface retval = null;

    try {
      // A location that resolves to null leaves the result null instead of failing.
      FolderInterface permTree = (FolderInterface)PortalPathUrl.getObjectByPath(user, location);

      if (permTree != null) {
        retval = (IdentityInterface)permTree.getUsingPrototype();
      }
    }
    catch(MdException e) {
      // Metadata errors reach the caller as RemoteException, keeping the original as the cause.
      throw new RemoteException(e.getMessage(), e);
    }

    return retval;
  }

  public FolderInterface getHomeFolder(UserContextInterface user, String userName, IdentityInterface identity, boolean isGroup)
  throws ServiceException, RemoteException {
    FolderInterface homeFolder = null;
    // Only the first prototype is taken as the home folder; a null or empty list gives null.
    List<MetadataInterface> prototypes = identity.getUsedByPrototypes();

    if (prototypes != null && prototypes.size() > 0) {
      homeFolder = (FolderInterface)prototypes.get(0);
    }

    return homeFolder;
  }

  public String getLocation(UserContextInterface user, SessionEntry entry, FolderInterface homeFolder, boolean createIfNeeded)
  throws PersistenceException {
    String location = null;

    try {
      if (homeFolder != null) {
        // The location is the string form of the folder's PortalPathUrl, the same form
        // isAuthorized later resolves back to a folder.
        PortalPathUrl	pathURL = new PortalPathUrl(homeFolder);

        location = pathURL.toString();
      }
      else {
        _logger.debug("Home folder == null in getLocation", _loggingContext, user);
      }
    }
    catch(MdException e) {
      // MdException, ServiceException and RemoteException are each wrapped in
      // PersistenceException, so callers handle a single type.
      throw new PersistenceException(e);
    }
    catch(ServiceException e) {
      throw new PersistenceException(e);
    }
    catch(RemoteException e) {
      throw new PersistenceException(e);
    }

    return location;
  }

  public boolean canReadData(UserContextInterface user, SessionEntry entry, Serializable location)
  throws RemoteException, ServiceException {
    // The permission names are the strings handed to FolderInterface.isAuthorized.
    return isAuthorized(user, entry, location, "ReadMetadata");
  }

  public boolean canWriteData(UserContextInterface user, SessionEntry entry, Serializable location)
  throws RemoteException, ServiceException {
    return isAuthorized(user, entry, location, "WriteMetadata");
  }

  public List<String> getVisibleLocations(UserContextInterface user, SessionEntry entry)
  throws RemoteException, IllegalStateException, ServiceException {
    List<String> retval = new ArrayList<String>();

    // Uses the same empty-means-unfetched cache rule as getVisibleGroups.
    if (entry.getVisibleLocations().size() == 0) {
      _logger.debug("Visible locations not in cache, getting them", _loggingContext, user);

      // Matches trees whose TreeType equals the permissions tree value or whose Name matches it.
      String searchString = "[@TreeType=' Permissions Tree' or @Name?' Permissions Tree']";
      String templateString = "<Tree><Members/></Tree>";

      List<MetadataInterface> results = FullSearchFilter.doSearchWithFullTemplate(user, searchString, templateString, "Tree", false);
      Iterator<MetadataInterface> it = results.iterator();

      while(it.hasNext()) {
        MetadataInterface permTree = (MetadataInterface)it.next();

        if (permTree != null) {
          try {
            PortalPathUrl pathUrl = new PortalPathUrl(permTree);

            if (pathUrl != null) {
              String location = pathUrl.toString();
              entry.getVisibleLocations().add(location);
            }
          }
          catch(MdException e) {
            // An error here stops the loop, but locations already added stay in the session list,
            // which is then non-empty and is not refetched.
            throw new RemoteException(e.getMessage(), e);
          }
        }
      }
    }

    retval.addAll(entry.getVisibleLocations());

    return retval;
  }

  /**
   * Resolves location through its toString form to a folder and asks that folder about
   * permCheckStr; a path that resolves to nothing gives false.
   */
  private boolean isAuthorized(UserContextInterface user, SessionEntry entry, Serializable location, String permCheckStr)
  throws RemoteException, ServiceException {
    // The check avoids building the message string when debug logging is off.
    if (_logger.isDebugEnabled(_loggingContext, user)) {
      _logger.debug("isAuthorized START - " +
                    "entry: " + entry + 
                    " location: " + location + 
                    " permCheckStr: " + permCheckStr,
                    _loggingContext, user);
    }

    boolean retval = false;

    try {
      FolderInterface permTree = (FolderInterface)PortalPathUrl.getObjectByPath(user, location.toString());

      if (permTree != null) {
        retval = permTree.isAuthorized(permCheckStr);
      }
    }
    catch(MdException e) {
      // Unlike the other lookups, a metadata error here is wrapped as ServiceException.
      throw new ServiceException(e);
    }

    if (_logger.isDebugEnabled(_loggingContext, user)) {
      _logger.debug("isAuthorized END - retval: " + retval, _loggingContext, user);
    }

    return retval;
  }
}
