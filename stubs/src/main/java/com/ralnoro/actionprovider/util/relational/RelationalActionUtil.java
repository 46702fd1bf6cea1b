package com.ralnoro.actionprovider.util.relational;

/**
 * Stand-in for the platform's relational action helper (not the real one): handed to a data-cell
 * strategy when it is built for a relational view; the portal only passes it on.
 */
public class RelationalActionUtil
{
}
