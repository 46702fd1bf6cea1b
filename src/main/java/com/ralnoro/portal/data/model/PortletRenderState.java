package com.ralnoro.portal.data.model;

/**
 * How a user last saw a portlet instance: its mode, window state and preferences.
 */
public interface PortletRenderState extends BaseData
{
}
