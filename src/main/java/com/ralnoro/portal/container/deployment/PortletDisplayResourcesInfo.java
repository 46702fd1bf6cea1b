package com.ralnoro.portal.container.deployment;

import com.ralnoro.portal.util.tree.TreeModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * A class to support the retrieval of localized display information from one location for all portlets.
 *
 */
public class PortletDisplayResourcesInfo {
	/**
	 * Resource file naming convention
	 */
	public static final String RESOURCE_FILE_NAME="portletDisplayResources";
	/**
	 * Keyword for the portlet's name
	 */
	public static final String PORTLET_NAME="portlet.name";
	/**
	 * Keyword for the portlet's description
	 */
	public static final String PORTLET_DESCRIPTION="portlet.description";
	/**
	 * Keyword for the portlet's title
	 */
	public static final String PORTLET_TITLE="portlet.title";

	/**
	 * Match levels for locateValue; a higher number adds more locale parts to the lookup key.
	 */
	private static final int COMPLETE_MATCH=3;
	private static final int LANG_COUNTRY_MATCH=2;
	private static final int LANG_MATCH=1;

	/**
	 * Ordered most to least specific so locateValue returns the closest localized value first.
	 */
	private static final int[] MATCHES = {COMPLETE_MATCH, LANG_COUNTRY_MATCH, LANG_MATCH} ;

	private TreeModel _supportedLocales = new TreeModel();
	private ClassLoader _portletClassLoader;
	private Map<String, String> _resources = new HashMap<String, String>();
	private String _portletName;
	private List<String> _localeList = new ArrayList<String>();

	/**
	 * Add a locale to the list supported by portlet.
	 *
	 * @param locale the locale the portlet supports
	 */
	public void addLocale(String locale) {
		// A locale with no "_" is taken as a bare language and stored as a single-element path.
		String[] localeDef = null;
		if (locale.indexOf("_")>-1)
			localeDef = unbundleArguments(locale);
		else {
			localeDef = new String[1];
			localeDef[0]=locale;
		}
		// The tree holds one path per locale, e.g. "en_US" is inserted as ["en","US"].
		_supportedLocales.insertValues(localeDef);
		_localeList.add(locale);
	}

	/**
	 * determine if the portlet supports a particular locale.
	 *
	 * this will perform a "loose match" which allows for a match to language only.
	 *
	 * @param locale the locale to look for
	 * @return true if the portlet supports this locale, otherwise false
	 */
	public boolean isLocaleSupported(Locale locale) {
		return isLocaleSupported(locale, true);
	}

	/**
	 * Look for a locale in the supported locale list.  Optionally perform an exact match against
	 * the list of languages.
	 *
	 * @param locale the locale to look for
	 * @param usePartialMatching if true, perform a partial match.
	 * @return true if the specified locale is supported
	 */
	public boolean isLocaleSupported(Locale locale, boolean usePartialMatching) {
		//
		// what are the valid data elements in this locale?
		//
		int attributeCount=3;
		// Locale getters return empty strings rather than null, so in practice attributeCount
		// stays 3 and all three parts are searched.
		if (locale.getVariant()==null)  attributeCount--;
		if (locale.getCountry()==null) attributeCount--;
		if (locale.getLanguage()==null) attributeCount--;
		if (attributeCount==0) return false;

		String[] values = new String[attributeCount];
		switch (attributeCount) {
		case 1:
			values[0]=locale.getLanguage();
			break;
		case 2:
			values[0]=locale.getLanguage();
			values[1]=locale.getCountry();
			break;
		case 3:
			values[0]=locale.getLanguage();
			values[1]=locale.getCountry();
			values[2]=locale.getVariant();
			break;
		}

		// With partial matching the tree may accept a shorter prefix, such as the language alone.
		return _supportedLocales.search(values, usePartialMatching)!=null;
	}

	/**
	 * prepare the resources for searching.  Retrieve the required resource files from the portlet classes folder.
	 * If a specific resource is not found, continue looking for others.
	 *
	 * @return true if the resources were loaded correctly
	 */
	public boolean prepareResources() {
		InputStream resourceIn=null;
		boolean retval=true;
		// Each locale added through addLocale needs its own properties file; call this after all
		// locales are added and the class loader is set.
		Iterator<String> iter = _localeList.iterator();
		while (iter.hasNext()) {
			String locale = (String)iter.next();

			//
			// property keys carry language and country separated with a "."
			//
			String propertyLocale = locale.replaceAll("_", ".");

			// For example "en_US" loads "portletDisplayResources_en_US.properties".
			String fileNameToLoad = RESOURCE_FILE_NAME+"_"+locale+".properties";

			try {
				resourceIn = _portletClassLoader.getResourceAsStream(fileNameToLoad);
				if (resourceIn==null) {
					//
					// fall back to the classes folder
					//
					resourceIn = _portletClassLoader.getResourceAsStream("/classes/"+fileNameToLoad);
				}

				Properties properties = new Properties();
				// If neither lookup finds the file, resourceIn is null and this throws
				// NullPointerException, caught below as a failed load.
				properties.load(resourceIn);

				parseLine(properties, propertyLocale);

			}
			catch (IOException ioex) {
				// A failed locale marks the result false but the loop carries on with the
				// remaining locales.
				retval=false;
			} catch (NullPointerException npex) {
				retval=false;
			}
			finally {
				// Close errors are ignored so one bad stream cannot stop the remaining loads.
				if (resourceIn!=null) try {resourceIn.close();} catch (IOException ioex) {}
			}
		}

		return retval;
	}

