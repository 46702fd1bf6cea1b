<%-- Add a page (DisplayAddPageAction "success", AddNewPageAction "failed"): a new page posted to
     /addNewPage.do, or shared pages found by the add page wizard's task search. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="html" uri="http://struts.apache.org/tags-html" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Portal</title></head>
<body>
<h1>Add Page</h1>
<c:if test="${not empty requestScope.portalitemsnotadded}"><p class="error"><c:out value="${requestScope.portalitemsnotadded}"/></p></c:if>
<html:form action="/addNewPage" method="post">
  <p>Name: <html:text property="label"/></p>
  <p>Description: <html:text property="description"/></p>
  <p>Keywords: <html:text property="keywords"/></p>
  <p>Page rank: <html:text property="pageRank"/></p>
  <c:if test="${sessionScope.pageForm.isContentAdmin}">
    <p>Location: <html:select property="createLocation"><html:optionsCollection property="createLocationList"/></html:select></p>
    <p>Scope: <html:select property="scope"><html:optionsCollection property="scopeList"/></html:select></p>
  </c:if>
  <p><html:submit value="Add"/> <a href="<c:url value='/addPage/displayTaskSearchResults.wiz'/>">Search for shared pages</a>
     <a href="<c:out value='${sessionScope.pageForm.doneUrl}'/>">Done</a></p>
</html:form>
</body>
</html>
