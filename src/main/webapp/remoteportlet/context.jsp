<%-- The markup of the plain remote portlet RemoteContext: the portal context the remote path
     appended to the request (RemotePortletContextEncoder), read back with the receiving side's
     RemotePortletContextDecoder. --%>
<%@ page contentType="text/html;charset=UTF-8"
    import="com.ralnoro.portal.common.RemotePortletContextDecoder,com.ralnoro.framework.webapp.servlet.RemotePortletContextData" %><%!
  private static String h(Object o) {
    if (o == null) return "";
    return String.valueOf(o).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }
%><%
  RemotePortletContextData context = RemotePortletContextDecoder.containsContext(request)
      ? RemotePortletContextDecoder.decode(request) : null;
%>
<div class="remoteContextPortlet">
<% if (context == null) { %>
  <p>No portal context was sent.</p>
<% } else { %>
  <table>
    <tr><th>Portlet context</th><td class="contextId"><%= h(context.getId()) %></td></tr>
    <tr><th>Page</th><td class="pageEntityKey"><%= h(context.getPageEntityKey()) %></td></tr>
    <tr><th>Portlet</th><td class="portletEntityKey"><%= h(context.getPortletEntityKey()) %></td></tr>
    <tr><th>Portal</th><td class="portal"><%= h(context.getProtocol()) %>://<%= h(context.getOriginatingHost()) %>:<%= h(context.getOriginatingPort()) %><%= h(context.getOriginatingWebContext()) %></td></tr>
    <tr><th>Mode</th><td class="mode"><%= h(context.getMode()) %></td></tr>
  </table>
<% } %>
</div>
