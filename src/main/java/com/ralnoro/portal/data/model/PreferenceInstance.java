package com.ralnoro.portal.data.model;

/**
 * The values a preference has for one portlet configuration or render state.
 */
public interface PreferenceInstance extends PortalDataInterface
{
}
