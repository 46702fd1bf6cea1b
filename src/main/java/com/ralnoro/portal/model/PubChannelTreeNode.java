/*
 * Builds a lazily loaded tree of publication channels and their packages for a portal view. A node
 * typed LIST holds a list of metadata objects and turns each channel in it into a PUBCHANNEL
 * child. A PUBCHANNEL node holds one channel and turns its packages into ITEM children after
 * filtering by subscribers, dropping expired packages and sorting by creation date. Calling
 * setExpanded(true) runs loadChildren, which picks the branch from the node type and object data.
 * All nodes share one CollectionTreeModel for servlet context, context path, locale and
 * per-channel subscriber and package lists.
 */
package com.ralnoro.portal.model;

import com.ralnoro.apps.portal.models.CollectionTreeModel;
import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.res.RB;
import com.ralnoro.preferences.ConfigurationPropertiesException;
import com.ralnoro.preferences.SASProfileInterface;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.ChannelInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.publish.metadata.DavPackage;
import com.ralnoro.services.publish.metadata.PackageInterface;
import com.ralnoro.services.publish.metadata.PackageUtil;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.servlet.tbeans.models.TreeNode;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.MissingResourceException;

/**
 * PubChannelTreeNode extends tBeans TreeNode and overrides setExpanded to
 * load the children (loadChildren) when the node is expanded.
 * 
 */
public final class PubChannelTreeNode extends TreeNode {

    private static final long serialVersionUID = 1L;

    /* Logging context held as member variable */
    private final String _loggingContext = this.getClass().getName();

    /**
     * False from the constructor on; both addEntries methods set it true at their end even when an
     * exception was logged.
     */
    private boolean _childNodesLoaded;

    private CollectionTreeModel _treeModel;

    /**
     * Per-node counter used only to name this node's children; every new node starts at 0, so its
     * first child is "node1" and names are unique only among siblings.
     */
    private int _nodeId = 0;

    /** Constant indicating type list */
    public static final String LIST_STR = "LIST";

    public static final String PUBCHANNEL_STR = "PUBCHANNEL";

    private static final String ITEM_STR = "ITEM";

    /**
     * Create a pubchannel tree node.
     * 
     */
    public PubChannelTreeNode(final CollectionTreeModel treeModel,
	    final String name, final String text, final String url) {
	super(name, text, url);
	setTreeModel(treeModel);
	setChildNodesLoaded(false);
    }

    public int getNodeId() {
	return this._nodeId;
    }

    public void setNodeId(final int id) {
	this._nodeId = id;
    }

    /**
     * Pre-increments and stores the counter: with the counter at 2 this returns 3 and leaves 3
     * stored.
     */
    public int newNodeId() {
	/*
	 * Every time an instance is called , increment and get the Node Id to
	 * build relative children of that node.
	 */
	int id;
	id = getNodeId();
	id++;
	setNodeId(id);
	return id;
    }

    /**
     * With the counter at 2 this yields "node3".
     */
    public String createNodeId() {
	return "node" + String.valueOf(newNodeId());
    }

    /**
     * @return Returns the ChildNodesLoaded flag
     */
    public boolean isChildNodesLoaded() {
	return this._childNodesLoaded;
    }

    /**
     * @param value
     *            Set the ChildNodesLoaded flag to true or false
     */
    public void setChildNodesLoaded(final boolean value) {
	this._childNodesLoaded = value;
    }

    public CollectionTreeModel getTreeModel() {
	return this._treeModel;
    }

    /**
     * @param treeModel
     */
    public void setTreeModel(final CollectionTreeModel treeModel) {
	this._treeModel = treeModel;
    }

    /*
     * Return the Item's view URL
     */
    protected String getItemURL(final MetadataInterface item) {
	// Stays null when any caught exception occurs, and callers then keep the node's existing URL.
	String viewUrl = null;
	String path = null;
	// Declared outside the try so each catch can pass it to the logger; it is still null if
	// getRepository fails.
	UserContextInterface userContext = null;
	try {
	    userContext = item.getRepository().getUserContext();
	    final String entityId = item.getEntityKey();
	    final boolean newWindow = PortalContentUtil
		    .displayInNewWindow(this.getTreeModel().getServletContext(),
			    item, userContext);
	    // Items flagged for a new window go through the syndication action, the rest through
	    // viewItem.
	    if (newWindow) {
		path = "/syndication.do?";
	    } else {
		path = "/viewItem.do?";
	    }
	    // Example: context path "/Portal" and key "A B" give
	    // "/Portal/viewItem.do?com.ralnoro.portal.ItemId=A+B", since URLEncoder encodes a space as
	    // "+".
	    final StringBuffer sb = new StringBuffer(this.getTreeModel()
		    .getContextPath());
	    sb.append(path).append("com.ralnoro.portal.ItemId").append("=")
		    .append(URLEncoder.encode(entityId, "UTF-8"));
	    viewUrl = sb.toString();
	} catch (final ServiceException e) {
	    Logger.error(e.getMessage(), this._loggingContext, e, userContext);
	} catch (final UnsupportedEncodingException e) {
	    Logger.error(e.getMessage(), this._loggingContext, e, userContext);
	} catch (final RemoteException e) {
	    Logger.error(e.getMessage(), this._loggingContext, e, userContext);
	}
	return viewUrl;
    }

