package com.ralnoro.portal.metadata;

/**
 * <p/> The Portal framework requires that some parts of a portal page (column) appear blank When a
 * page is created, empty portlets are injected in place of nulls used as place holders This
 * interface extends PortletInterface.
 */
public interface EmptyPortletInterface extends PortletInterface
{
}
