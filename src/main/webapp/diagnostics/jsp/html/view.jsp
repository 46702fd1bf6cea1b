<%-- HTML view of the diagnostics portlet: the user, runtime, licence, server and service information DiagnosticsPortlet put in the portlet session. --%>
<%@ page contentType="text/html;charset=UTF-8" import="javax.portlet.*,java.util.*" %><%
  RenderRequest pReq = (RenderRequest) request.getAttribute("javax.portlet.request");
  RenderResponse pRes = (RenderResponse) request.getAttribute("javax.portlet.response");
  PortletSession ps = pReq.getPortletSession();
%><%!
  private static String h(Object o) {
    if (o == null) return "";
    if (o instanceof Object[]) o = Arrays.deepToString((Object[]) o);
    if (o instanceof Map) {
      Map<Object, Object> m = new LinkedHashMap<Object, Object>();
      for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) m.put(e.getKey(), e.getValue() instanceof Object[] ? Arrays.deepToString((Object[]) e.getValue()) : e.getValue());
      o = m;
    }
    return String.valueOf(o).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }
%>
<%
  String[] names = new String[] { "SESS_USERNAME", "SESS_USERDISPLAYNAME", "jvm_ver", "base_sas_expires_in_days", "site_name", "site_num", "startup_date", "_verifiedAdmin", "userTable", "systemTable", "serverStatus", "serviceStatus", "swComponentNames", "portletHeight" };
%>
<div class="diagnosticsPortlet" id="<%= pRes.getNamespace() %>diagnostics">
  <table class="portletAttributes">
  <% for (String n : names) { Object v = ps.getAttribute(n); if (v == null) v = pReq.getAttribute(n); if (v != null) { %>
    <tr><th><%= h(n) %></th><td class="<%= h(n) %>"><%= h(v) %></td></tr>
  <% } } %>
  </table>
<%
  // The licence check (systemValidationService) gives 0 days until expiration and no site for a
  // product it does not licence.
  String days = (String) ps.getAttribute("base_sas_expires_in_days");
  boolean licensed = false;
  try { licensed = days != null && Integer.parseInt(days) > 0; } catch (NumberFormatException e) { }
%>
  <p class="licence"><%= licensed ? "Licensed: " + h(days) + " days until expiration."
      : "Not licensed: the licence check refused the product (" + h(days) + " days until expiration, site " + h(ps.getAttribute("site_num")) + ")." %></p>
</div>
