<%-- The result of adding, editing or deleting items, with the items of the current collection
     (AddNewLinkAction, AddItemAction, EditLinkAction, DeleteItemAction ... forward "success"). --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="html" uri="http://struts.apache.org/tags-html" %>
<%@ taglib prefix="logic" uri="http://struts.apache.org/tags-logic" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Portal - Items</title></head>
<body>
<p class="message"><c:out value="${requestScope.itemcreated}"/><c:out value="${requestScope.portalitemsadded}"/></p>
<p class="error"><c:out value="${requestScope.itemnotcreated}"/><c:out value="${requestScope.portalitemsnotadded}"/><c:out value="${requestScope.notupdated}"/></p>
<c:set var="portalBean" value="${sessionScope['com.ralnoro.apps.portal.PortalBean_s']}"/>
<c:if test="${not empty portalBean.currentCollection}">
<h2>Items of the collection</h2>
<table class="items">
  <tr><th>Name</th><th>Id</th><th></th></tr>
  <c:forEach var="item" items="${portalBean.currentCollection.content}">
    <c:url var="viewUrl" value="/viewItem.do"><c:param name="com.ralnoro.portal.ItemId" value="${item.entityKey}"/></c:url>
    <c:url var="editUrl" value="/prepareDisplayEditItem.do"><c:param name="com.ralnoro.portal.ItemId" value="${item.entityKey}"/></c:url>
    <tr class="item"><td><c:out value="${item.name}"/></td><td><c:out value="${item.entityKey}"/></td>
      <td><a href="${viewUrl}">View</a> <a href="${editUrl}">Edit</a></td></tr>
  </c:forEach>
</table>
<p><a href="<c:url value='/displayAddNewItem.do'/>">Add a new item</a></p>
</c:if>
<p><a href="<c:url value='/main.do'/>">Done</a></p>
</body>
</html>
