<%-- Quiesce portlet (DisplayQuiesceStatusAction): the state and, when running or quiescing, the form to start or stop quiescing (hidden inputs come ready-made from the action). --%>
<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<p><c:out value="${requestScope.current_state_txt}"/>: <strong><c:out value="${requestScope.appState}"/></strong></p>
<c:if test="${not empty requestScope.quiesceActionURL}">
  <form method="post" action="<c:out value='${requestScope.quiesceActionURL}'/>">
    <c:forEach var="hidden" items="${requestScope.quiesceActionURLParams}"><c:out value="${hidden}" escapeXml="false"/></c:forEach>
    <c:choose>
      <c:when test="${requestScope.appStateRaw == 'RUNNING'}">
        <label><c:out value="${requestScope.quiesce_wait_txt}"/>
          <input type="text" name="quiesceCountdown" size="4" value="5"/></label>
        <c:out value="${requestScope.quiesce_wait_units_txt}"/><br/>
        <label><input type="checkbox" name="quiesceSystem"/> <c:out value="${requestScope.quiesce_services_txt}"/></label><br/>
        <input type="submit" value="<c:out value='${requestScope.quiesce_txt}'/>"/>
      </c:when>
      <c:otherwise>
        <input type="submit" value="<c:out value='${requestScope.cancel_txt}'/>"/>
      </c:otherwise>
    </c:choose>
  </form>
</c:if>
