package com.ralnoro.portal.data.model;

/**
 * A web application, reached through its address.
 */
public interface WebApplication extends UserData
{
    /**
     * The address of the application.
     */
    String getURL();
}
