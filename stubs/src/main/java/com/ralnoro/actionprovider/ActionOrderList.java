package com.ralnoro.actionprovider;

/**
 * Stand-in for the platform's action order list (not the real one): the order in which action
 * types appear in an area. An entry is an action type (String), {@link ActionList#SEPARATOR}, or a
 * nested ActionOrderList standing for a drop-down whose own action type is {@link #getActionType()}.
 */
public class ActionOrderList extends ActionList
{
    private static final long serialVersionUID = 1L;

    private String _actionType;

    /**
     * @return the action type of the action that opens this list, or null for a top-level list
     */
    public String getActionType()
    {
        return _actionType;
    }

    /**
     * @param actionType the action type of the action that opens this list
     */
    public void setActionType(String actionType)
    {
        _actionType = actionType;
    }
}
