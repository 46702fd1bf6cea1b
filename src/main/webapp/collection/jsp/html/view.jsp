<%-- HTML view of the collection portlet: the items of the form CollectionPortlet keeps in the portlet session (collectionPortletForm). --%>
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
  List<Object> items = (form == null) ? null : form.getPortletItemList();
  PortletURL editUrl = pRes.createActionURL();
  editUrl.setParameter("TREEVIEW_ACTION", "DOEDIT");
%>
<div class="collectionPortlet" id="<%= pRes.getNamespace() %>collection">
<% if (items == null || items.isEmpty()) { %>
  <p class="noItems">No items in this collection.</p>
<% } else { %>
  <ul class="collectionItems">
  <% for (Object item : items) {
       String label = String.valueOf(item);
       if (item instanceof com.ralnoro.services.information.metadata.MetadataInterface) {
         com.ralnoro.services.information.metadata.MetadataInterface m = (com.ralnoro.services.information.metadata.MetadataInterface) item;
         label = m.getName() + " (" + m.getEntityKey() + ")";
       } %>
    <li class="collectionItem"><%= h(label) %></li>
  <% } %>
  </ul>
<% } %>
  <a href="<%= h(editUrl.toString()) %>">Edit the collection</a>
</div>
