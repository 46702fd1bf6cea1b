/*
 * Handles JMX notifications by printing each one's type and message to standard output,
 * tab-separated after a "**** " prefix; the handback argument is ignored.
 */
package com.ralnoro.portal.util;

import javax.management.MBeanServer;
import javax.management.Notification;
import javax.management.NotificationListener;

public class PortalJmxListener implements NotificationListener {
    MBeanServer server = null;

    public PortalJmxListener(MBeanServer server) {
        super();
        this.server = server;
    }

    public void handleNotification(Notification notif, Object handback) {
        String type = notif.getType();

        String msg = notif.getMessage();

        System.out.println("**** " + type + "\t" + msg);
    }
}
