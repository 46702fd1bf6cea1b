<%-- The result of adding a found page to the profile (AddPageAction "success"). --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="html" uri="http://struts.apache.org/tags-html" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Portal</title></head>
<body>
<c:if test="${not empty requestScope.portalitemsadded}"><p><c:out value="${requestScope.portalitemsadded}"/></p></c:if>
<c:if test="${not empty requestScope.portalitemsnotadded}"><p class="error"><c:out value="${requestScope.portalitemsnotadded}"/></p></c:if>
<p><a href="<c:url value='/main.do'/>" target="_top">Back to the portal</a></p>
</body>
</html>
