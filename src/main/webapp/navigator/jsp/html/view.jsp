<%-- View of the navigator portlet: its tree (the file selector the portlet leaves in the request) and
     the folder and the object types it shows (portlet session). --%>
<%@ page contentType="text/html;charset=UTF-8" import="javax.portlet.*,java.util.*" %><%
  RenderRequest pReq = (RenderRequest) request.getAttribute("javax.portlet.request");
  RenderResponse pRes = (RenderResponse) request.getAttribute("javax.portlet.response");
  PortletSession ps = pReq.getPortletSession();
%><%!
  private static String h(Object o) {
    if (o == null) return "";
    if (o instanceof Object[]) o = Arrays.deepToString((Object[]) o);
    return String.valueOf(o).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }
%>
<%
  String[] names = new String[] { "SMART_OBJECT_TYPE", "selectedFolder", "initialFolder", "initialDAV", "portletTitle", "portletHeight" };
%>
<div class="navigatorPortlet" id="<%= pRes.getNamespace() %>navigator">
  <table class="portletAttributes">
  <% for (String n : names) { Object v = ps.getAttribute(n); if (v == null) v = pReq.getAttribute(n); if (v != null) { %>
    <tr><th><%= h(n) %></th><td class="<%= h(n) %>"><%= h(v) %></td></tr>
  <% } } %>
  </table>
  <% Object rfs = pReq.getAttribute(com.ralnoro.portal.portlet.toolkit.rfs.PortletRfsSession.RFS_ATTR);
     if (rfs instanceof com.ralnoro.servlet.tbeans.remotefileselector2.html.InformationServicesSelector) {
       // the selector moves to the folder named by "<id>_location"; its links go back to this window
       ((com.ralnoro.servlet.tbeans.remotefileselector2.html.InformationServicesSelector) rfs).setRequest(request);
       ((com.ralnoro.servlet.tbeans.remotefileselector2.html.InformationServicesSelector) rfs).getActionProvider().setControllerURL(pRes.createRenderURL().toString());
       ((com.ralnoro.servlet.tbeans.remotefileselector2.html.InformationServicesSelector) rfs).write(out);
     } %>
</div>
