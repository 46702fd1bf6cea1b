<%-- Shown by GeneralExceptionHandler (/displayAuthCallback.do) when a server asked for
     credentials that the portal does not have. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Portal - Credentials Needed</title></head>
<body>
<h1>Credentials needed</h1>
<p>A server asked for credentials that are not stored for you.</p>
<p><a href="<c:url value='/main.do'/>">Back to the portal</a></p>
</body>
</html>
