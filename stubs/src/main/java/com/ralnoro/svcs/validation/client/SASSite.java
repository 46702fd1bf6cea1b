package com.ralnoro.svcs.validation.client;

import java.io.Serializable;

/**
 * Stand-in for the platform's licensed site information (not the real one).
 */
public class SASSite implements Serializable
{
    private static final long serialVersionUID = 1L;

    private final String _name;

    private final int _number;

    /**
     * @param name the site name; null when no site is licensed
     * @param number the site number; 0 when no site is licensed
     */
    public SASSite(final String name, final int number)
    {
        _name = name;
        _number = number;
    }

    /**
     * @return the site name; null when no site is licensed
     */
    public String getName()
    {
        return _name;
    }

    /**
     * @return the site number; 0 when no site is licensed
     */
    public int getNumber()
    {
        return _number;
    }
}
