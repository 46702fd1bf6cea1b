<%-- After portlets were added to the page editor's form (AddPortletAction, AddNewPortletAction,
     AddPortletsFromSearchAction): the messages, the portlets of the page form's first column
     and the way back to the page editor. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="html" uri="http://struts.apache.org/tags-html" %>
<%@ taglib prefix="bean" uri="http://struts.apache.org/tags-bean" %>
<%@ taglib prefix="logic" uri="http://struts.apache.org/tags-logic" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Add Portlets</title></head>
<body>
<c:if test="${not empty requestScope.portalitemsadded}"><p class="message"><c:out value="${requestScope.portalitemsadded}"/></p></c:if>
<c:if test="${not empty requestScope.portalitemsnotadded}"><p class="error"><c:out value="${requestScope.portalitemsnotadded}"/></p></c:if>
<c:if test="${not empty sessionScope.pageForm}">
<p>Column 1 of the page being edited:</p>
<ul>
<c:forEach var="p" items="${sessionScope.pageForm.portletsListColumn1}">
  <li><c:out value="${p.label}"/> (<c:out value="${p.value}"/>)</li>
</c:forEach>
</ul>
</c:if>
<p><a href="<c:url value='/displayAddPortlet.do'/>">Add another portlet</a></p>
<p><a href="<c:url value='/editPage/start.wiz'/>">Back to the page editor</a></p>
<p><a href="<c:url value='/main.do'/>">Back to the portal</a></p>
</body>
</html>
