<%-- A page with its portlets (RenderPageAction, forward "render", Tiles definition .portal.page):
     one table column per page column, one cell per portlet. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="portal" uri="/WEB-INF/tld/portal.tld" %>
<portal:portletColumnRender columns="${portalPageColumnCount}" name="portletList" id="portletColumn">
  <portal:portletCellRender>
    <portal:insert attribute="url" flush="false"/>
  </portal:portletCellRender>
</portal:portletColumnRender>
