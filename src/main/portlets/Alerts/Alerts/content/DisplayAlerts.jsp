<%-- Alerts portlet (DisplayAction): the request attributes NO_OF_ALERTS and ALERTS (alerts.AlertDescrBean); each remove link goes to the portlet's action remove. --%>
<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<p><c:out value="${requestScope.NO_OF_ALERTS}"/> alert(s)</p>
<table class="alerts">
  <c:forEach var="alert" items="${requestScope.ALERTS}">
    <tr>
      <td><c:choose>
        <c:when test="${not empty alert.packageUrl}"><a href="<c:out value='${alert.packageUrl}'/>" target="_blank"><c:out value="${alert.displayName}"/></a></c:when>
        <c:otherwise><c:out value="${alert.displayName}"/></c:otherwise>
      </c:choose></td>
      <td><c:out value="${alert.descr}"/></td>
      <td><c:out value="${alert.date}"/></td>
      <td><a href="<c:out value='${alert.removeLink}'/>">Remove</a></td>
    </tr>
  </c:forEach>
</table>
