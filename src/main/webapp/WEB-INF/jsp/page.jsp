<%-- A page with its portlets (RenderPageAction, forward "render", Tiles definition .portal.page):
     one table column per page column, one cell per portlet. Each portlet is included after a
     flush, so that its action's forward is done as an include. The place holder of an empty
     page or column has no URL: nothing is included for it. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="portal" uri="/WEB-INF/tld/portal.tld" %>
<portal:portletColumnRender columns="${portalPageColumnCount}" name="portletList" id="portletColumn">
  <portal:portletCellRender>
    <portal:insert attribute="url" flush="true" ignore="true"/>
  </portal:portletCellRender>
</portal:portletColumnRender>
