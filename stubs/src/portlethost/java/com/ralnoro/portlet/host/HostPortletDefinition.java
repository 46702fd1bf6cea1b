package com.ralnoro.portlet.host;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;

/**
 * Stand-in for the portlet container's deployment (not the real one): one portlet of a JSR-168
 * portlet.xml, as far as the host uses it: portlet-name, portlet-class, init-param,
 * resource-bundle, portlet-info (title, short-title, keywords) and portlet-preferences
 * (preference name and values).
 */
public final class HostPortletDefinition {

	private String _name;
	private String _className;
	private String _resourceBundle;
	private final Map<String, String> _initParameters = new LinkedHashMap<String, String>();
	private final Map<String, String> _info = new LinkedHashMap<String, String>();
	private final Map<String, String[]> _preferences = new LinkedHashMap<String, String[]>();

	private HostPortletDefinition() {
	}

	/**
	 * Reads the portlets of a portlet.xml.
	 *
	 * @return the portlets by name, in the order of the file
	 */
	public static Map<String, HostPortletDefinition> read(InputStream in) throws IOException, JDOMException {
		Document doc = new SAXBuilder(false).build(in);
		Element root = doc.getRootElement();
		Namespace ns = root.getNamespace();
		Map<String, HostPortletDefinition> retval = new LinkedHashMap<String, HostPortletDefinition>();
		for (Object o : root.getChildren("portlet", ns)) {
			Element portlet = (Element) o;
			HostPortletDefinition def = new HostPortletDefinition();
			def._name = portlet.getChildTextTrim("portlet-name", ns);
			def._className = portlet.getChildTextTrim("portlet-class", ns);
			def._resourceBundle = portlet.getChildTextTrim("resource-bundle", ns);
			for (Object p : portlet.getChildren("init-param", ns)) {
				Element param = (Element) p;
				def._initParameters.put(param.getChildTextTrim("name", ns), param.getChildTextTrim("value", ns));
			}
			Element info = portlet.getChild("portlet-info", ns);
			if (info != null) {
				putInfo(def, "javax.portlet.title", info.getChildTextTrim("title", ns));
				putInfo(def, "javax.portlet.short-title", info.getChildTextTrim("short-title", ns));
				putInfo(def, "javax.portlet.keywords", info.getChildTextTrim("keywords", ns));
			}
			Element prefs = portlet.getChild("portlet-preferences", ns);
			if (prefs != null) {
				for (Object p : prefs.getChildren("preference", ns)) {
					Element pref = (Element) p;
					List<String> values = new ArrayList<String>();
					for (Object v : pref.getChildren("value", ns)) {
						values.add(((Element) v).getTextTrim());
					}
					def._preferences.put(pref.getChildTextTrim("name", ns), values.toArray(new String[values.size()]));
				}
			}
			retval.put(def._name, def);
		}
		return retval;
	}

	private static void putInfo(HostPortletDefinition def, String key, String value) {
		if (value != null) {
			def._info.put(key, value);
		}
	}

	public String getName() {
		return _name;
	}

	public String getClassName() {
		return _className;
	}

	/** @return the base name of the resource bundle, or null */
	public String getResourceBundle() {
		return _resourceBundle;
	}

	public Map<String, String> getInitParameters() {
		return Collections.unmodifiableMap(_initParameters);
	}

	/** @return the inline portlet-info, under the resource bundle keys javax.portlet.* */
	public Map<String, String> getInfo() {
		return Collections.unmodifiableMap(_info);
	}

	/** @return the default preferences */
	public Map<String, String[]> getPreferences() {
		return Collections.unmodifiableMap(_preferences);
	}
}
