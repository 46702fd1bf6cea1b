<%-- Remove a page from the profile (/removePage.do) or delete it (/deletePage.do)
     (PrepareRemovePageAction "success"; the input page of both actions). --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="html" uri="http://struts.apache.org/tags-html" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Portal</title></head>
<body>
<h1>Remove Page: <c:out value="${deleteOptionsForm.label}"/></h1>
<c:if test="${not empty requestScope.notdeleted}"><p class="error"><c:out value="${requestScope.notdeleted}"/></p></c:if>
<c:if test="${deleteOptionsForm.userCanRemovePage}">
<form action="<c:url value='/removePage.do'/>" method="post">
  <c:if test="${not empty param['com.ralnoro.portal.ItemId']}"><input type="hidden" name="com.ralnoro.portal.ItemId" value="<c:out value='${param["com.ralnoro.portal.ItemId"]}'/>"></c:if>
  <input type="hidden" name="currentUser" value="<c:out value='${param.currentUser}'/>">
  <p><input type="submit" value="Remove from my pages"></p>
</form>
</c:if>
<c:if test="${deleteOptionsForm.userCanDeletePage}">
<form action="<c:url value='/deletePage.do'/>" method="post">
  <c:if test="${not empty param['com.ralnoro.portal.ItemId']}"><input type="hidden" name="com.ralnoro.portal.ItemId" value="<c:out value='${param["com.ralnoro.portal.ItemId"]}'/>"></c:if>
  <c:if test="${deleteOptionsForm.userCanDeletePortlet}"><p><input type="checkbox" name="deletePortletsOnPage" value="true"> Delete the portlets on the page</p></c:if>
  <p><input type="submit" value="Delete the page"></p>
</form>
</c:if>
<p><a href="<c:url value='/main.do'/>">Cancel</a></p>
</body>
</html>
