package com.ralnoro.portal.portletsJSR.example;

import flex.messaging.io.amf.client.AMFConnection;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

/**
 * Example of a Flex client of the JSR portlets' services: it signs a user on at the started
 * portal, then calls the remoting destination contentManagementService (BlazeDS,
 * WEB-INF/flex/remoting-config.xml) through BlazeDS's own AMF client, in the user's session,
 * and prints the groups the user can share content with (all identity groups for a portal
 * administrator, none for a plain user).
 *
 * <p>Run it against the started portal with
 * <code>mvn -q test-compile exec:java -Dexec.mainClass=com.ralnoro.portal.portletsJSR.example.FlexRemotingExample -Dexec.classpathScope=test -Dexec.args="http://localhost:8080/Portal portaladmin admin123"</code>.</p>
 */
public class FlexRemotingExample
{
    public static void main(String[] args) throws Exception
    {
        // Arguments are positional: portal URL, user, then password; each one missing falls back
        // to its default.
        String portal = args.length > 0 ? args[0] : "http://localhost:8080/Portal";
        String user = args.length > 1 ? args[1] : "portaladmin";
        String password = args.length > 2 ? args[2] : "admin123";

        String sessionCookie = signOn(portal, user, password);

        AMFConnection amf = new AMFConnection();
        amf.connect(portal + "/messagebroker/amf");
        // The session cookie from the sign-on goes with every AMF request, so the remoting call
        // runs in that user's session, and the user decides which groups come back.
        amf.addHttpRequestHeader("Cookie", sessionCookie);
        try
        {
            Object groups = amf.call("contentManagementService.getShareGroups");
            System.out.println("Share groups of " + user + ": " + groups);
        }
        finally
        {
            // Closed in finally so the connection is released even when the call throws.
            amf.close();
        }
    }

    /**
     * Posts the sign-in form to the main page and returns the session cookie of the signed-on
     * user ("JSESSIONID=...").
     */
    static String signOn(String portal, String user, String password) throws Exception
    {
        HttpURLConnection conn = (HttpURLConnection) new URL(portal + "/main.do").openConnection();
        // Redirects are not followed, so the 302 of a successful sign-on and its Set-Cookie are
        // read here, not those of the page it leads to.
        conn.setInstanceFollowRedirects(false);
        conn.setDoOutput(true);
        conn.setRequestMethod("POST");
        String form = "signInUser=" + URLEncoder.encode(user, "UTF-8")
            + "&signInPassword=" + URLEncoder.encode(password, "UTF-8");
        OutputStream out = conn.getOutputStream();
        out.write(form.getBytes("UTF-8"));
        out.close();
        int status = conn.getResponseCode();
        String cookie = null;
        for (Map.Entry<String, List<String>> h : conn.getHeaderFields().entrySet())
        {
            // Header names are compared ignoring case. The status line has a null key, which
            // equalsIgnoreCase simply does not match.
            if ("Set-Cookie".equalsIgnoreCase(h.getKey()))
            {
                for (String v : h.getValue())
                {
                    if (v.startsWith("JSESSIONID="))
                    {
                        // Only the name=value part is kept: "JSESSIONID=abc; Path=/Portal" gives
                        // "JSESSIONID=abc". With several JSESSIONID headers the last one wins.
                        cookie = v.substring(0, v.indexOf(';') < 0 ? v.length() : v.indexOf(';'));
                    }
                }
            }
        }
        conn.disconnect();
        // the sign-in sends a signed-on user on to the main page; a refused one gets its form again
        if (cookie == null || status != HttpURLConnection.HTTP_MOVED_TEMP)
        {
            throw new IllegalStateException("The portal refused the sign-on of " + user + ": HTTP " + status);
        }
        return cookie;
    }
}
