package com.ralnoro.servlet.tbeans.html;

import com.ralnoro.servlet.tbeans.BaseTransformation;
import com.ralnoro.servlet.tbeans.form.html.Form;
import com.ralnoro.servlet.tbeans.models.TreeNode;

import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.swing.tree.TreeModel;

/**
 * Stand-in for the platform's HTML tree view (not the real one): writes a Swing tree model as
 * nested &lt;ul&gt; lists. A node with a URL is a link; a folder node gets an expand or collapse
 * link back to the current request (with the additional parameters), and the request that carries
 * "&lt;tree name&gt;_expand=&lt;node name&gt;" (or "_collapse") expands (or collapses) that node. The tree sits in its
 * form when one is set and forms are enabled.
 */
public class TreeView extends BaseTransformation
{
    private final String _name;
    private TreeModel _model;
    private boolean _rootNodeVisible = true;
    private boolean _autoChildrenVerify;
    private int _nodeLoading;
    private Form _form;
    private boolean _formEnabled = true;
    private boolean _folderExpandCollapseEnabled = true;
    private int _lineStyle;
    private boolean _usePlusMinus = true;
    private boolean _usingURLLinks;
    private String _imageLocation;
    private String _target;
    private final Map<String, String> _additionalParameters = new LinkedHashMap<String, String>();

    /**
     * @param name the tree's name, used in its expand/collapse parameter
     */
    public TreeView(String name)
    {
        _name = name;
        setId(name);
    }

    public String getName()
    {
        return _name;
    }

    public TreeModel getModel()
    {
        return _model;
    }

    public void setModel(TreeModel model)
    {
        _model = model;
    }

    public void setRootNodeVisible(boolean visible)
    {
        _rootNodeVisible = visible;
    }

    /**
     * @param verify true to let nodes load their children when expanded
     */
    public void setAutoChildrenVerify(boolean verify)
    {
        _autoChildrenVerify = verify;
    }

    /**
     * @param nodeLoading how nodes are loaded (0: when expanded)
     */
    public void setNodeLoading(int nodeLoading)
    {
        _nodeLoading = nodeLoading;
    }

    public void setFormObject(Form form)
    {
        _form = form;
    }

    public void setFormEnabled(boolean enabled)
    {
        _formEnabled = enabled;
    }

    /**
     * @param enabled false so that clicking a folder's text does not expand or collapse it
     */
    public void setFolderExpandCollapseEnabled(boolean enabled)
    {
        _folderExpandCollapseEnabled = enabled;
    }

    public void setLineStyle(int lineStyle)
    {
        _lineStyle = lineStyle;
    }

    /**
     * @param usePlusMinus true to write "+"/"-" as the expand/collapse link, false for "&gt;"/"v"
     */
    public void setUsePlusMinus(boolean usePlusMinus)
    {
        _usePlusMinus = usePlusMinus;
    }

    /**
     * @param usingURLLinks true to write node URLs as links
     */
    public void setUsingURLLinks(boolean usingURLLinks)
    {
        _usingURLLinks = usingURLLinks;
    }

    public void setImageLocation(String imageLocation)
    {
        _imageLocation = imageLocation;
    }

    public String getImageLocation()
    {
        return _imageLocation;
    }

    /**
     * @param target the window the node links open in
     */
    public void setTarget(String target)
    {
        _target = target;
    }

    /**
     * Adds a parameter to every expand/collapse link.
     */
    public void setAdditionalParameter(String name, String value)
    {
        _additionalParameters.put(name, value);
    }

    /**
     * Takes the request, and expands or collapses the node it names.
     */
    public void setRequest(HttpServletRequest request)
    {
        super.setRequest(request);
        if (request == null || _model == null || !(_model.getRoot() instanceof TreeNode))
        {
            return;
        }
        String expand = request.getParameter(_name + "_expand");
        String collapse = request.getParameter(_name + "_collapse");
        TreeNode node = expand == null ? null : find((TreeNode) _model.getRoot(), expand);
        if (node != null)
        {
            node.setExpanded(true);
        }
        node = collapse == null ? null : find((TreeNode) _model.getRoot(), collapse);
        if (node != null)
        {
            node.setExpanded(false);
        }
    }

