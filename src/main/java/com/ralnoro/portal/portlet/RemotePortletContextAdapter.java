/*
 * Adapts RemotePortletContextData to RemotePortletContext by copying its id, entity keys, host,
 * web context, protocol, port and mode into fields once, in the constructor. Action URLs are
 * decoded from the request query string at the same time. resolveURLForActionName then looks names
 * up in that decoded map, and the other getters return the copied fields.
 */
package com.ralnoro.portal.portlet;

import com.ralnoro.framework.webapp.servlet.RemotePortletContextData;
import com.ralnoro.portal.portlet.remote.RemotePortletActionUrlEncoder;

import java.util.Map;

public class RemotePortletContextAdapter implements RemotePortletContext 
{
  private static final long serialVersionUID = 1L;

   private String id;

   private String pageEntityKey;

   private String portletEntityKey;

   private String originatingHost;

   private String originatingWebContext;

   private String protocol;

   private int originatingPort;

   private String mode = null;
   
   /**
    * Maps action names to URLs decoded from the query string; the constructor builds it and only
    * resolveURLForActionName reads it.
    */
   private Map<String, String> _portletActions;

   public RemotePortletContextAdapter(final RemotePortletContextData remotePortletContextData, final String queryString)
   {
      RemotePortletActionUrlEncoder encoder = new RemotePortletActionUrlEncoder();
      // The query string is this context's only source of action URLs; the data object supplies
      // none.
      _portletActions = encoder.decodePortalActions(queryString);
      this.id = remotePortletContextData.getId();
      this.pageEntityKey = remotePortletContextData.getPageEntityKey();
      this.portletEntityKey = remotePortletContextData.getPortletEntityKey();
      this.originatingHost = remotePortletContextData.getOriginatingHost();
      this.originatingWebContext = remotePortletContextData.getOriginatingWebContext();
      this.protocol = remotePortletContextData.getProtocol();
      this.originatingPort = remotePortletContextData.getOriginatingPort();
      this.mode = remotePortletContextData.getMode();
   }

   public String getId()
   {
      return this.id;
   }

   public String getPageEntityKey()
   {
      return this.pageEntityKey;
   }

   public String getPortletEntityKey()
   {
      return this.portletEntityKey;
   }

   public String getOriginatingHost()
   {
      return this.originatingHost;
   }

   public String getOriginatingWebContext()
   {
      return this.originatingWebContext;
   }

   public String getProtocol()
   {
      return this.protocol;
   }

   public int getOriginatingPort()
   {
      return this.originatingPort;
   }

   public String getMode()
   {
      return mode;
   }

   /**
    * Leaves mode unchanged, so getMode keeps returning the value copied at construction even after
    * a reset.
    */
   public void resetMode()
   {
      // nothing to do with mode at this time  
   }

   public String getOriginatingLocale()
   {
      return null; // not supported for remote portlets
   }


   public String resolveURLForActionName(final String name)
   {
      // Plain lookup in the decoded map; NavigationUtil calls this only when the action name is
      // non-null.
      return _portletActions.get(name);
   }

}
