/*
 * Maps the BaseData model onto a metadata repository object. Creation and modification dates are
 * read from the wrapped object, while the creator and modifier fields are not stored. The location
 * is a path string built from the object's nearest " Permissions Tree" ancestor and cached by
 * populateLocation. setLocation moves the object between permission folders and then rebuilds that
 * cached path from the repository. The static finder wraps the children of a location's
 * permissions tree, then appends the pages found under RolesTree/DefaultRole/DESKTOP_PROFILE in
 * its Default and Sticky subfolders. Instance methods pass failures to handleError, while the
 * finder rethrows them as PersistenceException.
 */
package com.ralnoro.portal.data.model.metadata;

import com.ralnoro.common.util.MethodTimer;
import com.ralnoro.metadata.remote.AssociationList;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.metadata.remote.Tree;
import com.ralnoro.portal.data.model.BaseData;
import com.ralnoro.portal.data.model.metadata.util.PortalPathUrl;
import com.ralnoro.portal.persistence.PersistenceException;
import com.ralnoro.portal.persistence.session.metadata.SessionEntryOMR;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Class implementing some methods of BaseData interface using the
 * metadata repository (OMR) as the persistence layer. This class uses the
 * com.ralnoro.services.information.metadata package to perform the direct metadata
 * work.
 */

public class BaseDataOMR extends OMRBase implements BaseData {

    private static final long serialVersionUID = 4582335946694418919L;

    private static final String _loggingContext = BaseDataOMR.class.getName();

    /**
     * Cached location path, written only by populateLocation; null when the first-parent chain has
     * no permissions-tree folder.
     */
    private String _omrLocation = null;

    protected String getOMRLocation() {
        return _omrLocation;
    }

    /**
     * The creator and modifier are not kept on the repository object, so these getters return null
     * and the setters ignore their argument.
     */
    public String getCreatedBy() {
        return null;
    }

    public void setCreatedBy(String createdBy) {
    }

    public Date getCreatedOn() {
        Date retval = null;
        try {
            // On ServiceException or RemoteException the error goes to handleError, and if that
            // returns, the result stays null.
            retval = getOmrData().getCreateDate();
        } catch (ServiceException e) {
            handleError(e, _loggingContext);
        } catch (RemoteException e) {
            handleError(e, _loggingContext);
        }
        return retval;
    }

    public void setCreatedOn(Date createdOn) {
    }

    public String getLocation() {
        return getOMRLocation();
    }

    public void setLocation(String location) {

        try {
            // Null old and new locations are both turned into "" so that one equals test and the
            // length checks cover every case; for example, setting null when no location is cached
            // does nothing.
            String oldLocation = getLocation();
            if (oldLocation == null) {
                oldLocation = "";
            }
            if (location == null) {
                location = "";
            }
            if (!oldLocation.equals(location)) {

                FolderInterface oldPermFolder = null;
                // An empty path means "no folder", so the lookup is skipped and that side of the
                // move is left out.
                if (oldLocation.length() > 0) {
                    oldPermFolder = (FolderInterface)PortalPathUrl.getObjectByPath(getUser(), oldLocation);
                }
                FolderInterface permFolder = null;
                if (location.length() > 0) {
                    permFolder = (FolderInterface)PortalPathUrl.getObjectByPath(getUser(), location);
                }
                // The object is first removed from its old folder, then the new folder's
                // repository Tree is appended to the object's tree associations and written back
                // with setTrees.
                if (oldPermFolder != null) {
                    oldPermFolder.removeItem(getOmrData());
                }
                if (permFolder != null) {
                    Tree permTree = (Tree)permFolder.getRepositoryEntity();
                    AssociationList list = getJomaData().getTrees();
                    list.add(permTree);
                    getJomaData().setTrees(list);
                }
                
                // The cached path is rebuilt from the object's parents rather than copied from the
                // argument, so it reflects where the repository now places the object.
                populateLocation(getOmrData());
            }
        } catch (ServiceException e) {
            handleError(e, _loggingContext);
        } catch (RemoteException e) {
            handleError(e, _loggingContext);
        } catch (MdException e) {
            handleError(e, _loggingContext);
        }
    }

    public String getModifiedBy() {
        return null;
    }

    public void setModifiedBy(String modifiedBy) {
    }

    public Date getModifiedOn() {
        Date retval = null;
        try {
            retval = getOmrData().getModifyDate();
        } catch (ServiceException e) {
            handleError(e, _loggingContext);
        } catch (RemoteException e) {
            handleError(e, _loggingContext);
        }
        return retval;
    }

    public void setModifiedOn(Date modifiedOn) {
    }

    /**
     * Wraps the data objects found in the permissions tree at the location
     * given by the "location" parameter, including the pages in its
     * "Default" and "Sticky" subfolders.
     */

