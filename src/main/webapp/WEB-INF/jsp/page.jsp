<%-- A page with its portlets (RenderPageAction, forward "render", Tiles definition .portal.page):
     one table column per page column, one cell per portlet. Each portlet is included after a
     flush, so that its action's forward is done as an include. The place holder of an empty
     page or column has no URL: nothing is included for it. Above each portlet, its title and the
     links RenderPageAction gives it (edit, properties, remove, help). --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="portal" uri="/WEB-INF/tld/portal.tld" %>
<portal:portletColumnRender columns="${portalPageColumnCount}" name="portletList" id="portletColumn">
  <portal:portletCellRender>
    <c:set var="cell" value="${requestScope.currentPortletRenderInfo}"/>
    <c:if test="${not empty cell.url}">
      <div class="portletTitle"><c:out value="${cell.title}"/>
        <c:if test="${not empty cell.editUrl}"><a href="<c:out value='${cell.editUrl}'/>">Edit</a></c:if>
        <c:if test="${not empty cell.editPropertiesUrl}"><a href="<c:out value='${cell.editPropertiesUrl}'/>">Properties</a></c:if>
        <c:if test="${not empty cell.removeUrl}"><a href="<c:out value='${cell.removeUrl}'/>">Remove</a></c:if>
        <c:if test="${not empty cell.helpUrl}"><a href="<c:out value='${cell.helpUrl}'/>">Help</a></c:if>
      </div>
    </c:if>
    <portal:insert attribute="url" flush="true" ignore="true"/>
  </portal:portletCellRender>
</portal:portletColumnRender>
