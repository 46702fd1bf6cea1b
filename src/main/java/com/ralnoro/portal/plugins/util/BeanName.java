package com.ralnoro.portal.plugins.util;

/**
 * The names of the Spring beans that the plugins and the portlets look up by
 * name in the web application context.
 */
public enum BeanName {

	/** The {@link com.ralnoro.portal.portlet.toolkit.services.BaseUrlLocator}. */
	BASEURL_LOCATOR("baseUrlLocator"),

	/** The {@link com.ralnoro.portal.plugins.servlet.impl.PortletServletScopeDataImpl}. */
	PORTLET_SERVLET_SCOPE_DATA("portletServletScopeData"),

	/** The configuration service of the platform. */
	CONFIGURATION_SERVICE("configurationService"),

	/** The {@link com.ralnoro.portal.plugins.servlet.PortletTimeoutRedirector}. */
	PORTLET_TIMEOUT_REDIRECTOR("portletTimeoutRedirector"),

	/** The logger ({@link com.ralnoro.portal.metadataOperations.Logger}). */
	LOGGER("logger"),

	/** The {@link com.ralnoro.portal.plugins.search.components.omr.OMRSearchInfoFactory}. */
	OMR_SEARCH_INFO_FACTORY("omrSearchInfoFactory"),

	/** The {@link com.ralnoro.portal.plugins.viewers.components.omr.ViewerFactory}. */
	VIEWER_FACTORY("viewerFactory"),

	/** The {@link com.ralnoro.portal.plugins.search.components.engine.SearchEngine}. */
	SEARCH_ENGINE("searchEngine"),

	/** The theme service of the platform. */
	THEME_SERVICE("themeService");

	private final String _name;

	private BeanName(String name) {
		_name = name;
	}

	/**
	 * @return the bean name in the Spring context
	 */
	public String getName() {
		// This string must match the bean id in the web application context. The constant can be
		// renamed freely, but the string cannot.
		return _name;
	}
}
