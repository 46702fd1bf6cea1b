<%-- Publishing failed (PublishAction, forwards failedpackage, failedchannel, failedwebdav):
     the request's notcreated or notpublished message. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<%@ taglib prefix="portal" uri="/WEB-INF/tld/portal.tld" %>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>Not Published</title>
<portal:styleSheet/>
</head>
<body>
<h1>Not Published</h1>
<p class="error"><c:out value="${requestScope.notcreated}"/><c:out value="${requestScope.notpublished}"/></p>
<p><a href="<c:url value='/main.do'/>">Back to the portal</a></p>
</body>
</html>
