package com.ralnoro.actionprovider.strategies.relational;

import com.ralnoro.actionprovider.ActionSupportFilter;
import com.ralnoro.actionprovider.BaseAction;
import com.ralnoro.actionprovider.util.relational.RelationalActionUtil;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the platform's data-cell action strategy (not the real one): sets up the actions of
 * a table's data cells and, for each cell, resolves their per-row values and their status.
 */
public class BaseDataCellStrategy
{
    private final boolean _swing;
    private final RelationalActionUtil _actionUtil;
    /** names of the values resolved per cell, with their default */
    private final Map<String, Object> _dynamicValues = new LinkedHashMap<String, Object>();

    public BaseDataCellStrategy()
    {
        this(false, null);
    }

    /**
     * @param swing true for a Swing view, false for an HTML view
     * @param actionUtil relational helper, may be null
     */
    public BaseDataCellStrategy(boolean swing, RelationalActionUtil actionUtil)
    {
        _swing = swing;
        _actionUtil = actionUtil;
        initialize();
    }

    /**
     * Registers the values this strategy resolves; subclasses add theirs.
     */
    protected void initialize()
    {
    }

    /**
     * Registers a value resolved per cell.
     *
     * @param valueName the value's name
     * @param description a description, may be null
     * @param defaultValue the value when it cannot be resolved, may be null
     */
    protected void addDynamicValueInfo(String valueName, String description, Object defaultValue)
    {
        _dynamicValues.put(valueName, defaultValue);
    }

    /**
     * Resolves a value for the cell the filter names: "row" and "column" are the filter's row and
     * column; a registered value falls back to its default; anything else to the given default.
     */
    protected Object getDynamicValue(String valueName, ActionSupportFilter actionSupportFilter, Object returnValueIfNotResolved)
    {
        if (actionSupportFilter instanceof com.ralnoro.servlet.tbeans.tableview.TableViewActionSupportFilter)
        {
            com.ralnoro.servlet.tbeans.tableview.TableViewActionSupportFilter f =
                (com.ralnoro.servlet.tbeans.tableview.TableViewActionSupportFilter) actionSupportFilter;
            if ("row".equals(valueName))
            {
                return Integer.valueOf(f.getRow());
            }
            if ("column".equals(valueName))
            {
                return Integer.valueOf(f.getColumn());
            }
        }
        if (_dynamicValues.containsKey(valueName) && _dynamicValues.get(valueName) != null)
        {
            return _dynamicValues.get(valueName);
        }
        return returnValueIfNotResolved;
    }

    /**
     * Resolves a value of an action for a cell; what a view calls when it writes the action.
     */
    public Object resolveDynamicValue(String valueName, ActionSupportFilter actionSupportFilter)
    {
        return getDynamicValue(valueName, actionSupportFilter, null);
    }

    /**
     * Sets the action's type and points it at this strategy.
     */
    protected void initializeActionAttributes(BaseAction action, String actionType, Locale locale)
    {
        action.setActionType(actionType);
        action.setActionStrategy(this);
    }

    /**
     * Sets the values of the action that depend on the locale; nothing by default.
     */
    public void setLocaleDependentDefaultAttributes(BaseAction action, String actionType, Locale locale)
    {
    }

    /**
     * Sets up a new action: its attributes, then its locale-dependent values.
     */
    public void initializeAction(BaseAction action, String actionType, Locale locale)
    {
        initializeActionAttributes(action, actionType, locale);
        setLocaleDependentDefaultAttributes(action, actionType, locale == null ? Locale.getDefault() : locale);
    }

    /**
     * @return the status bits of the action for the cell; 0 (shown and enabled) by default
     */
    public int getActionStatus(BaseAction action, ActionSupportFilter actionSupportFilter)
    {
        return 0;
    }

    public boolean isSwing()
    {
        return _swing;
    }

    public RelationalActionUtil getActionUtil()
    {
        return _actionUtil;
    }
}
