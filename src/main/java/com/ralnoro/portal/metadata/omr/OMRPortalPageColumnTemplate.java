/*
 * Wraps a metadata tree of type PortalPageColumnTemplate whose members are portlet templates.
 * createColumn builds such a tree from one column of a page inside a transaction: it creates the
 * tree, links it as a subtree of the parent template, makes one portlet template per portlet, adds
 * them as members, commits, and returns the column wrapped in the template's own repository.
 * addToPage goes the other way, asking each member portlet template to add itself to a page
 * column. destroy removes each portlet template before deleting the column itself.
 */
package com.ralnoro.portal.metadata.omr;

import com.ralnoro.common.util.MethodTimer;
import com.ralnoro.metadata.remote.Group;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.metadata.remote.MdObjectStore;
import com.ralnoro.metadata.remote.Root;
import com.ralnoro.metadata.remote.Tree;
import com.ralnoro.portal.metadata.ColumnPageInterface;
import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.portal.metadata.PortalPageColumnTemplateInterface;
import com.ralnoro.portal.metadata.PortalPagePortletTemplateInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.metadataOperations.TransactionHelper;
import com.ralnoro.preferences.SASFactory;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.webapp.ServicesFacade;

import java.rmi.RemoteException;

/**
 * The <em>template</em> for a portal page column.
 *
 * @see com.ralnoro.portal.metadata.ColumnPageInterface
 */
public class OMRPortalPageColumnTemplate extends com.ralnoro.services.information.metadata.Folder implements PortalPageColumnTemplateInterface{
    private static final long serialVersionUID = 1L;

    /**
     * Constructor
     *
     * @param metadataEntity  the underlying metadata object
     */
    public OMRPortalPageColumnTemplate(Object metadataEntity) throws RemoteException {
        super( metadataEntity );
    }

    public OMRPortalPageColumnTemplate() throws RemoteException {
        super();
    }

    public OMRPortalPageColumnTemplate(com.ralnoro.metadata.remote.Tree metadataEntity) throws RemoteException {
        super( metadataEntity );
    }

    public OMRPortalPageColumnTemplate(com.ralnoro.metadata.remote.impl.TreeImpl metadataEntity) throws RemoteException {
        super( metadataEntity );
    }

    public void refresh() throws RemoteException {
        Root obj = (Root)_repositoryObject;
        MdObjectStore store = (MdObjectStore)obj.getObjectStore();
        try {
            // Reloads the tree from its object store with both refresh flags false, turning an
            // MdException into a RemoteException with the cause kept.
            store.refreshObjectFromServer( obj, false /*refresh options*/, false /*refresh attributes*/);
        } catch( MdException e ) {
            throw new RemoteException( e.getMessage(), e);
        }
    }

    public String getType() throws RemoteException {
        return "PortalPageColumnTemplate";
    }

    public void addToPage( ColumnPageInterface page, int column ) throws RemoteException {
        MethodTimer aTimer = MethodTimer.startTimer("OMRPortalPageColumnTemplate:addToPage", page.getRepository().getUserContext() );
        try {
            Tree columnTemplate = (Tree) _repositoryObject;
            UserContextInterface userContext = page.getRepository().getUserContext();

            Group portletTemplate = null;
            OMRPortalPagePortletTemplate portletTemplateInt = null;
            // Members are reloaded from the server, and each is wrapped in this column's
            // repository and cast to OMRPortalPagePortletTemplate, so every member must be of that
            // type.
            java.util.List<Group> portletTemplates = columnTemplate.getMembers(true);
            for(int i = 0; i < portletTemplates.size(); i++) {
                portletTemplate = (Group)portletTemplates.get(i);
                portletTemplateInt = (OMRPortalPagePortletTemplate) SASFactory.getSmartObject(portletTemplate , getRepository());
                // Portlets are added to the given page column in member order; the timer is
                // stopped in the finally block on both success and failure.
                portletTemplateInt.addToPage(userContext, page, column);
            }
        } catch( com.ralnoro.metadata.remote.MdException e ) {
            throw new RemoteException( e.getMessage(), e );
        } catch( com.ralnoro.services.ServiceException e ) {
            throw new RemoteException( e.getMessage(), e );
        } finally {
            aTimer.stopTimer();
        }
    }

