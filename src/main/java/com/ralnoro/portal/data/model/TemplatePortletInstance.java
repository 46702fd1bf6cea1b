package com.ralnoro.portal.data.model;

/**
 * A portlet placement on a page template.
 */
public interface TemplatePortletInstance extends PortletInstance
{
}
