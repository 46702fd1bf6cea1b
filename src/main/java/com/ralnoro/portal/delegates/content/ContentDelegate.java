package com.ralnoro.portal.delegates.content;

import com.ralnoro.apps.portal.util.ParseQuery;
import com.ralnoro.metadata.remote.Root;
import com.ralnoro.metadata.remote.Tree;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalFactory;
import com.ralnoro.portal.delegates.pages.PageFacade;
import com.ralnoro.portal.delegates.portlets.PortletFacade;
import com.ralnoro.portal.metadata.ContentChannelInterface;
import com.ralnoro.portal.metadata.ContentInterface;
import com.ralnoro.portal.metadata.LinkInterface;
import com.ralnoro.portal.metadata.PortalCollectionInterface;
import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortalPageTemplateInterface;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadata.PortletInterface;
import com.ralnoro.portal.metadata.PortletTemplateInterface;
import com.ralnoro.portal.metadata.WebApplicationInterface;
import com.ralnoro.portal.metadata.omr.BrowseMetadataSearchWrapper;
import com.ralnoro.portal.metadata.omr.PortalMetadataFactory;
import com.ralnoro.portal.metadataOperations.AuthenticationMetadataFacade;
import com.ralnoro.portal.metadataOperations.OMRContentCreatorUtility;
import com.ralnoro.portal.metadataOperations.PermissionsMetadataFacade;
import com.ralnoro.portal.metadataOperations.SearchMetadataFacade;
import com.ralnoro.portal.metadataOperations.TransactionHelper;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.Metadata;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.servlet.tbeans.html.TreeView;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * 
 * This bean is for handling the common Content functions which are performed by the UI when dealing
 * with generic content items or collections.
 * 
 */
public class ContentDelegate
{   
	
	/** Logging context string */
	private final String _loggingContext = getClass().getName();
 
  public ContentDelegate()
  {
      
  } 
  
  public boolean canBookmarkItem(MetadataInterface item) throws RemoteException
  {
      boolean ok = true;
      if(item instanceof PortalPageTemplateInterface)
      {
          ok = false;
      }
      else if(item instanceof PortletInterface)
      {
          PortletInterface portlet = (PortletInterface)item;
          // A portlet of type "Bookmarks" cannot itself be bookmarked, nor can page templates.
          // Every other item can be bookmarked. The comparison is case-sensitive, and a null
          // portlet type would throw.
          if(portlet.getPortletType().equals("Bookmarks"))
          {
              ok = false;
          }
      }
      return ok;
  }
  
  public boolean canBookmarkItem(BrowseMetadataSearchWrapper item) throws RemoteException
  {
      boolean ok = true;
      if(item.isPortalPageTemplate())
      {
          ok = false;
      }
      else if(item.isPortlet() && item.isBookmarksPortletInstance())
      {
          ok = false;
      }
      return ok;
  }
  
  /**
   * Determines whether or not this piece of content can be edited.
   * @param item The item to check
   * @return boolean - true if the item can be edited
   * @throws RemoteException
   */
  public boolean canEditItem(MetadataInterface item) throws RemoteException
  {
      // Portlets are editable exactly when they are deletable. Pages, web applications, channels
      // and links need write access. Any other type is never editable.
      boolean ok = false;
      if(item instanceof PortletInterface)
      {
          ok = canDeleteItem(item);
      }
      else if(item instanceof PortalPageInterface || 
              item instanceof WebApplicationInterface || 
              item instanceof ContentChannelInterface ||
              item instanceof LinkInterface)
      {
          ok =  PortalMetadataFactory.canWriteData(item);
      }
      return ok;
  }
  
  /**
   * Determines whether or not this piece of content can be edited.
   * @param item The item to check
   * @return boolean - true if the item can be edited
   * @throws RemoteException
   */
  public boolean canEditItem(BrowseMetadataSearchWrapper item) throws RemoteException
  {
      boolean ok = false;
      if(item.isPortlet())
      {
          ok = canDeleteItem(item);
      }
      else if(item.isWebApplication()|| 
              item.isContentChannel() || 
              item.isLink() ||
              item.isPortalPage())
      {
          ok = item.canWrite();
      }
      return ok;
  }
  
