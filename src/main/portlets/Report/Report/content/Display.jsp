<%-- Report portlet (ReportPortletDisplayAction, display-page): the report output REPORT_OUTPUT and its refresh link. --%>
<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="ctx" value="${requestScope.currentPortletContext.attributes}"/>
<c:choose>
  <c:when test="${empty ctx.SELECTED_REPORT}"><p>No report has been chosen for this portlet. Edit the portlet to choose one.</p></c:when>
  <c:otherwise>
    <c:out value="${ctx.REPORT_OUTPUT}" escapeXml="false"/>
    <c:if test="${not empty ctx.REFRESH_REPORT_URL}"><p><a href="<c:out value='${ctx.REFRESH_REPORT_URL}'/>">Refresh</a></p></c:if>
  </c:otherwise>
</c:choose>
