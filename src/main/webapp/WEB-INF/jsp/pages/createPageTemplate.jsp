<%-- Make a page template of the active page (DisplayCreatePageTemplateAction "success",
     CreatePageTemplateAction "failed"); posts to /createPageTemplate.do. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="html" uri="http://struts.apache.org/tags-html" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Portal</title></head>
<body>
<h1>Create Page Template: <c:out value="${pageTemplateForm.label}"/></h1>
<c:if test="${not empty requestScope.itemnotcreated}"><p class="error"><c:out value="${requestScope.itemnotcreated}"/></p></c:if>
<html:form action="/createPageTemplate" method="post">
  <html:hidden property="pageEntityKey"/>
  <p>Description: <c:out value="${pageTemplateForm.description}"/></p>
  <p>Location: <html:select property="createLocation"><html:optionsCollection property="createLocationList"/></html:select></p>
  <p>Scope: <html:select property="scope"><html:optionsCollection property="scopeList"/></html:select></p>
  <p>Page rank: <html:text property="pageRank"/></p>
  <c:if test="${pageTemplateForm.pageContainsCollections}"><p><html:checkbox property="moveContainedElements"/> Move the contained elements</p></c:if>
  <p><html:submit value="OK"/> <a href="<c:url value='/main.do'/>">Cancel</a></p>
</html:form>
</body>
</html>
