package com.ralnoro.portal.data.model;

/**
 * A page template from which users' pages are created.
 */
public interface TemplatePortalPage extends PortalPage
{
}