    /*
     * Return icon
     */
    protected String getNodeIcon(final Object obj) {
	String icon = null;
	UserContextInterface userContext = null;
	try {
	    final Locale locale = this.getTreeModel().getLocale();
	    userContext = ((MetadataInterface) obj).getRepository()
		    .getUserContext();
	    icon = PortalContentUtil.getItemIcon(this.getTreeModel()
		    .getServletContext(), obj);
	    // strip everything up to and including the first "/"
	    if (icon.indexOf("/") > -1) {
		icon = icon.substring(icon.indexOf("/") + 1);
	    }
	    Logger.debug("Image for tree node is " + icon, this._loggingContext,
		    userContext);
	    // A name ending in ".image" is a resource key, replaced by its localized value for the
	    // tree model's locale.
	    if (icon.endsWith(".image")) {
		icon = RB.getStringResource(icon, locale);
	    }
	} catch (final Exception e) {
	    // Any exception, including a null icon, is only logged; the method then returns whatever
	    // icon held at that point, possibly null.
	    Logger.warn(e.getMessage(), this._loggingContext, userContext);
	}
	return icon;
    }

    protected String getNodeIconAltText(final Object obj) {
	// Starts empty and is returned unchanged when the lookup throws.
	String altText = "";
	UserContextInterface userContext = null;
	try {
	    userContext = ((MetadataInterface) obj).getRepository()
		    .getUserContext();
	    final Locale locale = this.getTreeModel().getLocale();
	    altText = PortalContentUtil.getItemIconAltText(locale, this
		    .getTreeModel().getServletContext(), obj);
	} catch (final Exception e) {
	    Logger.warn(e.getMessage(), this._loggingContext, userContext);
	}
	return altText;
    }

    protected void addEntries(final List<MetadataInterface> list) {
	final long startTime = System.currentTimeMillis();
	UserContextInterface userContext = null;
	try {
	    final ListIterator<MetadataInterface> collectionItor = list
		    .listIterator();
	    final ArrayList<PubChannelTreeNode> collections = new ArrayList<PubChannelTreeNode>();
	    // Existing children are removed first, so a reload replaces the channel nodes instead of
	    // appending to them.
	    removeAllChildren();
	    while (collectionItor.hasNext()) {
		final MetadataInterface obj = collectionItor.next();
		userContext = ((MetadataInterface) obj).getRepository()
			.getUserContext();
		// Entries that are not channels are skipped and produce no node.
		if (obj instanceof ChannelInterface) {
		    final ChannelInterface channel = (ChannelInterface) obj;
		    final String label = channel.getName();
		    final PubChannelTreeNode treeNode = new PubChannelTreeNode(
			    this.getTreeModel(), createNodeId(), label, "");
		    treeNode.setObjectData(channel);
		    treeNode.setNodeType(PUBCHANNEL_STR);
		    final String desc = channel.getDescription();
		    treeNode.setDescription(desc);
		    final String viewUrl = getItemURL((MetadataInterface) obj);
		    if (viewUrl != null) {
			treeNode.setURL(viewUrl);
		    }
		    // Each channel's packages are loaded at once, before the node is attached, so loading
		    // a list also loads every channel in it.
		    treeNode.loadChildren();
		    final String icon = getNodeIcon(obj);
		    if (icon != null) {
			treeNode.setDefaultImage(icon);
			final String iconAltTxt = getNodeIconAltText(obj);
			if (iconAltTxt != null) {
			    treeNode.setDefaultImageAltText(iconAltTxt);
			}
		    }
		    collections.add(treeNode);
		}
	    }
	    // Children are attached only after the whole list is processed, so an exception logged
	    // mid-list leaves this node with no children.
	    final Iterator<PubChannelTreeNode> collectionsList = collections
		    .iterator();
	    while (collectionsList.hasNext()) {
		add(collectionsList.next());
	    }
	} catch (final RemoteException e) {
	    Logger.error(e.getMessage(), this._loggingContext, e, userContext);
	} catch (final MissingResourceException e) {
	    Logger.error(e.getMessage(), this._loggingContext, e, userContext);
	}
	setChildNodesLoaded(true);
	final long stopTime = System.currentTimeMillis();
	// The logged context is that of the last processed entry, or null for an empty list.
	Logger.debug("addEntries for Channels\t" + (stopTime - startTime),
		this._loggingContext, userContext);
    }

