/*
 * Maps a portal page stored as a PSPortalPage entity in a remote metadata repository onto the
 * PortalPage interface, translating between repository storage and plain Java values. The entity's
 * layout components serve twice: their width strings become the column widths, and wrapped as
 * PortletListOMR they become the portlet lists, so index i in both lists refers to the same
 * component. The layout template lives in the entity's notes and the template page in its
 * UsingPrototype link, while layout type, MIME type, page rank and share flags are extensions.
 * Column widths and portlet lists are cached in fields, and the portlet list setters copy cached
 * widths onto the columns they attach. Changing the share type re-runs setLocation, which picks
 * the parent folder from that share type.
 */
package com.ralnoro.portal.data.model.metadata;

import com.ralnoro.common.util.MethodTimer;
import com.ralnoro.metadata.remote.AssociationList;
import com.ralnoro.metadata.remote.CMetadata;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.metadata.remote.PSColumnLayoutComponent;
import com.ralnoro.metadata.remote.PSPortalPage;
import com.ralnoro.metadata.remote.TextStore;
import com.ralnoro.portal.data.model.PortalPage;
import com.ralnoro.portal.data.model.PortletList;
import com.ralnoro.portal.data.model.metadata.util.PortalPathUrl;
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
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each accessor catches the checked repository exceptions and passes them to handleError, then
 * returns the value it had prepared before the failure, such as 0, "" or the cached list.
 */
public class PortalPageOMR extends UserDataOMR implements PortalPage {
	private static final long serialVersionUID = -9179562280727228515L;

	/**
	 * Passed as the context argument to every handleError and logger call in this class.
	 */
	private static final String _loggingContext = PortalPageOMR.class.getName();
	private static final String LAYOUT_TYPE_EXTENSION_NAME = "LayoutType";
	private static final String MIME_TYPE_EXTENSION_NAME = "MimeType";
	private static final String PAGE_RANK_EXTENSION_NAME = "PageRank";
	private static final String SHARE_PAGE_DEFAULT_EXTENSION_NAME = "SharePageDefault";
	private static final String SHARE_PAGE_STICKY_EXTENSION_NAME = "SharePageSticky";
	/**
	 * These three strings are the only values of the LayoutType extension recognised by
	 * getLayoutType; newMetadata also uses the column value for the entity's type.
	 */
	private static final String LAYOUT_TYPE_COLUMN_EXTENSION_VALUE = "Column";
	private static final String LAYOUT_TYPE_GRID_EXTENSION_VALUE = "Grid";
	private static final String LAYOUT_TYPE_CUSTOM_EXTENSION_VALUE = "Custom";
	/**
	 * Cached widths, null until getColumnWidths or setColumnWidths runs; setPortletLists and
	 * addPortletList read it to give attached columns their widths by position.
	 */
	private List<Integer> _columnWidths = null;
	/**
	 * Cached wrappers of the layout components, null until first read or set; addPortletList
	 * appends to it directly.
	 */
	private List<PortletList> _portletLists = null;

	@Override
	protected MetadataInterface newMetadata(
			InformationServiceInterface infoService, RepositoryInterface repository) 
			throws ServiceException, RemoteException {
		MetadataInterface retval = null;
		// A new page starts with zero rows and columns and a column layout type on the entity
		// itself; this is separate from the LayoutType extension that getLayoutType reads.
		retval = infoService.newMetadata913(null, "dummy", repository, "PSPortalPage");		
		PSPortalPage jomaPage = (PSPortalPage)retval.getRepositoryEntity();		
		jomaPage.setNumberOfColumns("0");
		jomaPage.setNumberOfRows("0");
		jomaPage.setType(LAYOUT_TYPE_COLUMN_EXTENSION_VALUE);		
		return retval;
	}

