<%-- View of the report portlet (HTML): the report's output as the renderer wrote it (wrsReport) and the
     link to its viewer (directiveUrl), both in the portlet session; the title. --%>
<%@ page contentType="text/html;charset=UTF-8" import="javax.portlet.*,java.util.*" %><%
  RenderRequest pReq = (RenderRequest) request.getAttribute("javax.portlet.request");
  RenderResponse pRes = (RenderResponse) request.getAttribute("javax.portlet.response");
  PortletSession ps = pReq.getPortletSession();
%><%!
  private static String h(Object o) {
    if (o == null) return "";
    return String.valueOf(o).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }
%>
<div class="reportPortlet" id="<%= pRes.getNamespace() %>report">
  <p class="portletTitle"><%= h(ps.getAttribute("portletTitle")) %></p>
  <% Object output = ps.getAttribute("wrsReport");
     if (output == null) { %>
  <p>No report has been chosen for this portlet. Edit the portlet to choose one.</p>
  <% } else { %>
  <div class="wrsReport"><%= output %></div>
  <% } %>
  <% Object viewer = ps.getAttribute("directiveUrl");
     if (viewer != null) { %>
  <p><a class="directiveUrl" href="<%= h(viewer) %>">View the report</a></p>
  <% } %>
</div>
