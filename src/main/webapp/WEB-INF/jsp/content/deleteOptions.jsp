<%-- The delete options of the selected search results (DisplayDeleteOptionsAction); OK goes to the
     delete action of the search wizard. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="html" uri="http://struts.apache.org/tags-html" %>
<%@ taglib prefix="logic" uri="http://struts.apache.org/tags-logic" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Portal - Delete</title></head>
<body>
<c:set var="d" value="${sessionScope.searchForm.deleteOptionsForm}"/>
<h1>Delete</h1>
<ul>
<c:forEach var="i" items="${d.selectedItemsToDeleteList}"><li class="toDelete"><c:out value="${i.label}"/></li></c:forEach>
</ul>
<form action="<c:out value='${d.okUrl}'/>" method="post">
  <c:if test="${d.collectionPortletSelected}"><p><input type="checkbox" name="deleteOptionsForm.deleteItemsInCollection" value="true"> Delete the items in the collection</p></c:if>
  <c:if test="${d.pageSelected}"><p><input type="checkbox" name="deleteOptionsForm.deletePortletsOnPage" value="true"> Delete the portlets on the page</p></c:if>
  <c:if test="${d.pageTemplateSelected}"><p><c:out value="${d.noOfPagesCreatedFromTemplateTodeleteMessage}"/>
    <input type="checkbox" name="deleteOptionsForm.deletePagesCreatedFromTemplate" value="true"> Delete the pages created from the template</p></c:if>
  <p><input type="submit" value="OK"> <a href="<c:out value='${d.cancelUrl}'/>">Cancel</a></p>
</form>
</body>
</html>
