<%-- Edit mode of the diagnostics portlet: title and height (edit_ok, edit_cancel). --%>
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
  String[] names = new String[] { "portletTitle", "portletHeight" };
%>
<div class="diagnosticsPortlet" id="<%= pRes.getNamespace() %>diagnostics">
  <table class="portletAttributes">
  <% for (String n : names) { Object v = ps.getAttribute(n); if (v == null) v = pReq.getAttribute(n); if (v != null) { %>
    <tr><th><%= h(n) %></th><td class="<%= h(n) %>"><%= h(v) %></td></tr>
  <% } } %>
  </table>
  <form method="post" action="<%= h(pRes.createActionURL().toString()) %>">
    <label>Title <input type="text" name="portletTitle" value="<%= h(ps.getAttribute("portletTitle")) %>"/></label><br/>
    <label>Height <input type="text" name="portletHeight" value="<%= h(ps.getAttribute("portletHeight")) %>"/></label><br/>
    <button type="submit" name="_action" value="edit_ok">OK</button>
    <button type="submit" name="_action" value="edit_cancel">Cancel</button>
  </form>
</div>
