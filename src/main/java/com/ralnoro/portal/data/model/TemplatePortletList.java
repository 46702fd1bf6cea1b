package com.ralnoro.portal.data.model;

/**
 * A column of a page template.
 */
public interface TemplatePortletList extends PortletList
{
}