	public List<Integer> getColumnWidths() {
		if (_columnWidths == null) {
			try {
				// The list is assigned before any remote call, so if reading fails part-way the
				// partly filled list stays cached and later calls return it without retrying.
				_columnWidths = new ArrayList<Integer>();
				PSPortalPage jomaPage = (PSPortalPage)this.getJomaData();
				@SuppressWarnings("unchecked")
				List<PSColumnLayoutComponent> columns = jomaPage.getLayoutComponents();
				Iterator<PSColumnLayoutComponent> it = columns.iterator();
				while (it.hasNext()) {
					PSColumnLayoutComponent column = it.next();
					String widthStr = column.getColumnWidth();
					// Each width string is parsed as a decimal integer; a non-numeric string
					// throws NumberFormatException, which neither catch block handles.
					_columnWidths.add(new Integer(widthStr));
				}
			}
			catch (RemoteException e) {
				this.handleError(e, _loggingContext);
			}
			catch (MdException e) {
				this.handleError(e, _loggingContext);
			}
		}
		return _columnWidths;
	}

	public void setColumnWidths(List<Integer> columnWidths) {
		try {
			PSPortalPage jomaPage = (PSPortalPage)this.getJomaData();
			@SuppressWarnings("unchecked")
			List<PSColumnLayoutComponent> columns = jomaPage.getLayoutComponents();
			int currSize = columns.size();
			int newSize = columnWidths.size();
			// Only the overlapping positions are written: with 3 columns and 5 widths, columns 0
			// to 2 receive widths 0 to 2, and widths 3 and 4 stay only in the cache until
			// setPortletLists or addPortletList applies them.
			int loopSize = currSize < newSize ? currSize : newSize;
			for (int i = 0; i < loopSize; ++i) {
				PSColumnLayoutComponent column = columns.get(i);
				Integer newColWidth = columnWidths.get(i);
				column.setColumnWidth(newColWidth.toString());
			}
			// The caller's list itself becomes the cache, so later changes to it are seen by
			// getColumnWidths and by the portlet list setters.
			_columnWidths = columnWidths;
		}
		catch (RemoteException e) {
			this.handleError(e, _loggingContext);
		}
		catch (MdException e) {
			this.handleError(e, _loggingContext);
		}		
	}

	public long getLayoutTemplateId() {
		long retval = 0;
		try {
			PSPortalPage jomaPage = (PSPortalPage)this.getJomaData();
			@SuppressWarnings("unchecked")
			List<TextStore> notes = jomaPage.getNotes();
			// Only the first note is read as the layout template; it is wrapped as
			// LayoutTemplateOMR so its session id can be returned, and a page with no notes yields
			// 0.
			if (notes.size() > 0) {
				CMetadata layoutTemplate = (CMetadata)notes.get(0);
				OMRBase dataLayoutTemplate = this.wrapJoma(layoutTemplate, LayoutTemplateOMR.class);
				retval = dataLayoutTemplate.getId();
			}
		}
		catch (ServiceException e) {
			this.handleError(e, _loggingContext);
		}
		catch (RemoteException e) {
			this.handleError(e, _loggingContext);
		}
		catch (IllegalStateException e) {
			this.handleError(e, _loggingContext);
		}
		catch (InstantiationException e) {
			this.handleError(e, _loggingContext);
		}
		catch (IllegalAccessException e) {
			this.handleError(e, _loggingContext);
		}
		catch (MdException e) {
			this.handleError(e, _loggingContext);
		}
		return retval;
	}

	public void setLayoutTemplateId(long layoutTemplateId) {
		try {
			MetadataInterface layoutTemplate = null;
			// An id of zero or less, or one with no entity key in the session entry, leaves
			// layoutTemplate null, so the page ends up with no template.
			if (layoutTemplateId > 0) {
				String entityKey = this.getEntry().getEntityKey(layoutTemplateId);
				if (entityKey != null) {
					InformationServiceInterface infoService = Metadata.getInformationService();
					layoutTemplate = infoService.fetchEntityByKey(this.getUser(), entityKey);
				}
				else {	
					this.getLogger().warn("layoutTemplateId " + layoutTemplateId +
						" does not map to an entity key!  Setting layout template to null.",
						_loggingContext, this.getUser());
				}
			}
			PSPortalPage jomaPage = (PSPortalPage)this.getJomaData();
			@SuppressWarnings("rawtypes")
			AssociationList notes = jomaPage.getNotes();
			// Clearing first means the page holds at most one note, the template added next, which
			// keeps getLayoutTemplateId reading the right entry.
			notes.clear();
			if (layoutTemplate != null) {
				notes.add(layoutTemplate.getRepositoryEntity());
			}			
			jomaPage.setNotes(notes);
		}
		catch (ServiceException e) {
			this.handleError(e, _loggingContext);
		}
		catch (RemoteException e) {
			this.handleError(e, _loggingContext);
		}
		catch (MdException e) {
			this.handleError(e, _loggingContext);
		}
	}

