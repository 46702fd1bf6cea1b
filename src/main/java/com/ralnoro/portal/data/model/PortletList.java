package com.ralnoro.portal.data.model;

/**
 * One column of a page: the portlet instances it holds, in order.
 */
public interface PortletList extends PortalDataInterface
{
}
