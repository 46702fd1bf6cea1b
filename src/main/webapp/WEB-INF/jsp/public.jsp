<%-- The guest entry (/public): UnchallengedAccessFilter has signed the guest in and named the
     page to go to in the session attribute unchallengedWhereTo. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:choose>
  <c:when test="${not empty sessionScope.unchallengedWhereTo}">
    <%-- The value holds the context path already. --%>
    <c:redirect url="${sessionScope.unchallengedWhereTo}" context="/"/>
  </c:when>
  <c:otherwise>
    <c:redirect url="/main.do"/>
  </c:otherwise>
</c:choose>
