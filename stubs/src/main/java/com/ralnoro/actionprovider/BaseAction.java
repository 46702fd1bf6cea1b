package com.ralnoro.actionprovider;

import com.ralnoro.actionprovider.strategies.relational.BaseDataCellStrategy;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the platform's base action (not the real one): a named action with a set of values
 * (label, icon, tooltip, per-row values), each with a descriptor, an optional strategy that resolves
 * per-row values and status, and an optional command that carries out the action.
 */
public class BaseAction
{
    /** Status bit that hides an action. */
    public static final int HIDDEN = 0x40;

    private String _actionType;
    private BaseDataCellStrategy _strategy;
    private Object _command;
    private final Map<String, Object> _values = new LinkedHashMap<String, Object>();
    private final Map<String, AttributeDescriptor> _descriptors = new HashMap<String, AttributeDescriptor>();

    /**
     * Describes one value of an action; its supplemental properties say e.g. whether the value is
     * resolved per row ("DYNAMIC").
     */
    public static class AttributeDescriptor
    {
        private final Map<String, Object> _properties = new HashMap<String, Object>();

        public void setSupplementalProperty(String name, Object value)
        {
            _properties.put(name, value);
        }

        public Object getSupplementalProperty(String name)
        {
            return _properties.get(name);
        }
    }

    public String getActionType()
    {
        return _actionType;
    }

    public void setActionType(String actionType)
    {
        _actionType = actionType;
    }

    /**
     * @param strategy the strategy that resolves this action's per-row values and status
     */
    public void setActionStrategy(BaseDataCellStrategy strategy)
    {
        _strategy = strategy;
    }

    public BaseDataCellStrategy getActionStrategy()
    {
        return _strategy;
    }

    /**
     * @return the command this action carries out, or null
     */
    public Object getCommand()
    {
        return _command;
    }

    public void setCommand(Object command)
    {
        _command = command;
    }

    /**
     * Sets a value; a null value is a placeholder resolved per row by the strategy.
     */
    public void putValue(String key, Object value)
    {
        _values.put(key, value);
        if (!_descriptors.containsKey(key))
        {
            _descriptors.put(key, new AttributeDescriptor());
        }
    }

    public Object getValue(String key)
    {
        return _values.get(key);
    }

    /**
     * @return the names of the values set on this action, in the order they were first set
     */
    public Iterable<String> getValueNames()
    {
        return _values.keySet();
    }

    /**
     * @return the descriptor of a value that was put, or null for an unknown key
     */
    public AttributeDescriptor getAttributeDescriptor(String key)
    {
        return _descriptors.get(key);
    }
}
