<%-- View of the dashboard portlet: the dashboard renderer's URL (bidURL) in a frame, with its settings. --%>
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
  String[] names = new String[] { "selectedDashboard", "width", "height", "autoRefreshInterval", "portletTitle" };
%>
<div class="dashboardPortlet" id="<%= pRes.getNamespace() %>dashboard">
  <table class="portletAttributes">
  <% for (String n : names) { Object v = ps.getAttribute(n); if (v == null) v = pReq.getAttribute(n); if (v != null) { %>
    <tr><th><%= h(n) %></th><td class="<%= h(n) %>"><%= h(v) %></td></tr>
  <% } } %>
  </table>
  <iframe class="dashboardFrame" src="<%= h(ps.getAttribute("bidURL")) %>" width="<%= h(ps.getAttribute("width")) %>" height="<%= h(ps.getAttribute("height")) %>" frameborder="0"></iframe>
</div>
