/*
 * Presents a metadata Tree whose TreeType is "PortalPageTemplate" as a template portal page. The
 * tree's subfolders are its columns, and each is wrapped as a TemplatePortletListOMR. Column
 * widths and portlet lists are read from those columns on first use and cached in fields, while
 * the Tree's first note holds the layout template. The cached widths feed setPortletLists and
 * addPortletList, which apply them by column position, so widths set before the columns are
 * attached still reach them. A failure in any accessor goes to handleError, and the method then
 * returns whatever value or cache state it had reached. The static methods build search strings
 * that select trees of this type.
 */
package com.ralnoro.portal.data.model.metadata;

import com.ralnoro.metadata.remote.AssociationList;
import com.ralnoro.metadata.remote.CMetadata;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.metadata.remote.Tree;
import com.ralnoro.portal.data.model.PortletList;
import com.ralnoro.portal.data.model.TemplatePortalPage;
import com.ralnoro.portal.persistence.PersistenceException;
import com.ralnoro.portal.persistence.session.metadata.SessionEntryOMR;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.Metadata;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class TemplatePortalPageOMR extends PortalPageOMR
   implements TemplatePortalPage 
{
   private static final long serialVersionUID = -2949307285395503560L;
   /**
    * Passed with every failure to handleError, so logged errors are attributed to this class.
    */
   private static final String _loggingContext = TemplatePortalPageOMR.class.getName();
   /**
    * Shared by newMetadata, canWrap and both fetch methods; a tree written with one value and
    * searched with another would not be found as a template.
    */
   private static final String TREE_TYPE_VALUE = "PortalPageTemplate";
   /**
    * Null until getColumnWidths loads it or setColumnWidths replaces it; it may hold more entries
    * than there are columns, and addPortletList uses those extra entries later.
    */
   private List<Integer> _columnWidths = null;
   /**
    * Null until getPortletLists loads it or setPortletLists replaces it; addPortletList appends to
    * it.
    */
   private List<PortletList> _portletLists = null;
   /**
    * Any negative value means not yet derived; getShareType then computes 1 or 2 from the parent
    * folder.
    */
   private int _shareType = -1;
   
   @Override
   protected MetadataInterface newMetadata(
      InformationServiceInterface infoService,
      RepositoryInterface repository) throws ServiceException, RemoteException
   {
      FolderInterface retval = null;
      // The TreeType set below is what canWrap and the fetch searches match, so a tree created
      // without it would not be recognised as a page template.
      retval = (FolderInterface)infoService.newMetadata913(null, "dummy", repository, "Tree");
      
      // Hidden properties
      Tree tree = (Tree)retval.getRepositoryEntity();
      // TreeType
      tree.setTreeType(TREE_TYPE_VALUE);
      return retval;
   }

   /*
    * (non-Javadoc)
    * @see com.ralnoro.portal.data.model.TemplatePortalPage#getColumnWidths()
    */
   @Override
   public List<Integer> getColumnWidths() 
   {
      // The list is assigned before the loop, so if a column fails to wrap, the partial list built
      // so far stays cached and is not rebuilt on later calls.
      if (_columnWidths == null)
      {
         try
         {
            // Prepare a return list
            _columnWidths = new ArrayList<Integer>();
            // Folder is a Tree object
            FolderInterface tree = (FolderInterface)getOmrData();
            // Widths come out in subfolder order, so entry i is the width of column i.
            List<FolderInterface> columns = tree.getSubfolders();
            Iterator<FolderInterface> it = columns.iterator();
            while (it.hasNext())
            {
               FolderInterface column = it.next();
               TemplatePortletListOMR dataColumn = (TemplatePortletListOMR)wrapMetadata(column, TemplatePortletListOMR.class);
               int columnWidth = dataColumn.getColumnWidth();
               _columnWidths.add(new Integer(columnWidth));
            }
         }
         catch (RemoteException e)
         {
            handleError(e, TemplatePortalPageOMR._loggingContext);
         }
         catch (ServiceException e)
         {
            handleError(e, TemplatePortalPageOMR._loggingContext);
         }
         catch (IllegalStateException e)
         {
            handleError(e, TemplatePortalPageOMR._loggingContext);
         }
         catch (InstantiationException e)
         {
            handleError(e, TemplatePortalPageOMR._loggingContext);
         }
         catch (IllegalAccessException e)
         {
            handleError(e, TemplatePortalPageOMR._loggingContext);
         }
      }
      return _columnWidths;
   }

   /*
    * (non-Javadoc)
    * @see com.ralnoro.portal.data.model.TemplatePortalPage#setColumnWidths(java.util.List)
    */
   @Override
   public void setColumnWidths(List<Integer> columnWidths) 
   {
      try
      {
         FolderInterface tree = (FolderInterface)getOmrData();
         List<MetadataInterface> columns = tree.getSubfolders();
         // only update the columns present in both lists
         int currSize = columns.size();
         int newSize = columnWidths.size();
         int loopSize = (currSize < newSize) ? currSize : newSize;
         for (int i = 0; i < loopSize; i++)
         {
            FolderInterface column = (FolderInterface)columns.get(i);
            TemplatePortletListOMR dataColumn = (TemplatePortletListOMR)wrapMetadata(column, TemplatePortletListOMR.class);
            Integer newColWidth = (Integer)columnWidths.get(i);
            dataColumn.setColumnWidth(newColWidth);
         }
         // Stores the caller's list itself, so later changes to that list also change what
         // getColumnWidths and the column setters see; a failure above this line leaves the cache
         // as it was.
         _columnWidths = columnWidths;
      }
      catch (RemoteException e)
      {
         handleError(e, TemplatePortalPageOMR._loggingContext);
      }
      catch (ServiceException e)
      {
         handleError(e, TemplatePortalPageOMR._loggingContext);
      }
      catch (IllegalStateException e)
      {
         handleError(e, TemplatePortalPageOMR._loggingContext);
      }
      catch (InstantiationException e)
      {
         handleError(e, TemplatePortalPageOMR._loggingContext);
      }
      catch (IllegalAccessException e)
      {
         handleError(e, TemplatePortalPageOMR._loggingContext);
      }
   }

   /*
    * (non-Javadoc)
    * @see com.ralnoro.portal.data.model.TemplatePortalPage#getLayoutTemplateId()
    */
   @Override
   public long getLayoutTemplateId()
   {
      // Zero is returned when the page has no layout template note or the lookup fails.
      long retval = 0;
      try
      {
         Tree jomaPage = (Tree)getJomaData();
         List<MetadataInterface> notes = jomaPage.getNotes();
         // Only the first note is read; setLayoutTemplateId keeps at most one.
         if (notes.size() > 0)
         {
            CMetadata layoutTemplate = (CMetadata)notes.get(0);
            OMRBase dataLayoutTemplate = wrapJoma(layoutTemplate, LayoutTemplateOMR.class);
            retval = dataLayoutTemplate.getId();
         }
      }
      catch (ServiceException e)
      {
         handleError(e, TemplatePortalPageOMR._loggingContext);
      }
      catch (RemoteException e)
      {
         handleError(e, TemplatePortalPageOMR._loggingContext);
      }
      catch (IllegalStateException e)
      {
         handleError(e, TemplatePortalPageOMR._loggingContext);
      }
      catch (InstantiationException e)
      {
         handleError(e, TemplatePortalPageOMR._loggingContext);
      }
      catch (IllegalAccessException e)
      {
         handleError(e, TemplatePortalPageOMR._loggingContext);
      }
      catch (MdException e)
      {
         handleError(e, TemplatePortalPageOMR._loggingContext);
      }
      return retval;
   }

   /*
    * (non-Javadoc)
    * @see com.ralnoro.portal.data.model.TemplatePortalPage#setLayoutTemplateId(long)
    */
   @Override
   public void setLayoutTemplateId(long layoutTemplateId)
   {
      try
      {
         MetadataInterface layoutTemplate = null;
         // An id of zero or less leaves layoutTemplate null, so the notes below are cleared and
         // the page ends with no layout template.
         if (layoutTemplateId > 0)
         {
            // An id with no entity key is logged as a warning and also clears the layout template,
            // rather than keeping the old one.
            String entityKey = getEntry().getEntityKey(layoutTemplateId);
            if (entityKey != null)
            {
               InformationServiceInterface infoService = 
                  Metadata.getInformationService();
               layoutTemplate = 
                  infoService.fetchEntityByKey(getUser(), entityKey);
            }
            else
            {
               String msg = "layoutTemplateId {0} does not map to an entity key!  Setting layout template to null.";
               String msgFormat = MessageFormat.format(msg, new Object[] {layoutTemplateId});
               getLogger().warn(
                  msgFormat, 
                  TemplatePortalPageOMR._loggingContext, getUser());
            }
         }
         Tree jomaPage = (Tree)getJomaData();
         AssociationList notes = jomaPage.getNotes();
         // Clearing first makes the template replace any existing notes, so that
         // getLayoutTemplateId reads this one as note 0.
         notes.clear();
         if (layoutTemplate != null)
         {
            notes.add(layoutTemplate.getRepositoryEntity());
         }
         // The changed list is set back onto the Tree.
         jomaPage.setNotes(notes);
      }
      catch (ServiceException e)
      {
         handleError(e, TemplatePortalPageOMR._loggingContext);
      }
      catch (RemoteException e)
      {
         handleError(e, TemplatePortalPageOMR._loggingContext);
      }
      catch (MdException e)
      {
         handleError(e, TemplatePortalPageOMR._loggingContext);
      }
   }

   /*
    * (non-Javadoc)
    * @see com.ralnoro.portal.data.model.TemplatePortalPage#getPortletLists()
    */
   @Override
   public List<PortletList> getPortletLists() 
   {
      // Unlike getColumnWidths, the cache is assigned only after every column has been wrapped, so
      // a failure leaves it null and the next call tries again.
      if (_portletLists == null)
      {
         try
         {
            // Folder is a Tree object
            FolderInterface tree = (FolderInterface)getOmrData();
            List<MetadataInterface> columns = tree.getSubfolders();
            List<OMRBase> base = wrapMetadataList(columns, TemplatePortletListOMR.class);
            // Prepare a return list
            _portletLists = new ArrayList<PortletList>();
            Iterator it = base.iterator();
            while (it.hasNext())
            {
               OMRBase aBase = (OMRBase)it.next();
               _portletLists.add((PortletList)aBase);
            }
         }
         catch (RemoteException e)
         {
            handleError(e, TemplatePortalPageOMR._loggingContext);
         }
         catch (IllegalStateException e)
         {
            handleError(e, TemplatePortalPageOMR._loggingContext);
         }
         catch (ServiceException e)
         {
            handleError(e, TemplatePortalPageOMR._loggingContext);
         }
         catch (InstantiationException e)
         {
            handleError(e, TemplatePortalPageOMR._loggingContext);
         }
         catch (IllegalAccessException e)
         {
            handleError(e, TemplatePortalPageOMR._loggingContext);
         }
      }
      return _portletLists;
   }

   /*
    * (non-Javadoc)
    * @see com.ralnoro.portal.data.model.TemplatePortalPage#setPortletLists(java.util.List)
    */
   @Override
   public void setPortletLists(List<PortletList> portletLists) 
   {
      try
      {
         // Folder is a Tree object
         FolderInterface tree = (FolderInterface)getOmrData();
         List<MetadataInterface> columns = tree.getSubfolders();
         // Existing subfolders are dropped first, so the page ends with exactly the given lists,
         // in the given order.
         columns.clear();
         for (int i = 0; i < portletLists.size(); i++)
         {
            TemplatePortletListOMR column = (TemplatePortletListOMR)portletLists.get(i);
            // Cached widths are applied by position; with widths [30, 70] and three lists, the
            // third list keeps the width it already has.
            if ((_columnWidths != null) && (i < _columnWidths.size()))
            {
               Integer columnWidth = _columnWidths.get(i);
               column.setColumnWidth(columnWidth);
            }
            columns.add((MetadataInterface)column);
            tree.addSubfolder((FolderInterface)column.getOmrData());
         }
         // The caller's list becomes the cache; _columnWidths is not rebuilt from the new columns.
         _portletLists = portletLists;
      }
      catch (RemoteException e)
      {
         handleError(e, TemplatePortalPageOMR._loggingContext);
      }
      catch (ServiceException e)
      {
         handleError(e, TemplatePortalPageOMR._loggingContext);
      }
   }

   /*
    * Appends a column, applying the matching stored column width if one exists.
    */
   public void addPortletList(OMRBase portletList) 
   {
      try
      {
         // Loads the cache first, so the append at the end adds to the full column list and not to
         // a null field.
         if (_portletLists == null)
         {
            getPortletLists();
         }
         // Folder is a Tree object
         FolderInterface tree = (FolderInterface)getOmrData();
         List<MetadataInterface> columns = tree.getSubfolders();
         TemplatePortletListOMR column = (TemplatePortletListOMR)portletList;
         // The new column's index equals the current column count; with two columns and widths
         // [20, 30, 50], the new column gets 50.
         int currentColumnCount = columns.size(); 
         if ((_columnWidths != null) && (currentColumnCount < _columnWidths.size()))
         {
            Integer columnWidth = _columnWidths.get(currentColumnCount);
            column.setColumnWidth(columnWidth);
         }
         columns.add((MetadataInterface)column);
         tree.addSubfolder((FolderInterface)column.getOmrData());
         _portletLists.add((PortletList)portletList);
      }
      catch (RemoteException e)
      {
         handleError(e, TemplatePortalPageOMR._loggingContext);
      }
      catch (ServiceException e)
      {
         handleError(e, TemplatePortalPageOMR._loggingContext);
      }
   }

   /*
    * (non-Javadoc)
    * @see com.ralnoro.portal.data.model.TemplatePortalPage#getShareType()
    */
   @Override
   public int getShareType() 
   {
      // Computed once and cached; if getParent fails, the field stays negative and the next call
      // tries again.
      if (_shareType < 0)
      {
         try
         {
            // Folder is a Tree object
            FolderInterface tree = (FolderInterface)getOmrData();
            FolderInterface parent = tree.getParent();
            // Default share type
            _shareType = 1;
            // Only a parent named exactly "Sticky" gives share type 2; any other parent leaves the
            // default of 1.
            if (parent.getName().equals("Sticky"))
            {
               // Templates under the Sticky folder are sticky
               _shareType = 2;
            }
         }
         catch (ServiceException e)
         {
            handleError(e, TemplatePortalPageOMR._loggingContext);
         }
         catch (RemoteException e)
         {
            handleError(e, TemplatePortalPageOMR._loggingContext);
         }
      }
      return _shareType;
   }

   /*
    * (non-Javadoc)
    * @see com.ralnoro.portal.data.model.TemplatePortalPage#setShareType(int)
    */
   @Override
   public void setShareType(int shareType) 
   {
      // The field is set before setLocation is called with the unchanged location, so that call
      // runs with the new share type in place.
      _shareType = shareType;
      setLocation(getLocation());
   }

   /* (non-Javadoc)
    * @see com.ralnoro.portal.data.model.metadata.PortalPageOMR#getDependentObjects()
    */
   @Override
   public Set<OMRBase> getDependentObjects()
   {
      // Adds the page's columns to the superclass's set through updateObjectsToDelete;
      // getPortletLists may load them from the repository at this point.
      Set<OMRBase> retval = super.getDependentObjects();
      List<OMRBase> base = new ArrayList<OMRBase>();
      Iterator<PortletList> it = getPortletLists().iterator();
      while (it.hasNext())
      {
         base.add((OMRBase)it.next());
      }
      updateObjectsToDelete(base, retval);
      return retval;
   }

   /*
    * canWrap
    * whether this class can wrap the given metadata
    * @param metadata metadata to wrap
    * @return true if the metadata is a Tree of the page template type, false otherwise
    */
   public static boolean canWrap(MetadataInterface metadata)
      throws RemoteException
   {
      boolean retval = false;
      // Metadata that is not a folder is rejected without reading its repository entity.
      if (metadata instanceof FolderInterface)
      {
         Tree tree = (Tree)metadata.getRepositoryEntity();
         // The match is exact and case-sensitive.
         retval = tree.getTreeType().equals(TREE_TYPE_VALUE);
      }
      return retval;
   }

   /*
    * fetchByName
    * fetch metadata object by Name
    * @return list of OMRBase objects
    */
   public static List<OMRBase> fetchByName(UserContextInterface user,
                                           SessionEntryOMR sessionEntry,
                                           List<String> values)
      throws PersistenceException
   {
      List<OMRBase> retval = new ArrayList<OMRBase>();
      // Builds "@TreeType='PortalPageTemplate' and (@Name='a' or @Name='b')". Names are inserted
      // in single quotes, or in double quotes if they contain one; a name with both has its single
      // quotes doubled. An empty list leaves a lone ")" at the end.
      String searchString = "@TreeType='" + TREE_TYPE_VALUE + "'";
      for (int i = 0; i < values.size(); i++)
      {
         String value = values.get(i);
         searchString += ((i == 0) ? " and (" : " or ");
         searchString += "@Name=" + quoteValue(value);
      }
      searchString += ")";

      // Searches objects of type "Tree" and wraps each result as a TemplatePortalPageOMR.
      retval =
         searchMetadata(user,
                        sessionEntry,
                        searchString,
                        "Tree",
                        TemplatePortalPageOMR.class);
      return retval;
   }
   
   /**
    * Picks the quoting for each name: it's has a single quote but no double quote, so it becomes
    * "it's"; a'b"c has both, so it becomes 'a''b"c'.
    */
   private static String quoteValue(String value)
   {
      if (value.indexOf('\'') < 0)
      {
         return "'" + value + "'";
      }
      if (value.indexOf('"') < 0)
      {
         return "\"" + value + "\"";
      }
      return "'" + value.replace("'", "''") + "'";
   }

   /*
    * fetchByType
    * fetch metadata object by Type
    * @return list of OMRBase objects
    */
   public static List<OMRBase> fetchByType(UserContextInterface user,
                                           SessionEntryOMR sessionEntry)
      throws PersistenceException
   {
      List<OMRBase> retval = new ArrayList<OMRBase>();
      // Filters on TreeType alone, so every page template the search can reach is returned.
      String searchString = "@TreeType='" + TREE_TYPE_VALUE + "'";
      retval =
         searchMetadata(user,
                        sessionEntry,
                        searchString,
                        "Tree",
                        TemplatePortalPageOMR.class);
      return retval;
   }
   
}
