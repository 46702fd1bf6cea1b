/*
 * Models a page history as a two-level group structure in the repository. An outer Group named
 * DESKTOP_PAGEHISTORY_GROUP holds placeholder Groups, each named after one page. A placeholder
 * holds either a template page as a Folder, or a PSPortalPage together with the prototype it uses.
 * getPages builds and caches the page set from this structure on first use. addPage, removePage
 * and setPages edit the repository through addPageToList and removePageFromList, and update the
 * cache only once it is loaded. The static finders locate these groups by name, optionally only
 * those whose placeholders hold a given page.
 */
package com.ralnoro.portal.data.model.metadata;

import com.ralnoro.common.util.MethodTimer;
import com.ralnoro.metadata.remote.PSPortalPage;
import com.ralnoro.portal.data.model.HistoryPageList;
import com.ralnoro.portal.data.model.PortalPage;
import com.ralnoro.portal.data.model.TemplatePortalPage;
import com.ralnoro.portal.persistence.PersistenceException;
import com.ralnoro.portal.persistence.session.metadata.SessionEntryOMR;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.GroupInterface;
import com.ralnoro.services.information.metadata.Metadata;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/*
 * This class is used to model data stored in the OMR when HistoryPageList.class is used.
 */
public class HistoryPageListOMR extends BaseDataOMR implements HistoryPageList {

    private static final long   serialVersionUID = 263978978317993076L;

    private static final String _loggingContext  = HistoryPageListOMR.class.getName();

    // Name of the outer Group that holds one placeholder Group per page
    private static final String GROUP_NAME  = "DESKTOP_PAGEHISTORY_GROUP";

    /**
     * Lazily built cache of the history's pages; it stays null until getPages runs, and addPage
     * and removePage only touch it after that.
     */
    private Set<PortalPage>     _pages           = null;

    @Override
    protected MetadataInterface newMetadata(InformationServiceInterface infoService, RepositoryInterface repository) throws ServiceException,
                                                                                                                     RemoteException {
        GroupInterface retval = null;
        // The outer group gets the fixed name that canWrap and both search strings match on.
        retval = (GroupInterface)infoService.newMetadata913(null, GROUP_NAME, repository, "Group");
        return retval;
    }

    public Set<PortalPage> getPages() {

        if (_pages == null) {
            try {

                // The set is assigned before the members are read, so if reading fails part-way
                // the partly filled set stays cached and later calls return it without another
                // repository read.
                _pages = new HashSet<PortalPage>();

                // Process the outer Group's members
                GroupInterface group = (GroupInterface)getOmrData();
                List<MetadataInterface> members = group.getMembers();

                Iterator<MetadataInterface> it = members.iterator();
                while (it.hasNext()) {

                    // Process inner group's members
                    GroupInterface placeHolder = (GroupInterface)it.next();
                    List<MetadataInterface> placeHolderMembers = placeHolder.getMembers();

                    PortalPage page = null;
                    TemplatePortalPage templatePage = null;
                    
                    Iterator<MetadataInterface> it2 = placeHolderMembers.iterator();
                    while (it2.hasNext()) {
                        MetadataInterface placeHolderMember = it2.next();
                        // A Folder member is a template page; any other member is wrapped as a
                        // page.
                        if (placeHolderMember instanceof FolderInterface) {
                            // TemplateForPortalPage case
                            templatePage = (TemplatePortalPage)wrapMetadata(placeHolderMember, TemplatePortalPageOMR.class);
                        } else {
                            // PSPortalPage case
                            page = (PortalPage)wrapMetadata(placeHolderMember, PortalPageOMR.class);                            
                        }
                    }
                    
                    // A placeholder holding a page and its prototype yields the page; one holding
                    // only a Folder yields the template page. For example, members [PSPortalPage
                    // P, Folder T] give P. With several non-folder members, the last one read
                    // wins.
                    if (page != null) {
                        _pages.add(page);
                    } else if (templatePage != null) {
                        ((Set)_pages).add(templatePage);
                    }
                }
                
            } catch (ServiceException e) {
                handleError(e, _loggingContext);
            } catch (RemoteException e) {
                handleError(e, _loggingContext);
            } catch (IllegalStateException e) {
                handleError(e, _loggingContext);
            } catch (InstantiationException e) {
                handleError(e, _loggingContext);
            } catch (IllegalAccessException e) {
                handleError(e, _loggingContext);
            }
        }
        return _pages;
    }

