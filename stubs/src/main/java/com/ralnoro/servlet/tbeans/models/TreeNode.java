package com.ralnoro.servlet.tbeans.models;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Stand-in for the platform's tree-view node (not the real one): a Swing tree node with a name
 * (unique in its tree), the text shown, the URL it links to (and the window it opens in), an icon
 * with its alternate text, a description, the data it stands for and its kind, and whether it is
 * expanded.
 */
public class TreeNode extends DefaultMutableTreeNode
{
    private static final long serialVersionUID = 1L;

    private String _name;
    private String _text;
    private String _url;
    private boolean _expanded;
    private String _target;
    private String _description;
    private String _defaultImage;
    private String _defaultImageAltText;
    private Object _objectData;
    private String _nodeType;

    public TreeNode()
    {
    }

    /**
     * @param name the node's name, unique in its tree
     * @param text the text shown
     * @param url the URL the text links to; null or "" for none
     */
    public TreeNode(String name, String text, String url)
    {
        _name = name;
        _text = text;
        _url = url;
        setUserObject(text);
    }

    public String getName()
    {
        return _name;
    }

    public void setName(String name)
    {
        _name = name;
    }

    public String getText()
    {
        return _text;
    }

    public void setText(String text)
    {
        _text = text;
        setUserObject(text);
    }

    public String getURL()
    {
        return _url;
    }

    public void setURL(String url)
    {
        _url = url;
    }

    public String getTarget()
    {
        return _target;
    }

    /**
     * @param target the window the node's link opens in; null for the tree's target
     */
    public void setTarget(String target)
    {
        _target = target;
    }

    public String getDescription()
    {
        return _description;
    }

    public void setDescription(String description)
    {
        _description = description;
    }

    public String getDefaultImage()
    {
        return _defaultImage;
    }

    /**
     * @param image the icon: a file name in the tree's image location, or a URL
     */
    public void setDefaultImage(String image)
    {
        _defaultImage = image;
    }

    public String getDefaultImageAltText()
    {
        return _defaultImageAltText;
    }

    public void setDefaultImageAltText(String altText)
    {
        _defaultImageAltText = altText;
    }

    /**
     * @return the data the node stands for
     */
    public Object getObjectData()
    {
        return _objectData;
    }

    public void setObjectData(Object objectData)
    {
        _objectData = objectData;
    }

    /**
     * @return the kind of node, as its creator names it (e.g. "COLLECTION")
     */
    public String getNodeType()
    {
        return _nodeType;
    }

    public void setNodeType(String nodeType)
    {
        _nodeType = nodeType;
    }

    public boolean isExpanded()
    {
        return _expanded;
    }

    /**
     * @param state true to show the node's children
     */
    public void setExpanded(boolean state)
    {
        _expanded = state;
    }

    public String toString()
    {
        return _text;
    }
}
