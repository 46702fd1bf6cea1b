<%-- The result of creating a link, application or syndication channel (forward "success" of
     CreateLinkAction, CreateApplicationAction, CreateSyndicationChannelAction). --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="html" uri="http://struts.apache.org/tags-html" %>
<%@ taglib prefix="logic" uri="http://struts.apache.org/tags-logic" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Portal - Create Item</title></head>
<body>
<p class="message"><c:out value="${requestScope.itemcreated}"/><c:out value="${requestScope.portalitemsadded}"/></p>
<p class="error"><c:out value="${requestScope.itemnotcreated}"/><c:out value="${requestScope.portalitemsnotadded}"/><c:out value="${requestScope.notupdated}"/></p>
<p><a href="<c:url value='/displayCreatePortalContent.do'/>">Create more content</a> |
   <a href="<c:url value='/main.do'/>">Done</a></p>
</body>
</html>
