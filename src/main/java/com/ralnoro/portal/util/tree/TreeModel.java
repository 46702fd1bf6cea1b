package com.ralnoro.portal.util.tree;

import java.io.Serializable;

/**
 * A simple tree of {@link TreeNode}s that stores paths of values, one level
 * per path element, under a root node without a value. Paths sharing a prefix
 * share the nodes of that prefix; for example the locales "en_US" and "en_GB"
 * are stored as ["en","US"] and ["en","GB"] below a single "en" node.
 */
public class TreeModel implements Serializable
{

  /** Standard version identifier for object serialization */
  private static final long serialVersionUID = 1L;

  /** The root node; it holds no value, its children are the first path elements. */
  private TreeNode _root = new TreeNode();

  /**
   * Insert a path of values into the tree. The elements already present
   * along the path are reused; the rest are added as new nodes.
   *
   * @param values
   *          the path to insert, from the top level down; its elements must not be null
   */
  public void insertValues(Object[] values)
  {
    // Each level reuses an existing matching child, so paths with a common prefix share nodes.
    // Inserting the same path twice adds no node.
    TreeNode node = _root;
    for (int i = 0; i < values.length; i++)
    {
      TreeNode child = node.getMatchingChild(values[i]);
      if (child == null)
      {
        child = new TreeNode(values[i]);
        node.insertChild(child);
      }
      node = child;
    }
  }

  /**
   * Search the tree for a path of values.
   *
   * @param values
   *          the path to look for, from the top level down
   * @param usePartialMatching
   *          if false, every element of the path must be found; if true, the
   *          path matches as far as the tree has matching nodes, as long as at
   *          least its first element is found (so "en" matches a search for
   *          ["en","US",""])
   * @return the node at the end of the matched path, or null if the path does not match
   */
  public TreeNode search(Object[] values, boolean usePartialMatching)
  {
    TreeNode node = _root;
    // An empty path never leaves the root, so it answers null in either mode.
    for (int i = 0; i < values.length; i++)
    {
      TreeNode child = node.getMatchingChild(values[i]);
      if (child == null)
      {
        // Nothing matched below this level.
        return (usePartialMatching && node != _root) ? node : null;
      }
      node = child;
    }
    return node == _root ? null : node;
  }
}
