package com.ralnoro.actionprovider;

import com.ralnoro.commands.relational.SortCommand;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Stand-in for the platform's HTTP action provider (not the real one): keeps the actions set on
 * the areas of views, the order they are shown in, and each view type's default actions, and gives
 * a view the actions that are visible at one spot.
 */
public class HttpActionProvider
{
    private String _name;
    private String _controllerURL;
    private String _imageLocation;
    private Locale _locale;

    /** default actions by support type, area and action type */
    private final Map<String, BaseAction> _defaultActions = new HashMap<String, BaseAction>();
    /** actions set on a view's area, keyed by view identity and area name */
    private final Map<String, List<BaseAction>> _actions = new LinkedHashMap<String, List<BaseAction>>();
    /** order lists keyed by support type, view identity and area name */
    private final Map<String, ActionOrderList> _orderLists = new HashMap<String, ActionOrderList>();

    public void setName(String name)
    {
        _name = name;
    }

    public String getName()
    {
        return _name;
    }

    /**
     * @param controllerURL the URL that the provider's own (non external) actions go to
     */
    public void setControllerURL(String controllerURL)
    {
        _controllerURL = controllerURL;
    }

    public String getControllerURL()
    {
        return _controllerURL;
    }

    public void setLocale(Locale locale)
    {
        _locale = locale;
    }

    public Locale getLocale()
    {
        return _locale;
    }

    /**
     * @param imageLocation URL folder the action icons are taken from
     */
    public void setImageLocation(String imageLocation)
    {
        _imageLocation = imageLocation;
    }

    public String getImageLocation()
    {
        return _imageLocation;
    }

    /**
     * Returns the default action of a type for a view type and area, creating it on first use. The
     * column-header sort actions carry a sort command; the select-file action is labelled "Select"
     * and has the per-row value "fullyQualifiedLocation".
     */
    public BaseAction getDefaultAction(String supportType, String area, String actionType)
    {
        String key = supportType + "|" + area + "|" + actionType;
        BaseAction action = _defaultActions.get(key);
        if (action == null)
        {
            HttpAction made = new HttpAction();
            made._provider = this;
            action = made;
            action.setActionType(actionType);
            if ("SORT_COLUMN_ASCENDING_ACTION".equals(actionType) || "SORT_COLUMN_DESCENDING_ACTION".equals(actionType))
            {
                action.setCommand(new SortCommand());
            }
            else if ("SELECT_FILE_ACTION".equals(actionType))
            {
                action.putValue("Label", "Select");
                action.putValue("fullyQualifiedLocation", null);
            }
            _defaultActions.put(key, action);
        }
        return action;
    }

    /**
     * Sets an action on an area of each of the given views, replacing an action of the same type.
     */
    public void setAction(HttpAction action, List<?> viewers, Area area)
    {
        for (Object viewer : viewers)
        {
            String key = viewKey(viewer, area.getName());
            List<BaseAction> list = _actions.get(key);
            if (list == null)
            {
                list = new ArrayList<BaseAction>();
                _actions.put(key, list);
            }
            for (int i = list.size() - 1; i >= 0; i--)
            {
                String type = list.get(i).getActionType();
                if (type != null && type.equals(action.getActionType()))
                {
                    list.remove(i);
                }
            }
            list.add(action);
        }
    }

    /**
     * Returns the order list of an area. Without one set, the column-header area has one drop-down
     * of ascending sort, descending sort, a separator and export, and other areas an empty list.
     */
    public ActionOrderList getActionOrderList(String supportType, Object viewer, String area)
    {
        String key = supportType + "|" + viewKey(viewer, area);
        ActionOrderList list = _orderLists.get(key);
        if (list == null)
        {
            list = new ActionOrderList();
            if ("COLUMN_HEADER_AREA".equals(area))
            {
                ActionOrderList dropdown = new ActionOrderList();
                dropdown.add("SORT_COLUMN_ASCENDING_ACTION");
                dropdown.add("SORT_COLUMN_DESCENDING_ACTION");
                dropdown.add(ActionList.SEPARATOR);
                dropdown.add("EXPORT_TO_ACTION");
                list.add(dropdown);
            }
            _orderLists.put(key, list);
        }
        return list;
    }

