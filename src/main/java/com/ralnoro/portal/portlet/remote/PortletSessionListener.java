package com.ralnoro.portal.portlet.remote;

import com.ralnoro.codepolicy.SASScope;

import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

/**
 * A class used to register with the http session.
 */
@SASScope("DEFAULT")
public class PortletSessionListener implements HttpSessionBindingListener {

    // Since this object is shared across any and all portlet ids we use a common id here.
    public static final String SESSION_ID = "com.ralnoro.portal.portlet.remote.PortletSessionListener";

	/**
	 * Called when this object is bound to the session.
	 * @param event the binding event
	 */
    @Override
	public void valueBound(HttpSessionBindingEvent event) {
		// Intentionally a no-op
	}

	/**
	 * Called when this object is unbound from the session.
	 * @param event the binding event
	 */
    @Override
	public void valueUnbound(HttpSessionBindingEvent event) {
		// Intentionally a no-op
	}

}
