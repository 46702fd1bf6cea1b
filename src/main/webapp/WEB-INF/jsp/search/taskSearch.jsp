<%-- The task search for column pages (PrepareTaskSearchAction and DisplayTaskSearchResultsAction
     "success"): the query posts to /taskSearch.do; the results of the session's taskSearchForm
     follow, sorted by name, with their row message. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="html" uri="http://struts.apache.org/tags-html" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Portal</title></head>
<body>
<h1>Search for Pages</h1>
<html:form action="/taskSearch" method="post">
  <p>Search for: <html:text property="query" size="40"/>
     Rows per page: <html:text property="noOfRows" size="3"/>
     <html:submit value="Search"/></p>
</html:form>
<p class="rowMessage"><c:out value="${taskSearchForm.rowMessage}"/></p>
<table class="searchResults">
<c:forEach var="r" items="${taskSearchForm.results}">
  <tr class="result"><td class="label"><c:out value="${r.label}"/></td><td class="desc"><c:out value="${r.description}"/></td>
      <td class="location"><c:out value="${r.location}"/></td><td class="created"><c:out value="${r.creationDate}"/></td></tr>
</c:forEach>
</table>
<p>
  <c:if test="${not empty taskSearchForm.prevUrl}"><a href="<c:out value='${taskSearchForm.prevUrl}'/>">Previous</a></c:if>
  <c:if test="${not empty taskSearchForm.nextUrl}"><a href="<c:out value='${taskSearchForm.nextUrl}'/>">Next</a></c:if>
</p>
<p><a href="<c:url value='/main.do'/>">Back to the portal</a></p>
</body>
</html>
