package com.ralnoro.portal.metadata.omr;

import com.ralnoro.common.util.MethodTimer;
import com.ralnoro.metadata.remote.AssociationList;
import com.ralnoro.metadata.remote.Extension;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.metadata.remote.MdObjectStore;
import com.ralnoro.metadata.remote.PSPortalPage;
import com.ralnoro.metadata.remote.Root;
import com.ralnoro.metadata.remote.Tree;
import com.ralnoro.metadata.remote.impl.TreeImpl;
import com.ralnoro.portal.delegates.content.ContentFacade;
import com.ralnoro.portal.metadata.ColumnPageInterface;
import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.portal.metadata.PortalPageColumnTemplateInterface;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortalPageTemplateInterface;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadataOperations.AdminMetadataFacade;
import com.ralnoro.portal.metadataOperations.AuthenticationMetadataFacade;
import com.ralnoro.portal.metadataOperations.ContentMetadataFacade;
import com.ralnoro.portal.metadataOperations.PageMetadataFacade;
import com.ralnoro.portal.metadataOperations.PermissionsMetadataFacade;
import com.ralnoro.portal.metadataOperations.SearchMetadataFacade;
import com.ralnoro.portal.metadataOperations.TransactionHelper;
import com.ralnoro.portal.metadatadeploy.PortalDeploymentFacade;
import com.ralnoro.preferences.SASFactory;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.Folder;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.webapp.ServicesFacade;

import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.List;

/**
 * Portal page template stored as a metadata Tree whose tree type is "PortalPageTemplate"; each
 * sub-tree is one column template, and pages made from it point back to it through their prototype
 * association.
 */
public class OMRPortalPageTemplate extends Folder implements PortalPageTemplateInterface {
    private static final long serialVersionUID = 1;

    private static final String COLUMN_WIDTH_EXT_NAME = "ColumnWidth";

    public OMRPortalPageTemplate() throws RemoteException {
	}

	public OMRPortalPageTemplate(Tree tree) throws RemoteException {
		super(tree);
	}

	public OMRPortalPageTemplate(TreeImpl treeImpl) throws RemoteException {
		super(treeImpl);
	}

	public OMRPortalPageTemplate(Object object) throws RemoteException {
        super(object);
    }

