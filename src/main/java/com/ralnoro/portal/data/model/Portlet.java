package com.ralnoro.portal.data.model;

/**
 * A portlet definition: its name, description and preferences.
 */
public interface Portlet extends PortalDataInterface
{
}
