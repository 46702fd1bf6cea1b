<%-- Edit mode of the stored process portlet: the stored process to run (selectedFolderItem), chosen from the
     folder list of the file selector the portlet leaves in the request (its folders open with
     "<id>_location", its stored processes are chosen with selectedFolderItem, both render URLs of this
     window in edit mode) or typed as an SBIP path; title, height and prompts; edit_ok, edit_cancel,
     clear_selection. --%>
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
<%
  Object rfsAttr = pReq.getAttribute(com.ralnoro.portal.portlet.toolkit.rfs.PortletRfsSession.RFS_ATTR);
  if (rfsAttr instanceof com.ralnoro.servlet.tbeans.remotefileselector2.html.InformationServicesSelector) {
    com.ralnoro.servlet.tbeans.remotefileselector2.html.InformationServicesSelector rfs =
      (com.ralnoro.servlet.tbeans.remotefileselector2.html.InformationServicesSelector) rfsAttr;
    // the selector moves to the folder named by "<id>_location" and fills its list when written
    rfs.setRequest(request);
    rfs.write(new java.io.StringWriter());
    javax.swing.table.TableModel files = ((com.ralnoro.servlet.tbeans.tableview.AbstractBaseTableView)
      rfs.getComponent("RFS_FILE_DETAILVIEW")).getModel();
%>
<div class="storedProcessChooser">
  <div class="rfsLocation"><%= h(rfs.getModel().getLocation().length() == 0 ? "/" : rfs.getModel().getLocation()) %></div>
  <ul>
  <% for (int row = 0; row < files.getRowCount(); row++) {
       String name = String.valueOf(files.getValueAt(row, 0));
       String type = String.valueOf(files.getValueAt(row, 1));
       String loc = String.valueOf(files.getValueAt(row, 3));
       PortletURL url = pRes.createRenderURL();
       url.setPortletMode(PortletMode.EDIT);
       if ("Folder".equals(type)) {
         url.setParameter(rfs.getId() + "_location", loc);
       } else {
         url.setParameter("selectedFolderItem", loc);
       } %>
    <li class="<%= "Folder".equals(type) ? "rfsFolder" : "rfsItem" %>"><a href="<%= h(url.toString()) %>"><%= h(name) %></a>
      (<%= h(type) %>) <%= h(files.getValueAt(row, 2)) %></li>
  <% } %>
  </ul>
</div>
<% } %>
<form method="post" action="<%= h(chooseUrl.toString()) %>" class="storedProcessChoose">
  <label>Stored process <input type="text" name="selectedFolderItem" value="<%= h(ps.getAttribute("selectedFolderItem")) %>"/></label>
  <button type="submit">Choose</button>
</form>
<% if (panel != null) { %><div class="prompts"><% ((com.ralnoro.prompts.components.webapp.visuals.PromptPropertiesPanel) panel).write(out); %></div><% } %>
<form method="post" action="<%= h(pRes.createActionURL().toString()) %>" class="storedProcessEdit">
  <input type="hidden" name="namespaceKeyPrefix" value="<%= h(ns) %>"/>
  <label>Title <input type="text" name="PREF_PORTLET_TITLE" value="<%= h(ps.getAttribute("PREF_PORTLET_TITLE")) %>"/></label><br/>
  <label>Height <input type="text" name="PortletHeight" value="<%= h(ps.getAttribute("PortletHeight")) %>"/></label><br/>
  <button type="submit" name="_action" value="edit_ok">OK</button>
  <button type="submit" name="_action" value="edit_cancel">Cancel</button>
  <button type="submit" name="_action" value="clear_selection">Clear</button>
</form>
