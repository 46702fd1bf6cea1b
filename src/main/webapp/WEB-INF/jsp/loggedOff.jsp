<%-- Where LogoffAction sends the browser after the logoff (/Logoff). --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Portal - Logged Off</title></head>
<body>
<h1>You have logged off</h1>
<p><a href="<c:url value='/main.do'/>">Log on again</a></p>
</body>
</html>
