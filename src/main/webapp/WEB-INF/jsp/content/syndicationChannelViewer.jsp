<%-- A syndication channel: its name and the URL of its feed (SyndicationChannelViewerAction,
     forward "success"). --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Portal - <c:out value="${requestScope.OBJECT_NAME}"/></title></head>
<body>
<h1 class="channelName"><c:out value="${requestScope.OBJECT_NAME}"/></h1>
<p class="channelUrl"><a href="<c:out value='${requestScope.OBJECT_URL}'/>"><c:out value="${requestScope.OBJECT_URL}"/></a></p>
</body>
</html>
