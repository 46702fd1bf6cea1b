/*
 * Accepts every JMX notification, since isNotificationEnabled returns true without inspecting it.
 */
package com.ralnoro.portal.util;

import javax.management.Notification;
import javax.management.NotificationFilter;

public class PortalJmxFilter implements NotificationFilter {
    private static final long serialVersionUID = 1L;

    public PortalJmxFilter() {
        super();
    }

    public boolean isNotificationEnabled(Notification notification) {
        return true;
    }
}