	public int getLayoutType() {
		int retval = 0;
		try {
			String layoutType = this.getExtensionStr(LAYOUT_TYPE_EXTENSION_NAME);
			if (layoutType != null) {
				// A missing or unrecognised value falls through to 0, the same result as an
				// explicit Column value.
				if (layoutType.equals(LAYOUT_TYPE_COLUMN_EXTENSION_VALUE)) {
					retval = 0;
				}
				else if (layoutType.equals(LAYOUT_TYPE_GRID_EXTENSION_VALUE)) {
					retval = 1;
				}
				else if (layoutType.equals(LAYOUT_TYPE_CUSTOM_EXTENSION_VALUE)) {
					retval = 2;
				}
			}
		}
		catch (ServiceException e) {
			this.handleError(e, _loggingContext);
		}
		catch (RemoteException e) {
			this.handleError(e, _loggingContext);
		}
		return retval;
	}

	public void setLayoutType(int layoutType) {
		try {
			String layoutTypeStr = LAYOUT_TYPE_COLUMN_EXTENSION_VALUE;
			// Any number outside 0 to 2 is stored as Column, so getLayoutType then reads it back
			// as 0.
			switch (layoutType) {
				case 0:
					layoutTypeStr = LAYOUT_TYPE_COLUMN_EXTENSION_VALUE;
					break;
				case 1:
					layoutTypeStr = LAYOUT_TYPE_GRID_EXTENSION_VALUE;
					break;
				case 2:
					layoutTypeStr = LAYOUT_TYPE_CUSTOM_EXTENSION_VALUE;
					break;
				default:
					layoutTypeStr = LAYOUT_TYPE_COLUMN_EXTENSION_VALUE;
			}
			this.setExtensionStr(LAYOUT_TYPE_EXTENSION_NAME, layoutTypeStr);
		}
		catch (ServiceException e) {
			this.handleError(e, _loggingContext);
		}
		catch (RemoteException e) {
			this.handleError(e, _loggingContext);
		}
	}

	public String getMimeType() {
		String retval = "";
		try {
			// The initial "" is returned only if the extension read throws.
			retval = this.getExtensionStr(MIME_TYPE_EXTENSION_NAME);
		}
		catch (ServiceException e) {
			this.handleError(e, _loggingContext);
		}
		catch (RemoteException e) {
			this.handleError(e, _loggingContext);
		}
		return retval;
	}

	public void setMimeType(String mimeType) {
		try {
			this.setExtensionStr(MIME_TYPE_EXTENSION_NAME, mimeType);
		}
		catch (ServiceException e) {
			this.handleError(e, _loggingContext);
		}
		catch (RemoteException e) {
			this.handleError(e, _loggingContext);
		}
	}

	public int getPageRank() {
		int retval = 0;
		try {
			// Returns 0 when the read throws.
			retval = this.getExtensionInt(PAGE_RANK_EXTENSION_NAME);
		}
		catch (ServiceException e) {
			this.handleError(e, _loggingContext);
		}
		catch (RemoteException e) {
			this.handleError(e, _loggingContext);
		}
		return retval;
	}

	public void setPageRank(int pageRank) {
		try {
			this.setExtensionInt(PAGE_RANK_EXTENSION_NAME, pageRank);
		}
		catch (ServiceException e) {
			this.handleError(e, _loggingContext);
		}
		catch (RemoteException e) {
			this.handleError(e, _loggingContext);
		}
	}

