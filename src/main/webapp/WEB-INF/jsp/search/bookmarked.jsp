<%-- The outcome of bookmarking one item (BookmarkAction "success" and its input): whether the item
     went into the user's bookmarks portlet. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="logic" uri="http://struts.apache.org/tags-logic" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Portal</title></head>
<body>
<h1>Bookmark</h1>
<logic:messagesPresent><p class="error">The item was not bookmarked.</p></logic:messagesPresent>
<logic:messagesNotPresent><p class="message">The item was bookmarked.</p></logic:messagesNotPresent>
<p><c:if test="${not empty sessionScope.searchForm}"><a href="<c:url value='/backToSearchResults.do'/>">Back to the search results</a> | </c:if>
   <a href="<c:url value='/main.do'/>">Back to the portal</a></p>
</body>
</html>
