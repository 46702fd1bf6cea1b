package com.ralnoro.servlet.tbeans.models;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Stand-in for the platform's tree-view node (not the real one): a Swing tree node with a name
 * (unique in its tree), the text shown, the URL it links to and whether it is expanded.
 */
public class TreeNode extends DefaultMutableTreeNode
{
    private static final long serialVersionUID = 1L;

    private String _name;
    private String _text;
    private String _url;
    private boolean _expanded;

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

    public String getUrl()
    {
        return _url;
    }

    public void setUrl(String url)
    {
        _url = url;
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
