<%-- Edit a page's properties (PrepareEditPagePropertiesAction "success", EditPagePropertiesAction
     "failed"): posts the form to its okUrl (/editPageProperties.do with the page's ItemId). --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="html" uri="http://struts.apache.org/tags-html" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Portal</title></head>
<body>
<h1>Edit Page Properties</h1>
<c:if test="${not empty requestScope.notupdated}"><p class="error"><c:out value="${requestScope.notupdated}"/></p></c:if>
<form action="<c:out value='${sessionScope.pageForm.okUrl}'/>" method="post">
  <p>Name: <html:text property="label" name="pageForm"/></p>
  <p>Description: <html:text property="description" name="pageForm"/></p>
  <p>Keywords: <html:text property="keywords" name="pageForm"/></p>
  <p>Page rank: <html:text property="pageRank" name="pageForm"/></p>
  <c:choose>
    <c:when test="${sessionScope.pageForm.isContentAdmin}">
      <p>Location: <html:select property="createLocation" name="pageForm"><html:optionsCollection property="createLocationList" name="pageForm"/></html:select></p>
      <p>Scope: <html:select property="scope" name="pageForm"><html:optionsCollection property="scopeList" name="pageForm"/></html:select></p>
      <p><html:checkbox property="moveContainedElements" name="pageForm"/> Move the contained elements:</p>
      <ul><c:forEach var="item" items="${sessionScope.pageForm.elementsToMoveList}"><li><c:out value="${item.label}"/></li></c:forEach></ul>
    </c:when>
    <c:otherwise><html:hidden property="createLocation" name="pageForm"/></c:otherwise>
  </c:choose>
  <p><input type="submit" value="OK"> <a href="<c:out value='${sessionScope.pageForm.doneUrl}'/>">Cancel</a></p>
</form>
</body>
</html>
