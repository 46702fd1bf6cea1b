<%-- The error page of ObjectNotFoundExceptionHandler and PortalSecurityExceptionHandler
     (/displayObjectNotFoundErrorPage.do). --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Portal - Not Available</title></head>
<body>
<h1>Not available</h1>
<p><c:out value="${requestScope['error.errormessage']}"/></p>
<p><a href="<c:url value='/main.do'/>">Back to the portal</a></p>
</body>
</html>
