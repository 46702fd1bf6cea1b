<%-- Search for shared pages to add (PreparePageTaskSearchAction, PageSearchAction and
     AddPagesFromSearchAction "success"): the query posts to the add page wizard's pageTaskSearch step, the pages ticked
     in the results to /addPagesFromSearch.do. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="html" uri="http://struts.apache.org/tags-html" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Portal</title></head>
<body>
<h1>Add Shared Pages</h1>
<c:if test="${not empty requestScope.portalitemsadded}"><p><c:out value="${requestScope.portalitemsadded}"/></p></c:if>
<c:if test="${not empty requestScope.portalitemsnotadded}"><p class="error"><c:out value="${requestScope.portalitemsnotadded}"/></p></c:if>
<form method="post" action="<c:url value='/addPage/pageTaskSearch.wiz'/>">
  <p>Search: <html:text name="taskSearchForm" property="query"/>
     Rows: <html:select name="taskSearchForm" property="noOfRows"><html:optionsCollection name="taskSearchForm" property="noOfRowsList"/></html:select>
     <html:submit value="Search"/></p>
</form>
<p><c:out value="${taskSearchForm.rowMessage}"/></p>
<html:form action="/addPagesFromSearch" method="post">
  <table>
  <c:forEach var="r" items="${taskSearchForm.results}" varStatus="s">
    <tr><td><c:if test="${!r.added}"><input type="checkbox" name="searchResultBean[${s.index}].selected" value="true"></c:if><c:if test="${r.added}">added</c:if></td>
        <td class="pageName"><c:out value="${r.label}"/></td><td><c:out value="${r.description}"/></td><td><c:out value="${r.itemId}"/></td></tr>
  </c:forEach>
  </table>
  <p><html:submit value="Add"/>
    <c:if test="${not empty taskSearchForm.prevUrl}"><a href="<c:out value='${taskSearchForm.prevUrl}'/>">Previous</a></c:if>
    <c:if test="${not empty taskSearchForm.nextUrl}"><a href="<c:out value='${taskSearchForm.nextUrl}'/>">Next</a></c:if>
    <a href="<c:out value='${taskSearchForm.doneUrl}'/>">Done</a></p>
</html:form>
</body>
</html>
