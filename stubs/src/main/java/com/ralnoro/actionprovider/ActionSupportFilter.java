package com.ralnoro.actionprovider;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the platform's action support filter (not the real one): tells an action's strategy
 * which view, and which values of it, the action is being resolved for.
 */
public class ActionSupportFilter
{
    private final Object _viewer;
    private final Map<String, Object> _attributes = new HashMap<String, Object>();

    /**
     * @param viewer the view the action is resolved for
     */
    public ActionSupportFilter(Object viewer)
    {
        _viewer = viewer;
    }

    /**
     * @return the view the action is resolved for
     */
    public Object getViewer()
    {
        return _viewer;
    }

    /**
     * @param name attribute name, e.g. "model"
     * @return the attribute, or null when not set
     */
    public Object getAttribute(String name)
    {
        return _attributes.get(name);
    }

    /**
     * @param name attribute name
     * @param value attribute value
     */
    public void setAttribute(String name, Object value)
    {
        _attributes.put(name, value);
    }
}
