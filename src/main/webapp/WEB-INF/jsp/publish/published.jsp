<%-- The items have been published (PublishAction, forward success). --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<%@ taglib prefix="portal" uri="/WEB-INF/tld/portal.tld" %>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>Published</title>
<portal:styleSheet/>
</head>
<body>
<h1>Published</h1>
<c:set var="f" value="${sessionScope.publishForm}"/>
<p>The package <c:out value="${f.description}"/> has been published.</p>
<ul>
<c:forEach var="item" items="${f.itemsList}">
  <c:forEach var="id" items="${f.itemsSelected}">
    <c:if test="${id == item.value}"><li><c:out value="${item.label}"/></li></c:if>
  </c:forEach>
</c:forEach>
</ul>
<p><a href="<c:url value='/main.do'/>">Back to the portal</a></p>
</body>
</html>
