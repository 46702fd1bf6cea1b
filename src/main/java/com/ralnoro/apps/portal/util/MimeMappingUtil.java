/*
 * Translates between file extensions, MIME types and icon names through the mapping map of the
 * MIME mapper held by the portal context for a servlet context. Each method fetches the mapper
 * again on each call and returns an empty string when there is no mapper or no matching entry.
 * Lookups by extension use the extension as the map key directly, while lookups by MIME type or
 * icon walk the entries and stop at the first one whose field matches, ignoring case.
 */
package com.ralnoro.apps.portal.util;

import com.ralnoro.apps.portal.MimeMapperInterface;
import com.ralnoro.apps.portal.MimeMappingInterface;
import com.ralnoro.portal.PortalFactory;

import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletContext;

/**
 * Utility class for helper MIME Type and file
 * extension methods.
 */
public class MimeMappingUtil
{

	/**
	 * Finds the icon with the extension as the map key, without scanning the entries.
	 */
	public static final String getIconFromExtension(ServletContext servletContext, String extension)
	{
		// The empty string is the result both when no mapper is configured and when nothing
		// matches.
		String icon       = "";
		MimeMapperInterface mimeMapper = PortalFactory.getPortalContext(servletContext).getMimeMapper();
		if(mimeMapper != null)
		{
			Map<String, MimeMappingInterface> mimeMap = mimeMapper.getMimeMappingMap();
			MimeMappingInterface mimeMapping = mimeMap.get(extension);
			// An extension with no entry in the map gives a null mapping, so the empty string is
			// kept.
			if(mimeMapping != null) icon = mimeMapping.getIcon();
		}
		return icon;
	}

	/**
	 * Scans the entries for one whose MIME type equals the argument ignoring case; a null argument
	 * matches nothing and yields an empty string.
	 */
	public static final String getIconFromMimeType(ServletContext servletContext, String mimeType)
	{
		String icon       = "";
		MimeMapperInterface mimeMapper = PortalFactory.getPortalContext(servletContext).getMimeMapper();
		if(mimeMapper != null)
		{
			String key,aMimeType;
			Map<String, MimeMappingInterface> mimeMap   = mimeMapper.getMimeMappingMap();
			Iterator<String> itor    = mimeMap.keySet().iterator();
			MimeMappingInterface mimeMapping;
			while(itor.hasNext())
			{
				key = itor.next();
				mimeMapping = mimeMap.get(key);
				aMimeType = mimeMapping.getMimeType();
				if(aMimeType.equalsIgnoreCase(mimeType))
				{
					icon = mimeMapping.getIcon();
					// Stopping at the first match means that when several extensions share a MIME
					// type, the icon comes from whichever entry the iteration reaches first.
					break;
				}
			}
		}
		return icon;
	}

	/**
	 * Direct key lookup like getIconFromExtension, returning an empty string when the extension has
	 * no entry.
	 */
	public static final String getMimeTypeFromExtension(ServletContext servletContext, String extension)
	{
		String mimetype   = "";
		MimeMapperInterface mimeMapper = PortalFactory.getPortalContext(servletContext).getMimeMapper();
		if(mimeMapper != null)
		{
			Map<String, MimeMappingInterface> mimeMap   = mimeMapper.getMimeMappingMap();
			MimeMappingInterface mimeMapping = mimeMap.get(extension);
			if(mimeMapping != null) mimetype = mimeMapping.getMimeType();
		}
		return mimetype;
	}

	/**
	 * Reverse lookup by icon name that returns the MIME type of the first entry whose icon
	 * matches, ignoring case.
	 */
	public static final String getMimeTypeFromIcon(ServletContext servletContext, String icon)
	{
		String mimetype   = "";
		MimeMapperInterface mimeMapper = PortalFactory.getPortalContext(servletContext).getMimeMapper();
		if(mimeMapper != null)
		{
			String key,aIcon;
			Map<String, MimeMappingInterface> mimeMap   = mimeMapper.getMimeMappingMap();
			Iterator<String> itor    = mimeMap.keySet().iterator();
			MimeMappingInterface mimeMapping;
			while(itor.hasNext())
			{
				key = itor.next();
				mimeMapping = mimeMap.get(key);
				aIcon = mimeMapping.getIcon();
				if(aIcon.equalsIgnoreCase(icon))
				{
				    mimetype = mimeMapping.getMimeType();
					break;
				}
			}
		}
		return mimetype;
	}

	/**
	 * Same scan as getMimeTypeFromIcon, but it returns the entry's own extension field rather than
	 * its map key.
	 */
	public static final String getExtensionFromIcon(ServletContext servletContext, String icon)
	{
		String extension  = "";
		MimeMapperInterface mimeMapper = PortalFactory.getPortalContext(servletContext).getMimeMapper();
		if(mimeMapper != null)
		{
			String key,aIcon;
			Map<String, MimeMappingInterface> mimeMap   = mimeMapper.getMimeMappingMap();
			Iterator<String> itor    = mimeMap.keySet().iterator();
			MimeMappingInterface mimeMapping;
			while(itor.hasNext())
			{
				key = itor.next();
				mimeMapping = mimeMap.get(key);
				aIcon = mimeMapping.getIcon();
				if(aIcon.equalsIgnoreCase(icon))
				{
					extension = mimeMapping.getExtension();
					break;
				}
			}
		}

		return extension;
	}

	/**
	 * When several extensions share a MIME type, the extension returned depends on the map's
	 * iteration order.
	 */
	public static final String getExtensionFromMimeType(ServletContext servletContext, String mimetype)
	{
		String extension  = "";

		MimeMapperInterface mimeMapper = PortalFactory.getPortalContext(servletContext).getMimeMapper();
		if(mimeMapper != null)
		{
			String key,aMimeType;
			Map<String, MimeMappingInterface> mimeMap   = mimeMapper.getMimeMappingMap();
			Iterator<String> itor    = mimeMap.keySet().iterator();
			MimeMappingInterface mimeMapping;
			while(itor.hasNext())
			{
				key = itor.next();
				mimeMapping = mimeMap.get(key);
				aMimeType = mimeMapping.getMimeType();
				if(aMimeType.equalsIgnoreCase(mimetype))
				{
					extension = mimeMapping.getExtension();
					break;
				}
			}
		}
		return extension;
	}
}
