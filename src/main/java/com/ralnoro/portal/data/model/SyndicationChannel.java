package com.ralnoro.portal.data.model;

/**
 * A syndication channel, shown from its address.
 */
public interface SyndicationChannel extends UserData
{
    /**
     * The address the channel is read from.
     */
    String getURL();
}
