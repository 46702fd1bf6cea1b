<%-- Content items portlet (DisplayAction): the request attribute configValues. --%>
<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:choose>
  <c:when test="${empty requestScope.configValues}"><p>No items are selected.</p></c:when>
  <c:otherwise>
    <ul class="contentItems">
      <c:forEach var="value" items="${requestScope.configValues}"><li><c:out value="${value}"/></li></c:forEach>
    </ul>
  </c:otherwise>
</c:choose>
