<%-- A page item with its title and syndication views (ViewPageAction, forward "success"). --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Portal</title></head>
<body>
<iframe name="title" src="<c:out value='${requestScope.sasTitleURL_r}'/>" width="100%" height="80" frameborder="0"></iframe>
<iframe name="content" src="<c:out value='${requestScope.sasSyndicationURL_r}'/>" width="100%" height="600" frameborder="0"></iframe>
</body>
</html>