  /**
   * Determines whether or not this piece of content can be deleted.
   * @param item The item to check
   * @return boolean - true if the item can be deleted
   * @throws RemoteException
   */
  public boolean canDeleteItem(MetadataInterface item) throws RemoteException
  {
      // Portlets and pages use their facade's delete rules. Page templates, web applications,
      // channels and links need only write access. Any other type returns false.
      boolean ok = false;
      if(item instanceof PortletInterface)
      {
          PortletInterface portlet = (PortletInterface)item;
          ok = PortletFacade.canUserDeletePortlet(portlet);
      }
      else if(item instanceof PortalPageInterface)
      {
          PortalPageInterface page = (PortalPageInterface)item;
          ok = PageFacade.canUserDeletePage(page);
      }
      else if(item instanceof WebApplicationInterface || 
              item instanceof ContentChannelInterface ||
              item instanceof LinkInterface ||
              item instanceof PortalPageTemplateInterface)
      {
          ok =  PortalMetadataFactory.canWriteData(item);
      }
      return ok;
  }
  
  /**
   * Determines whether or not this piece of content can be deleted.
   * @param item The item to check
   * @return boolean - true if the item can be deleted
   * @throws RemoteException
   */
  public boolean canDeleteItem(BrowseMetadataSearchWrapper item) throws RemoteException
  {
      boolean ok = false;
      if(item.isPortlet())
      {
          ok = PortletFacade.canUserDeletePortlet(item);
      }
      else if(item.isPortalPage())
      {
          ok = PageFacade.canUserDeletePage(item);
      }
      else if(item.isWebApplication()|| 
              item.isContentChannel() || 
              item.isLink() ||
              item.isPortalPageTemplate())
      {
          ok = item.canWrite();
      }
      return ok;
  }
  
  /**
   * Deletes the item if it passes the check for whether or not it can be deleted.
   * @param item The item to delete
   * @param deleteContainedData Whether or not contained data should be deleted. Only applicable for 
   *                   {@link PortletInterface}, {@link PortalPageInterface} and {@link PortalPageTemplateInterface} objects.
   * @return boolean indicating success or failure
   */
  public boolean deleteItem(MetadataInterface item, boolean deleteContainedData)
  {
      // The check and the deletion share one try block. A RemoteException from either is logged
      // and gives false.
      boolean ok = true;
      UserContextInterface userContext = null;
      try
      {
          // The user context is fetched first so that a later failure can be logged against the
          // user.
          userContext = item.getRepository().getUserContext();
          // Deletion happens only after canDeleteItem passes. A refused item returns false and
          // nothing is changed.
          ok = canDeleteItem(item);
          if(ok)
          {
              if(item instanceof PortalPageInterface)
              {
                  PortalPageInterface page = (PortalPageInterface)item;
                  // A page is removed from the profile through PageFacade rather than destroyed
                  // directly. deleteContainedData is passed on only for pages, portlets and page
                  // templates.
                  PageFacade.deletePageFromProfile(page, deleteContainedData);
              }
              else if(item instanceof PortletInterface)
              {
                  PortletInterface portlet = (PortletInterface)item;
                  PortletFacade.destroyPortlet(portlet, deleteContainedData);
              }
              else if(item instanceof PortalPageTemplateInterface)
              {
                  ((PortalPageTemplateInterface) item).destroy(deleteContainedData);
              }
              else if(item instanceof WebApplicationInterface)
              {
                  ((WebApplicationInterface)item).destroy();
              }
              else if(item instanceof LinkInterface)
              {
                  ((LinkInterface)item).destroy();
              }
              else if(item instanceof ContentChannelInterface)
              {
                  ((ContentChannelInterface)item).destroy();
              }
          }
      }
      catch(RemoteException e)
      {
          ok = false;
          Logger.error(e.getMessage(), _loggingContext, e, userContext);
      }
      return ok;
  }
  
  /**
   * Determines whether or not this piece of content can be added to a collection.
   * @param item The item to check
   * @return boolean indicating whether or not it can be added to a collection
   * @throws RemoteException
   */
  public boolean canItemBeAddedToCollection(MetadataInterface item) throws RemoteException
  {
      boolean ok = true;
      // Pages, portlets and page templates cannot go into a collection; all other items can.
      if(item instanceof PortalPageInterface || 
         item instanceof PortletInterface || item instanceof PortalPageTemplateInterface)
      {
          ok  = false;
      }
      return ok;
  }
  
