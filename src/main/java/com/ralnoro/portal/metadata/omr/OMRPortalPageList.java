package com.ralnoro.portal.metadata.omr;

import com.ralnoro.common.util.MethodTimer;
import com.ralnoro.metadata.remote.Extension;
import com.ralnoro.metadata.remote.Group;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.metadata.remote.MdObjectStore;
import com.ralnoro.metadata.remote.PSPortalPage;
import com.ralnoro.metadata.remote.Root;
import com.ralnoro.metadata.remote.impl.GroupImpl;
import com.ralnoro.metadata.remote.impl.GroupImpl_Stub;
import com.ralnoro.portal.metadata.PortalPageInterface;
import com.ralnoro.portal.metadata.PortalPageListInterface;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.metadataOperations.PageMetadataFacade;
import com.ralnoro.portal.metadataOperations.TransactionHelper;
import com.ralnoro.preferences.SASFactory;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.GroupInterface;
import com.ralnoro.services.information.metadata.Metadata;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.OMRGroup;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class OMRPortalPageList extends OMRGroup implements PortalPageListInterface {

	private static final long serialVersionUID = 1L;

	protected List<MetadataInterface> _cachedList = null;
	private final String _loggingContext = this.getClass().getName();
	
	public OMRPortalPageList() throws RemoteException {	}

	public OMRPortalPageList(final Group group) throws RemoteException {
		super(group);
	}

	public OMRPortalPageList(final GroupImpl obj) throws RemoteException {
		super(obj);
	}

	public OMRPortalPageList(final GroupImpl_Stub obj) throws RemoteException {
		super(obj);
	}
	
	public OMRPortalPageList(final RepositoryInterface repos, final String name, final FolderInterface parent)
			throws RemoteException {
		super(repos, name, parent);
	}

	/**
	 * Rereads the group's own object from the server. It does not clear _cachedList; refreshList
	 * does that.
	 */
	public void refresh() throws java.rmi.RemoteException{
		Root obj = (Root)_repositoryObject;
		MdObjectStore store = (MdObjectStore)obj.getObjectStore();
		try
		{
			store.refreshObjectFromServer( obj, false, false );
		}
		catch( MdException e )
		{
			throw new RemoteException( e.getMessage(), e );
		}
	}

	/**
	 * Creates a PortalPageListInterface object for a newly created desktop - 
	 * not really for use by anything else.
	 * 
	 * @param aProfile The portal profile.
	 * @return A PortalPageListInterface instance.
	 * @throws RemoteException If something goes wrong.
	 */
	public static PortalPageListInterface createNewDesktopPageGroup(final PortalProfileInterface aProfile) throws RemoteException {
		// The cast assumes the facade builds this class, or another PortalPageListInterface, for
		// the new group.
		final GroupInterface thisGroup = PageMetadataFacade.createNewDesktopPageGroup(aProfile);
		return (PortalPageListInterface)thisGroup;
	}
	
	public List<MetadataInterface> refreshList() throws RemoteException {
		_cachedList = null;
		return getPageList();
	}

	/**
	 * Always forces a server read, so this never returns a stale cache.
	 */
	public List<MetadataInterface> getPageList() throws RemoteException {
		return getPageListConditionalForce(true);
		
	}

	/**
	 * Rebuilds _cachedList from scratch on every call; forceRefresh only controls whether the
	 * group's members are reread from the server. Only portal pages and nested groups are kept, in
	 * the order given by usePageRank(). A member that cannot be added sets _cachedList to null, so
	 * the returned value may be null.
	 */
	public List<MetadataInterface> getPageListConditionalForce(final boolean forceRefresh) throws RemoteException {
		final MethodTimer mt = MethodTimer.startTimer("getPageListConditionalForce[" + forceRefresh + "]", getRepository().getUserContext(), getName());
		try {
			_cachedList = new ArrayList<MetadataInterface>();
			try {
				final Group omrGroup = (Group) getRepositoryEntity();
				final List <Root> lstOfMembers = omrGroup.getMembers(forceRefresh);
				for (final Iterator<Root> itMembers = lstOfMembers.iterator(); itMembers.hasNext();) {
					final Root aMember = itMembers.next();
					if ((aMember instanceof PSPortalPage) || (aMember instanceof Group)) {
						final MetadataInterface meta = (MetadataInterface) SASFactory.getSmartObject(aMember, getRepository());
						addToCachedList(meta);
					}
				}
			}
			catch (MdException e) {
				// Your not changing the message.  You shouldn't need to rewrap this exception.
				throw new RemoteException(e.getMessage(), e);
			} catch (ServiceException e) {
				throw new RemoteException(e.getMessage(), e);
			}
			
		} finally {
			mt.stopTimer();
		}
		return _cachedList;

	}

	
	/**
	 * Returns the pages of this group, ordered by page rank if requested.
	 * If the requested ordering differs from the group's own setting, only
	 * portal pages are listed; otherwise the normal page list is returned.
	 * 
	 * @param usePageRank whether to order the pages by their page rank
	 * @return the list of pages
	 * @throws RemoteException if the pages cannot be read
	 */
	public List<MetadataInterface> getPageList(final boolean usePageRank)  throws RemoteException {
		List <MetadataInterface> pages = null;
		MethodTimer mt = null;
		try {
			mt = MethodTimer.startTimer("getPageList", getRepository().getUserContext(), getName());
			// The normal cached list is already ordered by the group's own setting. Only when the
			// caller asks for the other ordering is the list rebuilt, always from the server, with
			// portal pages only and without touching _cachedList.
			if (usePageRank != usePageRank()) {
				// Work (retrieve pages list, and add pages based on what their
				// rank is
				// This operation is much more expensive.
				try {
					pages = new ArrayList<MetadataInterface>();
					final Group omrGroup = (Group) getRepositoryEntity();
					final List<Root> lstOfMembers = omrGroup.getMembers(true);
					for (final Iterator<Root> itMembers = lstOfMembers.iterator(); itMembers.hasNext();) {
						final Root aMember = itMembers.next();
						if (aMember instanceof PSPortalPage) {
							final MetadataInterface meta = (MetadataInterface) SASFactory.getSmartObject(aMember, getRepository());
							// Add the page to the return list, according to how we determined the rank of the page.
							addToList(pages, meta, usePageRank);
						}
					}
				} catch (MdException e) {
					throw new RemoteException(e.getMessage(), e);
				} catch (ServiceException e) {
					throw new RemoteException(e.getMessage(), e);
				}
			} else {
				pages = getPageList();
			}
			
		} finally { 
			mt.stopTimer();
		}
		return pages;
	}
	
	
	/**
	 * A failure here is logged and drops the whole cache rather than leaving it partly filled; the
	 * next read rebuilds it.
	 */
	protected void addToCachedList(final MetadataInterface newPage) {
		UserContextInterface userContext = null;
		try {
			userContext = newPage.getRepository().getUserContext();
			if (_cachedList == null) {
				_cachedList = new ArrayList<MetadataInterface> ();
			}

			final boolean bPageRank = usePageRank();
			addToList(_cachedList, newPage, bPageRank);
		}
		catch (RemoteException e) {
			Logger.warn("Could not add page to cache", _loggingContext, userContext);
			_cachedList = null;
		}
	}

	/**
	 * Inserts newPage into pages unless an entry with the same FQID is already there, which is
	 * then kept. With usePageRank the insert goes before the first page of strictly higher rank,
	 * so equal ranks keep arrival order: ranks [1,3,3,5] plus a new 3 gives [1,3,3,3,5]. Without
	 * it the page is appended.
	 */
	private void addToList(final List<MetadataInterface> pages, final MetadataInterface newPage, final boolean usePageRank) throws RemoteException {
		final Root aJoma = (Root) newPage.getRepositoryEntity();
		final String newFQID = aJoma.getFQID();
		// Anything that is not a PortalPageInterface (a nested Group, for example) counts as rank
		// 0 and so sorts ahead of ranked pages.
		int newPageRank = 0;

		if (newPage instanceof PortalPageInterface) {
			newPageRank = ((PortalPageInterface)newPage).getPageRank();
		}

		int insertIndex = 0;
		boolean shouldIAddIt = true;

		for (int i = 0; i < pages.size(); i++) {
			final MetadataInterface existingPage = pages.get(i);
			final String existingFQID = ((Root) existingPage.getRepositoryEntity()).getFQID();
			if (existingFQID.equals(newFQID)) {
				shouldIAddIt = false;
				break;
			}

			if (usePageRank && (existingPage != null)) {
				// An entry that is not a PortalPageInterface (a nested Group, for example) counts as
				// rank 0 here too; the list built by getPageListConditionalForce can hold groups.
				final int existingRank = (existingPage instanceof PortalPageInterface) ? ((PortalPageInterface)existingPage).getPageRank() : 0;
				if (existingRank > newPageRank) {
					// The existing page is bigger, insert the page here (before)
					break;
				}
				else {
					// the page being added is still larger than the existing page.
					insertIndex++;
				}
			} else {
				insertIndex++;
			}

		}
		
		// if newFQID was not found, we need to add it!
		if (shouldIAddIt) {
			pages.add(insertIndex, newPage);
		}

	}

	/**
	 * Removes every cached entry whose FQID matches. A null page just rebuilds the cache. A page
	 * whose entity is no longer reachable (IllegalStateException) is ignored, since its FQID can
	 * no longer be read.
	 */
	protected void removeFromCachedList(final MetadataInterface pageToRemove) {
		UserContextInterface userContext = null;
		String pageToRemoveFQID = null;
		try {
			if (pageToRemove == null) {
				refreshList();
				return;
			}
			try {
				userContext = pageToRemove.getRepository().getUserContext();
				pageToRemoveFQID = ((Root) pageToRemove.getRepositoryEntity()).getFQID();
			} catch (IllegalStateException ise) { 
				// The page can no longer be reached, most likely because it
				// has already been removed from the page list in the repository
				// (for example when all pages are removed from a page group).
				// Its related information (ie, FQID) is then no longer available.
				return;
			}

			// The list is rebuilt before matching so that a cleared cache still gets the removal.
			if ( _cachedList == null) {
				refreshList();    // will refresh cached list
			}
			
			if ( _cachedList != null)
			{
				for (final Iterator<MetadataInterface> it = _cachedList.iterator(); it.hasNext();) {
					Object anObj = it.next();
					if (anObj instanceof MetadataInterface) {
						final MetadataInterface aPage = (MetadataInterface)anObj;
						final String anFQID = ((Root) aPage.getRepositoryEntity()).getFQID();
						if (anFQID.equals(pageToRemoveFQID)) {
							it.remove();
						}
					} else {
						// This object is not a MetadataInterface object -- and so not available (would be null)
						// remove from list - this object key was FQID of object to be removed
						it.remove();
					}
				}
			}

		}
		catch (RemoteException e) {
			Logger.warn("Could not remove page from cache", _loggingContext, userContext);
			_cachedList = null;
		}
	}

	/**
	 * The membership change is saved to the repository first; the cache is updated only after
	 * updateMetadataAll succeeds.
	 */
	public void addPortalPage(final PortalPageInterface newPage) throws RemoteException {
		try {
			final Group omrGroup = (Group) getRepositoryEntity();
			final java.util.List<Object> members = omrGroup.getMembers();
			members.add(newPage.getRepositoryEntity());
			omrGroup.updateMetadataAll();

			addToCachedList(newPage);
		}
		catch (MdException e) {
			// Your not changing the message.  You shouldn't need to rewrap this exception.
			throw new RemoteException(e.getMessage(), e);
		}
	}

	public void removePortalPage(final PortalPageInterface pageToRemove) throws RemoteException {
		try {
			final Group omrGroup = (Group) getRepositoryEntity();
			final PSPortalPage pageToRemoveJOMA = (PSPortalPage) pageToRemove.getRepositoryEntity();
			final java.util.List<Object> members = omrGroup.getMembers();
			members.remove(pageToRemoveJOMA);
			omrGroup.updateMetadataAll();

			removeFromCachedList(pageToRemove);
		}
		catch (MdException e) {
			// Your not changing the message.  You shouldn't need to rewrap this exception.
			throw new RemoteException(e.getMessage(), e);
		}
	}
	
	/**
	 * The cache is dropped rather than emptied, so the next read reloads from the repository.
	 */
	public void removePortalPages() throws RemoteException {
		try {
			final Group omrGroup = (Group) getRepositoryEntity();
			final java.util.List<Object> members = omrGroup.getMembers();
			members.clear();
			omrGroup.updateMetadataAll();
			_cachedList = null;
		}
		catch (MdException e) {
			// Your not changing the message.  You shouldn't need to rewrap this exception.
			throw new RemoteException(e.getMessage(), e);
		}		
	}

	/**
	 * Casts every entry to PortalPageInterface, so a page list holding a nested group fails here.
	 */
	public List<String> getNamesOfPages() throws RemoteException{
		final List<String> retVal = new ArrayList<String>();
		for (Iterator<MetadataInterface> itList = getPageList().iterator(); itList.hasNext();) {
			PortalPageInterface aPage = (PortalPageInterface)itList.next();
			retVal.add(aPage.getName());
		}
		return retVal;
	}

	/**
	 * The setting lives in an Extension named "UsePageRank" on this group. A missing extension
	 * means true; any value other than "0" also means true.
	 */
	public boolean usePageRank() throws java.rmi.RemoteException {
		boolean usePageRank = true;
		try {
			Extension usePageRankExt = getUsePageRankExtension(this);
			if (usePageRankExt != null) {
				String usePageRankStr = usePageRankExt.getValue();
				usePageRank = !usePageRankStr.equals("0");
			}
		} catch (ServiceException e) {
			throw new RemoteException(e.getMessage(), e);
		}
		return usePageRank;
	}

	/*
	 * No need to ever call this on a newly created portal page because the default is 
	 * to use the page rank.
	 */
	public void setUsePageRank(final boolean usePageRank) throws java.rmi.RemoteException {
		final String methodName = "setUsePageRank";
		MetadataInterface aChildObj = null;
		boolean commitSucceeded = false;
		try {
			// Start the transaction
			aChildObj = TransactionHelper.startTransaction(this, methodName);

			// Locate an extension called "UsePageRank" and set its value.
			RepositoryInterface repos = aChildObj.getRepository();
			Root pageTemplateMeta = (Root)aChildObj.getRepositoryEntity();

			//verify whether extension already exists
			Extension usePageRankExt = getUsePageRankExtension(aChildObj);
			
			//If extension for UsePageRank does not exist, create one
			if(null == usePageRankExt){
				InformationServiceInterface informationService = Metadata.getInformationService();			
				MetadataInterface extensionMeta = informationService.newMetadata913(null, "UsePageRank", repos, "Extension");
				// If newMetadata913 returns null, usePageRankExt stays null and the setValue below
				// fails.
				if (extensionMeta != null){
					usePageRankExt = (Extension) extensionMeta.getRepositoryEntity();
					pageTemplateMeta.getExtensions().add(usePageRankExt);
				}			
			}
			
			usePageRankExt.setValue(usePageRank? "1" : "0");
			TransactionHelper.commit(aChildObj, methodName);
			commitSucceeded = true;
			_cachedList = null;
		} catch (ServiceException e) {
			// Your not changing the message.  You shouldn't need to rewrap this exception.
			throw new RemoteException(e.getMessage(), e);
		} catch (MdException e) {
			throw new RemoteException(e.getMessage(), e);
		} finally {
			if (!commitSucceeded && aChildObj != null) {
				TransactionHelper.rollback(aChildObj);
			}
		}

	}

	/**
	 * Returns the first extension named "UsePageRank", or null if there is none. Names are
	 * compared exactly, so case matters.
	 */
	private Extension getUsePageRankExtension(final MetadataInterface pageListMeta) throws RemoteException, ServiceException {
		Extension usePageRankExt = null;
		final List<MetadataInterface> extensionsList = pageListMeta.getExtensions();
		for (int i = 0; i < extensionsList.size(); i++) {
			final MetadataInterface extensionSmart = extensionsList.get(i);
			final Extension extension = (Extension) extensionSmart.getRepositoryEntity();
			if (extension.getName().equals("UsePageRank")) {
				usePageRankExt = extension;
				break;
			}
		}
		return usePageRankExt;
	}



}
