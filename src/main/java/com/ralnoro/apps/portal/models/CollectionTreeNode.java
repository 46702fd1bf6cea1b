/*
 * Builds lazily loaded tree nodes for a portal content view, where each node carries one object (a
 * collection, a channel or an item) plus a type tag and creates its child nodes from that object's
 * content. Every node shares one CollectionTreeModel, which supplies the session, locale, context
 * path, profile, description and location flags, and the package sort override. Collection nodes
 * fill their children only when first expanded through setExpanded, while channel nodes are filled
 * with their packages as soon as the parent collection builds them. Child IDs come from a counter
 * on the parent node that starts at 0, so the first child any node creates is named node1.
 */
package com.ralnoro.apps.portal.models;

import com.ralnoro.apps.portal.util.PortalContentUtil;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.metadata.PortalCollectionInterface;
import com.ralnoro.portal.metadata.PortalMetadataException;
import com.ralnoro.portal.metadata.PortalProfileInterface;
import com.ralnoro.portal.metadataOperations.ContentMetadataFacade;
import com.ralnoro.portal.res.RB;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.ChannelInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.publish.metadata.PackageInterface;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.servlet.tbeans.models.TreeNode;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;

/**
 * The tree collection node.
 */
public class CollectionTreeNode
        extends TreeNode
    {






        private static final long serialVersionUID = 1L;
        /**
         * Uses the runtime class name, so a subclass logs under its own name rather than this one.
         */
        private final String _loggingContext = getClass().getName();
        /**
         * Starts false and is set true after any load attempt, including a failed one; setExpanded
         * reads it so that children are read at most once per node.
         */
        protected boolean _childNodesLoaded;
        protected int _numGetChildNodesCalls = 0;
        protected CollectionTreeModel _treeModel;
        /**
         * Child-ID counter for this node; newNodeId increments it before returning, so the first
         * value handed out is 1.
         */
        protected int _nodeId = 0;
        /**
         * The three type tags are stored on child nodes; loadChildren compares the tag
         * case-insensitively against the same literal text to decide which content to read.
         */
        private static final String COLLECTION_STR = "COLLECTION";
        private static final String PUBCHANNEL = "PUBCHANNEL";
        private static final String ITEM_STR = "ITEM";
        /**
         * Handed to every child node and used for the recognized-type check; the URL, target and
         * icon lookups use the model's servlet context instead.
         */
        private ServletContext _servletContext = null;

        /**
         * Creates a new collection tree node with the specified name, text, URL, and servlet
         * context.
         * 
         * @param treeModel
         *            The tree model.
         * @param name
         *            The name of the node.
         * @param text
         *            The text label of the node.
         * @param url
         *            The URL of the node.
         * @param servletContext
         *            The servlet context in which the node runs.
         */
        public CollectionTreeNode(CollectionTreeModel treeModel, String name, String text, String url,
                ServletContext servletContext)
        {
            super(name, text, url);
            this.setTreeModel(treeModel);
            // Every new node starts unloaded, so its first expansion, or an explicit loadChildren
            // call, reads its content.
            this.setChildNodesLoaded(false);
            _servletContext = servletContext;
        }

        /**
         * Returns this node ID.
         * 
         * @return This node ID.
         */
        public int getNodeId()
        {
            return _nodeId;
        }

        /**
         * Sets this node ID.
         * 
         * @param nodeId
         *            This node ID.
         */
        public void setNodeId(int nodeId)
        {
            _nodeId = nodeId;
        }

        /**
         * Increments the node ID to a new value.
         * 
         * @return The new node ID.
         */
        public int newNodeId()
        {
            // Pre-increment through the getter and setter: with the counter at 0 this stores 1 and
            // returns 1.
            int nodeId = getNodeId();
            nodeId++;
            setNodeId(nodeId);
            return nodeId;
        }

        /**
         * Creates the ID of a new node.
         * 
         * @return The tree node ID.
         */
        public String createNodeId()
        {
            // Each call advances this node's counter, e.g. the third child created gets "node3".
            return "node" + String.valueOf(newNodeId());
        }

        /**
         * Returns whether the child nodes are loaded.
         * 
         * @return True if the child nodes are loaded, false otherwise.
         */
        public boolean isChildNodesLoaded()
        {
            return _childNodesLoaded;
        }

        /**
         * Sets whether the child nodes are loaded.
         * 
         * @param childNodesLoaded
         *            True if the child nodes are loaded, false otherwise.
         */
        public void setChildNodesLoaded(boolean childNodesLoaded)
        {
            _childNodesLoaded = childNodesLoaded;
        }

        /**
         * Returns the tree model that controls this tree node.
         * 
         * @return The tree model that controls this tree node.
         */
        public CollectionTreeModel getTreeModel()
        {
            return _treeModel;
        }

        /**
         * Sets the tree model that controls this tree node.
         * 
         * @param treeModel
         *            The tree model that controls this tree node.
         */
        public void setTreeModel(CollectionTreeModel treeModel)
        {
            _treeModel = treeModel;
        }

        /**
         * Determines the URL for a given object.
         * 
         * @param obj
         *            The object.
         * @return The URL for the given object.
         */
        protected String getItemURL(Object obj)
        {
            // Stays null if URL encoding, the repository lookup or the window check fails; callers
            // then leave the child node without a URL or target.
            String viewUrl = null;
            UserContextInterface userContext = null;

            try
        {
                // The object must implement MetadataInterface; a ClassCastException is not one of
                // the exceptions caught below.
                MetadataInterface item = (MetadataInterface) obj;
                userContext = item.getRepository().getUserContext();

                // The entity key is URL-encoded as UTF-8 so it fits in the query string, e.g. a
                // key "a b" becomes "a+b".
                String entityKey = URLEncoder.encode(item.getEntityKey(), "UTF-8");
                boolean newWindow = PortalContentUtil.displayInNewWindow(
                        getTreeModel().getServletContext(), obj, userContext);

                // Items shown in a new window go through syndication.do and all others through
                // viewItem.do, both under the model's context path with the same item-ID
                // parameter.
                if (newWindow)
                {
                    viewUrl = getTreeModel().getContextPath() + "/syndication.do?"
                            + "com.ralnoro.portal.ItemId" + "=" + entityKey;
                }
                else
                {
                    viewUrl = getTreeModel().getContextPath() + "/viewItem.do?"
                            + "com.ralnoro.portal.ItemId" + "=" + entityKey;
                }

                Logger.debug("URL for tree node is " + viewUrl, _loggingContext, userContext);
            }
            catch (UnsupportedEncodingException e)
        {
                Logger.error(e.getMessage(), _loggingContext, e, userContext);
            }
            catch (RemoteException e)
        {
                Logger.error(e.getMessage(), _loggingContext, e, userContext);
            }
            catch (ServiceException e)
            {
                Logger.error(e.getMessage(), _loggingContext, e, userContext);
            }
            return viewUrl;
        }

        /**
         * Returns the link target for a given object.
         * 
         * @param obj
         *            The object.
         * @return The link target for the given object.
         */
        protected String getURLTarget(Object obj)
        {
            // The default target "_top" is kept when the item does not open in a new browser or
            // when the lookup throws RemoteException.
            String target = "_top";
            UserContextInterface userContext = null;

            try
        {
                boolean newBrowser = PortalContentUtil.displayInNewBrowser(
                        getTreeModel().getServletContext(), obj);

                if (newBrowser)
                {
                    target = PortalContentUtil
                            .getItemBrowserName(getTreeModel().getServletContext(), obj);
                }

                // The user context is read after the target is chosen and only feeds the debug
                // log; if an exception is thrown first it remains null.
                userContext = ((MetadataInterface) obj).getRepository().getUserContext();
            }
            catch (RemoteException e)
        {
                // A remote failure is logged only at debug level, and the method still returns the
                // default target.
                Logger.debug_UseGeneric(e.getMessage(), _loggingContext);
            }
            Logger.debug("URL Target for tree node is " + target, _loggingContext, userContext);
            return target;
        }

        /**
         * Returns the icon for a given object.
         * 
         * @param obj
         *            The object.
         * @return The icon for the given object.
         */
        protected String getNodeIcon(Object obj)
        {
            // Stays null on any failure, and callers then set neither an image nor alt text.
            String icon = null;
            UserContextInterface userContext = null;

            try
        {
                Locale locale = getTreeModel().getLocale();
                userContext = ((MetadataInterface) obj).getRepository().getUserContext();
                icon = PortalContentUtil.getItemIcon(getTreeModel().getServletContext(), obj);

                // Only the part before the first slash is dropped, e.g. "icons/x/y.png" becomes
                // "x/y.png". If the helper returns null, the resulting NullPointerException is
                // caught below and null is returned.
                if (icon.indexOf("/") > -1)
                {
                    icon = icon.substring(icon.indexOf("/") + 1);
                }
                Logger.debug("Image for tree node is " + icon, _loggingContext, userContext);

                // A name ending in ".image" is treated as a resource key and resolved for the
                // model's locale; the lookup uses the name with its leading folder already
                // stripped.
                if (icon.endsWith(".image"))
                {
                    icon = RB.getStringResource(icon, locale);
                }
            }
            catch (Exception e)
        {
                Logger.warn(e.getMessage(), _loggingContext, userContext);
            }

            return icon;
        }

        /**
         * Returns the alt text for the icon of a given object.
         * 
         * @param obj
         *            The object.
         * @return The alt text for the icon of the given object.
         */
        protected String getNodeIconAltText(Object obj)
        {
            // Starts as an empty string rather than null, so on failure callers still pass an
            // empty alt text to the node.
            String altText = "";
            UserContextInterface userContext = null;
            try
        {
                userContext = ((MetadataInterface) obj).getRepository().getUserContext();
                Locale locale = getTreeModel().getLocale();
                altText = PortalContentUtil.getItemIconAltText(locale,
                        getTreeModel().getServletContext(), obj);
            }
            catch (Exception e)
        {
                Logger.warn(e.getMessage(), _loggingContext, userContext);
            }
            return altText;
        }

        /**
         * Creates the description for a tree node label.
         * 
         * @param desc
         *            The description.
         * @param location
         *            The location.
         * @return The description for a tree node label.
         */
        protected String getDesc(String desc, String location)
        {
            // Null description and location both count as empty, and either one is blanked when
            // the model hides it, so the result is never null.
            if (desc == null)
            {
                desc = "";
            }
            if (location == null)
            {
                location = "";
            }
            if (!getTreeModel().showDescription())
            {
                desc = "";
            }
            if (!getTreeModel().showLocation())
            {
                location = "";
            }
            // A line break separates the two only when both remain: description "Sales" and
            // location "Folder A" give "Sales<br>Folder A", while hiding descriptions gives
            // "Folder A", and hiding both gives "", which callers skip.
            if ((desc.length() > 0) && (location.length() > 0))
            {
                desc = desc + "<br>";
            }
            if (location.length() > 0)
            {
                desc = desc + location;
            }
            return desc;
        }

        /**
         * Adds the entries of a collection under the folder.
         * 
         * @param collection
         *            The collection.
         */
        protected void addEntries(PortalCollectionInterface collection)
        {
            // Child nodes are gathered here and attached only after the whole content list has
            // been walked.
            ArrayList collections = new ArrayList();
            ArrayList entries = new ArrayList();

            HttpSession session = getTreeModel().getSession();

            UserContextInterface userContext = null;
            SessionContextInterface sessionContext = null;

            List collectionList = null;

            // Existing children are dropped first, so a reload replaces the subtree instead of
            // appending to it.
            removeAllChildren();
            try
        {
                // The session must hold the session context under this attribute name; the user
                // context taken from it is used only in error logging.
                sessionContext =
                        (SessionContextInterface) session
                                .getAttribute("com.ralnoro.services.session.SessionContextInterface");
                userContext = sessionContext.getUserContext();

                collectionList = collection.getContent();

                Locale locale = getTreeModel().getLocale();

                for (ListIterator collectionItor = collectionList.listIterator(); collectionItor
                        .hasNext();)
                {
                    Object obj = collectionItor.next();
                    // Null entries in the content list are skipped without creating a node.
                    if (obj == null)
                    {
                        continue;
                    }
                    // Location is computed for every entry before the type check, so every
                    // non-null entry must implement MetadataInterface, although the collection
                    // branch does not use it.
                    String location =
                            ContentMetadataFacade.getLocation((MetadataInterface) obj,
                                    getTreeModel().getProfile());

                    // A sub-collection node gets only a label and its object, with no URL,
                    // description or icon, and its own children wait until it is expanded.
                    if (obj instanceof PortalCollectionInterface)
                    {
                        PortalCollectionInterface collection2 = (PortalCollectionInterface) obj;
                        String label = collection2.getName();
                        CollectionTreeNode treeNode =
                                new CollectionTreeNode(getTreeModel(), createNodeId(), label, "",
                                        _servletContext);
                        treeNode.setObjectData(collection2);
                        treeNode.setNodeType(COLLECTION_STR);
                        collections.add(treeNode);
                    }
                    else if (obj instanceof ChannelInterface)
                    {
                        // A channel node gets a URL, target, description and icon like an item,
                        // but keeps the channel type so its packages can be loaded.
                        ChannelInterface channel = (ChannelInterface) obj;
                        String label = channel.getName();
                        CollectionTreeNode treeNode =
                                new CollectionTreeNode(getTreeModel(), createNodeId(), label, "",
                                        _servletContext);
                        treeNode.setObjectData(channel);
                        treeNode.setNodeType(PUBCHANNEL);
                        String desc = channel.getDescription();
                        String viewUrl = getItemURL(obj);

                        if (viewUrl != null)
                        {
                            treeNode.setURL(viewUrl);
                            treeNode.setTarget(getURLTarget(obj));
                        }
                        desc = getDesc(desc, location);
                        if (desc.length() > 0)
                        {
                            treeNode.setDescription(desc);
                        }
                        String icon = getNodeIcon(obj);
                        if (icon != null)
                        {
                            treeNode.setDefaultImage(icon);

                            String iconAltTxt = getNodeIconAltText(obj);
                            if (iconAltTxt != null)
                            {
                                treeNode.setDefaultImageAltText(iconAltTxt);
                            }
                        }
                        // Loading the channel's packages now sets the node's loaded flag, so a
                        // later expansion does not read the packages again.
                        treeNode.loadChildren();
                        collections.add(treeNode);
                    }
                    else
                    {
                        String label = PortalContentUtil.getItemLabel(locale, obj);
                        String desc = PortalContentUtil.getItemDescription(obj);
                        // Only items of a recognized type get a link; description and icon are set
                        // either way.
                        boolean shouldShowLink =
                                PortalContentUtil.isItemRecognizedType(_servletContext, obj);

                        CollectionTreeNode treeNode =
                                new CollectionTreeNode(getTreeModel(), createNodeId(), label, "",
                                        _servletContext);
                        desc = getDesc(desc, location);
                        if (desc.length() > 0)
                        {
                            treeNode.setDescription(desc);
                        }
                        String viewUrl = getItemURL(obj);

                        if (shouldShowLink && (viewUrl != null))
                        {
                            treeNode.setURL(viewUrl);
                            treeNode.setTarget(getURLTarget(obj));
                        }
                        String icon = getNodeIcon(obj);
                        if (icon != null)
                        {
                            treeNode.setDefaultImage(icon);

                            String iconAltTxt = getNodeIconAltText(obj);
                            if (iconAltTxt != null)
                            {
                                treeNode.setDefaultImageAltText(iconAltTxt);
                            }
                        }
                        treeNode.setObjectData(obj);
                        treeNode.setNodeType(ITEM_STR);
                        collections.add(treeNode);
                    }
                }

                for (ListIterator entryList = entries.listIterator(); entryList.hasNext();)
                {
                    add((CollectionTreeNode) entryList.next());
                }

                // Nodes are attached in the order the content was listed, since sub-collections,
                // channels and items all go into the same list.
                for (ListIterator collectionsList = collections.listIterator(); collectionsList
                        .hasNext();)
                {
                    add((CollectionTreeNode) collectionsList.next());
                }
            }
            catch (RemoteException e)
        {
                // An exception stops the walk before any node is attached, so the node is left
                // with no children.
                Logger.error(e.getMessage(), _loggingContext, e, userContext);
            }
            catch (PortalMetadataException e)
            {
                Logger.error(e.getMessage(), _loggingContext, e, userContext);
            }
            // Marked loaded even after an error, so expanding the node again does not retry the
            // load.
            setChildNodesLoaded(true);
        }

        /**
         * Adds the unexpired, sorted packages of a channel as child nodes.
         * 
         * @param channel
         *            The channel.
         */
        protected void addEntries(ChannelInterface channel)
        {
            List rspkList = new ArrayList();
            UserContextInterface userContext = null;

            // Existing children are dropped so the package list replaces them.
            removeAllChildren();
            try
        {
                userContext = channel.getRepository().getUserContext();

                rspkList = channel.packageList();

                // Expired packages are dropped before sorting.
                List<PackageInterface> newRspkList =
                        PortalContentUtil.removeExpiredPackages(rspkList);

                Locale locale = getTreeModel().getLocale();

                // The tree model may override the package sort order with Ascending or
                // Descending; otherwise (UsePreferences) the profile's sort order is used.
                String overrideSortOrder = _treeModel.ascendingPackageSortOrder();
                String sortOrder = null;
                // Only the exact, case-sensitive values "Ascending" and "Descending" override;
                // null, "UsePreferences" or "ascending" all fall through to the profile.
                if ((overrideSortOrder != null)
                        && (overrideSortOrder.equals("Ascending") || overrideSortOrder
                                .equals("Descending")))
                {
                    if (overrideSortOrder.equals("Ascending"))
                    {
                        sortOrder = "Ascending";
                    }
                    else
                    {
                        sortOrder = "Descending";
                    }
                }
                else
                {
                    // This profile comes from a session attribute, not from the model's profile
                    // field that the location lookups use.
                    PortalProfileInterface profile = ((PortalProfileInterface) _treeModel
                            .getSession()
                            .getAttribute("sasidpProfile_s"));

                    try
                    {
                        // If this throws RemoteException, sortOrder stays null and is still passed
                        // to the sort.
                        sortOrder = profile.getPackageSortOrder();
                    }
                    catch (RemoteException e)
                {
                        Logger.error(e.getMessage(), _loggingContext, userContext);
                    }
                }

                // Packages are always sorted by creation date; only the direction varies.
                List sortedRspkList =
                        PortalContentUtil.sortPackages(locale, newRspkList,
                                "CreationDate", sortOrder);

                for (ListIterator rspkItor = sortedRspkList.listIterator(); rspkItor.hasNext();)
                {
                    Object rspk = rspkItor.next();
                    // Location is computed before the null check below, so each package must
                    // implement MetadataInterface.
                    String location =
                            ContentMetadataFacade.getLocation((MetadataInterface) rspk,
                                    getTreeModel().getProfile());

                    // Null packages are skipped.
                    if (rspk != null)
                    {
                        String label = PortalContentUtil.getItemLabel(locale, rspk);
                        String desc = PortalContentUtil.getItemDescription(rspk);
                        CollectionTreeNode treeNode =
                                new CollectionTreeNode(getTreeModel(), createNodeId(), label, "",
                                        _servletContext);
                        desc = getDesc(desc, location);
                        if (desc.length() > 0)
                        {
                            treeNode.setDescription(desc);
                        }
                        String viewUrl = getItemURL(rspk);
                        if (viewUrl != null)
                        {
                            treeNode.setURL(viewUrl);
                            treeNode.setTarget(getURLTarget(rspk));
                        }
                        treeNode.setObjectData(rspk);
                        // Package nodes get the item tag, so loadChildren reads nothing for them
                        // when they are expanded.
                        treeNode.setNodeType("ITEM");

                        String icon = getNodeIcon(rspk);
                        if (icon != null)
                        {
                            treeNode.setDefaultImage(icon);

                            String iconAltTxt = getNodeIconAltText(rspk);
                            if (iconAltTxt != null)
                            {
                                treeNode.setDefaultImageAltText(iconAltTxt);
                            }
                        }

                        // Unlike the collection case, each package is attached as soon as it is
                        // built, in sorted order.
                        add(treeNode);
                    }
                }
            }
            catch (ServiceException e)
        {
                // Packages attached before the failure stay in place; the rest are lost.
                Logger.error(e.getMessage(), _loggingContext, e, userContext);
            }
            catch (RemoteException e)
        {
                Logger.error(e.getMessage(), _loggingContext, e, userContext);
            }
            // Marked loaded even after an error, so no retry happens on expansion.
            setChildNodesLoaded(true);
        }

        /**
         * Loads the child nodes of a collection or channel node.
         * 
         * @return Always true.
         */
        protected boolean loadChildren()
        {
            // A node with no object, such as a bare root, loads nothing but still reports success.
            if (getObjectData() == null)
            {
                return true;
            }

            // The tag is compared case-insensitively; any other tag, such as the item tag, loads
            // nothing.
            String nodeType = getNodeType();
            if (nodeType.equalsIgnoreCase("COLLECTION"))
            {
                PortalCollectionInterface collection = (PortalCollectionInterface) getObjectData();
                addEntries(collection);
            }
            else if (nodeType.equalsIgnoreCase("PUBCHANNEL"))
            {
                ChannelInterface channel = (ChannelInterface) getObjectData();
                addEntries(channel);
            }

            // Always true, so setExpanded marks the node loaded whether or not the load succeeded.
            return true;
        }

        /**
         * Sets whether this node displays expanded.
         * 
         * @param state
         *            True to display this node expanded, false otherwise.
         */
        @Override
        public void setExpanded(boolean state)
        {
            // Only expanding a node that is not yet loaded triggers a load; collapsing just passes
            // the state on.
            if (state && !isChildNodesLoaded())
            {
                setChildNodesLoaded(loadChildren());
            }
            // The base class is told of the new state only after loading, so the children already
            // exist when the node shows as expanded.
            super.setExpanded(state);
        }
    }
