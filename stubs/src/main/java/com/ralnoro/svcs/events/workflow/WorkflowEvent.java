package com.ralnoro.svcs.events.workflow;

import java.io.Serializable;
import java.util.Map;

/**
 * Stand-in for the platform's workflow event (not the real one): an event of a numbered kind with
 * its data (e.g. the task id), for workflow listeners; it notifies no one.
 */
public class WorkflowEvent implements Serializable
{
    private static final long serialVersionUID = 1L;

    private final int _type;

    private final Map<String, Object> _data;

    /**
     * @param type the kind of event, as the workflow codes it
     * @param data the event data
     */
    public WorkflowEvent(final int type, final Map<String, Object> data)
    {
        _type = type;
        _data = data;
    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        return "WorkflowEvent[" + _type + ", " + _data + "]";
    }
}
