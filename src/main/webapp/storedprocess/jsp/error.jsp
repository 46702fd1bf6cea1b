<%-- Error page of the stored process portlet: the message of the key in request attribute error.message.key, from the portlet's resource bundle. --%>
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
  String key = (String) pReq.getAttribute("error.message.key");
  ResourceBundle rb = ((PortletConfig) request.getAttribute("javax.portlet.config")).getResourceBundle(pReq.getLocale());
  String msg = key;
  try { msg = rb.getString(key); } catch (MissingResourceException e) { }
%>
<p class="portletError"><%= h(msg) %></p>
<a href="<%= h(pRes.createRenderURL().toString()) %>">Refresh</a>