    /*
     * Generate the package children of the specified channel.
     */
    protected void addEntries(final ChannelInterface channel) {
	List<PackageInterface> rspkList = new ArrayList<PackageInterface>();
	UserContextInterface userContext = null;
	try {
	    userContext = ((MetadataInterface) channel).getRepository()
		    .getUserContext();
	    // Profile that supplies the Package.SortOrder preference below.
	    final SASProfileInterface profile = (SASProfileInterface) userContext
		    .getProfile().getProfile("SAS");
	    removeAllChildren();
	    final Locale locale = this.getTreeModel().getLocale();
	    final String channelId = channel.getEntityKey();
	    final long startTime = System.currentTimeMillis();
	    // refresh is called before packageList is read and before the timing is taken.
	    channel.refresh();
	    rspkList = channel.packageList();
	    Logger.debug("Channel Name:\t" + channel.getName()
		    + "\tTime in search\t"
		    + (System.currentTimeMillis() - startTime),
		    this._loggingContext, userContext);
	    // Filtering, sorting and storing the list in the tree model happen only for a non-empty
	    // list; an empty list just yields no children.
	    if (!rspkList.isEmpty()) {
		// Defaults to "Ascending"; a non-blank preference such as "Descending" replaces it, and a
		// preference read failure is logged and keeps the default.
		String sortOrder = "Ascending";
		String sortOrderPref = null;
		try {
		    sortOrderPref = profile
			    .getAttributeLookThrough("Package.SortOrder");
		} catch (final ConfigurationPropertiesException e) {
		    Logger.warn(e.getMessage(), this._loggingContext,
			    userContext);
		}
		if (sortOrderPref != null && sortOrderPref.trim().length() > 0) {
		    sortOrder = sortOrderPref;
		}
		final CollectionTreeModel treeModel = this.getTreeModel();
		final List<?> subscribers = treeModel
			.getSubscriberListForChannel(channelId);
		// A null subscriber list means no subscriber filtering for this channel.
		if (subscribers != null) {
		    rspkList = PackageUtil.filterPackages(subscribers, rspkList);
		}

		// Filter Expired packages.
		rspkList = PortalContentUtil.removeExpiredPackages(rspkList);

		rspkList = PortalContentUtil.sortPackages(locale, rspkList,
			"CreationDate", sortOrder);
		// The filtered, sorted list is kept in the shared model under the channel's entity key.
		treeModel.setPackageListForChannel(channelId, rspkList);
	    }
	    final ListIterator<PackageInterface> rspkItor = rspkList.listIterator();
	    while (rspkItor.hasNext()) {
		final MetadataInterface rspk = (MetadataInterface) rspkItor
			.next();
		boolean refreshLabel = true;
		// DavPackage labels are read with refreshLabel false; every other package asks for a
		// refreshed label.
		if (rspk instanceof DavPackage) {
		    refreshLabel = false;
		}
		final String label = PortalContentUtil.getItemLabel(locale,
			rspk, refreshLabel);
		final PubChannelTreeNode treeNode = new PubChannelTreeNode(this
			.getTreeModel(), createNodeId(), label, "");
		final String desc = PortalContentUtil.getItemDescription(rspk);
		treeNode.setDescription(desc);
		final String viewUrl = getItemURL(rspk);
		if (viewUrl != null) {
		    treeNode.setURL(viewUrl);
		}
		treeNode.setObjectData(rspk);
		// ITEM nodes match neither branch in loadChildren, so they never get children.
		treeNode.setNodeType(ITEM_STR);
		final String icon = getNodeIcon(rspk);
		if (icon != null) {
		    treeNode.setDefaultImage(icon);
		    final String iconAltTxt = getNodeIconAltText(rspk);
		    if (iconAltTxt != null) {
			treeNode.setDefaultImageAltText(iconAltTxt);
		    }
		}
		add(treeNode);
	    }
	} catch (final RemoteException e) {
	    Logger.error(e.getMessage(), this._loggingContext, e, userContext);
	} catch (final MissingResourceException e) {
	    Logger.error(e.getMessage(), this._loggingContext, e, userContext);
	} catch (final ServiceException e) {
	    Logger.error(e.getMessage(), this._loggingContext, e, userContext);
	}
	setChildNodesLoaded(true);
    }

    /*
     * Generate the children of this node's list or channel object.
     */
    protected boolean loadChildren() {
	final Object obj = getObjectData();
	// A node without object data has nothing to load but still reports itself as loaded.
	if (obj == null) {
	    return true;
	}
	final String nodeType = getNodeType();
	// Nodes created in this class get their type set together with their object data; any type
	// other than LIST or PUBCHANNEL loads nothing.
	if (nodeType.equalsIgnoreCase(LIST_STR)) {
	    // Unchecked cast; a LIST node's object data must be a list of MetadataInterface.
	    final List<MetadataInterface> list = (List<MetadataInterface>) getObjectData();
	    addEntries(list);
	} else if (nodeType.equalsIgnoreCase(PUBCHANNEL_STR)) {
	    final ChannelInterface channel = (ChannelInterface) getObjectData();
	    addEntries(channel);
	}
	// Always true, so setExpanded always marks the node loaded.
	return true;
    }

    /* (non-Javadoc)
     * @see com.ralnoro.servlet.tbeans.models.TreeNode#setExpanded(boolean)
     */
    @Override
    public void setExpanded(boolean state) {
        // Each expand reloads the children even if they were loaded before, because the loaded
        // flag is not checked here; collapsing leaves the children untouched.
        if (state) {
            setChildNodesLoaded(loadChildren());
        }
        super.setExpanded(state);
    }


}
