package com.ralnoro.portal.portlet.toolkit.util;

import com.ralnoro.framework.themes.client.Theme;
import com.ralnoro.framework.themes.client.ThemeServiceInterface;
import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.plugins.search.components.engine.SearchEngine;
import com.ralnoro.portal.plugins.search.components.omr.OMRSearchInfoFactory;
import com.ralnoro.portal.plugins.servlet.PortletServletScopeData;
import com.ralnoro.portal.plugins.util.BeanName;
import com.ralnoro.portal.plugins.viewers.components.omr.ViewerFactory;

import javax.portlet.PortletContext;
import javax.portlet.PortletRequest;

import org.springframework.context.ApplicationContext;
import org.springframework.web.portlet.context.PortletApplicationContextUtils;

/**
 * Looks up the portlet components (Spring beans, see {@link BeanName}) in the
 * root web application context of the portlet web application.
 */
public final class PortletRetrieveBeanUtil {

	/** no constructor */
	private PortletRetrieveBeanUtil() {
	}

	/**
	 * @return the bean of that name
	 * @throws IllegalStateException if the web application has no Spring context
	 */
	public static Object getBean(String name, PortletRequest request) {
		// getPortletSession() creates a session when the request has none, so every lookup through
		// a request may start one.
		return getBean(name, request.getPortletSession().getPortletContext());
	}

	public static Logger getLogger(PortletRequest request) {
		// Every typed getter casts, so a bean of another type under that name fails with
		// ClassCastException.
		return (Logger) getBean(BeanName.LOGGER.getName(), request);
	}

	public static Logger getLogger(PortletContext portletContext) {
		return (Logger) getBean(BeanName.LOGGER.getName(), portletContext);
	}

	public static OMRSearchInfoFactory getOMRSearchInfoFactory(PortletContext portletContext) {
		// The PortletContext variants need no request and so never start a session.
		return (OMRSearchInfoFactory) getBean(BeanName.OMR_SEARCH_INFO_FACTORY.getName(), portletContext);
	}

	public static PortletServletScopeData getPortletServletScopeData(PortletRequest request) {
		return (PortletServletScopeData) getBean(BeanName.PORTLET_SERVLET_SCOPE_DATA.getName(), request);
	}

	public static SearchEngine getSearchEngine(PortletRequest request) {
		return (SearchEngine) getBean(BeanName.SEARCH_ENGINE.getName(), request);
	}

	public static ViewerFactory getViewerFactory(PortletRequest request) {
		return (ViewerFactory) getBean(BeanName.VIEWER_FACTORY.getName(), request);
	}

	/**
	 * @return the theme of that name from the theme service, or null if there is none
	 */
	public static Theme getTheme(PortletRequest request, String themeName) {
		ThemeServiceInterface themeService = (ThemeServiceInterface) getBean(BeanName.THEME_SERVICE.getName(), request);
		return themeService.getTheme(themeName);
	}

	private static Object getBean(String name, PortletContext portletContext) {
		// Throws IllegalStateException when the web application has no root context; getBean
		// throws a Spring BeansException for an unknown name.
		ApplicationContext appContext = PortletApplicationContextUtils.getRequiredWebApplicationContext(portletContext);
		return appContext.getBean(name);
	}
}
