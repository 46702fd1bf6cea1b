package com.ralnoro.portal.data.model;

/**
 * A preference a portlet declares, with its default values.
 */
public interface Preference extends PortalDataInterface
{
}
