/*
 * Looks up plugin components in the Spring web application context of a servlet request, each
 * typed by its getter. Every public getter passes a BeanName constant to getBean, which gets the
 * request's ServletContext, requires the root web application context and asks it for the bean
 * under the enum's string name. The class keeps no state, so every call repeats the whole lookup.
 */
package com.ralnoro.portal.plugins.util;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.plugins.search.components.omr.OMRSearchInfoFactory;
import com.ralnoro.portal.plugins.servlet.PortletServletScopeData;
import com.ralnoro.portal.plugins.servlet.PortletTimeoutRedirector;
import com.ralnoro.portal.plugins.viewers.components.omr.ViewerFactory;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

/**
 * Looks up the plugin components (Spring beans named in {@link BeanName}) in
 * the web application context of the servlet request.
 */
public final class PcRetrieveBeanUtil {

	/** no constructor */
	private PcRetrieveBeanUtil() {
	}

	public static Logger getLogger(HttpServletRequest request) {
		// A bean registered under this name but of another type makes this cast throw
		// ClassCastException.
		return (Logger) getBean(BeanName.LOGGER, request);
	}

	public static OMRSearchInfoFactory getOmrSearchInfoFactory(HttpServletRequest request) {
		return (OMRSearchInfoFactory) getBean(BeanName.OMR_SEARCH_INFO_FACTORY, request);
	}

	public static PortletServletScopeData getPortletServletScopeData(HttpServletRequest request) {
		return (PortletServletScopeData) getBean(BeanName.PORTLET_SERVLET_SCOPE_DATA, request);
	}

	public static PortletTimeoutRedirector getPortletTimeoutRedirector(HttpServletRequest request) {
		return (PortletTimeoutRedirector) getBean(BeanName.PORTLET_TIMEOUT_REDIRECTOR, request);
	}

	public static ViewerFactory getViewerFactory(HttpServletRequest request) {
		return (ViewerFactory) getBean(BeanName.VIEWER_FACTORY, request);
	}

	/**
	 * @throws IllegalStateException if the web application has no Spring context
	 */
	private static Object getBean(BeanName name, HttpServletRequest request) {
		ServletContext servletContext = request.getServletContext();
		WebApplicationContext appContext = WebApplicationContextUtils.getRequiredWebApplicationContext(servletContext);
		// Spring throws NoSuchBeanDefinitionException when the context has no bean with this name,
		// so a misnamed bean fails here.
		return appContext.getBean(name.getName());
	}
}