	public List<PortletList> getPortletLists() {
		if (_portletLists == null) {
			try {
				PSPortalPage jomaPage = (PSPortalPage)this.getJomaData();
				List<CMetadata> columns = jomaPage.getLayoutComponents();
				// Each layout component is wrapped as a PortletListOMR; if wrapping throws, the
				// cache stays null and null is returned, so the next call retries.
				List<OMRBase> base = this.wrapJomaList(columns, PortletListOMR.class);
				_portletLists = new ArrayList<PortletList>();
				// The raw iterator yields OMRBase objects, each cast to PortletList because
				// PortletListOMR implements it.
				Iterator it = base.iterator();
				while (it.hasNext()) {
					PortletList aList = (PortletList)it.next();
					_portletLists.add(aList);
				}
			}
			catch (RemoteException e) {
				this.handleError(e, _loggingContext);
			}
			catch (MdException e) {
				this.handleError(e, _loggingContext);
			}
			catch (IllegalStateException e) {
				this.handleError(e, _loggingContext);
			}
			catch (ServiceException e) {
				this.handleError(e, _loggingContext);
			}
			catch (InstantiationException e) {
				this.handleError(e, _loggingContext);
			}
			catch (IllegalAccessException e) {
				this.handleError(e, _loggingContext);
			}
		}
		return _portletLists;
	}

	public void setPortletLists(List<PortletList> portletLists) {
		try {
			PSPortalPage jomaPage = (PSPortalPage)this.getJomaData();
			@SuppressWarnings("rawtypes")
			AssociationList columns = jomaPage.getLayoutComponents();
			// The columns are rebuilt in the caller's order, and that order decides which cached
			// width each gets: with widths [30, 70] and three lists, the first two get 30 and 70
			// and the third keeps its own width.
			columns.clear();
			for (int i = 0; i < portletLists.size(); ++i) {
				// Every element must be a PortletListOMR, because its underlying layout component
				// is what gets attached; another PortletList implementation causes a
				// ClassCastException.
				PortletListOMR dataPortletList = (PortletListOMR)portletLists.get(i);
				@SuppressWarnings("unchecked")
				PSColumnLayoutComponent column = (PSColumnLayoutComponent)dataPortletList.getJomaData();
				// When adding columns to page, we need to add a column width if
				// it is available - otherwise our column width data will get
				// lost.
				if ((_columnWidths != null) && (i < _columnWidths.size())) {
					column.setColumnWidth(_columnWidths.get(i).toString());
				}
				columns.add(column);
			}
			jomaPage.setLayoutComponents(columns);
			// The caller's list becomes the cache, as in setColumnWidths.
			_portletLists = portletLists;
		}
		catch (RemoteException e) {
			this.handleError(e, _loggingContext);
		}
		catch (MdException e) {
			this.handleError(e, _loggingContext);
		}
	}

	public void addPortletList(PortletList portletList) {
		try {
			// Loading the cache first makes it list the existing columns, so the new one is
			// appended after them and the add below does not operate on a null list.
			if (_portletLists == null) {
				this.getPortletLists();
			}
			PSPortalPage jomaPage = (PSPortalPage)this.getJomaData();
			@SuppressWarnings("rawtypes")
			AssociationList columns = jomaPage.getLayoutComponents();
			PortletListOMR dataPortletList = (PortletListOMR)portletList;
			@SuppressWarnings("unchecked")
			PSColumnLayoutComponent column = (PSColumnLayoutComponent)dataPortletList.getJomaData();
			// The new column's index equals the current count: with 2 columns and cached widths
			// [25, 50, 25], it is given width 25 from position 2.
			int currentColumnCount = columns.size();
			if ((_columnWidths != null) && (currentColumnCount < _columnWidths.size())) {
				column.setColumnWidth(_columnWidths.get(currentColumnCount).toString());
			}
			columns.add(column);
			jomaPage.setLayoutComponents(columns);
			_portletLists.add((PortletListOMR)portletList);
		}
		catch (RemoteException e) {
			this.handleError(e, _loggingContext);
		}
		catch (MdException e) {
			this.handleError(e, _loggingContext);
		}
	}

	public int getShareType() {
		int retval = 0;
		try {
			// Only the presence of these extensions matters, not their value.
			if (this.findExtension(SHARE_PAGE_DEFAULT_EXTENSION_NAME) != null) {
				retval = 1;
			}
			else if (this.findExtension(SHARE_PAGE_STICKY_EXTENSION_NAME) != null) {
				retval = 2;
			}
		}
		catch (ServiceException e) {
			this.handleError(e, _loggingContext);
		}
		catch (RemoteException e) {
			this.handleError(e, _loggingContext);
		}
		return retval;
	}

