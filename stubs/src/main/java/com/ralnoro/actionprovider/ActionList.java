package com.ralnoro.actionprovider;

import java.util.ArrayList;

/**
 * Stand-in for the platform's action list (not the real one): the ordered actions that apply to
 * one spot of a view (a data cell, a column header). Entries are actions, nested lists, or the
 * SEPARATOR marker.
 */
public class ActionList extends ArrayList<Object>
{
    private static final long serialVersionUID = 1L;

    /** Marker entry that stands for a separator line between actions. */
    public static final String SEPARATOR = "SEPARATOR";
}
