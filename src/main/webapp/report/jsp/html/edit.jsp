<%-- Edit mode of the report portlet (HTML): the report (selectedFolderItem) is chosen from the folder
     list of the file selector the portlet leaves in the request (its folders open with "<id>_location",
     its reports are chosen with selectedFolderItem, both render URLs of this window in edit mode, which
     the selector's session takes in); the title and rpAction=update, refreshReport, clearSelection. --%>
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
<div class="reportPortlet" id="<%= pRes.getNamespace() %>report">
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
    String location = rfs.getModel().getLocation();
%>
  <div class="reportChooser">
    <div class="rfsLocation"><%= h(location.length() == 0 ? "/" : location) %>
    <% if (location.length() > 0) {
         PortletURL up = pRes.createRenderURL();
         up.setPortletMode(PortletMode.EDIT);
         String parent = location.substring(0, location.lastIndexOf('/'));
         up.setParameter(rfs.getId() + "_location", parent.indexOf('/', "SBIP://".length()) < 0 ? "" : parent); %>
      <a href="<%= h(up.toString()) %>">[..]</a>
    <% } %></div>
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
  <p>Report: <span class="selectedFolderItem"><%= h(ps.getAttribute("selectedFolderItem")) %></span></p>
  <form method="post" action="<%= h(pRes.createActionURL().toString()) %>">
    <label>Title <input type="text" name="portletTitle" value="<%= h(ps.getAttribute("portletTitle")) %>"/></label><br/>
    <button type="submit" name="rpAction" value="update">OK</button>
    <button type="submit" name="rpAction" value="refreshReport">Refresh</button>
    <button type="submit" name="rpAction" value="clearSelection">Clear</button>
  </form>
</div>
