package com.ralnoro.portal.data.model;

/**
 * Data that lives at a location in the repository and records when it was created and modified.
 */
public interface BaseData extends PortalDataInterface
{
    /**
     * The location (path URL of the permissions tree) that holds the object.
     */
    String getLocation();
}
