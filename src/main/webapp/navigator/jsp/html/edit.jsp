<%-- Edit mode of the navigator portlet: title, height, initial folder and object types, one smartType field each (_action=update). --%>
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
  <form method="post" action="<%= h(pRes.createActionURL().toString()) %>">
    <label>Title <input type="text" name="portletTitle" value="<%= h(ps.getAttribute("portletTitle")) %>"/></label><br/>
    <label>Height <input type="text" name="portletHeight" value="<%= h(ps.getAttribute("portletHeight")) %>"/></label><br/>
    <label>Initial folder <input type="text" name="initialFolder" value="<%= h(ps.getAttribute("initialFolder")) %>"/></label><br/>
    <% String[] types = (String[]) ps.getAttribute("SMART_OBJECT_TYPE"); for (int i = 0; types != null && i < types.length; i++) { %>
    <label>Object type <input type="text" name="smartType" value="<%= h(types[i]) %>"/></label><br/>
    <% } %>
    <button type="submit" name="_action" value="update">OK</button>
    <button type="submit" name="_action" value="reset">Reset</button>
  </form>
</div>
