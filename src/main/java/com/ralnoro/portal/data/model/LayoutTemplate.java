package com.ralnoro.portal.data.model;

/**
 * A page layout that pages can be built from.
 */
public interface LayoutTemplate extends UserData
{
}
