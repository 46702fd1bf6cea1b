/*
 * String constants shared by the tree view code; TreeDataHelper builds the "TYPE=" and "KEY="
 * markers from TYPE and KEY to split a stored preference into type and key.
 */
package com.ralnoro.portal.plugins.viewers.treeview;

public interface TreeViewCommonKeys {
	
	static final String COLLECTION_TREEVIEW = "COLLECTION_TREEVIEW";
	static final String ROOTNODE = "ROOTNODE";
	static final String COLLECTION = "COLLECTION";
	static final String PUBCHANNEL = "PUBCHANNEL";
	static final String PUBCHANNEL_LIST = "PUBCHANNEL_LIST";
	static final String LEAF_ITEM = "LEAF_ITEM";
	static final String TYPE = "TYPE";
	static final String KEY = "KEY";
	static final String TREEVIEW_REFRESH = "TREEVIEW_ACTION_REFRESH";
	static final String TREEVIEW_ACTION = "TREEVIEW_ACTION";
	
}