    private static TreeNode find(TreeNode node, String name)
    {
        if (name.equals(node.getName()))
        {
            return node;
        }
        if (node.isExpanded() || node.getParent() == null)
        {
            for (Enumeration<?> e = node.children(); e.hasMoreElements();)
            {
                Object child = e.nextElement();
                if (child instanceof TreeNode)
                {
                    TreeNode found = find((TreeNode) child, name);
                    if (found != null)
                    {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    public void write(Writer out) throws IOException
    {
        if (!isVisible() || _model == null || _model.getRoot() == null)
        {
            return;
        }
        StringWriter tree = new StringWriter();
        tree.write("<div class=\"treeView\"" + idAttribute() + ">\n<ul>\n");
        Object root = _model.getRoot();
        if (_rootNodeVisible)
        {
            writeNode(tree, root);
        }
        else
        {
            if (root instanceof TreeNode && !((TreeNode) root).isExpanded() && _autoChildrenVerify)
            {
                ((TreeNode) root).setExpanded(true);
            }
            writeChildren(tree, root);
        }
        tree.write("</ul>\n</div>\n");
        if (_form != null && _formEnabled)
        {
            _form.write(out, tree.toString());
        }
        else
        {
            out.write(tree.toString());
        }
    }

    private void writeChildren(Writer out, Object node) throws IOException
    {
        for (int i = 0; i < _model.getChildCount(node); i++)
        {
            writeNode(out, _model.getChild(node, i));
        }
    }

    private void writeNode(Writer out, Object node) throws IOException
    {
        if (_autoChildrenVerify && node instanceof TreeNode && !((TreeNode) node).isExpanded()
                && _model.getChildCount(node) == 0)
        {
            // a node may load its children when expanded: expand and collapse it to find out
            ((TreeNode) node).setExpanded(true);
            ((TreeNode) node).setExpanded(false);
        }
        boolean leaf = _model.isLeaf(node);
        boolean expanded = !(node instanceof TreeNode) || ((TreeNode) node).isExpanded();
        TreeNode tn = node instanceof TreeNode ? (TreeNode) node : null;
        String text = tn != null ? tn.getText() : String.valueOf(node);
        String url = tn != null ? tn.getURL() : null;
        String target = tn != null && tn.getTarget() != null ? tn.getTarget() : _target;
        String title = tn != null && tn.getDescription() != null && tn.getDescription().length() > 0
                ? " title=\"" + escape(tn.getDescription()) + "\"" : "";
        out.write("<li>");
        if (tn != null && tn.getDefaultImage() != null)
        {
            String img = tn.getDefaultImage();
            if (_imageLocation != null && !img.startsWith("/") && img.indexOf("://") < 0 && !img.startsWith(_imageLocation))
            {
                img = _imageLocation + img;
            }
            out.write("<img src=\"" + escape(img) + "\" alt=\"" + escape(tn.getDefaultImageAltText()) + "\"/> ");
        }
        if (!leaf && node instanceof TreeNode)
        {
            String sign = _usePlusMinus ? (expanded ? "-" : "+") : (expanded ? "v" : "&gt;");
            out.write("<a class=\"treeToggle\" href=\"" + escape(toggleURL((TreeNode) node)) + "\">" + sign + "</a> ");
        }
        if (_usingURLLinks && url != null && url.length() > 0)
        {
            out.write("<a href=\"" + escape(url) + "\"" + (target == null ? "" : " target=\"" + escape(target) + "\"") + title + ">"
                    + escape(text) + "</a>");
        }
        else if (!leaf && _folderExpandCollapseEnabled && node instanceof TreeNode)
        {
            out.write("<a href=\"" + escape(toggleURL((TreeNode) node)) + "\">" + escape(text) + "</a>");
        }
        else
        {
            out.write("<span" + title + ">" + escape(text) + "</span>");
        }
        if (!leaf && expanded && _model.getChildCount(node) > 0)
        {
            out.write("\n<ul>\n");
            writeChildren(out, node);
            out.write("</ul>\n");
        }
        out.write("</li>\n");
    }

    private String toggleURL(TreeNode node)
    {
        HttpServletRequest request = getRequest();
        // the request as the browser sent it: a view forwarded to (a JSP) holds it as the forward's request URI
        Object forwarded = request == null ? null : request.getAttribute("javax.servlet.forward.request_uri");
        StringBuilder url = new StringBuilder(request == null ? "" : forwarded != null ? (String) forwarded : request.getRequestURI());
        url.append('?').append(enc(_name + (node.isExpanded() ? "_collapse" : "_expand"))).append('=').append(enc(node.getName()));
        for (Map.Entry<String, String> p : _additionalParameters.entrySet())
        {
            url.append('&').append(enc(p.getKey())).append('=').append(enc(p.getValue()));
        }
        return url.toString();
    }

    private static String enc(String s)
    {
        try
        {
            return URLEncoder.encode(s == null ? "" : s, "UTF-8");
        }
        catch (UnsupportedEncodingException e)
        {
            return s;
        }
    }
}
