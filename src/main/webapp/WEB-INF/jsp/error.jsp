<%-- The error page of GeneralExceptionHandler (/displayErrorPage.do). --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Portal - Error</title></head>
<body>
<h1>Error</h1>
<p>The request could not be completed.</p>
<pre><c:out value="${requestScope['error.stacktrace']}"/></pre>
<p><a href="<c:url value='/main.do'/>">Back to the portal</a></p>
</body>
</html>
