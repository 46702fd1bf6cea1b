<%-- The item search of the add-items dialog (PrepareItemTaskSearchAction, PrepareLinkTaskSearchAction,
     AddItemsFromSearchAction): the kinds of item to search for and the results, which are added
     to the current collection. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="html" uri="http://struts.apache.org/tags-html" %>
<%@ taglib prefix="logic" uri="http://struts.apache.org/tags-logic" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Portal - Add Items</title></head>
<body>
<p class="message"><c:out value="${requestScope.itemcreated}"/><c:out value="${requestScope.portalitemsadded}"/></p>
<p class="error"><c:out value="${requestScope.itemnotcreated}"/><c:out value="${requestScope.portalitemsnotadded}"/><c:out value="${requestScope.notupdated}"/></p>
<c:set var="f" value="${sessionScope.taskSearchForm}"/>
<p><c:out value="${f.titleText}"/></p>
<h2>Content types</h2>
<ul>
<c:forEach var="t" items="${f.contentItems}"><li class="contentType"><c:choose><c:when test="${t['class'].simpleName == 'ItemTypeBean'}"><c:out value="${t.label}"/></c:when><c:otherwise><c:out value="${t}"/></c:otherwise></c:choose></li></c:forEach>
</ul>
<h2>Results</h2>
<table>
<c:forEach var="r" items="${f.results}">
  <c:url var="addUrl" value="/addItem.do"><c:param name="com.ralnoro.portal.ItemId" value="${r.itemId}"/></c:url>
  <tr class="result"><td><c:out value="${r.label}"/></td><td><c:out value="${r.itemId}"/></td>
    <td><c:choose><c:when test="${r.added}">added</c:when><c:otherwise><a href="${addUrl}">Add</a></c:otherwise></c:choose></td></tr>
</c:forEach>
</table>
<p><a href="<c:out value='${f.doneUrl}'/>">Done</a></p>
</body>
</html>
