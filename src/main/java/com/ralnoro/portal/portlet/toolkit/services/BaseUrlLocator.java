package com.ralnoro.portal.portlet.toolkit.services;

import com.ralnoro.svcs.config.client.UrlGeneratorInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Finds the base URL of a web application, by the name of its software
 * component, or by a directive it serves (such as "STPRunParameters" or
 * "PortletDisplayDashboard"). Directives are mapped to software components in
 * the Spring context.
 */
public class BaseUrlLocator {

	private final UrlGeneratorInterface _urlGenerator;

	private final Map<String, String> _directiveComponents;

	/**
	 * @param urlGenerator gives the root URLs of software components
	 * @param directiveComponents for each directive, the software component that serves it
	 */
	public BaseUrlLocator(UrlGeneratorInterface urlGenerator, Map<String, String> directiveComponents) {
		_urlGenerator = urlGenerator;
		// Copies the map, so later changes to the caller's map do not affect lookups; a null map
		// leaves every directive unknown.
		_directiveComponents = directiveComponents == null ? new HashMap<String, String>()
				: new HashMap<String, String>(directiveComponents);
	}

	/**
	 * @return the base URL (as browsers reach it) of the software component, or null if unknown
	 */
	public String getBaseUrl(String softwareComponentName) {
		if (softwareComponentName == null) {
			return null;
		}
		return _urlGenerator.getRootExternalUrl(softwareComponentName);
	}

	/**
	 * @return the base URL of the web application serving the directive
	 * @throws IllegalArgumentException if no software component serves it
	 */
	public String getBaseUrlFromDirective(String directive) {
		// A null or unmapped directive gives null here and so the exception; a mapped one can
		// still yield null from getBaseUrl.
		String component = _directiveComponents.get(directive);
		if (component == null) {
			throw new IllegalArgumentException("No software component is configured for directive " + directive);
		}
		return getBaseUrl(component);
	}
}
