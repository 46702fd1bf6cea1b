package com.ralnoro.portal.data.model;

/**
 * The preference values set for one portlet instance.
 */
public interface PortletConfiguration extends PortalDataInterface
{
}
