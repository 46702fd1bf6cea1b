/*
 * Presents a metadata group with a fixed name as a list of portal pages. getPages loads the
 * group's members once, wraps them as PortalPageOMR and caches them in _pages; addPage and
 * removePage change the remote group and update the cache only if it is already loaded. setPages
 * rebuilds the membership through the Joma group and then replaces the cache. getDisplayPages
 * returns the pages in member order, or sorted by page rank when the UsePageRank extension is 1.
 * The static helpers search for groups with this name; instance errors go to handleError, while
 * getPageListsUsingPage rethrows them as PersistenceException.
 */
package com.ralnoro.portal.data.model.metadata;

import com.ralnoro.common.util.MethodTimer;
import com.ralnoro.metadata.remote.AssociationList;
import com.ralnoro.metadata.remote.Group;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.portal.data.model.PageList;
import com.ralnoro.portal.data.model.PortalPage;
import com.ralnoro.portal.persistence.PersistenceException;
import com.ralnoro.portal.persistence.session.metadata.SessionEntryOMR;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.GroupInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PageListOMR extends BaseDataOMR implements PageList
{
	private static final long serialVersionUID = -564330019825782174L;
	private static final String _loggingContext = PageListOMR.class.getName();
	private static final String USE_PAGE_RANK_EXTENSION_NAME = "UsePageRank";
	private static final String GROUP_NAME = "DESKTOP_PORTALPAGES_GROUP";
	
	private List<PortalPage> _pages = null;
	
	/*
	 * (non-Javadoc)
	 * @see com.ralnoro.portal.data.model.metadata.BaseDataOMR#newMetadata(com.ralnoro.services.information.InformationServiceInterface, com.ralnoro.services.information.RepositoryInterface)
	 */
	@Override
	protected MetadataInterface newMetadata(InformationServiceInterface infoService, RepositoryInterface repository) throws ServiceException, RemoteException
	{
		GroupInterface retval = null;
		// Every list is created as a Group with GROUP_NAME, and canWrap and both searches depend
		// on that exact name to find it again.
		retval = (GroupInterface)infoService.newMetadata913(null, GROUP_NAME, repository, "Group"); 
		return retval;
	}

	/**
	 * If loading fails, the error goes to handleError and _pages stays null, so this returns null
	 * and the next call tries to load again.
	 */
	@SuppressWarnings("unchecked")
	List<PortalPage> getPages()
	{
		// we need to load the pages if we have not already done so
		// our errors here would be BAD.  What to do if we get stale data - hope it doesn't happen
		if(_pages == null)
		{
			try
			{
				GroupInterface group = (GroupInterface) getOmrData();
				List<MetadataInterface> members = group.getMembers();
				// Each group member is wrapped as a PortalPageOMR, and the loop below casts each
				// one into the typed cache.
				List<OMRBase> pagesAsBase = wrapMetadataList(members, PortalPageOMR.class);
				_pages = new ArrayList<PortalPage>();
				
				for(Iterator it=pagesAsBase.iterator();it.hasNext();)
					_pages.add((PortalPage)it.next());
			}
			catch (ServiceException e)
			{
				handleError(e, _loggingContext);
			}
			catch (RemoteException e)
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
		
		return _pages;
	}

	public void setPages(List<PortalPage> pages)
	{
		try
		{
			Group group = (Group) getJomaData();
			AssociationList members = group.getMembers();
			// Clearing and re-adding replaces the whole membership, so pages left out of the
			// argument are dropped from the group. Each page must be an OMRBase for the cast below
			// to succeed.
			members.clear(); // remove all of those old (and soon-to-be new) references

			for (Iterator<PortalPage> it = pages.iterator(); it.hasNext();)
			{
				OMRBase data = (OMRBase) it.next();
				members.add(data.getJomaData());
			}

			group.setMembers(members);
			// The cache is assigned only after setMembers returns, and it holds the caller's list
			// itself rather than a copy.
			_pages = pages;
		}
		catch (RemoteException e)
		{
			handleError(e, _loggingContext);
		}
		catch (MdException e)
		{
			handleError(e, _loggingContext);
		}
	}

	public void addPage(PortalPage page)
	{
		try
		{
			GroupInterface group = (GroupInterface) getOmrData();
			PortalPageOMR dataPage = (PortalPageOMR) page;
			group.addMember(dataPage.getOmrData());
			
			// When nothing is cached yet, there is nothing to update, because the next getPages
			// reads the member from the group.
			if(_pages != null)
				_pages.add(page);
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
	
	public void removePage(PortalPage page)
	{
		try
		{
			GroupInterface group = (GroupInterface) getOmrData();
			PortalPageOMR dataPage = (PortalPageOMR) page;
			group.removeMember(dataPage.getOmrData());
			
			if(_pages != null)
				_pages.remove(page);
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
	
	public List<PortalPage> getDisplayPages()
	{
		return getDisplayPages(isUsePageRank());
	}
	
	public List<PortalPage> getDisplayPages(boolean usePageRank)
	{
		List<PortalPage> pages = getPages();
		
		// Without page rank, the cached list itself is returned, and a null from a failed load
		// passes through unchanged.
		if((pages != null) && usePageRank)
		{
			// TODO this is just insertion sort here - we could find a faster way to do this
			List<PortalPage> sortedList = new ArrayList<PortalPage>();
			for (Iterator<PortalPage> it = pages.iterator(); it.hasNext();)
			{
				PortalPage aPage = it.next();
				addToList(sortedList, aPage);
			}

			pages = sortedList;
		}
		
		return pages;
	}
	
	public boolean isUsePageRank()
	{
		boolean retval = false;
		
		try
		{
			int val = getExtensionInt(USE_PAGE_RANK_EXTENSION_NAME);
			// Only the value 1 turns ranking on. Any other value, or an error reading it, leaves
			// the result false.
			retval = (val == 1);
		}
		catch (RemoteException e)
		{
			handleError(e, _loggingContext);
		}
		catch (ServiceException e)
		{
			handleError(e, _loggingContext);
		}
		
		return retval;
	}
	
	public void setUsePageRank(boolean usePageRank)
	{
		try
		{
			setExtensionInt(USE_PAGE_RANK_EXTENSION_NAME, (usePageRank) ? 1 : 0);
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
	
	public static boolean canWrap(MetadataInterface metadata) throws RemoteException
	{
		// Both the Group type and the exact name must match.
		return (metadata instanceof GroupInterface) && (metadata.getName().equals(GROUP_NAME));
	}
	
	@SuppressWarnings("unchecked")
	public static List<OMRBase> getPageListsUsingPage(UserContextInterface user, SessionEntryOMR sessionEntry, Map<String, Object> params) throws PersistenceException, RemoteException
	{
		MethodTimer mt = MethodTimer.startTimer("PageListOMR.getPageListsUsingPage", user);
		
		List<OMRBase> retval = new ArrayList<OMRBase>();
		
		try
		{
			// okay, let's find the joma page
			String pageId = params.get("pageId").toString();
			String jomaPageId = getJomaId(user, sessionEntry, pageId);
			// The search selects groups with GROUP_NAME whose members include a PSPortalPage with
			// the resolved Joma id.
			String searchString = "@Name='" + GROUP_NAME + "']" + "[Members/PSPortalPage[@Id='" + jomaPageId + "']";
			retval = searchMetadata(user, sessionEntry, searchString, "Group", PageListOMR.class);
		}
		catch (RemoteException e)
		{
			throw new PersistenceException(e);
		}
		catch (ServiceException e)
		{
			throw new PersistenceException(e);
		}
		catch (IllegalStateException e)
		{
			throw new PersistenceException(e);
		}
		finally
		{
			// The timer is stopped on both the success path and the exception path.
			mt.stopTimer();			
		}
		
		return retval;
	}
	
	@SuppressWarnings("unchecked")
	public static List<OMRBase> fetchByType(UserContextInterface user, SessionEntryOMR sessionEntry) throws PersistenceException
	{
		List<OMRBase> retval = new ArrayList<OMRBase>();
		String searchString = "@Name='" + GROUP_NAME + "'";
		retval = searchMetadata(user, sessionEntry, searchString, "Group", PageListOMR.class);
		return retval;
	}
	
	/**
	 * Each call performs one step of an insertion sort. The scan moves past pages with equal or
	 * lower rank, so equal ranks keep their arrival order. For example, with ranks [1,3,3], a new
	 * page of rank 3 gets insertIndex 3, and a new page of rank 2 stops at index 1.
	 */
	private void addToList(List<PortalPage> pages, PortalPage newPage)
	{
		long newId = newPage.getId();
		int newPageRank = newPage.getPageRank();
		int insertIndex = 0;
		boolean shouldIAddIt = true;

		for (int i = 0; i < pages.size(); i++)
		{
			PortalPage existingPage = pages.get(i);
			long existingId = existingPage.getId();

			// If a page with the same id turns up before the insertion point, the new page is
			// skipped.
			if (existingId == newId) // don't add twice just in case...
			{
				shouldIAddIt = false;
				break;
			}
			else
			{
				if (existingPage.getPageRank() > newPageRank) // if greater than, insert here
					break;
				else
					insertIndex++;
			}
		}

		if (shouldIAddIt)
			pages.add(insertIndex, newPage);
	}	
}
