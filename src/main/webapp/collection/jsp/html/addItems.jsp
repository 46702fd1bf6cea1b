<%-- Add items of the collection portlet: search (SEARCH, keywords, the types ticked in itemType), the results to add (resultCheck, ADD_SELECTED_ITEMS), back to the edit page (DONE). --%>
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
  com.ralnoro.portal.plugins.search.ui.model.PortalSearchUI searchUI =
      (com.ralnoro.portal.plugins.search.ui.model.PortalSearchUI) ps.getAttribute("PortalSearchUI");
  List<com.ralnoro.portal.plugins.search.util.TableItemResultUIBean> results =
      (searchUI == null || searchUI.getSearchBean() == null) ? null : searchUI.getSearchBean().getSearchResults();
  String actionUrl = pRes.createActionURL().toString();
%>
<form method="post" action="<%= h(actionUrl) %>" class="collectionAddItems">
  <label>Search for <input type="text" name="keywords"/></label>
  <% if (searchUI != null && searchUI.getSearchBean() != null) for (com.ralnoro.portal.plugins.search.ui.beans.SearchTypesUIBean t : searchUI.getSearchBean().getContentItems()) { %>
  <label><input type="checkbox" name="itemType" value="<%= h(t.getSearchKey()) %>"<%= t.getSelected() ? " checked=\"checked\"" : "" %>/> <%= h(t.getLabel()) %></label>
  <% } %>
  <button type="submit" name="javax.portlet.collection.edit.action" value="SEARCH">Search</button>
  <% if (results != null && !results.isEmpty()) { %>
  <table class="searchResults">
  <% for (com.ralnoro.portal.plugins.search.util.TableItemResultUIBean r : results) { %>
    <tr><td><input type="checkbox" name="resultCheck" value="<%= h(r.getItemId()) %>"/></td>
        <td class="label"><%= h(r.getLabel()) %></td><td><%= h(r.getType()) %></td><td><%= h(r.getLocation()) %></td></tr>
  <% } %>
  </table>
  <% } %>
  <button type="submit" name="javax.portlet.collection.edit.action" value="ADD_SELECTED_ITEMS">Add</button>
  <button type="submit" name="javax.portlet.collection.edit.action" value="DONE">Done</button>
</form>
