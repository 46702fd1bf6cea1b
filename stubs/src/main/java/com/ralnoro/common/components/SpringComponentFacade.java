package com.ralnoro.common.components;

import com.ralnoro.framework.commons.resolvers.ThemeResolverInterface;
import com.ralnoro.framework.themes.client.ThemeServiceInterface;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.web.context.ContextLoader;
import org.springframework.web.context.WebApplicationContext;

/**
 * Stand-in for the platform's Spring component facade (not the real one): looks the portal's
 * components up by name in the web application's Spring context. That is the root context the
 * web app loads through Spring's ContextLoaderListener; outside a web app (or before one is
 * loaded) the classpath file {@value #CONTEXT_RESOURCE} is loaded once instead.
 */
public final class SpringComponentFacade {

    /** The Spring context file read when no web application context is loaded. */
    public static final String CONTEXT_RESOURCE = "applicationContext.xml";

    private static final SpringComponentFacade INSTANCE = new SpringComponentFacade();

    private ApplicationContext _classPathContext;

    private SpringComponentFacade() {
    }

    public static SpringComponentFacade getInstance() {
        return INSTANCE;
    }

    /**
     * The Spring context of the running web application, or the classpath context when there is
     * none.
     *
     * @return the application context
     */
    public synchronized ApplicationContext getApplicationContext() {
        WebApplicationContext web = ContextLoader.getCurrentWebApplicationContext();
        if (web != null) {
            return web;
        }
        if (_classPathContext == null) {
            _classPathContext = new ClassPathXmlApplicationContext(CONTEXT_RESOURCE);
        }
        return _classPathContext;
    }

    /**
     * The component of that name, or null when the context defines none.
     *
     * @param componentName the Spring bean name
     * @return the component or null
     */
    public Object getComponent(String componentName) {
        ApplicationContext context = getApplicationContext();
        return context.containsBean(componentName) ? context.getBean(componentName) : null;
    }

    /** The metadata server connection settings: the bean "omrConnectionInfoComponent". */
    public OmrConnectionInfoComponent getOmrConnectionInfoComponent() {
        return (OmrConnectionInfoComponent) getApplicationContext().getBean("omrConnectionInfoComponent");
    }

    /** The theme service: the one bean of its type in the context. */
    public ThemeServiceInterface getThemeService() {
        return getApplicationContext().getBean(ThemeServiceInterface.class);
    }

    /** The resolver of the current user's theme: the one bean of its type in the context. */
    public ThemeResolverInterface getThemeResolver() {
        return getApplicationContext().getBean(ThemeResolverInterface.class);
    }
}
