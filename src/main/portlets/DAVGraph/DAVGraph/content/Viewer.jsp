<%-- WebDAV graph portlet (DisplayAction): the graph HTML of cachedOutput and the print link. --%>
<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="ctx" value="${requestScope.currentPortletContext.attributes}"/>
<c:out value="${ctx.cachedOutput}" escapeXml="false"/>
<c:choose>
  <c:when test="${ctx.printLink == 'badlink'}"><p class="portletWarning">The detail link is not valid.</p></c:when>
  <c:when test="${not empty ctx.printLink}"><p><a href="<c:out value='${ctx.printLink}'/>" target="_blank">Details</a></p></c:when>
</c:choose>
