/*
 * Declares the serializable service contract for logging client lifecycle events, each carrying a
 * message, level, tracking ID and step number, plus an init call that takes a client ID.
 */
package com.ralnoro.portal.portletsJSR.services;

import java.io.Serializable;

public interface BasePortletSessionService extends Serializable {

  public void log(String logMsg, String level, String trackingID, int step);

  public void logOnInitialize(String logMsg, String level, String trackingID, int step);

  public void logCreationComplete(String logMsg, String level, String trackingID, int step);

  public void logOnLocaleChanged(String logMsg, String level, String trackingID, int step);

  public void logThemeChangedHandler(String logMsg, String level, String trackingID, int step);

  public void logSetup(String logMsg, String level, String trackingID, int step);

  public void logReadyForRemoteCalls(String logMsg, String level, String trackingID, int step);

  /**
   * In the Flex implementation this associates the given client ID with the HTTP session of the
   * current request.
   */
  public void init(String pscClientId);
}
