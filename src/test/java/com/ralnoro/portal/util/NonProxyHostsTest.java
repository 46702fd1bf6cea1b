/*
 * Tests NonProxyHosts against the http.nonProxyHosts system property, both with a list set and
 * with no list at all.
 */
package com.ralnoro.portal.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URL;

import org.junit.After;
import org.junit.Test;

public class NonProxyHostsTest {

    /**
     * The property is JVM-wide, so it is cleared after each test to keep one test's list out of
     * the next.
     */
    @After
    public void clear() {
        System.clearProperty("http.nonProxyHosts");
    }

    @Test
    public void bypassesListedHostsWithWildcardsAtEitherEnd() throws Exception {
        // The '|' separated entries include spaces and '*' wildcards at the start or end.
        System.setProperty("http.nonProxyHosts", "localhost| *.intranet.example |build*");
        NonProxyHosts hosts = new NonProxyHosts();
        // The upper-case host still matches, so host comparison ignores case.
        assertTrue(hosts.bypassProxy(new URL("http://LOCALHOST:8080/portal")));
        assertTrue(hosts.bypassProxy(new URL("http://wiki.intranet.example/")));
        assertTrue(hosts.bypassProxy(new URL("http://build42/")));
        assertFalse(hosts.bypassProxy(new URL("http://www.example.org/")));
    }

    @Test
    public void usesTheProxyWhenNoListIsSet() throws Exception {
        assertFalse(new NonProxyHosts().bypassProxy(new URL("http://localhost/")));
    }
}