  /**
   * Determines whether or not an item of this type can be part of a collection.
   * @param type The item type to check
   * @return boolean - A flag indicating whether or not items of this type can be added to collections
   */
  public boolean canItemTypeBeAddedToCollection(String type)
  {
     boolean ok = true;
     // Matching ignores case against these fully qualified interface names. Column pages are
     // rejected here by type name, while the item-based check rejects every page. A null type
     // throws.
     if(type.equalsIgnoreCase("com.ralnoro.portal.metadata.PortletInterface") ||
        type.equalsIgnoreCase("com.ralnoro.portal.metadata.ColumnPageInterface") ||
        type.equalsIgnoreCase("com.ralnoro.portal.metadata.PortalPageTemplateInterface"))
     {
         ok = false;
     }
     return ok;
  }
  
  public WebApplicationInterface createNewWebApplication(HttpServletRequest request,
          String label,
          String description,
          String url,
          String keywords,
          String location)
  {
      WebApplicationInterface webapp = null;
      try
      {
          PortalProfileInterface profile = PortalFactory.getPortalProfile(request);
          ParseQuery parseKeywords = new ParseQuery();
          // Keywords are split by ParseQuery before creation. A RemoteException is logged and
          // returns null, so callers must check for null.
          String[] parsedKeywords = parseKeywords.parseQuery(keywords);
          webapp = OMRContentCreatorUtility.newWebApplication(profile, 
                                                              label, 
                                                              description, 
                                                              url,
                                                              parsedKeywords,
                                                              location);
      }
      catch(RemoteException e)
      {
          Logger.error(e.getMessage(), _loggingContext, e, request);
      }
      return webapp;
  }
  
  public ContentChannelInterface createNewSyndicationChannel(HttpServletRequest request,
        String label,
        String description,
        String url,
        String keywords,
        String location)
  {
    ContentChannelInterface syndicationChannel = null;
    try
    {
        PortalProfileInterface profile = PortalFactory.getPortalProfile(request);
        ParseQuery parseKeywords = new ParseQuery();
        // As for web applications, a failure is logged and the result is null.
        String[] parsedKeywords = parseKeywords.parseQuery(keywords);
        syndicationChannel = OMRContentCreatorUtility.newSyndicationChannel(profile,
                                                                            label,
                                                                            description,
                                                                            url,
                                                                            parsedKeywords,
                                                                            location);
    }
    catch(RemoteException e)
    {
        Logger.error(e.getMessage(), _loggingContext, e, request);
    }
    return syndicationChannel;
  }
  
  /**
   * Retrieves the content contained by a piece of content. Methodology varies depending on the type specified.
   * The item will have already been checked for existence and read access.
   * @param containerData The item to find contained content for
   * @return List of the content stored in the container
   * @throws RemoteException
   */
  public List<MetadataInterface> getContainedData(MetadataInterface containerData) throws RemoteException
  {
      List<MetadataInterface> listData = new ArrayList<MetadataInterface>();
      try
      {
          if(containerData instanceof PortalPageInterface)
          {
              PortalPageInterface page = (PortalPageInterface)containerData;
              // Passing false to getUniquePortlets is kept as given. The page's portlets are
              // returned as its contained data.
              List<PortletInterface> listDataPortlets = page.getUniquePortlets(false);
              listData.addAll(listDataPortlets);
          }
          else if (containerData instanceof PortletInterface)
          {
              PortletInterface portlet = (PortletInterface)containerData;
              PortletTemplateInterface template = portlet.getPortletTemplate();
              // Only portlets whose template is a collections portlet contain data. Any other
              // portlet, or one with no template, yields an empty list.
              if (template!=null && template.isCollectionsPortlet())
              {
                  PortalCollectionInterface collection = portlet.getPortalCollection();
                  if (collection != null)
                  {
                      List<MetadataInterface> contents = collection.getContent();
                      if (contents!=null && template.isCollectionsPortlet())
                      {
                          // The collection's own list is returned rather than a copy, so changes
                          // by the caller may reach the collection.
                          listData = contents;
                      }
                  }
              }
          }
          return listData;
      }
      catch (PortalMetadataException e)
      {
          // PortalMetadataException is wrapped so that callers handle a single exception type; the
          // message and cause are kept.
          throw new RemoteException(e.getMessage(), e);
      }
  }
  /**
   * Get a list of the data that can be moved.
   * @param containerData The item to find move data for
   * @return SelectItemNode Object hierarchy representation
   * @throws RemoteException
   */
  public SelectItemNode getDataToMove(MetadataInterface containerData) throws RemoteException
  {
      SelectItemNode topNode = new SelectItemNode();
      topNode.setItem(containerData);
      // The top node is preselected only if the container itself may be deleted. moveContainedData
      // never moves the top node either way.
      topNode.setSelected(ContentFacade.canDeleteItem(containerData));
      topNode.setLevel(0);
      // The container's permissions tree is the reference that fillInDataToMove compares each
      // contained item against. The cast assumes the repository entity is a Root.
      Tree currentPermTree = SearchMetadataFacade.getPermissionsTree((Root)containerData.getRepositoryEntity());
      fillInDataToMove(topNode, currentPermTree);
      return topNode;
  }
  
