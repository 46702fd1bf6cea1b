package com.ralnoro.actionprovider;

/**
 * Stand-in for the platform's action area (not the real one): names the part of a view
 * ("DATA_CELL_AREA", "COLUMN_HEADER_AREA") that an action is set on.
 */
public class Area
{
    private final String _name;

    /**
     * @param name the area name
     */
    public Area(String name)
    {
        _name = name;
    }

    /**
     * @return the area name
     */
    public String getName()
    {
        return _name;
    }

    public boolean equals(Object o)
    {
        return (o instanceof Area) && String.valueOf(_name).equals(String.valueOf(((Area) o)._name));
    }

    public int hashCode()
    {
        return String.valueOf(_name).hashCode();
    }

    public String toString()
    {
        return _name;
    }
}