    public void setActionOrderList(String supportType, ActionOrderList list, Object viewer, String area)
    {
        _orderLists.put(supportType + "|" + viewKey(viewer, area), list);
    }

    /**
     * Gives the actions of a view's area that are visible at one spot, in the area's order: a
     * drop-down's entries follow only when its own action is visible; actions not named in the order
     * list follow in the order they were set.
     *
     * @param view the view
     * @param area the area name
     * @param filter the spot, handed to each action's strategy
     * @return the visible actions (separators kept between them)
     */
    public ActionList getVisibleActions(ActionProviderViewInterface view, String area, ActionSupportFilter filter)
    {
        ActionList result = new ActionList();
        List<BaseAction> set = _actions.get(viewKey(view, area));
        if (set == null || set.isEmpty())
        {
            return result;
        }
        List<BaseAction> unplaced = new ArrayList<BaseAction>(set);
        ActionOrderList order = _orderLists.get(view.getActionSupportType() + "|" + viewKey(view, area));
        if (order != null)
        {
            addInOrder(order, set, unplaced, filter, result);
        }
        for (BaseAction a : unplaced)
        {
            if (isVisible(a, filter))
            {
                result.add(a);
            }
        }
        return result;
    }

    private void addInOrder(ActionOrderList order, List<BaseAction> set, List<BaseAction> unplaced,
                            ActionSupportFilter filter, ActionList result)
    {
        for (Object entry : order)
        {
            if (entry instanceof ActionOrderList)
            {
                ActionOrderList sub = (ActionOrderList) entry;
                BaseAction owner = find(set, sub.getActionType());
                unplaced.remove(owner);
                if (owner != null && !isVisible(owner, filter))
                {
                    for (Object e : sub)
                    {
                        unplaced.remove(find(set, String.valueOf(e)));
                    }
                    continue;
                }
                addInOrder(sub, set, unplaced, filter, result);
            }
            else if (ActionList.SEPARATOR.equals(entry))
            {
                if (!result.isEmpty())
                {
                    result.add(ActionList.SEPARATOR);
                }
            }
            else
            {
                BaseAction a = find(set, String.valueOf(entry));
                if (a != null)
                {
                    unplaced.remove(a);
                    if (isVisible(a, filter))
                    {
                        result.add(a);
                    }
                }
            }
        }
    }

    private static BaseAction find(List<BaseAction> set, String actionType)
    {
        for (BaseAction a : set)
        {
            if (a.getActionType() != null && a.getActionType().equals(actionType))
            {
                return a;
            }
        }
        return null;
    }

    /**
     * An action with a strategy is visible unless its status has the HIDDEN bit; one without a
     * strategy is shown once per table row, in the first column.
     */
    private static boolean isVisible(BaseAction action, ActionSupportFilter filter)
    {
        if (action.getActionStrategy() == null)
        {
            return !(filter instanceof com.ralnoro.servlet.tbeans.tableview.TableViewActionSupportFilter)
                    || ((com.ralnoro.servlet.tbeans.tableview.TableViewActionSupportFilter) filter).getColumn() == 1;
        }
        return (action.getActionStrategy().getActionStatus(action, filter) & BaseAction.HIDDEN) == 0;
    }

    /**
     * Carries out the action named by the request parameter "&lt;provider name&gt;.action" (an
     * action type), when that action was set on a view and its command is a Runnable.
     *
     * @param request the request
     * @param response the response
     * @param viewer the view to look in, or null for all views
     */
    public void executeCommand(HttpServletRequest request, HttpServletResponse response, Object viewer)
    {
        String type = request.getParameter(_name + ".action");
        if (type == null)
        {
            return;
        }
        String prefix = viewer == null ? null : viewKey(viewer, "");
        for (Map.Entry<String, List<BaseAction>> e : _actions.entrySet())
        {
            if (prefix != null && !e.getKey().startsWith(prefix))
            {
                continue;
            }
            BaseAction a = find(e.getValue(), type);
            if (a != null && a.getCommand() instanceof Runnable)
            {
                ((Runnable) a.getCommand()).run();
                return;
            }
        }
    }

    private static String viewKey(Object viewer, String area)
    {
        return System.identityHashCode(viewer) + "|" + area;
    }
}