  /**
   * Get a list of the data that can be deleted
   * @param containerData The item to find delete data for
   * @return SelectItemNode Object hierarchy representation
   * @throws RemoteException
   */
  public SelectItemNode getDataToDelete(MetadataInterface containerData) throws RemoteException
  {
      SelectItemNode topNode = new SelectItemNode();
      topNode.setItem(containerData);
      topNode.setSelected(ContentFacade.canDeleteItem(containerData));
      topNode.setLevel(0);
      fillInDataToDelete(topNode);
      return topNode;
  }
  
  /**
   * Moves the contents of the collection or portlet to the location specified
   * @param request The request object
   * @param data The contained data
   * @param location The new location
   * @throws RemoteException
   */
  public void moveContainedData(HttpServletRequest request, MetadataInterface data, String location) throws RemoteException
  {
      String methodName = "moveContainedData";
      MetadataInterface aChildObj = null;
      boolean commitSucceeded = false;
      try
      {
              // All later reads and moves work on the object the transaction returns, not on the
              // passed-in data. This lets the rollback in the finally block undo every location
              // change made below.
              aChildObj = TransactionHelper.startTransaction(data, methodName);
              // The top node itself is never moved; only its children's subtrees are passed to
              // moveData. The container keeps its location.
              SelectItemNode parent = ContentFacade.getDataToMove(aChildObj);     
              List<SelectItemNode> children = parent.getChildren();
              boolean dataMoved = false;
              for(Iterator<SelectItemNode> it = children.iterator(); it.hasNext(); )
              {
                  SelectItemNode child = it.next();
                  boolean childDataMoved = moveData(request, child, location);
                  if(childDataMoved)
                  {
                      dataMoved = true;
                  }
              }
              // moveData() invalidates the caches of the contained portlets; the container's own cache is invalidated here.
              if(data instanceof PortletInterface && dataMoved)
              {
                  PortletFacade.invalidateCollectionCache(request, (PortletInterface)data);
              }
              TransactionHelper.commit(aChildObj, methodName);
              commitSucceeded = true;              
      }
      catch (ServiceException e)
      {
          throw new RemoteException(e.getMessage(), e);
      }
      catch (PortalMetadataException e)
      {
          throw new RemoteException(e.getMessage(), e);
      }
      finally
      {
          // Every exit other than a completed commit rolls back. This includes the wrapped
          // ServiceException and PortalMetadataException and any unchecked exception. A null
          // aChildObj means startTransaction itself failed, so there is nothing to roll back.
          if (!commitSucceeded)
          {
              if (aChildObj != null)
                  TransactionHelper.rollback(aChildObj);
          }
      }
  }
  
