<%-- HTML edit mode of the collection portlet: its items (portletItemSelect), Add items, OK (SAVE), Cancel; posts to the portlet's action URL. --%>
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
  String actionUrl = pRes.createActionURL().toString();
%>
<form method="post" action="<%= h(actionUrl) %>" class="collectionEdit">
  <label>Title <input type="text" name="portletTitle" value="<%= h(form == null ? "" : form.getPortletTitle()) %>"/></label>
  <fieldset><legend>Items</legend>
  <% if (items != null) { for (Object item : items) {
       String key = String.valueOf(item), label = key;
       if (item instanceof com.ralnoro.services.information.metadata.MetadataInterface) {
         com.ralnoro.services.information.metadata.MetadataInterface m = (com.ralnoro.services.information.metadata.MetadataInterface) item;
         key = m.getEntityKey(); label = m.getName();
       } %>
    <label><input type="checkbox" name="portletItemSelect" value="<%= h(key) %>" checked="checked"/> <%= h(label) %></label><br/>
  <% } } %>
  </fieldset>
  <button type="submit" name="javax.portlet.collection.edit.action" value="ADD_ITEMS">Add items</button>
  <button type="submit" name="javax.portlet.collection.edit.action" value="SAVE">OK</button>
  <button type="submit" name="javax.portlet.collection.edit.action" value="CANCEL">Cancel</button>
</form>
