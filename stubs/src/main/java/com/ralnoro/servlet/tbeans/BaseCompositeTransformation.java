package com.ralnoro.servlet.tbeans;

import com.ralnoro.actionprovider.HttpActionProvider;

import java.io.IOException;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the platform's composite transformation bean (not the real one): a component made of
 * named child components, written one after another inside a &lt;div&gt;. The request, response,
 * locale and action provider are handed on to the children.
 */
public abstract class BaseCompositeTransformation extends BaseTransformation
{
    private final Map<String, BaseTransformation> _components = new LinkedHashMap<String, BaseTransformation>();

    /**
     * @return the child component of that name, or null
     */
    public BaseTransformation getComponent(String name)
    {
        return _components.get(name);
    }

    /**
     * Puts a child component under a name, replacing one of the same name in its place.
     */
    public void setComponent(String name, BaseTransformation component)
    {
        _components.put(name, component);
    }

    /**
     * Removes a child component; nothing happens when there is none of that name.
     */
    public void removeComponent(String name)
    {
        _components.remove(name);
    }

    /**
     * @return the live map of child components in writing order
     */
    protected Map<String, BaseTransformation> getComponents()
    {
        return _components;
    }

    public void setActionProvider(HttpActionProvider actionProvider)
    {
        super.setActionProvider(actionProvider);
        for (BaseTransformation c : _components.values())
        {
            c.setActionProvider(actionProvider);
        }
    }

    /**
     * Writes the visible children inside a &lt;div&gt;, after handing them this component's
     * request, response and locale.
     */
    public void write(Writer out) throws IOException
    {
        if (!isVisible())
        {
            return;
        }
        out.write("<div" + idAttribute() + styleAttributes(getContentStyleName()) + ">\n");
        for (BaseTransformation c : _components.values())
        {
            if (c == null)
            {
                continue;
            }
            if (getRequest() != null)
            {
                c.setRequest(getRequest());
            }
            if (getResponse() != null)
            {
                c.setResponse(getResponse());
            }
            c.setLocale(getLocale());
            c.write(out);
        }
        out.write("</div>\n");
    }

    /**
     * @return the style-map part name of the surrounding &lt;div&gt;
     */
    protected String getContentStyleName()
    {
        return "CONTENT_STYLE";
    }
}