  /**
   * Deletes the contents of the collection or portlet
   * @param request The request object
   * @param data The contained data
   * @throws RemoteException
   */
  public void deleteContainedData(HttpServletRequest request, MetadataInterface data) throws RemoteException
  {
      String methodName = "deleteContainedData";
      MetadataInterface aChildObj = null;
      boolean commitSucceeded = false;
      try
      {
              // As in moveContainedData, the transaction's object is used for building and
              // deleting the tree. A failure before commit rolls back every deletion made so far.
              aChildObj = TransactionHelper.startTransaction(data, methodName);
              // Only the children of the top node are deleted. The container is emptied, not
              // removed.
              SelectItemNode parent = ContentFacade.getDataToDelete(aChildObj);     
              List<SelectItemNode> children = parent.getChildren();
              boolean dataDeleted = false;
              for(Iterator<SelectItemNode> it = children.iterator(); it.hasNext(); )
              {
                  SelectItemNode child = it.next();
                  boolean childDataDeleted = deleteData(request, child);
                  if(childDataDeleted)
                  {
                      dataDeleted = true;
                  }
              }
              // deleteData() invalidates the caches of the contained portlets; the container's own cache is invalidated here.
              if(data instanceof PortletInterface && dataDeleted)
              {
                  PortletFacade.invalidateCollectionCache(request, (PortletInterface)data);
              }
              TransactionHelper.commit(aChildObj, methodName);
              commitSucceeded = true;              
      }
      catch (ServiceException e)
      {
          throw new RemoteException(e.getMessage(), e);
      }
      catch (PortalMetadataException e)
      {
          throw new RemoteException(e.getMessage(), e);
      }
      finally
      {
          // Rollback runs on every path that did not reach the commit, whether the exit came from
          // a caught exception or any other.
          if (!commitSucceeded)
          {
              if (aChildObj != null)
                  TransactionHelper.rollback(aChildObj);
          }
      }
  }
  
  public boolean updateURLData(HttpServletRequest request,
          ContentInterface content,
          String label,
          String description,
          String url,
          String keywords,
          String location)
  {
      try
      {
          // The existing keywords are copied into a separate list before removal. Removing from
          // the content while iterating its own keyword list could fail with concurrent
          // modification.
          List<String> keywordList = content.getKeywords();
          if(keywordList != null)
          {
              Iterator<String> keywordListItor = keywordList.iterator();
              if(keywordListItor != null)
              {
                  ArrayList<String> keywordArray = new ArrayList<String>();
                  while(keywordListItor.hasNext())
                  {
                      keywordArray.add(keywordListItor.next());
                  }
                  
                  Iterator<String> itor = keywordArray.iterator();
                  while(itor.hasNext())
                  {
                      content.removeKeyword(itor.next());
                  }
              }
          }
          ParseQuery parseKeywords = new ParseQuery();
          String[] parsedKeywords = parseKeywords.parseQuery(keywords);
          // The keyword string is split by ParseQuery. The new set fully replaces the old one
          // rather than being merged with it.
          content.addKeywords(parsedKeywords);
          content.setLabel(label);
          content.setDescription(description);
          content.setURL(url);
          // The field changes are saved before the location move. moveLocation then acts on the
          // updated object.
          content.update();
          UserContextInterface userContext = content.getRepository().getUserContext();
          PermissionsMetadataFacade.moveLocation(userContext, content, location);

          InformationServiceInterface informationService = Metadata.getInformationService();         
          String contentKey = content.getEntityKey();
          // The cached collection tree views holding this item are refreshed after a change to its
          // URL or its folder.
          updateCollectionPortletCache(request, userContext, informationService, contentKey);
          // Any RemoteException, ServiceException or PortalMetadataException is logged and
          // reported as false. Changes made before the failure are not undone here.
          return true;
      }
      catch(RemoteException e)
      {
          Logger.error(e.getMessage(), _loggingContext, e, request);
          return false;
      }
      catch(ServiceException e)
      {
          Logger.error(e.getMessage(), _loggingContext, e, request);
          return false;      
      }
      catch(PortalMetadataException e)
      {
          Logger.error(e.getMessage(), _loggingContext, e, request);
          return false;   
      }
  }
  