    public static List<OMRBase> findBaseDataFromLocation(UserContextInterface user,
                                                         SessionEntryOMR sessionEntry,
                                                         Map<String, Object> params) throws PersistenceException {

        List<OMRBase> retval = new ArrayList<OMRBase>();

        MethodTimer mt = null;

        try {

            mt = MethodTimer.startTimer("BaseDataOMR.findBaseDataFromLocation", user);
            // The params map must hold "location"; if it is missing, toString throws
            // NullPointerException, which is not converted, though the finally block still stops
            // the timer.
            String location = params.get("location").toString();
            FolderInterface permTree = PortalPathUrl.getPermTreeForLocation(user, location);
            List<MetadataInterface> children = permTree.getChildren();
            Iterator<MetadataInterface> it = children.iterator();
            while (it.hasNext()) {
                MetadataInterface child = it.next();
                OMRBase dataChild = null;
                // The checks run in a fixed order and the first type whose canWrap accepts the
                // child wins; a child that no type accepts is skipped.
                if (HistoryPageListOMR.canWrap(child)) {
                    dataChild = newInstance(user, sessionEntry, child, HistoryPageListOMR.class);
                } else if (LayoutTemplateOMR.canWrap(child)) {
                    dataChild = newInstance(user, sessionEntry, child, LayoutTemplateOMR.class);
                } else if (LinkOMR.canWrap(child)) {
                    dataChild = newInstance(user, sessionEntry, child, LinkOMR.class);
                } else if (PageListOMR.canWrap(child)) {
                    dataChild = newInstance(user, sessionEntry, child, PageListOMR.class);
                } else if (PortalPageOMR.canWrap(child)) {
                    dataChild = newInstance(user, sessionEntry, child, PortalPageOMR.class);
                } else if (PortletRenderStateOMR.canWrap(child)) {
                    dataChild = newInstance(user, sessionEntry, child, PortletRenderStateOMR.class);
                } else if (SyndicationChannelOMR.canWrap(child)) {
                    dataChild = newInstance(user, sessionEntry, child, SyndicationChannelOMR.class);
                } else if (WebApplicationOMR.canWrap(child)) {
                    dataChild = newInstance(user, sessionEntry, child, WebApplicationOMR.class);
                }

                if (dataChild != null) {
                    retval.add(dataChild);
                }
            }
            
            // Pages from the Default subfolder are appended after the direct children, then those
            // from Sticky, and this fixes the order of the returned list.
            addSubfolderData(user, sessionEntry, permTree, "Default", retval);
            addSubfolderData(user, sessionEntry, permTree, "Sticky", retval);
            
        } catch (RemoteException e) {
            throw new PersistenceException(e);
        } catch (ServiceException e) {
            throw new PersistenceException(e);
        } catch (IllegalStateException e) {
            // IllegalStateException, InstantiationException and IllegalAccessException come from
            // newInstance, directly or through addSubfolderData, and like the remote errors they
            // reach the caller as PersistenceException.
            throw new PersistenceException(e);
        } catch (InstantiationException e) {
            throw new PersistenceException(e);
        } catch (IllegalAccessException e) {
            throw new PersistenceException(e);
        } finally {
            // The timer is stopped on every exit; a RemoteException from stopTimer is only printed
            // and neither replaces the result nor hides an exception already thrown.
            try {
                mt.stopTimer();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        return retval;
    }

    /**
     * Walks up through each object's first parent only until a folder of type " Permissions Tree"
     * is found, including the leading space; with no such ancestor _omrLocation is null.
     */
    @Override
    protected void populateLocation(MetadataInterface child) throws ServiceException, RemoteException {

        // The field is cleared first, so a walk that finds no permissions tree leaves null rather
        // than an older path.
        _omrLocation = null;
        while (child != null) {

            FolderInterface parent = null;
            List<FolderInterface> parentTrees = child.getParents();
            if (parentTrees != null && parentTrees.size() > 0) {

                parent = parentTrees.get(0);
                if (parent != null && parent.getFolderType().equals(" Permissions Tree")) {
                    try {
                        // The location is the string form of a PortalPathUrl built from the
                        // matching folder; MdException is rewrapped because the method signature
                        // only allows ServiceException and RemoteException.
                        _omrLocation = new PortalPathUrl(parent).toString();
                        return;
                    } catch (MdException e) {
                        throw new ServiceException(e);
                    }
                }
            }
            // A null parent ends the loop, so an object with no parents has no location.
            child = parent;
        }
    }

    private static FolderInterface findChildTree(FolderInterface permTree, String typeName) throws ServiceException, RemoteException {

        FolderInterface retval = null;

        // Descends RolesTree, then DefaultRole, then DESKTOP_PROFILE, then typeName; if any level
        // is missing the result is null, and the caller then adds nothing.
        FolderInterface childTree = permTree.getSubfolder("RolesTree");
        if (childTree != null) {
            childTree = childTree.getSubfolder("DefaultRole");
            if (childTree != null) {
                childTree = childTree.getSubfolder("DESKTOP_PROFILE");
                if (childTree != null) {
                    retval = childTree.getSubfolder(typeName);
                }
            }
        }

        return retval;
    }

    private static void addSubfolderData(UserContextInterface user,
                                         SessionEntryOMR sessionEntry,
                                         FolderInterface permTree,
                                         String typeName,
                                         List<OMRBase> outputList) throws ServiceException, RemoteException, IllegalStateException, InstantiationException, IllegalAccessException {
        
        FolderInterface subTree = findChildTree(permTree, typeName);
        if (subTree != null) {
            
            List<MetadataInterface> children = subTree.getChildren();
            Iterator<MetadataInterface> it = children.iterator();
            while (it.hasNext()) {
                MetadataInterface child = it.next();
                OMRBase dataChild = null;
                // TemplatePortalPageOMR is tested before PortalPageOMR, so a child both accept is
                // wrapped as a template page; all other children are ignored.
                if (TemplatePortalPageOMR.canWrap(child) ) {
                    dataChild = newInstance(user, sessionEntry, child, TemplatePortalPageOMR.class);
                } else if (PortalPageOMR.canWrap(child)) {
                    dataChild = newInstance(user, sessionEntry, child, PortalPageOMR.class);
                }
                
                if (dataChild != null) {
                    
                    outputList.add(dataChild);
                }
            }
            
        }
    }
}
