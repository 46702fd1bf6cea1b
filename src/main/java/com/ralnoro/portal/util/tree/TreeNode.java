package com.ralnoro.portal.util.tree;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Class that represents a node in a simple TreeModel. Each node can
 * have zero or more children.  The node itself maintains an arbitrary
 * 'value' and list of child nodes.
 * 
 * 
 */
public class TreeNode implements Serializable
{

  /** Standard version identifier for object serialization */
  private static final long serialVersionUID = 1L;
  
  // Private vars
  private List _children;
  private Object _value;
  
  /**
   * Constructor for a TreeNode that takes no initial
   * 'value.'
   */
  public TreeNode()
  {
    // Children start empty and are never null, so getChildren always returns a usable iterator.
    _children = new ArrayList();
  }

  /**
   * Constructor for a TreeNode that takes an intial
   * value.
   * 
   * @param value
   *          the 'value' for the given TreeNode.  May be
   *          any object
   */
  public TreeNode(Object value)
  {
    _children = new ArrayList();
    // The value may be null, but a null-valued node breaks getMatchingChild on its parent.
    _value = value;
  }

  /**
   * Returns an iterator over all of the children of
   * this TreeNode, using the iterator pattern. That is,
   * <code>
   * Iterator iter = myNode.getChildren();
   * while (iter.hasNext())
   * {
   *   TreeNode child = (TreeNode) iter.next();
   *   ...
   * }
   * </code>
   *  
   * @return an iterator over the immediate children of this
   *           TreeNode
   */
  public Iterator getChildren()
  {
    // The iterator is over the live list, so inserting or removing children while iterating throws
    // ConcurrentModificationException.
    return _children.iterator();
  }

  /**
   * Given an Object, find a child of this TreeNode whose 'value'
   * matches the argument and return its reference.  It does not
   * search child nodes whose parent node match's the arugment.
   * 
   * This method is usually used when searching for child nodes
   * within a tree.
   * 
   * @param value
   *          the value to search for
   * @return the TreeNode that contains the value, or null if no child matches
   */
  public TreeNode getMatchingChild(Object value)
  {
    // Init our return value
    TreeNode retval = null;
    
    // Check our children
    for (Iterator iter = getChildren(); iter.hasNext();)
    {
      // Loop, looking for a match
      TreeNode child = (TreeNode) iter.next();
      // Each child's value must be non-null, or this throws NullPointerException; the argument
      // itself may be null and then simply never matches.
      if (child.getValue().equals(value))
      {
        // Got it
        retval = child;
        // Only the first matching child is returned when several share an equal value.
        break;
      }
    }
    // Return the result
    return retval;
  }

  /**
   * Append the TreeNode argument to the node's list of
   * children.
   * 
   * @param child
   *          the TreeNode to insert
   */
  public void insertChild(TreeNode child)
  {
    // Add the node
    _children.add(child);
  }

  /**
   * Remove the given TreeNode from the list of direct children
   * of the given TreeNode.
   * 
   * @param child
   *          the TreeNode to remove
   * @return true if the TreeNode was found in our list
   */
  public boolean removeChild(TreeNode child)
  {
    // Delete it
    return _children.remove(child);
  }

  /**
   * Return the value associated with the TreeNode
   * @return the value
   */
  public Object getValue()
  {
    return _value;
  }

  /**
   * Set the value associated with the TreeNode.
   * @param value any Object, value data for the node
   */
  public void setValue(Object value)
  {
    _value = value;
  }

}