  /**
   * Whenever a URL item changes, either the URL itself, or the folder it is in (location == folder in omr world)
   * we need to iterate through all of the user's tree view collection caches to see if we need to force a refresh.
   * @param request The request
   * @param userContext The current user's context 
   * @param informationService Information service
   * @param contentKey Entity key of the URL item
   * @throws RemoteException
   * @throws ServiceException
   * @throws PortalMetadataException
   */
  private void updateCollectionPortletCache(HttpServletRequest request, UserContextInterface userContext,
          InformationServiceInterface informationService, String contentKey) throws RemoteException,
          ServiceException, PortalMetadataException
  {
      // Passing false means no session is created just to clear a cache. A request without a
      // session has nothing cached and returns at once.
      HttpSession session = request.getSession(false); 
      if(session == null)
      {
          return;
      }
      // Synchronize on the session to prevent concurrent modification from parallel requests.
      synchronized (session)
      {
          // The map is read inside the session lock so that a parallel request cannot change it
          // while its keys are being iterated and removed.
          Map<String,TreeView> treeViewMap = (HashMap<String,TreeView>)session.getAttribute("TREEVIEW_MAP");
          if(treeViewMap != null)
          {
              PortalProfileInterface profile = AuthenticationMetadataFacade.getPortalProfileForUser(userContext);
              // For an administrator the map is not searched at all; the whole map is discarded
              // instead.
              if(profile.isPortalAdmin())
              {
                  // Administrators get no cached tree views; the whole map is dropped.
                  treeViewMap = null;
              }
              else
              {
                  for (Iterator<String> it = treeViewMap.keySet().iterator(); it.hasNext();)
                  {
                      String entityKey = it.next();
                      // Each key of the tree-view map is taken as the entity key of a portlet. A
                      // key whose entity no longer resolves returns null and is skipped, so its
                      // cached view stays in place.
                      PortletInterface portlet = (PortletInterface)informationService.fetchEntityByKey(userContext, entityKey);
                      if(portlet != null)
                      {
                          PortalCollectionInterface collection = portlet.getPortalCollection();
                          if(collection != null)
                          {
                              List<MetadataInterface> members = collection.getContent();
                              // A collection with no content list can hold nothing matching
                              // contentKey, so this entry is left alone.
                              if(members == null)
                              {
                                  continue;
                              }
                              for (Iterator<MetadataInterface> it2 = members.iterator(); it2.hasNext();)
                              {
                                  MetadataInterface content = it2.next();
                                  if (content.getEntityKey().equals(contentKey))
                                  {
                                      // Removing through the key-set iterator takes the entry out
                                      // of the session map itself. The break stops scanning
                                      // members, since one match is enough to force that tree view
                                      // to refresh.
                                      it.remove();
                                      break;
                                  }
                              }
                          }
                      }
                  }
              }
              // Writing the map back also covers the administrator branch. There treeViewMap is
              // null, and under the Servlet API setting a null attribute removes it, so the whole
              // cache is dropped. For other users the same map, with entries removed, is stored
              // again.
              session.setAttribute("TREEVIEW_MAP", treeViewMap);
          }
      }
  }
  
  /**
   * Helper method for populating a tree of disclosed information about the location attributes of 
   * OMR objects contained in or underneath this portlet.
   * @param parentNode The parent data node
   * @param originalPermTree The original permission tree
   * @throws RemoteException
   */
  private void fillInDataToMove(SelectItemNode parentNode, Tree originalPermTree)
                                                          throws RemoteException
  {
      MetadataInterface parentItem = parentNode.getItem();
      int parentLevel = parentNode.getLevel();
      List<MetadataInterface> contents = ContentFacade.getContainedData(parentItem);
      for (Iterator<MetadataInterface> it = contents.iterator(); it.hasNext();)
      {
          MetadataInterface innerData = it.next();
          SelectItemNode childNode = new SelectItemNode();
          childNode.setItem(innerData);
          childNode.setSelected(false);
          childNode.setLevel(parentLevel + 1);
          parentNode.addChild(childNode);
          if (ContentFacade.canDeleteItem(innerData))
          {
              Tree portletPermTree = SearchMetadataFacade.getPermissionsTree((Root)innerData.getRepositoryEntity());
              // A child is preselected for moving only when its permissions tree is the same as
              // the container's, compared by FQID. Items with their own permissions tree, or none,
              // stay unselected. For example, a portlet whose tree has the same FQID as the top
              // node's is moved; one with a different FQID stays put.
              if ((portletPermTree != null) && (originalPermTree != null) && (originalPermTree.getFQID().equals(portletPermTree.getFQID())))
              {
                  childNode.setSelected(true);
              }
          }
          // The recursion walks the whole containment hierarchy regardless of selection.
          // Unselected nodes can still have selected descendants that moveData will move.
          fillInDataToMove(childNode, originalPermTree);
      }
  }
  
