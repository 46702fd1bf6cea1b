<%-- Help mode of the dashboard portlet: DashboardPortlet.doHelp includes this page itself (it has no
     PortletHelper), so the page includes the help file its bundle names (portlet.help.file, under portlethelp/). --%>
<%@ page contentType="text/html;charset=UTF-8" import="javax.portlet.*,java.util.*" %><%
  RenderRequest pReq = (RenderRequest) request.getAttribute("javax.portlet.request");
  RenderResponse pRes = (RenderResponse) request.getAttribute("javax.portlet.response");
  PortletSession ps = pReq.getPortletSession();
%>
<%!
  private static String h(Object o) {
    if (o == null) return "";
    return String.valueOf(o).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }
%>
<% PortletConfig pc = (PortletConfig) request.getAttribute("javax.portlet.config"); %>
<div class="portletHelp"><jsp:include page='<%= "/portlethelp/" + pc.getResourceBundle(pReq.getLocale()).getString("portlet.help.file") %>'/></div>
