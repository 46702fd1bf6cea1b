<%-- Edit mode of the stored process portlet: the stored process to run (selectedFolderItem), title, height and prompts; edit_ok, edit_cancel, clear_selection. --%>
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
  String ns = pRes.getNamespace();
  Object panel = null;
  String promptsKey = (String) ps.getAttribute("PROMPTS_KEY");
  if (promptsKey != null) panel = ps.getAttribute(promptsKey, PortletSession.APPLICATION_SCOPE);
%>
<%
  PortletURL chooseUrl = pRes.createRenderURL();
  chooseUrl.setPortletMode(PortletMode.EDIT);
%>
<form method="post" action="<%= h(chooseUrl.toString()) %>" class="storedProcessChoose">
  <label>Stored process <input type="text" name="selectedFolderItem" value="<%= h(ps.getAttribute("selectedFolderItem")) %>"/></label>
  <button type="submit">Choose</button>
</form>
<form method="post" action="<%= h(pRes.createActionURL().toString()) %>" class="storedProcessEdit">
  <input type="hidden" name="namespaceKeyPrefix" value="<%= h(ns) %>"/>
  <label>Title <input type="text" name="PREF_PORTLET_TITLE" value="<%= h(ps.getAttribute("PREF_PORTLET_TITLE")) %>"/></label><br/>
  <label>Height <input type="text" name="PortletHeight" value="<%= h(ps.getAttribute("PortletHeight")) %>"/></label><br/>
  <% if (panel != null) { %><div class="prompts"><%= h(panel) %></div><% } %>
  <button type="submit" name="_action" value="edit_ok">OK</button>
  <button type="submit" name="_action" value="edit_cancel">Cancel</button>
  <button type="submit" name="_action" value="clear_selection">Clear</button>
</form>
