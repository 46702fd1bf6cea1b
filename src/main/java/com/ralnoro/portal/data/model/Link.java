package com.ralnoro.portal.data.model;

/**
 * A link to a web address.
 */
public interface Link extends UserData
{
}