    /**
     * Reloads the underlying Root from the server; metadata errors are rethrown as
     * RemoteException, so callers see only that one exception type.
     */
    public void refresh() throws RemoteException {
        Root root = (Root) _repositoryObject;
        MdObjectStore store = (MdObjectStore) root.getObjectStore();
        try {
            store.refreshObjectFromServer(root, false, false);
        } catch (MdException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    public String getType() throws RemoteException {
        return "PortalPageTemplate";
    }
    /**
     * Create a page based on this template for the user's portal profile, with the columns,
     * column widths, layout type and portlets taken from the template.
     *
     * @param userContext the user creating the page
     * @param isStickyTemplate not used
     *
     * @return ColumnPageInterface the newly created page
     */
    public ColumnPageInterface createPage(UserContextInterface userContext, boolean isStickyTemplate) throws RemoteException {
        // Holds the page as seen in the open transaction; the finally block rolls back only while
        // this is non-null and no commit has succeeded.
        ColumnPageInterface aChildObj = null;

        final String methodName = "createPage";

        boolean commitSuccessful = false;

        MethodTimer aTimer = MethodTimer.startTimer("OMRPortalPageTemplate: " + methodName, userContext);
        try {
            Tree pageTemplate = (Tree) _repositoryObject;
            PortalProfileInterface profile = AuthenticationMetadataFacade.getPortalProfileForUser(userContext);
            // set some default annotations for the page we are going to create
            int pageRank = 100;
            String layoutType = "Column";

            List<Extension> extensions = pageTemplate.getExtensions();
            Iterator<Extension> it = extensions.iterator();
            while(it.hasNext()) {
                Extension ext = it.next();
                if(ext.getName().equals("PageRank")) {
                    String pageRankStr = ext.getValue();
                    // A PageRank value that is not a whole number throws NumberFormatException,
                    // which none of the catch clauses below handle.
                    pageRank = (new Integer(pageRankStr)).intValue();
                } else if(ext.getName().equals("LayoutType")) {
                    layoutType = ext.getValue();
                }
            }

            // The page is created outside the transaction, and a later rollback does not undo it;
            // a failure further down can leave an empty page behind.
            ColumnPageInterface page = (ColumnPageInterface)PageMetadataFacade.createNewPortalPage(profile, pageTemplate.getName(), pageTemplate.getDesc(), null, null, pageRank, 0);

            List<Tree> columnTemplates = null;
            int numColumns = 0;

            // use the API off the regular ColumnPageInterface for our transaction needs
            aChildObj = (ColumnPageInterface)TransactionHelper.startTransaction(page, methodName);

            // find the column templates in the child repository
            MetadataInterface pageTemplateAsAChildMeta = SearchMetadataFacade.fetchEntityInRepository(this, aChildObj.getRepository());
            Tree pageTemplateAsChild = (Tree) pageTemplateAsAChildMeta.getRepositoryEntity();
            columnTemplates = pageTemplateAsChild.getSubTrees();
            numColumns = columnTemplates.size();
            // With no column templates the page keeps whatever column count it was created with,
            // and the fill loop below is skipped.
            if(numColumns > 0) {
            // set the number of columns in the page
                aChildObj.setNumberOfColumns(numColumns);
            }
            // set the layout type in the page
            aChildObj.setLayoutType(layoutType);

            // save the column creation before doing anything else
            TransactionHelper.commit(aChildObj, methodName);
            commitSuccessful = true;
            // Cleared again right away so that a failure in the second transaction still triggers
            // the rollback in finally.
            commitSuccessful = false;        // set this back to false in case we have problems below

            // The first transaction has been committed, so it must not be rolled back; the field
            // is then reused for the second transaction.
            aChildObj = null;        // no need to call the finally clause for committing/rolling back
            aChildObj = (ColumnPageInterface)TransactionHelper.startTransaction(page, methodName);

            // get the column information of the template in the new transaction
            pageTemplateAsAChildMeta = SearchMetadataFacade.fetchEntityInRepository(this, aChildObj.getRepository());
            pageTemplateAsChild = (Tree) pageTemplateAsAChildMeta.getRepositoryEntity();
            columnTemplates = pageTemplateAsChild.getSubTrees();

            // iterate through each column and fill it (column) with the portlet prototypes in the same fashion
            if(numColumns > 0) {
                // Integer division, so any remainder is lost: with 3 columns each gets 33 and the
                // total is 99.
                int defaultColumnWidth = 100/numColumns;  // the default column width percentage, evenly split over the columns
                Tree colTemplate = null;
                PortalPageColumnTemplateInterface colTemplateInt = null;

                // Columns are filled in the order the sub-trees are returned; page column numbers
                // start at 1, so template index i maps to column i+1.
                for(int i=0; i<numColumns; i++) {
                    colTemplate = (Tree)columnTemplates.get(i);
                    colTemplateInt = (PortalPageColumnTemplateInterface)SASFactory.getSmartObject(colTemplate, aChildObj.getRepository());
                    // see if the template has a column width in its attributes
                    int columnWidth = defaultColumnWidth;
                    extensions = colTemplate.getExtensions();
                    it = extensions.iterator();
                    while(it.hasNext()) {
                        Extension ext = it.next();
                        if(ext.getName().equals(COLUMN_WIDTH_EXT_NAME)) {
                            String columnWidthStr = ext.getValue();
                            // Only the first ColumnWidth extension is used, and a value that is
                            // not a whole number throws NumberFormatException.
                            columnWidth = (new Integer(columnWidthStr)).intValue();
                            break;
                        }
                    }
                    // set the width of the created column and add the template's content to it
                    aChildObj.setColumnWidth(i+1, columnWidth);
                    colTemplateInt.addToPage(aChildObj, i+1);
                }
            }
            PSPortalPage aPageCore = (PSPortalPage)aChildObj.getRepositoryEntity();
            // Links the page to the template copy from this transaction, so getNumPages and
            // destroy can find the page through the template.
            aPageCore.setUsingPrototype(pageTemplateAsChild);

            TransactionHelper.commit(aChildObj, methodName);
            // The page object was loaded before the second commit, so it is refreshed to pick up
            // the columns and portlets added there.
            page.refresh();    // to make sure the page object has the portlets set properly

            commitSuccessful = true;
            return page;
        } catch (MdException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (PortalMetadataException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (ServiceException e) {
            throw new RemoteException(e.getMessage(), e);
        } finally {
            // Rolls back only a transaction that is still open; the page created before the
            // transactions is left in place.
            if (!commitSuccessful && aChildObj != null) {
                TransactionHelper.rollback(aChildObj);
            }
            aTimer.stopTimer();
        }
    }

    /**
     * Create a page template from an existing page.
     *
     * @param page the page to create the template from
     * @param pageRank the page rank stored in the template
     * @param location the location used for the scope tree and the columns
     * @param scope the sharing scope
     * @param moveContainedElements passed on to the column creation
     * @return the new page template
     * @throws RemoteException
     */
    static public PortalPageTemplateInterface createPageTemplate(PortalPageInterface page, int pageRank, String location, int scope, boolean moveContainedElements) throws RemoteException {
        // Builds a template from an existing page in one transaction: a root Tree, PageRank and
        // LayoutType extensions, one column sub-tree per page column with a ColumnWidth extension,
        // and a prototype link back to the page.
        FolderInterface pageTemplate = null;
        final String methodName = "createPageTemplate";
        MethodTimer mt = MethodTimer.startTimer(methodName, page.getRepository().getUserContext());
        MetadataInterface aChildObj = null;
        boolean commitSuccessful = false;
        try {
            InformationServiceInterface informationService = ServicesFacade.getInformationService();
            RepositoryInterface repository = page.getRepository();
            UserContextInterface userContext = repository.getUserContext();

            // create new PortalPageTemplate root.  This is just a root, we have to set the other attributes
            pageTemplate = (FolderInterface)informationService.newMetadata913(null, page.getName(), repository, "Tree");

            aChildObj = TransactionHelper.startTransaction(pageTemplate, methodName);
            // set the description and treeType
            Tree template = (Tree)aChildObj.getRepositoryEntity();
            // From here on, new extensions are created in the transaction's repository so they are
            // committed along with the template.
            repository = aChildObj.getRepository();

            template.setDesc(page.getDescription());
            template.setTreeType("PortalPageTemplate");

            // take care of the scope
            Tree shareTree = PermissionsMetadataFacade.getOrCreateScopeTree(userContext, location, scope);
            MetadataInterface shareTreeInChild = SASFactory.getSmartObject(shareTree, aChildObj.getRepository());
            template.setParentTree((Tree)shareTreeInChild.getRepositoryEntity());

            // create and add PageRank extension to the template
            MetadataInterface pageRankMeta = informationService.newMetadata913(null, "PageRank", repository, "Extension");
            Extension pageRankExt = (Extension)pageRankMeta.getRepositoryEntity();
            pageRankExt.setValue(""+pageRank);          // fill the page rank
            pageRankExt.setOwningObject(template);

            // create and add Layout extension
            ColumnPageInterface columnPage = (ColumnPageInterface)SASFactory.getSmartObject(page.getRepositoryEntity(), aChildObj.getRepository());
            MetadataInterface layoutTypeMeta = informationService.newMetadata913(null, "LayoutType", repository, "Extension");
            Extension layoutTypeExt = (Extension)layoutTypeMeta.getRepositoryEntity();
            layoutTypeExt.setValue(columnPage.getLayoutType());    // fill the layout type
            layoutTypeExt.setOwningObject(template);

            // create the sub-trees for all the columns
            int numCols = columnPage.getNumberofColumns();
            // Page column numbers start at 1 and are stored as the columns' ColumnWidth values;
            // createPage later reads them back by index from 0.
            for(int i=1; i<=numCols; i++) {
                PortalPageColumnTemplateInterface columnSmart = OMRPortalPageColumnTemplate.createColumn((FolderInterface)aChildObj, columnPage, i, location, moveContainedElements);
                MetadataInterface columnWidthMeta = informationService.newMetadata913(null, COLUMN_WIDTH_EXT_NAME, repository, "Extension");
                Extension columnWidthExt = (Extension)columnWidthMeta.getRepositoryEntity();
                columnWidthExt.setValue(""+columnPage.getColumnWidth(i));
                columnWidthExt.setOwningObject((Root)columnSmart.getRepositoryEntity());
            }

            // now we need to make the page point to the template as its prototype
            PSPortalPage pageInChild = (PSPortalPage)columnPage.getRepositoryEntity();
            Tree treeInChild = (Tree)aChildObj.getRepositoryEntity();
            pageInChild.setUsingPrototype(treeInChild);

            // the page has to be added to the used by prototypes association
            AssociationList prototypes = treeInChild.getUsedByPrototypes();
            prototypes.add(pageInChild);

            // now we have to commit all the changes
            TransactionHelper.commit(aChildObj, methodName);
            commitSuccessful = true;

            // Runs only after a successful commit; if anything after this point fails, the
            // template has already been stored and is not rolled back.
            PortalDeploymentFacade.updateLastSharingPerformedTimestamp();
            // The template is fetched again in the page's repository, because the returned object
            // must not be tied to the committed transaction.
            pageTemplate = (PortalPageTemplateInterface)SASFactory.getSmartObject(pageTemplate.getRepositoryEntity(), page.getRepository());

            // link the template to the page in the list of pages in history
            PortalProfileInterface profile = AuthenticationMetadataFacade.getPortalProfileForUser(userContext);
            profile.getListOfHistoryPages().addTemplateToPortalPage(page, (PortalPageTemplateInterface)pageTemplate);
        } catch (ServiceException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (MdException e) {
            throw new RemoteException(e.getMessage(), e);
        } finally {
            if (!commitSuccessful && aChildObj != null) {
                TransactionHelper.rollback(aChildObj);
            }
            mt.stopTimer();
        }
        return (PortalPageTemplateInterface)pageTemplate;
    }

    /**
     * Returns the unique implicit identification for the PortalPageTemplateInterface
     *
     * @param    myProfile    the portal profile for the user
     *
     * @return    uniqueLocation    the unique identifier for the PortalPageTemplateInterface object
     *
     * @throws    RemoteException
     */
    public String getLocation(PortalProfileInterface myProfile) throws RemoteException {
        return ContentMetadataFacade.getLocation(this, myProfile);
    }

    /**
     * Get the number of pages associated with this template
     *
     * @return    the number of pages which use this portal page template
     *
     * @throws    RemoteException
     */
    public int getNumPages() throws RemoteException {
        // Counts pages made from this template, reading the template as the portal admin sees it
        // so that pages owned by other users are included.
        int numPages = 0;

        // The timer is started before the try block, so an error while starting it happens before
        // any work is done.
        MethodTimer mt = MethodTimer.startTimer("getNumPages", this.getRepository().getUserContext());
        try {
            RepositoryInterface adminRepository = null; // the repository to find the page templates
            UserContextInterface userContext = this.getRepository().getUserContext();
            PortalProfileInterface profile = AuthenticationMetadataFacade.getPortalProfileForUser(userContext); // get profile of the logged in user
            if(profile.isPortalAdmin()) {    // the admin user doesn't have to pull the templates from repository
                // use our own repository
                adminRepository = this.getRepository();
            } else {
                // Users who are not portal admins read the template through the admin user's
                // repository, since pages owned by other users may not be visible to them.
                adminRepository = AdminMetadataFacade.getAdminUser().getRepository();
            }

            // get the template as seen by the portal admin
            PortalPageTemplateInterface templateAsAdmin = (PortalPageTemplateInterface)SASFactory.getSmartObject(this.getRepositoryEntity(), adminRepository);
            Tree template = (Tree) templateAsAdmin.getRepositoryEntity();
            List<Object> pages = template.getUsedByPrototypes(true);
            numPages = pages.size();
        } catch (ServiceException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (MdException e) {
            throw new RemoteException(e.getMessage(), e);
        } finally {
            mt.stopTimer();
        }

        return numPages;
    }

    /**
     * Destroy the Portal Page Template object and optionally, all of the pages which may use it.
     *
     * @param    removeCreatedPages    true to remove all the pages which were created using this template
     *
     * @exception    RemoteException
     */
    public void destroy(boolean removeCreatedPages) throws RemoteException {
        MethodTimer mt = MethodTimer.startTimer("destroy", this.getRepository().getUserContext());
        try {
            RepositoryInterface adminRepository = null; // the repository to find the page templates
            boolean isDifferentRepo = false;
            UserContextInterface userContext = this.getRepository().getUserContext();
            PortalProfileInterface profile = AuthenticationMetadataFacade.getPortalProfileForUser(userContext); // get profile of the logged in user
            if(profile.isPortalAdmin()) {    // the admin user doesn't have to pull the templates from repository
                // use our own repository
                adminRepository = this.getRepository();
            } else {
                adminRepository = AdminMetadataFacade.getAdminUser().getRepository();
                isDifferentRepo = true;
            }

            PortalPageTemplateInterface templateAsAdmin = (PortalPageTemplateInterface)SASFactory.getSmartObject(this.getRepositoryEntity(), adminRepository);
            // Column templates are removed before the template itself, so none are left without a
            // parent.
            List<PortalPageColumnTemplateInterface> columns = templateAsAdmin.getSubfolders();
            Iterator<PortalPageColumnTemplateInterface> it = columns.iterator();
            while(it.hasNext()) {
                PortalPageColumnTemplateInterface col = it.next();
                col.destroy();
            }

            // see if we have to remove the pages (portalPages) created by this template
            if(removeCreatedPages) {
                Tree template = (Tree)templateAsAdmin.getRepositoryEntity();
                List<PSPortalPage> pages = template.getUsedByPrototypes(true);
                Iterator<PSPortalPage> pageIt = pages.iterator();
                while(pageIt.hasNext()) {
                    PSPortalPage page = pageIt.next();
                    PortalPageInterface pageMeta = (PortalPageInterface) SASFactory.getSmartObject(page, adminRepository);
                    // The page is removed from the used-by list before it is deleted, so the list
                    // does not keep a link to a deleted page.
                    pageIt.remove();
                    ContentFacade.deleteItem(pageMeta, false);
                }

                // Pages were deleted through the admin's repository, so a user who is not an admin
                // must reload their cached page lists.
                if(isDifferentRepo) {
                    profile.getListOfPages().refreshList();
                    profile.getListOfHistoryPages().refreshList();
                }
            } else {
                     // we need to remove the prototype binding to the pages in our own repository
                if(isDifferentRepo) {
                    Tree template = (Tree)this.getRepositoryEntity();
                    List<Object> pages = template.getUsedByPrototypes();
                    Iterator<Object> pageIt = pages.iterator();
                    while(pageIt.hasNext()) {
                        pageIt.next();
                        pageIt.remove();
                    }
                    this.update();
                }
            }

            // Marks the template for deletion; the following update writes the change to the
            // server.
            templateAsAdmin.delete();

            // persist the deletion
            templateAsAdmin.update();
        } catch (ServiceException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (MdException e) {
            throw new RemoteException(e.getMessage(), e);
        } finally {
            mt.stopTimer();
        }
    }
}
