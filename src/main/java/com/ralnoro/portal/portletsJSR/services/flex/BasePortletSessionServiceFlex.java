/*
 * Implements the lifecycle logging contract for Flex clients. Each message is printed to standard
 * output with a millisecond timestamp, and the time a tracking ID reached a given step is
 * recorded. Eight static synchronized maps are shared by every instance in the JVM: steps 1 to 7
 * each get their own map, and any other step value goes into the eighth. Every named log hook
 * delegates to the four-argument log. init ties the client ID to the HTTP session of the current
 * Flex request.
 */
package com.ralnoro.portal.portletsJSR.services.flex;

import com.ralnoro.portal.portletsJSR.services.BasePortletSessionService;
import com.ralnoro.portlet.container.client.PortletHttpSessionAssociator;

import flex.messaging.FlexContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpSession;

public class BasePortletSessionServiceFlex implements BasePortletSessionService {

  /** The Constant serialVersionUID. */
  private static final long serialVersionUID = 1L;

  /**
   * Keyed by tracking ID, with the System.currentTimeMillis() value of the latest log at that
   * step; logging the same ID and step again overwrites the earlier time. Because the maps are
   * static, they are shared across all sessions.
   */
  private static Map<String,Long> trackingStep1 = Collections.synchronizedMap(new HashMap<String,Long>());
  private static Map<String,Long> trackingStep2 = Collections.synchronizedMap(new HashMap<String,Long>());
  private static Map<String,Long> trackingStep3 = Collections.synchronizedMap(new HashMap<String,Long>());
  private static Map<String,Long> trackingStep4 = Collections.synchronizedMap(new HashMap<String,Long>());
  private static Map<String,Long> trackingStep5 = Collections.synchronizedMap(new HashMap<String,Long>());
  private static Map<String,Long> trackingStep6 = Collections.synchronizedMap(new HashMap<String,Long>());
  private static Map<String,Long> trackingStep7 = Collections.synchronizedMap(new HashMap<String,Long>());
  private static Map<String,Long> trackingStep8 = Collections.synchronizedMap(new HashMap<String,Long>());


  /**
   * This overload is not part of the interface: it ignores level and records nothing in the
   * tracking maps.
   */
  public void log(String logMsg, String level) {
    System.out.println(System.currentTimeMillis() + " "+logMsg);
  }

  /**
   * level is ignored, and step selects the map. For example, step 3 writes trackingStep3, while 0,
   * 8, a negative or any other value lands in trackingStep8. The wrapped HashMap also accepts a
   * null tracking ID as a key.
   */
  public void log(String logMsg, String level, String trackingID, int step) {
    System.out.println(System.currentTimeMillis() + " " + logMsg +" step "+step);
    switch (step) {
    case 1:
      // The explicit lock on the map comes on top of the map's own synchronization and keeps the
      // print and the put together as one unit.
      synchronized (trackingStep1) {
        System.out.println("logging to trackingStep1 - synchronized");
        trackingStep1.put(trackingID, System.currentTimeMillis());
      }
      break;
    case 2:
      synchronized (trackingStep2) {
        System.out.println("logging to trackingStep2 - synchronized");
        trackingStep2.put(trackingID, System.currentTimeMillis());
      }
      break;
    case 3:
      synchronized (trackingStep3) {
        System.out.println("logging to trackingStep3 - synchronized");
        trackingStep3.put(trackingID, System.currentTimeMillis());
      }
      break;
    case 4:
      synchronized (trackingStep4) {
        System.out.println("logging to trackingStep4 - synchronized");
        trackingStep4.put(trackingID, System.currentTimeMillis());
      }
      break;
    case 5:
      synchronized (trackingStep5) {
        System.out.println("logging to trackingStep5 - synchronized");
        trackingStep5.put(trackingID, System.currentTimeMillis());
      }
      break;
    case 6:
      synchronized (trackingStep6) {
        System.out.println("logging to trackingStep6 - synchronized");
        trackingStep6.put(trackingID, System.currentTimeMillis());
      }
      break;
    case 7:
      synchronized (trackingStep7) {
        System.out.println("logging to trackingStep7 - synchronized");
        trackingStep7.put(trackingID, System.currentTimeMillis());
      }
      break;
    // Catch-all for every step outside 1 to 7.
    default:
      synchronized (trackingStep8) {
        System.out.println("logging to trackingStep8 - synchronized");
        trackingStep8.put(trackingID, System.currentTimeMillis());
      }
      break;
    }
  }

  /**
   * Each named hook passes its arguments unchanged to log, so the hooks differ only in which
   * remote method name the client invokes.
   */
  public void logOnInitialize(String logMsg, String level, String trackingID, int step) {
    log(logMsg, level, trackingID, step);
  }

  public void logCreationComplete(String logMsg, String level, String trackingID, int step) {
    log(logMsg, level, trackingID, step);
  }

  public void logOnLocaleChanged(String logMsg, String level, String trackingID, int step) {
    log(logMsg, level, trackingID, step);
  }

  public void logThemeChangedHandler(String logMsg, String level, String trackingID, int step) {
    log(logMsg, level, trackingID, step);
  }

  public void logSetup(String logMsg, String level, String trackingID, int step) {
    log(logMsg, level, trackingID, step);
  }

  public void logReadyForRemoteCalls(String logMsg, String level, String trackingID, int step) {
    log(logMsg, level, trackingID, step);
  }


  /**
   * Reads the request from FlexContext, so it depends on being called within a Flex HTTP request.
   * getSession() with no argument creates a session if none exists.
   */
  public void init(String pscClientId) {
    HttpSession session = FlexContext.getHttpRequest().getSession();
    PortletHttpSessionAssociator.processDirectRequest(session, pscClientId);
  }

}
