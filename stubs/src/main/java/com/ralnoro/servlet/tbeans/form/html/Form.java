package com.ralnoro.servlet.tbeans.form.html;

import com.ralnoro.servlet.tbeans.BaseCompositeTransformation;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;

/**
 * Stand-in for the platform's HTML form bean (not the real one): a &lt;form&gt; with a name and an
 * action, posting its child components (or the content a view puts inside it).
 */
public class Form extends BaseCompositeTransformation
{
    private String _action;
    private String _name;

    public String getAction()
    {
        return _action;
    }

    public void setAction(String action)
    {
        _action = action;
    }

    public String getName()
    {
        return _name;
    }

    public void setName(String name)
    {
        _name = name;
    }

    /**
     * Writes the form holding its child components.
     */
    public void write(Writer out) throws IOException
    {
        StringWriter inner = new StringWriter();
        super.write(inner);
        write(out, inner.toString());
    }

    /**
     * Writes the form around the given HTML.
     */
    public void write(Writer out, String content) throws IOException
    {
        if (!isVisible())
        {
            out.write(content);
            return;
        }
        out.write("<form method=\"post\"" + idAttribute()
                + (_name == null ? "" : " name=\"" + escape(_name) + "\"")
                + (_action == null ? "" : " action=\"" + escape(_action) + "\"") + ">\n");
        out.write(content);
        out.write("</form>\n");
    }
}
