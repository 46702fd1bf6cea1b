<%-- The pages the user has visited (PrepareUserHistoryAction "success"); the link clears the
     history (/clearUserPageHistory.do). --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="html" uri="http://struts.apache.org/tags-html" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Portal</title></head>
<body>
<h1>Page History</h1>
<ul>
<c:forEach var="entry" items="${userHistoryForm.pageHistoryList}"><li><c:out value="${entry}"/></li></c:forEach>
</ul>
<p><a href="<c:url value='/clearUserPageHistory.do'/>">Clear history</a> <a href="<c:url value='/main.do'/>">Done</a></p>
</body>
</html>
