package com.ralnoro.portal.portlets.contentItems;

import com.ralnoro.portal.PortalFactory;

import java.util.Enumeration;
import java.util.Locale;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

/**
 * Prepares locale-specific text for the JSPs. This file uses the locale from
 * the portlet's HttpServletRequest. The text is filled into the HttpRequest.
 */
public class LocalizedUtil {

	public static void populateLocalizedText(
	    	String pageName,
	    	ClassLoader classLoader,
	    	HttpServletRequest request ){
		
		// Text before the first dot names the bundle, e.g. "noitems.jsp" gives "noitems".
		String baseName = parseBaseName( pageName );
		Locale locale = PortalFactory.getLocale( request );
		ResourceBundle rb = 
			PropertyResourceBundle.getBundle( baseName, locale, classLoader);
		if( rb != null ){
			Enumeration<String> anEnum = rb.getKeys();
			while( anEnum.hasMoreElements() ){
				String key = anEnum.nextElement();
				// Each bundle key becomes a request attribute of the same name, replacing any
				// existing one.
				request.setAttribute( key, rb.getString(key) );
			}
		}
		
	}

	private static String parseBaseName( String pageName ){
		int breakPos = pageName.indexOf(".");
		// A name with no dot, or one starting with a dot, is used whole.
		if( breakPos <= 0 ){
			return pageName;
		} else {
			return pageName.substring(0, breakPos);
		}
	}
}
