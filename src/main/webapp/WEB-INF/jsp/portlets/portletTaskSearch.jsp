<%-- The portlet search of the page editor (PreparePortletTaskSearchAction; "taskSearchForm" in
     the session): the templates to create from, the query (posted to /portletTaskSearch.do), the
     search results with their selection, and the add and done links. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="html" uri="http://struts.apache.org/tags-html" %>
<%@ taglib prefix="bean" uri="http://struts.apache.org/tags-bean" %>
<%@ taglib prefix="logic" uri="http://struts.apache.org/tags-logic" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Add Portlets</title></head>
<body>
<h1>Add Portlets to <c:out value="${taskSearchForm.titleText}"/></h1>
<p>Templates:</p>
<ul>
<c:forEach var="t" items="${requestScope.sas_availTemplates}">
  <li><c:out value="${t.label}"/></li>
</c:forEach>
</ul>
<form method="post" action="<c:url value='/portletTaskSearch.do'/>">
  <p>Search: <html:text name="taskSearchForm" property="query"/>
     Rows: <html:select name="taskSearchForm" property="noOfRows"><html:optionsCollection name="taskSearchForm" property="noOfRowsList"/></html:select>
     <html:submit value="Search"/></p>
</form>
<p><c:out value="${taskSearchForm.rowMessage}"/></p>
<html:form action="/addPortletsFromSearch" method="post">
<table>
<logic:iterate id="result" name="taskSearchForm" property="results" indexId="i">
  <tr><td><input type="checkbox" name="searchResultBean[<c:out value='${i}'/>].selected" value="true"/></td>
      <td><bean:write name="result" property="itemId"/></td>
      <td><c:if test="${result.added}">added</c:if></td></tr>
</logic:iterate>
</table>
<html:submit value="Add"/>
</html:form>
<p><a href="<c:out value='${taskSearchForm.doneUrl}'/>">Done</a></p>
</body>
</html>
