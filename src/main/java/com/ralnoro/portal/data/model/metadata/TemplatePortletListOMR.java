/*
 * Represents one column of a template portal page as a metadata Tree whose tree type marks it as a
 * column template, linked upward to its page and downward to its portlet instances. The page and
 * the portlet list are read lazily from the tree's parent and subfolders and cached in fields. The
 * setters and the add and remove methods change the tree and the cache together, and set each
 * portlet's back-link to this list. The column width is kept as an integer extension on the tree.
 * Repository and reflection failures are handed to handleError with this class's logging context
 * rather than declared.
 */
package com.ralnoro.portal.data.model.metadata;

import com.ralnoro.metadata.remote.Tree;
import com.ralnoro.portal.data.model.PortalPage;
import com.ralnoro.portal.data.model.PortletInstance;
import com.ralnoro.portal.data.model.TemplatePortletList;
import com.ralnoro.portal.persistence.PersistenceException;
import com.ralnoro.portal.persistence.session.metadata.SessionEntryOMR;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class TemplatePortletListOMR extends PortletListOMR implements TemplatePortletList 
{
	private static final long serialVersionUID = -6023478816828600564L;

	private static final String _loggingContext = TemplatePortletListOMR.class.getName();
	
	/**
	 * Set on every tree that newMetadata creates and used as the only filter in fetchByType, so
	 * the two must stay equal for new columns to be found again.
	 */
	private static final String TREE_TYPE_VALUE = "PortalPageColumnTemplate";

	/**
	 * Name of the integer extension on the tree that holds the column width.
	 */
	private static final String COLUMN_WIDTH_EXTENSION_NAME = "ColumnWidth";

	/**
	 * Cached page; stays null until getPage loads it or setPage assigns it, and a failed load
	 * leaves it null so the next call tries again.
	 */
	private PortalPage _portalPage = null;
	/**
	 * Cached portlet wrappers in subfolder order; null until first loaded, and the add and remove
	 * methods load it first when it is null.
	 */
	private List<PortletInstance> _portlets = null;
	
	@Override
	protected MetadataInterface newMetadata(InformationServiceInterface informationService, RepositoryInterface repository) throws ServiceException, RemoteException 
	{
		FolderInterface retval = null;

		// Asks the information service for a new Tree in the given repository; the tree type set
		// below is what marks it as a column template.
		retval = (FolderInterface) informationService.newMetadata913(null, "dummy", repository, "Tree");
		
		Tree tree = (Tree) retval.getRepositoryEntity();
		tree.setTreeType(TREE_TYPE_VALUE);
		
		return retval;
	}

	int getColumnWidth()
	{
		int retval = 0;
		
		try 
		{
			// Since retval starts at 0, a failed read whose handleError call returns yields a
			// width of 0.
			retval = getExtensionInt(COLUMN_WIDTH_EXTENSION_NAME);
		} 
		catch (ServiceException e) 
		{
			handleError(e, _loggingContext);
		} 
		catch (RemoteException e) 
		{
			handleError(e, _loggingContext);
		}
		
		return retval;
	}
	
	void setColumnWidth(int columnWidth)
	{
		try 
		{
			setExtensionInt(COLUMN_WIDTH_EXTENSION_NAME, columnWidth);
		} 
		catch (ServiceException e) 
		{
			handleError(e, _loggingContext);
		} 
		catch (RemoteException e) 
		{
			handleError(e, _loggingContext);
		}
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public PortalPage getPage()
	{
		if (_portalPage == null)
		{
			try 
			{
				FolderInterface tree = (FolderInterface) getOmrData();
				
				// The page is the tree's parent folder, wrapped as a TemplatePortalPageOMR.
				FolderInterface parent = tree.getParent();
				
				_portalPage = (PortalPage) wrapMetadata(parent, TemplatePortalPageOMR.class);
			}
			catch (RemoteException e) 
			{
				handleError(e, _loggingContext);
			} 
			catch (ServiceException e) 
			{
				handleError(e, _loggingContext);
			} 
			catch (IllegalStateException e) 
			{
				handleError(e, _loggingContext);
			} 
			catch (InstantiationException e) 
			{
				handleError(e, _loggingContext);
			} 
			catch (IllegalAccessException e) 
			{
				handleError(e, _loggingContext);
			}
		}
		
		return _portalPage;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void setPage(PortalPage page)
	{
		try 
		{
			FolderInterface child = (FolderInterface) getOmrData();
			
			TemplatePortalPageOMR dataPage = (TemplatePortalPageOMR) page;
			
			FolderInterface parent = (FolderInterface) dataPage.getOmrData();

			// Only this list is taken out of the parent's subfolders before it is added again,
			// so the page keeps any other lists it already had.
			List children = parent.getSubfolders();
			children.remove(child);
			parent.addSubfolder(child);
			
			// The cache is updated only after the repository change succeeded; on failure the
			// previously cached page stays.
			_portalPage = page;
		} 
		catch (RemoteException e) 
		{
			handleError(e, _loggingContext);
		} 
		catch (ServiceException e) 
		{
			handleError(e, _loggingContext);
		} 
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<PortletInstance> getPortlets()
	{
		if (_portlets == null)
		{
			try 
			{
				FolderInterface tree = (FolderInterface) getOmrData();

				// Each subfolder of the tree is one portlet instance, wrapped as a
				// TemplatePortletInstanceOMR, so the cached list keeps the subfolder order.
				List<MetadataInterface> omrPortlets = tree.getSubfolders();

				List<OMRBase> base = wrapMetadataList(omrPortlets, TemplatePortletInstanceOMR.class);
				
				// The list is built only after wrapping succeeds, so a failure leaves _portlets
				// null and the next call retries.
				_portlets = new ArrayList<PortletInstance>();					

				for (Iterator<OMRBase> it=base.iterator(); it.hasNext();)
				{
					_portlets.add((PortletInstanceOMR) it.next());
				}
			}
			catch (RemoteException e) 
			{
				handleError(e, _loggingContext);
			} 
			catch (ServiceException e) 
			{
				handleError(e, _loggingContext);
			} 
			catch (IllegalStateException e) 
			{
				handleError(e, _loggingContext);
			} 
			catch (InstantiationException e) 
			{
				handleError(e, _loggingContext);
			} 
			catch (IllegalAccessException e) 
			{
				handleError(e, _loggingContext);
			}
		}

		return _portlets;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void setPortlets(List<PortletInstance> portlets)
	{	
		try 
		{
			FolderInterface tree = (FolderInterface) getOmrData();

			List<MetadataInterface> omrPortlets = tree.getSubfolders();
			// The tree's subfolders are replaced by the given portlets in their order; for example
			// subfolders A, B, C with portlets [C, D] become C, D.
			omrPortlets.clear();
			
			for (Iterator<PortletInstance> it=portlets.iterator(); it.hasNext();)
			{
				PortletInstanceOMR data = (PortletInstanceOMR) it.next();
				
				omrPortlets.add(data.getOmrData());
			}
			
			// Back-links are set in a second pass, after every subfolder has been added.
			for (Iterator<PortletInstance> it=portlets.iterator(); it.hasNext();)
			{
				TemplatePortletInstanceOMR portlet = (TemplatePortletInstanceOMR) it.next();
				portlet.setPortletList(this);
			}
			
			// The caller's list itself becomes the cache, so later addPortletInstance and
			// removePortletInstance calls change that same list.
			_portlets = portlets;
		} 
		catch (RemoteException e) 
		{
			handleError(e, _loggingContext);
		}
		catch (ServiceException e) 
		{
			handleError(e, _loggingContext);
		}

	}

	@SuppressWarnings("unchecked")
	@Override
	public void addPortletInstance(PortletInstance portletInstance)
	{
		try 
		{
			// The cache is loaded before the child is added to the tree; loaded afterwards, it
			// would already include a wrapper for the new portlet besides the one added below.
			if (_portlets == null)
			{
				getPortlets();
			}
			
			FolderInterface tree = (FolderInterface) getOmrData();
			
			TemplatePortletInstanceOMR dataPortlet = (TemplatePortletInstanceOMR) portletInstance;
			
			FolderInterface child = (FolderInterface) dataPortlet.getOmrData();
			
			tree.addSubfolder(child);

			dataPortlet.setPortletList(this);
			
			_portlets.add(portletInstance);
		} 
		catch (RemoteException e) 
		{
			handleError(e, _loggingContext);
		} 
		catch (ServiceException e) 
		{
			handleError(e, _loggingContext);
		} 

	}

	@SuppressWarnings("unchecked")
	@Override
	public void removePortletInstance(PortletInstance portletInstance)
	{
		try 
		{
			// Loading the cache first keeps _portlets from being null at the removal below.
			if (_portlets == null)
			{
				getPortlets();
			}
			
			FolderInterface tree = (FolderInterface) getOmrData();
			
			TemplatePortletInstanceOMR dataPortlet = (TemplatePortletInstanceOMR) portletInstance;
			
			FolderInterface child = (FolderInterface) dataPortlet.getOmrData();

			List<MetadataInterface> children = tree.getSubfolders();
			children.remove(child);

			// Clears the portlet's back-link so it no longer points to this list.
			dataPortlet.setPortletList(null);
			
			_portlets.remove(portletInstance);
		} 
		catch (RemoteException e) 
		{
			handleError(e, _loggingContext);
		} 
		catch (ServiceException e) 
		{
			handleError(e, _loggingContext);
		} 
	}

	@Override
	public Set<OMRBase> getDependentObjects() 
	{
		Set<OMRBase> retval = super.getDependentObjects();

		List<OMRBase> base = new ArrayList<OMRBase>();
		
		// Goes through getPortlets so the portlets are loaded from the tree if they are not cached
		// yet.
		for (Iterator<PortletInstance> it=getPortlets().iterator(); it.hasNext();)
		{
			base.add((OMRBase) it.next());
		}
		
		// The portlets are handed with the inherited set to updateObjectsToDelete, and that same
		// set is returned.
		updateObjectsToDelete(base, retval);				

		return retval;
	}

	@SuppressWarnings("unchecked")
	public static List<OMRBase> fetchByType(UserContextInterface user, SessionEntryOMR sessionEntry) throws PersistenceException
	{
		List<OMRBase> retval = new ArrayList<OMRBase>();
		
		// For example, the query built here is @TreeType='PortalPageColumnTemplate', searched over
		// objects of type Tree.
		String searchString = "@TreeType='" + TREE_TYPE_VALUE + "'";
		
		retval = searchMetadata(user, sessionEntry, searchString, "Tree", TemplatePortletListOMR.class);

		return retval;
	}
}
