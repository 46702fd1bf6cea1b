<%-- Iframe view of the navigator portlet. --%>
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
<iframe src="<%= h(pRes.createRenderURL().toString()) %>" width="100%" frameborder="0"></iframe>
