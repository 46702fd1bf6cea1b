package com.ralnoro.portal.delegates.content;

import com.ralnoro.services.information.metadata.MetadataInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * The Class SelectItemNode.
 */
public class SelectItemNode {
	
	/** The _item. */
	private MetadataInterface _item = null;
	
	/** The _selected. */
	private boolean _selected = false;
	
	/** The _ level. */
	private int _level = 0;

	/** The _children. */
	private List<SelectItemNode> _children = new ArrayList<SelectItemNode>();
	
	/**
	 * Instantiates a new select item node.
	 */
	public SelectItemNode()
	{
		
	}

	/**
	 * Gets the children.
	 *
	 * @return the children
	 */
	public List<SelectItemNode> getChildren() {
		// Returns the live list, so any change the caller makes to it changes this node.
		return _children;
	}

	/**
	 * Sets the children.
	 *
	 * @param children the new children
	 */
	public void setChildren(List<SelectItemNode> children) {
		// Replaces the list reference. A null argument makes a later addChild throw.
		this._children = children;
	}
	
	/**
	 * Adds the child.
	 *
	 * @param child the child
	 */
	public void addChild(SelectItemNode child)
	{
		this._children.add(child);
	}

	/**
	 * Gets the item.
	 *
	 * @return the item
	 */
	public MetadataInterface getItem() {
		return _item;
	}

	/**
	 * Sets the item.
	 *
	 * @param item the new item
	 */
	public void setItem(MetadataInterface item) {
		this._item = item;
	}

	/**
	 * Gets the level.
	 *
	 * @return the level
	 */
	public int getLevel() {
		// Level defaults to 0, the top of the tree. The value is whatever the builder sets and is
		// not derived from parent links.
		return _level;
	}

	/**
	 * Sets the level.
	 *
	 * @param level the new level
	 */
	public void setLevel(int level) {
		this._level = level;
	}

	/**
	 * Checks if is selected.
	 *
	 * @return true, if is selected
	 */
	public boolean isSelected() {
		return _selected;
	}

	/**
	 * Sets the selected.
	 *
	 * @param selected the new selected
	 */
	public void setSelected(boolean selected) {
		this._selected = selected;
	}
}