	public void setShareType(int shareType) {
		try {
			// Case 1 adds Default but leaves any Sticky extension in place; it still reads as 1
			// because getShareType checks Default first. Each extension is given an empty value
			// because only its presence is read.
			switch (shareType) {
				case 1:
					this.setExtensionStr(SHARE_PAGE_DEFAULT_EXTENSION_NAME, "");
					break;
				case 2:
					this.removeExtension(SHARE_PAGE_DEFAULT_EXTENSION_NAME);
					this.setExtensionStr(SHARE_PAGE_STICKY_EXTENSION_NAME, "");
					break;
				default:
					this.removeExtension(SHARE_PAGE_DEFAULT_EXTENSION_NAME);
					this.removeExtension(SHARE_PAGE_STICKY_EXTENSION_NAME);
					break;
			}	
			// Re-apply the location so the page's parent folder matches the
			// new share type.
			this.setLocation(this.getLocation());
		}
		catch (ServiceException e) {
			this.handleError(e, _loggingContext);
		}
		catch (RemoteException e) {
			this.handleError(e, _loggingContext);
		}
		catch (IllegalStateException e) {
			this.handleError(e, _loggingContext);
		}
		catch (InstantiationException e) {
			this.handleError(e, _loggingContext);
		}
		catch (IllegalAccessException e) {
			this.handleError(e, _loggingContext);
		}
	}

	public String getShareTypeString() {
		String retval = "";
		// Share type 2 is shown as "Persistent", though setLocation files it under the "Sticky"
		// folder.
		switch (this.getShareType()) {
			case 1:
				retval = "Default";
				break;
			case 2:
				retval = "Persistent";
				break;
			case 0:
			default:
				retval = "Available";
				break;					
		}
		return retval;
	}

	public void setShareTypeString(String shareTypeString) {
		// The match is exact and case-sensitive; any other text, including "Available", selects
		// type 0, and a null argument throws NullPointerException.
		if (shareTypeString.equals("Default")) {
			this.setShareType(1);
		}
		else if (shareTypeString.equals("Persistent")) {
			this.setShareType(2);
		}
		else {
			this.setShareType(0);
		}
	}

	public long getTemplatePageId() {
		long retval = 0;
		try {
			// The template page is the UsingPrototype link, wrapped as TemplatePortalPageOMR to
			// get its session id; no link yields 0.
			MetadataInterface templatePage = this.getOmrData().getUsingPrototype();
			if (templatePage != null) {
				OMRBase dataTemplatePage = this.wrapMetadata(
					templatePage, TemplatePortalPageOMR.class);
				retval = dataTemplatePage.getId();
			}
		}
		catch (ServiceException e) {
			this.handleError(e, _loggingContext);
		}
		catch (RemoteException e) {
			this.handleError(e, _loggingContext);
		}
		catch (IllegalStateException e) {
			this.handleError(e, _loggingContext);
		}
		catch (InstantiationException e) {
			this.handleError(e, _loggingContext);
		}
		catch (IllegalAccessException e) {
			this.handleError(e, _loggingContext);
		}
		return retval;
	}

	public void setTemplatePageId(long templatePageId) {
		try {
			MetadataInterface templatePage = null;
			// Same lookup as setLayoutTemplateId: a non-positive or unmapped id stores a null
			// link, clearing the template page.
			if (templatePageId > 0) {
				String entityKey = this.getEntry().getEntityKey(templatePageId);
				if (entityKey != null) {
					InformationServiceInterface infoService = Metadata.getInformationService();
					templatePage = infoService.fetchEntityByKey(this.getUser(), entityKey);
				}
				else {	
					this.getLogger().warn("templatePageId " + templatePageId +
						" does not map to an entity key!  Setting template page to null.",
						_loggingContext, this.getUser());
				}
			}
			this.getOmrData().setUsingPrototype(templatePage);
		}
		catch (ServiceException e) {
			this.handleError(e, _loggingContext);
		}
		catch (RemoteException e) {
			this.handleError(e, _loggingContext);
		}	
	}

	@Override
	public void setLocation(String location) {
		try {
			// Shared pages are filed under a share-type folder reached from the given path; for
			// type 0 or any other value the inherited placement is used.
			int shareType = getShareType();
			switch (shareType) {
				case 1:
					this.setSharedLocation("Default", location);
					break;
				case 2:
					this.setSharedLocation("Sticky", location);
				break;
				case 0:
				default:
					super.setLocation(location);
				break;					
			}
		}
		catch (RemoteException e) {
			this.handleError(e, _loggingContext);
		}
		catch (ServiceException e) {
			this.handleError(e, _loggingContext);
		}
	}