  private boolean moveData(HttpServletRequest request, SelectItemNode parent, String location) throws RemoteException, PortalMetadataException
  {
      boolean dataMoved = false;
      MetadataInterface item = parent.getItem();
      RepositoryInterface repository = item.getRepository();
      List<SelectItemNode> children = parent.getChildren();
      for(Iterator<SelectItemNode> it = children.iterator(); it.hasNext(); )
      {
          SelectItemNode child = it.next();
          boolean childDataMoved = moveData(request, child, location);
          if(childDataMoved)
          {
              dataMoved = true;
          }
      }      
      UserContextInterface userContext = repository.getUserContext();
      // Remove contained data from portlets contained under this one from their cache. Recursive so child portlets will handle their own.
      if(item instanceof PortletInterface && dataMoved)
      {
        PortletInterface portlet = (PortletInterface)item;
        PortletFacade.invalidateCollectionCache(request, portlet);        
      }      
      // The subtree is handled before this node, so contained items are moved before their
      // container. Any selected node reports true even if nothing under it moved.
      if(parent.isSelected())
      {
          PermissionsMetadataFacade.moveLocation(userContext, item, location);
          dataMoved = true;
          // A portlet's collection moves along with it
          if(item instanceof PortletInterface)
          {
              PortletInterface portlet = (PortletInterface)item;
              PortalCollectionInterface collection = portlet.getPortalCollection();
              if(collection != null)
              {
                  // When the portlet has no collection, only the portlet is relocated.
                  PermissionsMetadataFacade.moveLocation(userContext, collection, location);
              }
          }
      }
      return dataMoved;
  }
  
  /**
   * Unlike fillInDataToMove, this builds only one level below parentNode and does not recurse. The
   * delete tree has depth at most one below the container.
   */
  private void fillInDataToDelete(SelectItemNode parentNode)
                          throws RemoteException
  {
      MetadataInterface parentItem = parentNode.getItem();
      int parentLevel = parentNode.getLevel();
      List<MetadataInterface> contents = ContentFacade.getContainedData(parentItem);
      for (Iterator<MetadataInterface> it = contents.iterator(); it.hasNext();)
      {
          MetadataInterface innerData = it.next(); 
          SelectItemNode childNode = new SelectItemNode();
          childNode.setItem(innerData);
          childNode.setSelected(false);
          childNode.setLevel(parentLevel + 1);
          parentNode.addChild(childNode);
          if (ContentFacade.canDeleteItem(innerData))
          {
              // Every child the user may delete is preselected; there is no permissions-tree match
              // as in the move case.
              childNode.setSelected(true);
          }
      }
  }
  
  private boolean deleteData(HttpServletRequest request, SelectItemNode parent) throws RemoteException, PortalMetadataException
  {
      boolean dataDeleted = false;
      MetadataInterface item = parent.getItem();
      List<SelectItemNode> children = parent.getChildren();
      for(Iterator<SelectItemNode> it = children.iterator(); it.hasNext(); )
      {
          SelectItemNode child = it.next();
          boolean childDataDeleted = deleteData(request, child);
          if(childDataDeleted)
          {
              dataDeleted = true;
          }
      }      
      // Remove contained data from portlets contained under this one from their cache. Recursive so child portlets will handle their own.
      if(item instanceof PortletInterface && dataDeleted)
      {
        PortletInterface portlet = (PortletInterface)item;
        PortletFacade.invalidateCollectionCache(request, portlet);        
      }      
      if(parent.isSelected())
      {
          // false keeps each deleted child's own contained data in place. Its return value is not
          // checked, so a child that fails to delete still counts as deleted here.
          ContentFacade.deleteItem(item, false);
          dataDeleted = true;
      }
      return dataDeleted;
  }
  
  /**
   * Simple check for whether or not the target item still exists given its entity key.
   * @param userContext Context of current user
   * @param entityKey Entity key of the item we wish to check
   * @return True if the target item still exists, false otherwise (including transient errors).
   * @throws RemoteException
   */
  public boolean doesItemStillExist(UserContextInterface userContext, String entityKey)
          throws RemoteException
  {
      boolean retVal = true;
      try
      {
          // Passing true is kept as given to fetch. A null result, or a RemoteException or
          // ServiceException, is reported as not existing.
          if (userContext.getPerson().getRepository().fetch(entityKey, true) == null)
          {
              retVal = false;
          }
      }
      catch (RemoteException re)
      {
          retVal = false;
      }
      catch (ServiceException servex)
      {
          retVal = false;
      }
      return retVal;
  }
  
}
