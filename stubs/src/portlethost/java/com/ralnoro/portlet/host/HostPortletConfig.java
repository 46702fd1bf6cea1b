package com.ralnoro.portlet.host;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

import javax.portlet.PortletConfig;
import javax.portlet.PortletContext;
import javax.xml.XMLConstants;
import javax.xml.namespace.QName;

/**
 * Stand-in for the portlet container's portlet config (not the real one): the init-params and
 * resource bundle of a {@link HostPortletDefinition}. The resource bundle is the portlet's
 * resource-bundle for the locale (through the portlet class's class loader); keys it lacks come
 * from the inline portlet-info.
 */
public class HostPortletConfig implements PortletConfig {

	private final HostPortletDefinition _definition;
	private final PortletContext _portletContext;
	private final ClassLoader _classLoader;

	public HostPortletConfig(HostPortletDefinition definition, PortletContext portletContext, ClassLoader classLoader) {
		_definition = definition;
		_portletContext = portletContext;
		_classLoader = classLoader;
	}

	public String getPortletName() {
		return _definition.getName();
	}

	public PortletContext getPortletContext() {
		return _portletContext;
	}

	public ResourceBundle getResourceBundle(Locale locale) {
		ResourceBundle bundle = null;
		if (_definition.getResourceBundle() != null) {
			bundle = ResourceBundle.getBundle(_definition.getResourceBundle(), locale, _classLoader);
		}
		return new InfoBundle(bundle, _definition.getInfo());
	}

	public String getInitParameter(String name) {
		return _definition.getInitParameters().get(name);
	}

	public Enumeration<String> getInitParameterNames() {
		return Collections.enumeration(_definition.getInitParameters().keySet());
	}

	/** JSR-286 public render parameters: this host has none. */
	public Enumeration<String> getPublicRenderParameterNames() {
		return Collections.enumeration(Collections.<String>emptyList());
	}

	public String getDefaultNamespace() {
		return XMLConstants.NULL_NS_URI;
	}

	/** JSR-286 events: this host has none. */
	public Enumeration<QName> getPublishingEventQNames() {
		return Collections.enumeration(Collections.<QName>emptyList());
	}

	/** JSR-286 events: this host has none. */
	public Enumeration<QName> getProcessingEventQNames() {
		return Collections.enumeration(Collections.<QName>emptyList());
	}

	/** The descriptor's supported-locale is not read; no locales are declared. */
	public Enumeration<Locale> getSupportedLocales() {
		return Collections.enumeration(Collections.<Locale>emptyList());
	}

	public Map<String, String[]> getContainerRuntimeOptions() {
		return Collections.emptyMap();
	}

	/**
	 * The portlet's bundle, falling back to the inline portlet-info.
	 */
	private static final class InfoBundle extends ResourceBundle {

		private final ResourceBundle _bundle;
		private final Map<String, String> _info;

		InfoBundle(ResourceBundle bundle, Map<String, String> info) {
			_bundle = bundle;
			_info = info;
		}

		@Override
		protected Object handleGetObject(String key) {
			if (_bundle != null) {
				try {
					return _bundle.getObject(key);
				} catch (MissingResourceException e) {
					// not in the bundle: the inline portlet-info may have it
				}
			}
			return _info.get(key);
		}

		@Override
		public Enumeration<String> getKeys() {
			Set<String> keys = new HashSet<String>(_info.keySet());
			if (_bundle != null) {
				keys.addAll(Collections.list(_bundle.getKeys()));
			}
			return Collections.enumeration(keys);
		}

		@Override
		public Locale getLocale() {
			return (_bundle == null) ? super.getLocale() : _bundle.getLocale();
		}
	}
}
