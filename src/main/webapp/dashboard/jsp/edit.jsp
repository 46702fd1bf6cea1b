<%-- Edit mode of the dashboard portlet: dashboard, size, refresh interval and title (FORM_ACTION=UPDATE). --%>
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
  <form method="post" action="<%= h(pRes.createActionURL().toString()) %>">
    <label>Title <input type="text" name="portletTitle" value="<%= h(ps.getAttribute("portletTitle")) %>"/></label><br/>
    <label>Dashboard <input type="text" name="selectedDashboard" value="<%= h(ps.getAttribute("selectedDashboard")) %>"/></label><br/>
    <label>Width <input type="text" name="width" value="<%= h(ps.getAttribute("width")) %>"/></label><br/>
    <label>Height <input type="text" name="height" value="<%= h(ps.getAttribute("height")) %>"/></label><br/>
    <label>Refresh interval <input type="text" name="autoRefreshInterval" value="<%= h(ps.getAttribute("autoRefreshInterval")) %>"/></label><br/>
    <button type="submit" name="FORM_ACTION" value="UPDATE">OK</button>
    <button type="submit" name="FORM_ACTION" value="RESET">Reset</button>
  </form>
</div>
