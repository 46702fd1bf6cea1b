/*
 * Declares how portal content definitions are loaded from a servlet context and then looked up:
 * the map keyed by interface name, a check for a defined interface, and two item searches over
 * lists of interface classes.
 */
package com.ralnoro.apps.portal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;

import org.xml.sax.SAXException;

/***
 *
 * Abstracts out the access to the portal content definitions
 */

public interface PortalContentInterface
{
    public Map<String,List<ContentItemDefinitionInterface>> getContentItemDefinitionMap();

    public boolean isItemDefined(String anInterface);

    public ContentItemDefinitionInterface getItem(ArrayList<Class<Object>> objectInterfaces, String uniqueKey);

    public ContentItemDefinitionInterface getItem(List<Class<Object>> objectInterfaces);

    public void init(ServletContext servletContext ) throws SAXException, IOException;
}
