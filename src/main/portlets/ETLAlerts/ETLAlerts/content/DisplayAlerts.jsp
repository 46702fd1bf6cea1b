<%-- ETL alerts portlet (DisplayAction): the request attributes NO_OF_ALERTS, ALERTS (sharedalerts.AlertDescrBean: the icon and the description are HTML made by the action, the link of an alert with a target opened before the icon and closed after the description), sas_sharedAlerts_ShowAlertType and alertsum, and RemoveAction's alertremoved; each remove link goes to the portlet's action remove. --%>
<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:if test="${not empty requestScope.alertsum}"><p class="alertMessage"><c:out value="${requestScope.alertsum}"/></p></c:if>
<c:if test="${not empty requestScope.alertremoved}"><p class="alertMessage"><c:out value="${requestScope.alertremoved}"/></p></c:if>
<p><c:out value="${requestScope.NO_OF_ALERTS}"/> alert(s)</p>
<table class="alerts">
  <c:forEach var="alert" items="${requestScope.ALERTS}">
    <tr class="${alert.isRead ? 'alertRead' : 'alertUnread'}">
      <td><c:out value="${alert.icon}" escapeXml="false"/> <c:out value="${alert.displayName}"/><br/><c:out value="${alert.description}" escapeXml="false"/></td>
      <c:if test="${requestScope.sas_sharedAlerts_ShowAlertType == 'yes' or requestScope.sas_sharedAlerts_ShowAlertType == 'true' or requestScope.sas_sharedAlerts_ShowAlertType == 'on'}">
        <td><c:out value="${alert.typeForDisplay}"/></td>
      </c:if>
      <td><c:out value="${alert.timeStamp}"/></td>
      <td><a href="<c:out value='${alert.removeLink}'/>">Remove</a></td>
    </tr>
  </c:forEach>
</table>