    public void setPages(Set<PortalPage> pages) {

        try {

            // Computes a diff between the current and new sets using set membership; for example,
            // current {A, B} and new {B, C} remove A, add C, and leave B's placeholder untouched.
            Set<PortalPage> currPages = getPages();
            Set<PortalPage> removeList = new HashSet<PortalPage>();
            Iterator<PortalPage> it = currPages.iterator();
            while (it.hasNext()) {
                PortalPage currPage = it.next();
                if (!pages.contains(currPage)) {
                    removeList.add(currPage);
                }
            }

            Set<PortalPage> addList = new HashSet<PortalPage>();
            Iterator<PortalPage> it2 = pages.iterator();
            while (it2.hasNext()) {
                PortalPage newPage = it2.next();
                if (!currPages.contains(newPage)) {
                    addList.add(newPage);
                }
            }

            Iterator<PortalPage> it3 = removeList.iterator();
            while (it3.hasNext()) {

                // Each page to remove or add is cast to PortalPageOMR, because the placeholder
                // edits need the wrapped repository object.
                PortalPageOMR dataPage = (PortalPageOMR)it3.next();
                removePageFromList(dataPage);
            }

            Iterator<PortalPage> it4 = addList.iterator();
            while (it4.hasNext()) {

                PortalPageOMR dataPage = (PortalPageOMR)it4.next();
                addPageToList(dataPage);
            }

            // The caller's set object itself becomes the cache, so later changes the caller makes
            // to it are seen by getPages.
            _pages = pages;
            
        } catch (ServiceException e) {
            handleError(e, _loggingContext);
        } catch (RemoteException e) {
            handleError(e, _loggingContext);
        } catch (IllegalStateException e) {
            handleError(e, _loggingContext);
        } catch (InstantiationException e) {
            handleError(e, _loggingContext);
        } catch (IllegalAccessException e) {
            handleError(e, _loggingContext);
        }
    }

    public void addPage(PortalPage page) {

        try {

            // The repository is changed first; the cache is updated only if it is already loaded,
            // otherwise getPages will read the new placeholder later.
            PortalPageOMR dataPage = (PortalPageOMR)page;
            addPageToList(dataPage);
            if (_pages != null) {
                _pages.add(page);
            }
        } catch (RemoteException e) {
            handleError(e, _loggingContext);
        } catch (ServiceException e) {
            handleError(e, _loggingContext);
        }
    }

    public void removePage(PortalPage page) {

        try {
            PortalPageOMR dataPage = (PortalPageOMR)page;
            removePageFromList(dataPage);
            if (_pages != null) {
                _pages.remove(page);
            }
        } catch (RemoteException e) {
            handleError(e, _loggingContext);
        } catch (ServiceException e) {
            handleError(e, _loggingContext);
        } catch (IllegalStateException e) {
            handleError(e, _loggingContext);
        } catch (InstantiationException e) {
            handleError(e, _loggingContext);
        } catch (IllegalAccessException e) {
            handleError(e, _loggingContext);
        }
    }

    @Override
    public void markForDeletion() throws IllegalStateException,
                                 ServiceException,
                                 RemoteException,
                                 InstantiationException,
                                 IllegalAccessException {

        // After the outer group is marked, each placeholder group is marked as well; the page
        // objects inside the placeholders are not passed to markForDeletion here.
        super.markForDeletion();

        GroupInterface group = (GroupInterface)getOmrData();
        List<MetadataInterface> members = group.getMembers();

        Iterator<MetadataInterface> it = members.iterator();
        while (it.hasNext()) {
            GroupInterface placeholder = (GroupInterface)it.next();
            markForDeletion(placeholder);
        }
    }

    public static boolean canWrap(MetadataInterface metadata) throws RemoteException {
        // Matches only Group objects whose name equals GROUP_NAME exactly.
        return (metadata instanceof GroupInterface) && metadata.getName().equals(GROUP_NAME);
    }

