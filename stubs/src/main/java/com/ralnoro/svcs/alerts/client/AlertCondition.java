package com.ralnoro.svcs.alerts.client;

import java.io.Serializable;

/**
 * Stand-in for the platform's alert condition (not the real one): a condition name, an operator
 * code and a value, kept with an alert.
 */
public class AlertCondition implements Serializable
{
    private static final long serialVersionUID = 1L;

    private final String _name;

    private final int _operator;

    private final String _value;

    /**
     * @param name the condition name
     * @param operator the operator code
     * @param value the value compared with
     */
    public AlertCondition(final String name, final int operator, final String value)
    {
        _name = name;
        _operator = operator;
        _value = value;
    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        return _name + " " + _operator + " " + _value;
    }
}
