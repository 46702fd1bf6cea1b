package com.ralnoro.apps.portal.util;

/**
 * SessionId is a class holding session
 * attribute names.
 */
public class SessionId extends com.ralnoro.portal.util.SessionId
{

  /**
   * Session attribute names; the values must stay stable for data already stored in sessions.
   */
  public static final String HIERARCHY_MAP                = "HIERARCHY_MAP";
  public static final String TREEVIEW_MAP                 = "TREEVIEW_MAP";
  public static final String CHANNEL_SUBSCRIPTION_MAP     = "CHANNEL_SUBSCRIPTION_MAP";


}
