package com.ralnoro.portal.portlets.davcontent;

import com.ralnoro.services.information.metadata.ContentInterface;
import com.ralnoro.services.information.metadata.dav.DAVItem;

/*
 * Holds a metadata content entry together with its DAV item.
 */
public class DAVItemReference {
	/**
	 * Public fields; either may be null until assigned.
	 */
	public ContentInterface contentEntry;
	public DAVItem item;
}