    public static List<OMRBase> getHistoryPageListsUsingPage(UserContextInterface user,
                                                             SessionEntryOMR sessionEntry,
                                                             Map<String, Object> params) throws PersistenceException, RemoteException {

        MethodTimer mt = MethodTimer.startTimer("HistoryPageListOMR.getHistoryPageListsUsingPage", user);
        List<OMRBase> retval = new ArrayList<OMRBase>();

        try {

            // The params map must hold "pageId"; that id is resolved to the page's metadata, whose
            // repository id is then used in the query.
            String pageId = params.get("pageId").toString();
            MetadataInterface page = getMetadataFromOmrBaseId(user, sessionEntry, pageId);
            String jomaPageId = getJomaId(page);
            String pageType = "PSPortalPage";
            if (page instanceof FolderInterface) {
                pageType = "Tree";
            }

            // For a PSPortalPage with id X the filter reads
            // "@Name='DESKTOP_PAGEHISTORY_GROUP'][Members/Group/Members/PSPortalPage[@Id='X']",
            // which matches outer groups with a placeholder holding that page; a template page,
            // being a Folder, is searched as a Tree.
            String searchString = "@Name='" + GROUP_NAME + "']" + "[Members/Group/Members/" + pageType  + "[@Id='" + jomaPageId + "']";
            retval = searchMetadata(user, sessionEntry, searchString, "Group", HistoryPageListOMR.class);

        } catch (RemoteException e) {
            throw new PersistenceException(e);
        } catch (ServiceException e) {
            throw new PersistenceException(e);
        } catch (IllegalStateException e) {
            throw new PersistenceException(e);
        } finally {

            // A RemoteException from stopTimer is not caught here and leaves through the method's
            // throws clause.
            mt.stopTimer();
        }
        return retval;
    }

    public static List<OMRBase> fetchByType(UserContextInterface user, SessionEntryOMR sessionEntry) throws PersistenceException {

        List<OMRBase> retval = new ArrayList<OMRBase>();
        String searchString = "@Name='" + GROUP_NAME + "'";
        retval = searchMetadata(user, sessionEntry, searchString, "Group", HistoryPageListOMR.class);
        return retval;
    }

    private void addPageToList(PortalPageOMR dataPage) throws ServiceException, RemoteException {
        
        MetadataInterface page = dataPage.getOmrData();

        GroupInterface group = (GroupInterface)getOmrData();
        List<MetadataInterface> members = group.getMembers();

        GroupInterface placeHolder = null;
        // Placeholders are matched and created with page.getName(), so a re-added page reuses
        // its placeholder.
        String pageName = page.getName();
        
        Iterator<MetadataInterface> it = members.iterator();
        while (it.hasNext()) {
            GroupInterface member = (GroupInterface)it.next();
            // The placeholder is found by comparing its name with the page name; the first match
            // is used.
            if (member.getName().equals(pageName)) {
                placeHolder = member;
                break;
            }
        }

        if (placeHolder != null) {
            // An existing placeholder is emptied and refilled, so re-adding a page replaces its
            // old members, including a previously stored prototype.
            placeHolder.members().clear();
        } else {
            InformationServiceInterface infoService = Metadata.getInformationService();
            RepositoryInterface repository = getOmrData().getRepository();
            // A new placeholder named after the page is created in the outer group's repository
            // and added as a member of the outer group.
            placeHolder = (GroupInterface)infoService.newMetadata913(null, page.getName(), repository, "Group");
            group.addMember(placeHolder);
        }            
        
        // Both branches add the page itself; for a non-folder page its prototype is added too when
        // one exists, and getPages then picks the page over the prototype.
        if (page instanceof FolderInterface) {
            
            placeHolder.addMember(page);
        } else {
            
            placeHolder.addMember(page);
            MetadataInterface templatePage = page.getUsingPrototype();
            if (templatePage != null) {
                placeHolder.addMember(templatePage);
            }
        }

    }

    private void removePageFromList(PortalPageOMR dataPage) throws ServiceException, RemoteException, IllegalStateException, InstantiationException, IllegalAccessException {

        GroupInterface group = (GroupInterface)getOmrData();
        List<MetadataInterface> members = group.getMembers();
        MetadataInterface page = dataPage.getOmrData();

        // The placeholder is found by its members, not by name; only the first placeholder holding
        // the page is unlinked through the iterator and marked for deletion, and if none holds it
        // nothing changes.
        Iterator<MetadataInterface> it = members.iterator();
        while (it.hasNext()) {
            GroupInterface placeHolder = (GroupInterface)it.next();

            List<MetadataInterface> placeHolderMembers = placeHolder.getMembers();
            if (placeHolderMembers.contains(page)) {
                it.remove();

                markForDeletion(placeHolder);
                break;
            }
        }
    }
}
