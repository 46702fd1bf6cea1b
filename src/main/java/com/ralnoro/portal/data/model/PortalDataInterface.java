package com.ralnoro.portal.data.model;

import java.io.Serializable;

/**
 * The common interface of the portal's data objects, which the persistence manager fetches,
 * caches and saves.
 */
public interface PortalDataInterface extends Serializable
{
    /**
     * The id of the object in its persistence session.
     */
    long getId();
}
