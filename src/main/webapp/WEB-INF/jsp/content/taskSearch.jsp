<%-- The item search of the add-items dialog (PrepareItemTaskSearchAction, PrepareLinkTaskSearchAction,
     the itemTaskSearch mappings, AddItemsFromSearchAction): the query and the kind of item to
     search for (selectedItemString, one "true"/"false" flag per content type, as TaskSearchAction
     reads it) post to the editPortlet wizard's itemTaskSearch step; the results ticked post to the
     add URL, or one is added by its Add link; a result's name previews it (/preViewItem). --%>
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
<form method="post" action="<c:url value='/editPortlet/itemTaskSearch.wiz'/>">
  <p>Search for: <html:text name="taskSearchForm" property="query" size="40"/>
  <select name="selectedItemString">
    <option value="<c:forEach items="${f.contentItems}" varStatus="u">true<c:if test="${not u.last}">,</c:if></c:forEach>">All content types</option>
<c:forEach var="t" items="${f.contentItems}" varStatus="s">
    <option value="<c:forEach items="${f.contentItems}" varStatus="u">${u.index == s.index}<c:if test="${not u.last}">,</c:if></c:forEach>"><c:choose><c:when test="${t['class'].simpleName == 'ItemTypeBean'}"><c:out value="${t.label}"/></c:when><c:otherwise><c:out value="${t}"/></c:otherwise></c:choose></option>
</c:forEach>
  </select>
  Rows: <html:select name="taskSearchForm" property="noOfRows"><html:optionsCollection name="taskSearchForm" property="noOfRowsList"/></html:select>
  <html:submit value="Search"/></p>
</form>
<h2>Results</h2>
<p class="rowMessage"><c:out value="${f.rowMessage}"/></p>
<form method="post" action="<c:out value='${f.addUrl}'/>">
<table>
<c:forEach var="r" items="${f.results}" varStatus="s">
  <c:url var="addUrl" value="/addItem.do"><c:param name="com.ralnoro.portal.ItemId" value="${r.itemId}"/></c:url>
  <c:url var="previewUrl" value="/preViewItem.do"><c:param name="com.ralnoro.portal.ItemId" value="${r.itemId}"/></c:url>
  <tr class="result"><td><c:if test="${not r.added}"><input type="checkbox" name="searchResultBean[${s.index}].selected" value="true"></c:if></td>
    <td><a href="${previewUrl}"><c:out value="${r.label}"/></a></td><td><c:out value="${r.itemId}"/></td>
    <td><c:choose><c:when test="${r.added}">added</c:when><c:otherwise><a href="${addUrl}">Add</a></c:otherwise></c:choose></td></tr>
</c:forEach>
</table>
<c:if test="${not empty f.addUrl and not empty f.results}"><p><input type="submit" value="Add"></p></c:if>
</form>
<p>
  <c:if test="${not empty f.prevUrl}"><a href="<c:out value='${f.prevUrl}'/>">Previous</a></c:if>
  <c:if test="${not empty f.nextUrl}"><a href="<c:out value='${f.nextUrl}'/>">Next</a></c:if>
</p>
<p><a href="<c:out value='${f.doneUrl}'/>">Done</a></p>
</body>
</html>
