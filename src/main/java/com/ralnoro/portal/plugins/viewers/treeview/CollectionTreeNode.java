package com.ralnoro.portal.plugins.viewers.treeview;

import com.ralnoro.services.information.metadata.ContentSubscriberInterface;
import com.ralnoro.servlet.tbeans.models.TreeNode;

import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * <p>The CollectionTreeNode class represents a single node
 * in the tree structure. It is really a lazy loading tree;
 * to implement this, the tree nodes are loaded, or created
 * when their immediate parent node is clicked or expanded.
 * Nodes can be of various types like Folder or Leaf Item which
 * require different rules for loading children nodes.</p>
 */
public class CollectionTreeNode extends TreeNode implements
TreeViewCommonKeys {
    
    private static final long serialVersionUID = 1L;
    protected boolean _childNodesLoaded;
    protected CollectionTreeModel _treeModel;
    
    /**
     * Acts as a counter for ids given to this node's children, so ids are unique only among
     * children made by the same parent.
     */
    protected int _nodeId = 0;
    public int getNodeId() {
    	return _nodeId;
    }
    
    /**
     * <p>Sets the id for the node.</p>
     * @param nodeId
     */
    public void setNodeId(int nodeId) {
    	this._nodeId = nodeId;
    }
    
    /**
     * Pre-increments, so the first id returned is 1.
     */
    public int newNodeId() {
    	int nodeId = getNodeId();
    	nodeId++;
    	setNodeId(nodeId);
    	return nodeId;
    }
    
    /**
     * <p>Creates a unique node id based on the
     * current node id information.</p>
     * @return String
     */
    public String createNodeId() {
    	// For example, the third child created gives "node3".
    	String nodeId = "node" + String.valueOf(newNodeId());
    	return nodeId;
    }
    
    /**
     * <p>Parameterized constructor for the class.</p>
     * @param treeModel
     * @param name
     * @param text
     * @param url
     */
    public CollectionTreeNode(
        CollectionTreeModel treeModel, String name, String text, String url) {
        // Name and text are trimmed, so null for either throws NullPointerException.
        super(name.trim(), text.trim(), url);
        setTreeModel(treeModel);
        setChildNodesLoaded(false);
    }

    /**
     * Returns whether the immediate child nodes of this node have been loaded.
     * @return boolean
     */
    public boolean isChildNodesLoaded() {
        return _childNodesLoaded;
    }

    /**
     * Sets whether the immediate child nodes of this node have been loaded.
     * @param childNodesLoaded
     */
    public void setChildNodesLoaded(boolean childNodesLoaded) {
        this._childNodesLoaded = childNodesLoaded;
    }

    /**
     * @return Returns the treeModel.
     */
    public CollectionTreeModel getTreeModel() {
        return _treeModel;
    }
    /**
     * @param treeModel
     *            The treeModel to set.
     */
    public void setTreeModel(CollectionTreeModel treeModel) {
        this._treeModel = treeModel;
    }
    
    /**
     * <p>Returns a decorated Object Description
     * that may include object location etc.</p>
     */
    protected String getDesc(String desc, String location) {
    	
        if (desc == null) { 
        	desc = ""; 
        }
        else { 
        	desc = desc.trim(); 
        }
        
        if (location == null) { 
        	location = ""; 
        }
        else { 
        	location = location.trim(); 
        }
        
        // Visibility is checked after trimming, so a hidden field is dropped even when it has
        // text.
        if (!_treeModel.showDescription()) { 
        	desc = ""; 
        }
        
        if (!_treeModel.showLocation()) { 
        	location = ""; 
        }
        
        // The markup break is added only when both parts will be shown.
        if ((desc.length() > 0) && (location.length() > 0)) { 
        	desc += " <br/>"; 
        }
        
        // For example, desc "Sales" with location "/Shared" gives "Sales <br/> (/Shared)".
        if (location.length() > 0) { 
        	desc += " (" + location + ")"; 
        }
        
        // Null instead of an empty string, so the node shows no description at all.
        if (desc.length() == 0) { 
        	desc = null; 
        }
        
        return desc;
    }
    
    /*
     * Add the entries to the TreeView
     */
    protected void addEntries(List<Object> collection) throws RemoteException {
        Object obj;
        CollectionTreeNode treeNode;
        Iterator<Object> collectionItor = collection.listIterator();

        
        // - remove existing nodes so that we don't add duplicates 
        this.removeAllChildren();
        
        while (collectionItor.hasNext()) {
            obj = collectionItor.next();
           
            // Null entries and entries that are neither a List nor a TreeDataItemBean are skipped
            // with no node made for them.
            if (obj != null) {
            	
                if (obj instanceof List<?>) {
                	
                	// A nested list becomes an unnamed COLLECTION node whose children load lazily.
                	treeNode = new CollectionTreeNode(_treeModel, createNodeId(), "", "");
                    treeNode.setObjectData(obj);
                    treeNode.setNodeType("COLLECTION");
                    this.add(treeNode);
                } 
                else if (obj instanceof TreeDataItemBean) {
                    
                    TreeDataItemBean bean = (TreeDataItemBean)obj;
                    treeNode = new CollectionTreeNode(_treeModel, createNodeId(), bean.getName(), "");
                    treeNode.setObjectData(obj);
                    treeNode.setNodeType("LEAF_ITEM");
                    
                    /* If the above collection represents a list of Publication
                     * Channels, then the tree node for Channel needs to be
                     * a special Publication Channel Node..
                     */
                    if (bean.getType().equals(
                    		"Channel")) {
                    	String channelId = bean.getItemId();
                        // The subscribers found here are not passed on; addChannelEntries looks
                        // them up again.
                        List<ContentSubscriberInterface> subscribers = null;
                    	Map<String, List<ContentSubscriberInterface>> subscriptionMap = _treeModel.getChannelSubscriptionMap();
                        if (subscriptionMap != null ) {
                        	subscribers = (List<ContentSubscriberInterface>) subscriptionMap.get(channelId);
                        }
                    	treeNode.setNodeType("PUBCHANNEL");
                    	// When packages are shown, expanding here loads the channel's packages at
                    	// once, before the node is added to this parent.
                    	treeNode.setExpanded(_treeModel.showPackage());
                    }

                    // - get object's description
                    String desc = bean.getDescription();
                    String location = bean.getLocation();
                    treeNode.setDescription(getDesc(desc,location));
                    
                    String viewUrl = bean.getViewUrl();
					// An empty view URL is ignored, so the node keeps the URL given at
					// construction.
					if ((viewUrl != null) && (viewUrl.length() > 0)) {
						treeNode.setURL(viewUrl);
						treeNode.setTarget(bean.getViewUrlTarget());
					}
                    
					// - populate the icon
					String icon = bean.getIcon();
                    if (icon != null) { 
                    	treeNode.setDefaultImage(icon); 
                    	String iconAltTxt = bean.getIconAltTxt(); 
                    	if (iconAltTxt != null){
                    		treeNode.setDefaultImageAltText( iconAltTxt ); 
                    	}
                    }
                    
                    this.add(treeNode);                
                } 
            }
        }
        
        // Set even when the list held no usable entries, so an empty collection is not fetched
        // again.
        setChildNodesLoaded(true);
    }
    
    
    /*
     * Adds the entries for a Publication Channel Node
     */
    protected void addChannelEntries(TreeDataItemBean channelBean) {
    	
    	TreeDataHelper helper = TreeDataHelper.getInstance();
    	String contextPath = _treeModel.getContextPath();
    	
    	String channelId = channelBean.getItemId();
        List<ContentSubscriberInterface> subscribers = null;
    	Map<String, List<ContentSubscriberInterface>> subscriptionMap = _treeModel.getChannelSubscriptionMap();
        if (subscriptionMap != null) {
        	// With no subscription map the subscriber list stays null, and
        	// PublicationChannelHelper applies no subscriber filter when subscribers is null.
        	subscribers = (List<ContentSubscriberInterface>) subscriptionMap.get(channelId);
        }
    	
    	// - Fetch channel packages
    	List<TreeDataItemBean> rspkBeanList = helper.fetchChannelPackages(
    			channelId, 
    			contextPath, 
    			_treeModel.getSessionFacade(), 
    			_treeModel.getPackageSortOrder(), 
    			subscribers);
    	
    	// - remove all existing children of this node
    	this.removeAllChildren();
    	
        CollectionTreeNode treeNode;
        Iterator<TreeDataItemBean> rspkBeanItor = rspkBeanList.iterator();
        while (rspkBeanItor.hasNext()) {
        	
            TreeDataItemBean bean = rspkBeanItor.next();            
            treeNode = new CollectionTreeNode(_treeModel, createNodeId(), 
            		bean.getName(), "");
            treeNode.setObjectData(bean);
            treeNode.setNodeType("LEAF_ITEM");
            
            String location = bean.getLocation();
            String desc = bean.getDescription();
            treeNode.setDescription(getDesc(desc,location));
            
            String viewUrl = bean.getViewUrl();
			if ((viewUrl != null) && (viewUrl.length() > 0)) {
				treeNode.setURL(viewUrl);
				treeNode.setTarget(bean.getViewUrlTarget());
			}
            
			String icon = bean.getIcon();
			if (icon != null) { 
				treeNode.setDefaultImage(icon);
				String iconAltTxt = bean.getIconAltTxt(); 
				  if (iconAltTxt != null){
	                   treeNode.setDefaultImageAltText( iconAltTxt ); 
				  }
			}

			this.add(treeNode);                
        }
    	
        // Set even for an empty package list, so an empty channel is not fetched again until
        // reset.
        setChildNodesLoaded(true);
    }
    
    
    protected boolean loadChildren() throws RemoteException {
    	
        // - test whether the NodeData contains DataList
        if (getObjectData() == null) { return true; }
        // A null node type here throws NullPointerException.
        String nodeType = getNodeType();

        /* - If the node is of a Collection Type or a special Publication
         *   Channel or a super set Collection of Publications, then adding
         *   a list of child nodes 
         */
        if (nodeType.equalsIgnoreCase("COLLECTION")) {
        	
            List<Object> collection = (List<Object>) getObjectData();
            addEntries(collection);

        } else if (nodeType.equalsIgnoreCase("PUBCHANNEL")) {
        	
        	TreeDataItemBean channelBean = (TreeDataItemBean) getObjectData();
        	addChannelEntries(channelBean);
        	
        } else if (nodeType.equalsIgnoreCase("PUBCHANNEL_LIST")) {
        	
        	// - just add entries of the incoming list
        	// - and not create channel children node
            List<Object> channelList = (List<Object>) getObjectData();
            // Goes through addEntries, so Channel beans in this list still become PUBCHANNEL
            // nodes.
            addEntries(channelList);
        }

        return true;
    }

    
    @Override
    public void setExpanded(boolean state) {
        // Children load only on the first expansion; collapsing never unloads them.
        if (state && !isChildNodesLoaded()) {
            try {
                setChildNodesLoaded(loadChildren());
            }
            catch (RemoteException e) {
                // A remote failure leaves the node unloaded, so the next expansion tries again.
                e.printStackTrace();
            }
        }
        super.setExpanded(state);
    }

}
