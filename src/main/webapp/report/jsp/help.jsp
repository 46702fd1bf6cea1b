<%-- Help mode of the report portlet: the help file PortletHelper.writeHelpOutput read (request attribute portlet.help.output). --%>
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
<div class="portletHelp"><%= request.getAttribute("portlet.help.output") == null ? "" : request.getAttribute("portlet.help.output") %></div>
