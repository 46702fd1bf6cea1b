<%-- Iframe view of the collection portlet: the form's portlet URL in an iframe. --%>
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
<%
  com.ralnoro.portal.portletsJSR.collection.CollectionPortletForm form =
      (com.ralnoro.portal.portletsJSR.collection.CollectionPortletForm) ps.getAttribute("collectionPortletForm");
%>
<iframe src="<%= h(form == null ? "" : form.getPortletUrl()) %>" width="100%" frameborder="0"></iframe>