    public static PortalPageColumnTemplateInterface createColumn(FolderInterface template, ColumnPageInterface page, int colNum, String location, boolean moveContainedElements) throws RemoteException {
        com.ralnoro.common.util.MethodTimer mt = com.ralnoro.common.util.MethodTimer.startTimer("createColumn", template.getRepository().getUserContext());
        FolderInterface columnMeta = null;
        try {
            // Create the column
            String methodName = "createColumn";
            MetadataInterface aChildObj = null;
            boolean commitSucceeded = false;
            try {
                com.ralnoro.services.information.InformationServiceInterface informationService = ServicesFacade.getInformationService();
                RepositoryInterface repository = template.getRepository();
                // Example: page "Home" with colNum 2 gives the name "Home Column 2".
                String name = page.getName() + " Column " + colNum;
                // getPortlets receives colNum unchanged, while the span check below receives
                // colNum - 1.
                java.util.List<PortletInterface> portlets = page.getPortlets( colNum );
                columnMeta = (FolderInterface) informationService.newMetadata913(null, name, repository, "Tree");

                // Work after this point uses the transaction's child copy and its repository, so
                // the new tree, the subtree link and the portlet templates are committed or rolled
                // back together.
                aChildObj = TransactionHelper.startTransaction(columnMeta, methodName);

                Tree column = (Tree)aChildObj.getRepositoryEntity();
                repository = aChildObj.getRepository();
                column.setTreeType("PortalPageColumnTemplate");

                // Now create a link to the new column in the parent template
                MetadataInterface templateInChildMeta = SASFactory.getSmartObject(template.getRepositoryEntity(), repository);
                Tree templateInChild = (Tree)templateInChildMeta.getRepositoryEntity();
                java.util.List<com.ralnoro.metadata.remote.Tree> subtrees = templateInChild.getSubTrees();
                subtrees.add( column );

                java.util.List<PortalPagePortletTemplateInterface> portletTemplates = new java.util.ArrayList<PortalPagePortletTemplateInterface>();
                java.util.Iterator<PortletInterface> iter = portlets.iterator();
                int row = 0;
                while( iter.hasNext() ) {
                    PortletInterface portlet = (PortletInterface)iter.next();
                    PortletInterface portletInChild = (PortletInterface)com.ralnoro.preferences.SASFactory.getSmartObject( portlet.getRepositoryEntity(), repository );
                    // row counts portlets from 0 in column order; a cell covered by a column span
                    // is replaced by an OMRColumnSpannerPortlet, so the template records a
                    // placeholder instead of the portlet.
                    if( OMRPortalPage.isPartOfColSpan( page, row, colNum - 1 , portletInChild ) ) {
                        portletInChild = (PortletInterface)new OMRColumnSpannerPortlet();
                    }
                    PortalPagePortletTemplateInterface portletTemplate = OMRPortalPagePortletTemplate.createPortlet((FolderInterface)aChildObj, portletInChild, location, moveContainedElements);
                    portletTemplates.add( portletTemplate );
                    row++;
                }
                // Now add the portlets created to the column
                java.util.Iterator<PortalPagePortletTemplateInterface> iter2 = portletTemplates.iterator();
                // Templates are linked as members only after all of them exist, in the same order
                // as the page's portlets.
                java.util.List<Object> members = column.getMembers();
                while( iter2.hasNext() ) {
                    PortalPagePortletTemplateInterface pTemplate = (PortalPagePortletTemplateInterface) iter2.next();
                    members.add( pTemplate.getRepositoryEntity() );
                }
                TransactionHelper.commit(aChildObj, methodName);
                commitSucceeded = true;

                // After the commit the column is wrapped again in the template's repository, so
                // the caller gets an object outside the finished transaction.
                columnMeta = (PortalPageColumnTemplateInterface)SASFactory.getSmartObject( columnMeta.getRepositoryEntity(), template.getRepository() );
            } catch( com.ralnoro.services.ServiceException e ) {
                throw new RemoteException( e.getMessage(), e );
            } catch( com.ralnoro.metadata.remote.MdException e ) {
                throw new RemoteException( e.getMessage(), e );
            } catch( PortalMetadataException e ) {
                // ServiceException, MdException and PortalMetadataException all reach the caller
                // as RemoteException, after the finally block has rolled back an open transaction.
                throw new RemoteException( e.getMessage(), e );
            } finally {
                if (commitSucceeded == false && aChildObj != null) {
                    TransactionHelper.rollback(aChildObj);
                }
            }
        } finally {
            mt.stopTimer();
        }
        return (PortalPageColumnTemplateInterface)columnMeta;
    }

    public void destroy() throws RemoteException {
        com.ralnoro.common.util.MethodTimer mt = com.ralnoro.common.util.MethodTimer.startTimer("destroy", this.getRepository().getUserContext());
        try {
            // Items are cast to portlet templates, and each one is destroyed before delete removes
            // the column, so no member outlives its column.
            java.util.List<PortalPagePortletTemplateInterface> members = (java.util.List<PortalPagePortletTemplateInterface>)getItems();
            java.util.Iterator<PortalPagePortletTemplateInterface> it = members.iterator();

            while( it.hasNext() ) {
                PortalPagePortletTemplateInterface portlet = (PortalPagePortletTemplateInterface) it.next();
                portlet.destroy();
            }
            delete();
        } catch( com.ralnoro.services.ServiceException e ) {
            throw new RemoteException( e.getMessage(), e );
        } finally {
            mt.stopTimer();
        }
    }
}
