<%-- Create a page (DisplayCreatePageAction "success", CreatePageAction "failed"): the page's
     name, description, keywords, rank and, for content admins, its location and scope; posts to
     /createPage.do. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="html" uri="http://struts.apache.org/tags-html" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Create Page</title></head>
<body>
<h1>Create Page</h1>
<c:if test="${not empty requestScope.itemnotcreated}"><p class="error"><c:out value="${requestScope.itemnotcreated}"/></p></c:if>
<html:form action="/createPage" method="post">
  <p>Name: <html:text property="label"/></p>
  <p>Description: <html:text property="description"/></p>
  <p>Keywords: <html:text property="keywords"/></p>
  <p>Page rank: <html:text property="pageRank"/></p>
  <c:if test="${pageForm.isContentAdmin}">
    <p>Location: <html:select property="createLocation"><html:optionsCollection property="createLocationList"/></html:select></p>
    <p>Scope: <html:select property="scope"><html:optionsCollection property="scopeList"/></html:select></p>
  </c:if>
  <p><html:submit value="OK"/> <a href="<c:url value='/main.do'/>">Cancel</a></p>
</html:form>
</body>
</html>