	@Override
	public Set<OMRBase> getDependentObjects() {
		// The page's portlet lists are passed along with the inherited dependents to
		// updateObjectsToDelete before the set is returned; this uses getPortletLists, so it loads
		// the cache if needed.
		Set<OMRBase> retval = super.getDependentObjects();
		List<OMRBase> base = new ArrayList<OMRBase>();
		Iterator<PortletList> it = this.getPortletLists().iterator();
		while (it.hasNext()) {
			OMRBase aList = (OMRBase)it.next();
			base.add(aList);
		}
		this.updateObjectsToDelete(base, retval);
		return retval;
	}

	public static boolean canWrap(MetadataInterface metadata)
		throws RemoteException {
		// True only when the underlying entity is a PSPortalPage.
		CMetadata joma = (CMetadata)metadata.getRepositoryEntity();
		return (joma instanceof PSPortalPage);
	}

	public static List<OMRBase> findPageById(UserContextInterface user, 
		SessionEntryOMR sessionEntry, Map<String, Object> params) throws PersistenceException {
		List<OMRBase> retval = new ArrayList<OMRBase>();
		try {
			MethodTimer mt = null;
			try {
				mt = MethodTimer.startTimer("PortalPageOMR.findPageById", user);
				// params must contain "pageId" and its text must parse as a long, or a
				// NullPointerException or NumberFormatException escapes, since neither is wrapped
				// below.
				String pageId = params.get("pageId").toString();
				String entityKey = sessionEntry.getEntityKey(new Long(pageId));
				InformationServiceInterface infoService = Metadata.getInformationService();
				MetadataInterface page = infoService.fetchEntityByKey(user, entityKey);
				// The fetched entity is wrapped as a PortalPageOMR and returned as a list.
				retval = OMRBase.wrapMetadataInList(user, sessionEntry, page, PortalPageOMR.class);
			} finally {
				mt.stopTimer();
			}
		}
		catch (RemoteException e) {
			throw new PersistenceException(e);
		}
		catch (ServiceException e) {
			throw new PersistenceException(e);
		}
		catch (IllegalStateException e) {
			throw new PersistenceException(e);
		}
		catch (InstantiationException e) {
			throw new PersistenceException(e);
		}
		catch (IllegalAccessException e) {
			throw new PersistenceException(e);
		}
		return retval;
	}

	public static List<OMRBase> getPagesUsingTemplate(UserContextInterface user, 
		SessionEntryOMR sessionEntry,
		Map<String, Object>params) throws PersistenceException {
		List<OMRBase> retval = new ArrayList<OMRBase>();
		MethodTimer mt = null;
		try {
			try {
				mt = MethodTimer.startTimer("PortalPageOMR.getPagesUsingTemplate", user);
				String layoutTemplateId = params.get("layoutTemplate").toString();
				String jomaLayoutTemplateId = OMRBase.getJomaId(user, sessionEntry, layoutTemplateId);
				// Matches pages whose notes hold the template's TextStore, the same place
				// setLayoutTemplateId stores it; the session id is first converted to the
				// repository id.
				String searchString = "/Notes/TextStore[@Id='" + jomaLayoutTemplateId + "']";
				retval = OMRBase.searchMetadata(user, sessionEntry, searchString,
					"PSPortalPage", PortalPageOMR.class);
			} finally {
				mt.stopTimer();
			}
		}
		catch (RemoteException e) {
			throw new PersistenceException(e);
		}
		catch (ServiceException e) {
			throw new PersistenceException(e);
		}
		catch (IllegalStateException e) {
			throw new PersistenceException(e);
		}
		return retval;
	}

