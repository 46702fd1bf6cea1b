package com.ralnoro.portal.data.model;

/**
 * A keyword, in several languages, attached to user data.
 */
public interface Keyword extends PortalDataInterface
{
}
