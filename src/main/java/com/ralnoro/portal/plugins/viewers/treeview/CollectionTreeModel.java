package com.ralnoro.portal.plugins.viewers.treeview;

import com.ralnoro.portal.portlet.toolkit.session.PortletSessionFacade;
import com.ralnoro.preferences.ConfigurationPropertiesException;
import com.ralnoro.preferences.SASProfileInterface;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.ContentSubscriberInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.servlet.tbeans.form.html.Form;
import com.ralnoro.servlet.tbeans.html.TreeView;
import com.ralnoro.framework.themes.client.Theme;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;

/**
 * <p>The CollectionTreeModel class is responsible for maintaining
 * the tree data held in memory in the Viewer.
 * This is where all tree data relevant properties 
 * like showDescription will be kept track of.</p>
 */
public class CollectionTreeModel extends DefaultTreeModel implements
		TreeModel {

	private static final long serialVersionUID = 1L;
	private Date _modDate;
	/**
	 * Holds one package list per channel id; a channel counts as known only once a list, even an
	 * empty one, has been stored under its id.
	 */
	private Map<String, List<Object>> _channelPackageMap = new HashMap<String, List<Object>>();
	/**
	 * Stays null until setChannelSubscriptionMap is called, so readers of this map must check for
	 * null first.
	 */
	private Map<String, List<ContentSubscriberInterface>> _channelSubscriptionMap = null;
	private boolean _showDescription = false;
	private boolean _showLocation = false;
	private boolean _showPackage = false;
	private PortletSessionFacade _sessionFacade = null;
	private String _contextPath = null;
	private Theme _theme = null;
	private String _packageSortOrder;
	
	/**
	 * The root node is a hidden COLLECTION node carrying the whole data list; its children are
	 * built only when it is expanded.
	 */
	public CollectionTreeModel(List<TreeDataItemBean> collectionDataList, String contextPath,
							   PortletSessionFacade sessionFacade) {
		// DefaultTreeModel accepts a null root here; the real root is set once the node exists,
		// since the node needs a reference to this model.
		super(null);
		this._sessionFacade = sessionFacade;
		// Packages are sorted newest-first by default until a profile preference replaces this
		// value.
		this._packageSortOrder = PackagesComparator.DESCENDING;
		this._contextPath = contextPath;
		CollectionTreeNode rootNode = new CollectionTreeNode(this, "ROOTNODE", "ROOTNODE", "");
		rootNode.setNodeType("COLLECTION");
		rootNode.setObjectData(collectionDataList);
		setRoot(rootNode);
	}

	public String getContextPath() {
		return _contextPath;
	}

	public void setContextPath(String contextPath) {
		this._contextPath = contextPath;
	}

	public Theme getTheme() {
		return _theme;
	}

	public void setTheme(Theme theme) {
		this._theme = theme;
	}
	
	/**
	 * Returns whether the Object Description should be shown
	 * @return boolean
	 */
	public boolean showDescription() {
		return _showDescription;
	}

	/**
	 * <p>Sets whether the Object Description should be shown.</p>
	 */
	public void setShowDescription(boolean showDescription) {
		this._showDescription = showDescription;
	}
	
	/**
	 * Returns whether the Object Location should be shown
	 * @return boolean
	 */
	public boolean showLocation() {
		return _showLocation;
	}

	/**
	 * <p>Sets whether the Object Location should be shown.</p>
	 */
	public void setShowLocation(boolean showLocation) {
		this._showLocation = showLocation;
	}

	/**
	 * Returns whether the Package List should be shown
	 * in the viewer/tree.
	 * @return boolean
	 */
	public boolean showPackage() {
		return _showPackage;
	}

	/**
	 * <p>Sets whether the Package List should be shown
	 * in the viewer/tree.</p>
	 */
	public void setShowPackage(boolean showPackage) {
		this._showPackage = showPackage;
	}

	/**
	 * @return Returns the PortletSessionFacade
	 */
	public PortletSessionFacade getSessionFacade() {
		return _sessionFacade;
	}

	/**
	 * @param sessionFacade
	 *            The PortletSessionFacade to set.
	 */
	public void setSessionFacade(PortletSessionFacade sessionFacade) {
		this._sessionFacade = sessionFacade;
	}
	
	/**
	 * @return Returns the locale.
	 */
	public Locale getLocale() {
		// Throws NullPointerException if no session facade was supplied or it was cleared.
		return _sessionFacade.getLocale();
	}

	/**
	 * Sets the modification date of the tree data.
	 * @param modDate
	 */
	public void setModificationDate(Date modDate) {
		this._modDate = modDate;
	}

	/**
	 * Returns the modification date of the tree data.
	 * @return Date
	 */
	public Date getModificationDate() {
		return _modDate;
	}

	/**
	 * Sets the Package List for the Channel Id
	 * @param channelId
	 * @param packageList
	 */
	public void setPackageListForChannel(String channelId, List<Object> packageList) {
		// A null packageList is stored as a value, yet isChannelKnown still reports the channel as
		// unknown.
		_channelPackageMap.put(channelId, packageList);
	}

	/**
	 * Returns the Package List for the Channel Id
	 * @param channelId
	 * @return List
	 */
	public List<Object> getPackageListForChannel(String channelId) {
		return _channelPackageMap.get(channelId);
	}

	/**
	 * <p>Returns whether the Package List is empty for the
	 * given Channel Id.</p>
	 * @param channelId
	 * @return boolean
	 */
	public boolean isPackageListEmpty(String channelId) {
		List<Object> packageList = _channelPackageMap.get(channelId);
		// A missing entry and an empty list both count as empty, so callers cannot tell an
		// unfetched channel from one that has no packages.
		if ((packageList == null) || packageList.isEmpty()) {
			return true;
		}

		return false;
	}
	
	/**
	 * <p>Returns whether the channel list is empty.</p>
	 * @return boolean
	 */
	public boolean isChannelListEmpty() {
		
		// Any stored key counts, even one whose list is null or empty.
		if (_channelPackageMap.keySet().size() > 0) {
			return false;
		}
		
		return true;
	}

	/**
	 * Returns whether the Channel is known or not to the tree model.
	 * @return boolean
	 */
	public boolean isChannelKnown(String channelId) {
		List<Object> packageList = _channelPackageMap.get(channelId);
		
		return packageList != null ? true : false;
	}
	
	/**
	 * Clears the cached package lists in the tree model.
	 */
	public void clearPackageList() {
		// Replaces the map rather than clearing it, so a list obtained earlier through
		// getPackageListForChannel stays unchanged.
		_channelPackageMap = new HashMap<String, List<Object>>();
	}
	
	/**
	 * Returns the Channel Subscription Map
	 * @return Map
	 */
	public Map<String, List<ContentSubscriberInterface>> getChannelSubscriptionMap() {
		return _channelSubscriptionMap;
	}
	
	public List<ContentSubscriberInterface> getSubscriberListForChannel(String channelId) {
		// Throws NullPointerException until a subscription map has been set.
		return _channelSubscriptionMap.get(channelId);
	}
	
	/**
	 * Sets the Channel Subscription Map
	 * @param channelSubscriptionMap
	 */
	public void setChannelSubscriptionMap(Map<String, List<ContentSubscriberInterface>> channelSubscriptionMap) {
		_channelSubscriptionMap = channelSubscriptionMap;
	}
	
	/**
	 * @return Returns the Package Sort Order.
	 */
	public String getPackageSortOrder() {
		return _packageSortOrder;
	}

	/**
	 * @param packageSortOrder
	 *            The Package Sort Order to set.
	 */
	public void setPackageSortOrder(String packageSortOrder) {
		this._packageSortOrder = packageSortOrder;
	}


    /**
     * Set up the TreeView
     * 
     * @param treeName
     * @param actionUrl
     * @return TreeView
     */
    public TreeView setupTreeView(
        String treeName,
        String actionUrl) {
        // The tree view reads nodes straight from this model, so later changes to the root appear
        // on the next render.
        TreeView treeView = new TreeView(treeName);
        treeView.setModel(this);
        // Child verification and node loading depend on CollectionTreeNode.setExpanded, which
        // loads children on first expansion.
        treeView.setAutoChildrenVerify(true );
        treeView.setNodeLoading( 0 );

        // With no action URL, form submission is switched off instead of building a form that has
        // no action.
        if(actionUrl != null ){
        	Form form = new Form();
        	form.setAction(actionUrl);
        	form.setName(treeName);
        	treeView.setFormObject(form);
        } else {
        	treeView.setFormEnabled(false);
        }        
        treeView.setFolderExpandCollapseEnabled(false);
        treeView.setLineStyle(4);
        treeView.setUsePlusMinus(true);
        
        // Without a theme, the tree view keeps its own default image location.
        if (_theme != null) {
        	treeView.setImageLocation(_theme.getFullPath("IMAGE"));
        }
        // The synthetic ROOTNODE is hidden, so its children appear as the top level.
        treeView.setRootNodeVisible(false);
        treeView.setUsingURLLinks(true );
        
        return treeView;
    }
    
    public void refreshPackageSortOrder()
    throws RemoteException,
    ServiceException,
    ConfigurationPropertiesException {
 
    	// Throws NullPointerException if the session facade is null.
    	UserContextInterface userContext = _sessionFacade.getUserContext();
        String sortOrderPref = null;
        
        SASProfileInterface profile = (SASProfileInterface)
                                      userContext.getProfile().getProfile(
                                      "SAS");
        // The profile is refreshed first so a preference changed elsewhere in this session is
        // picked up.
        profile.refresh();
        sortOrderPref =
            profile.getAttributeLookThrough("Package.SortOrder");
        // A missing or blank preference leaves the current sort order unchanged.
        if (sortOrderPref != null && sortOrderPref.trim().length() > 0) {
        	setPackageSortOrder(sortOrderPref);
        }
    }
    
    /**
     * Collapsing the root and marking it unloaded forces its children to be rebuilt from the new
     * list on the next expansion.
     */
    public void resetDataList(List<TreeDataItemBean> collectionDataList) {
		Object rootNode = this.getRoot();
		// The instanceof test already rejects null.
		if ((rootNode != null) && (rootNode instanceof CollectionTreeNode)) {
			((CollectionTreeNode) rootNode).setObjectData(collectionDataList);
			((CollectionTreeNode) rootNode).setExpanded(false);
			((CollectionTreeNode) rootNode).setChildNodesLoaded(false);
		}
    }
}