	public static List<OMRBase> findPagesCreatedFromTemplate(UserContextInterface user, 
		SessionEntryOMR sessionEntry,
		Map<String, Object>params) throws PersistenceException {
		List<OMRBase> retval = new ArrayList<OMRBase>();
		MethodTimer mt = null;
		try {
			try {
				mt = MethodTimer.startTimer("PortalPageOMR.findPagesCreatedFromTemplate", user);
				String templatePageId = params.get("templatePageId").toString();
				String jomaTemplatePageId = OMRBase.getJomaId(user, sessionEntry, templatePageId);
				// Matches pages whose UsingPrototype link points at the template, the link
				// setTemplatePageId writes.
				String searchString = "/UsingPrototype/Tree[@Id='" + jomaTemplatePageId + "']";
				retval = OMRBase.searchMetadata(user, sessionEntry, searchString,
					"PSPortalPage", PortalPageOMR.class);
			} finally {
				mt.stopTimer();
			}
		}
		catch (RemoteException e) {
			throw new PersistenceException(e);
		}
		catch (ServiceException e) {
			throw new PersistenceException(e);
		}
		catch (IllegalStateException e) {
			throw new PersistenceException(e);
		}
		return retval;
	}

	public static List<OMRBase> fetchByName(UserContextInterface user,
		SessionEntryOMR sessionEntry, List<String>values) throws PersistenceException {
		List<OMRBase> retval = new ArrayList<OMRBase>();
		String searchString = "";
		// Names are joined with " or ": ["Home", "It's"] gives @Name='Home' or @Name="It's". An
		// empty list leaves the search string empty, the same string fetchByType sends.
		for (int i = 0; i < values.size(); ++i) {
			String value = values.get(i);
			searchString += (i == 0 ? "" : " or ");
			searchString += "@Name=" + quoteSearchLiteral(value);
		}
		retval = OMRBase.searchMetadata(user, sessionEntry, searchString,
			"PSPortalPage", PortalPageOMR.class);
		return retval;
	}

	public static List<OMRBase> fetchByType(UserContextInterface user,
		SessionEntryOMR sessionEntry) throws PersistenceException {
		List<OMRBase> retval = new ArrayList<OMRBase>();
		String searchString = "";
		// The search string is empty, so the search is constrained only by the PSPortalPage type
		// passed with it.
		retval = OMRBase.searchMetadata(user, sessionEntry, searchString,
			"PSPortalPage", PortalPageOMR.class);
		return retval;
	}

	private static String quoteSearchLiteral(String value) {
		// Wraps the value in whichever quote it does not contain; a value with both kinds is
		// rejected, and a null value throws NullPointerException.
		if (value.indexOf('\'') < 0) {
			return "'" + value + "'";
		}
		if (value.indexOf('"') < 0) {
			return "\"" + value + "\"";
		}
		throw new IllegalArgumentException("Name cannot contain both single and double quotation marks: " + value);
	}

	/**
	 * Moves the page under the share-type folder found below the permissions tree at the given
	 * path. It walks RolesTree, DefaultRole, DESKTOP_PROFILE and then the share type name; if any
	 * step is absent, the permissions tree itself becomes the sole parent. An empty location or a
	 * path that does not resolve to a folder raises RemoteException, which setLocation passes to
	 * handleError.
	 */
	private void setSharedLocation(String shareTypeStr, String location)
		throws ServiceException, RemoteException {
		if (location.length() > 0) {
			FolderInterface tree = null;
			try {
				// A repository error while resolving the path is rethrown as ServiceException,
				// which setLocation also passes to handleError.
				tree = (FolderInterface)PortalPathUrl.getObjectByPath(this.getUser(), location);
			}
			catch (MdException e) {
				throw new ServiceException(e);
			}
			if (tree != null) {
				FolderInterface permTree = tree;
				tree = tree.getSubfolder("RolesTree");
				if (tree != null) {
					tree = tree.getSubfolder("DefaultRole");
					if (tree != null) {
						tree = tree.getSubfolder("DESKTOP_PROFILE");
						if (tree != null) {
							tree = tree.getSubfolder(shareTypeStr);
						}
					}
				}
				// Fall back to the permissions tree itself when the share type folder is missing.
				if (tree == null) {
					tree = permTree;
				}
				// The list returned by getParents is edited in place, so afterwards the page has
				// exactly one parent.
				List<FolderInterface> parents = this.getOmrData().getParents();
				parents.clear();
				parents.add(tree);
			}
			else {
				throw new RemoteException("Location " + location + " is not a permissions tree in setSharedLocation.");
			}
		}
		else {
			throw new RemoteException("Zero length location provided in setSharedLocation.");
		}
	}

}