	/**
	 * locate a resource in the portlet's bundles.
	 *
	 * @param locale the locale to retrieve the name for
	 * @return the localized name used for this portlet
	 */
	public String getLocalizedName(Locale locale) {
		return locateValue(PORTLET_NAME, locale);
	}

	/**
	 * locate a resource in the portlet's bundles for the description property.
	 *
	 * @param locale the locale to retrieve the description for
	 * @return the localized description used for this portlet
	 */
	public String getLocalizedDescription(Locale locale) {
		return locateValue(PORTLET_DESCRIPTION, locale);
	}

	/**
	 * locate a resource in the portlet's bundles for the title property.
	 *
	 * @param locale the locale to retrieve the title for
	 * @return the localized title used for this portlet
	 */
	public String getLocalizedTitle(Locale locale) {
		return locateValue(PORTLET_TITLE, locale);
	}

	/**
	 * set the portlet class loader. Used for looking up the resources in the portlet's classpath
	 *
	 * @param loader the portlet's class loader
	 */
	public void setPortletClassLoader(ClassLoader loader) {
		_portletClassLoader=loader;
	}

	/**
	 * retrieve the portlet class loader
	 *
	 * @return the physical class loader
	 */
	public ClassLoader getPortletClassLoader() {
		return _portletClassLoader;
	}

	/**
	 * set the portlet's name
	 *
	 * @param name portlet's name
	 */
	public void setPortletName(String name) {
		_portletName=name;
	}

	/**
	 * retrieve the portlet's name
	 *
	 * @return portlet's name
	 */
	public String getPortletName() {
		return _portletName;
	}

	/**
	 * Tries the full key, then language and country, then language alone; returns null if none is
	 * present.
	 */
	private String locateValue(String key, Locale locale) {
		String value=null;
		String resourceKey = null;

		// With locale en_US and no variant, the complete and language-country keys are both
		// "portlet.name.en.US", followed by "portlet.name.en".
		for (int x=0;x<MATCHES.length;x++) {
			resourceKey = buildResourceKey(key, locale,MATCHES[x]);
			value =_resources.get(resourceKey);
			if (value!=null)
				break;
		}
		return value;
	}

	private String[] unbundleArguments(String arg) {
		//
		// split the locale into its [language]_[country]_[variant] parts
		//
		List<String> temp = new ArrayList<String>();

		// Empty parts are dropped, so "en__X" yields ["en","X"] and the variant moves into the
		// country slot.
		StringTokenizer strtok = new StringTokenizer(arg, "_");
		while (strtok.hasMoreTokens()) {
			String token = strtok.nextToken();
			temp.add(token.trim());
		}

		String retval[] = new String[temp.size()];
		temp.toArray(retval);
		return retval;
	}

	/**
	 * Every key is stored with the locale suffix, e.g. "portlet.title" from the en_US file becomes
	 * "portlet.title.en.US"; keys already ending in the suffix stay as they are.
	 */
	private void parseLine(Properties properties, String localeSuffix) {
		Enumeration<String> anEnum = (Enumeration<String>)properties.propertyNames();
		while (anEnum.hasMoreElements()) {
			String key = anEnum.nextElement();

			// we need to normalize the key to the resource lookup...
			String resourceName=key;
			if (!resourceName.endsWith("."+localeSuffix)) {
				resourceName+=".";
				resourceName+=localeSuffix;
			}
			// A later file can overwrite an identical suffixed key from an earlier one.
			_resources.put(resourceName, properties.getProperty(key));
		}
	}

	private String buildResourceKey(String resourceName, Locale locale, int matchType) {
		// Any out-of-range match type falls back to the language-only key.
		if (matchType<LANG_MATCH || matchType>COMPLETE_MATCH) matchType=LANG_MATCH;
		StringBuffer buf = new StringBuffer();
		buf.append(resourceName);
		buf.append(".").append(locale.getLanguage());
		// Blank country or variant parts are skipped, so keys never contain an empty segment like
		// "..".
		if (matchType>=LANG_COUNTRY_MATCH) {
			if (locale.getCountry()!=null &&
				locale.getCountry()!=null && locale.getCountry().trim().length()>0) {
				buf.append(".").append(locale.getCountry());
			}
		}
		if (matchType==COMPLETE_MATCH) {
			if (locale.getCountry()!=null && locale.getVariant()!=null &&
				locale.getVariant()!=null && locale.getVariant().trim().length()>0) {
				buf.append(".").append(locale.getVariant());
			}

		}

		return buf.toString();
	}


}
