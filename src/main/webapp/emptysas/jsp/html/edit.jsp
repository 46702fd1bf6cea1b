<%-- HTML edit mode of the emptysas portlet: any action returns it to view mode. --%>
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
  String[] names = new String[] { "portletTitle" };
%>
<div class="emptysasPortlet" id="<%= pRes.getNamespace() %>emptysas">
  <table class="portletAttributes">
  <% for (String n : names) { Object v = ps.getAttribute(n); if (v == null) v = pReq.getAttribute(n); if (v != null) { %>
    <tr><th><%= h(n) %></th><td class="<%= h(n) %>"><%= h(v) %></td></tr>
  <% } } %>
  </table>
  <form method="post" action="<%= h(pRes.createActionURL().toString()) %>">
    <button type="submit" name="_action" value="edit_ok">OK</button>
  </form>
</div>
