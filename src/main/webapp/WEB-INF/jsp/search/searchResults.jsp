<%-- The search results (DisplaySearchResultsAction, SortSearchAction, ChangeSearchDisplayRowsAction,
     BackToSearchResultsAction and AddBookmarksFromSearchAction "success"): the page of results of
     the session's searchForm with its row message, sort links (/sortSearch.do?sortBy=…), rows per
     page (/changeSearchDisplayRows.do), paging links and the results ticked for bookmarking
     (/addBookmarksFromSearch.do). --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="html" uri="http://struts.apache.org/tags-html" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Portal</title></head>
<body>
<h1>Search Results</h1>
<c:if test="${not empty requestScope.portalitemsadded}"><p class="message"><c:out value="${requestScope.portalitemsadded}"/></p></c:if>
<c:if test="${not empty requestScope.portalitemsnotadded}"><p class="error"><c:out value="${requestScope.portalitemsnotadded}"/></p></c:if>
<p>Search for: <c:out value="${searchForm.query}"/></p>
<p class="rowMessage"><c:out value="${searchForm.rowMessage}"/></p>
<html:form action="/changeSearchDisplayRows" method="post">
  <p>Rows per page: <html:select property="noOfRows"><html:optionsCollection property="noOfRowsList"/></html:select>
     <html:submit value="Show"/></p>
</html:form>
<c:url var="sortUrl" value="/sortSearch.do"/>
<html:form action="/addBookmarksFromSearch" method="post">
  <table class="searchResults">
    <tr>
      <th></th>
      <th><a href="<c:out value='${sortUrl}'/>?sortBy=Label">Name</a><c:if test="${not empty searchForm.labelSortImage}"> <img src="<c:out value='${searchForm.labelSortImage}'/>" alt="<c:out value='${searchForm.labelSortImageAltTxt}'/>"></c:if></th>
      <th><a href="<c:out value='${sortUrl}'/>?sortBy=Type">Type</a><c:if test="${not empty searchForm.typeSortImage}"> <img src="<c:out value='${searchForm.typeSortImage}'/>" alt="<c:out value='${searchForm.typeSortImageAltTxt}'/>"></c:if></th>
      <th><a href="<c:out value='${sortUrl}'/>?sortBy=Desc">Description</a><c:if test="${not empty searchForm.descSortImage}"> <img src="<c:out value='${searchForm.descSortImage}'/>" alt="<c:out value='${searchForm.descSortImageAltTxt}'/>"></c:if></th>
      <th><a href="<c:out value='${sortUrl}'/>?sortBy=Location">Location</a><c:if test="${not empty searchForm.locationSortImage}"> <img src="<c:out value='${searchForm.locationSortImage}'/>" alt="<c:out value='${searchForm.locationSortImageAltTxt}'/>"></c:if></th>
      <th><a href="<c:out value='${sortUrl}'/>?sortBy=CreationDate">Created</a><c:if test="${not empty searchForm.creationDateSortImage}"> <img src="<c:out value='${searchForm.creationDateSortImage}'/>" alt="<c:out value='${searchForm.creationDateSortImageAltTxt}'/>"></c:if></th>
      <th>Actions</th>
    </tr>
  <c:forEach var="r" items="${searchForm.results}" varStatus="s">
    <tr class="result">
      <td><c:if test="${searchForm.displayActionAchor and r.checkBoxStatus ne 'disabled'}"><input type="checkbox" name="searchResultBean[${s.index}].selected" value="true"<c:if test="${r.selected}"> checked</c:if>></c:if></td>
      <td class="label"><c:choose>
        <c:when test="${not empty r.viewUrl}"><a href="<c:out value='${r.viewUrl}'/>" target="<c:out value='${r.viewUrlTarget}'/>"><c:out value="${r.label}"/></a></c:when>
        <c:otherwise><c:out value="${r.label}"/></c:otherwise>
      </c:choose></td>
      <td class="type"><c:if test="${not empty r.icon}"><img src="<c:out value='${r.icon}'/>" alt="<c:out value='${r.iconAltTxt}'/>"> </c:if><c:out value="${r.type}"/></td>
      <td class="desc"><c:out value="${r.description}"/></td>
      <td class="location"><c:out value="${r.location}"/></td>
      <td class="created"><c:out value="${r.creationDate}"/></td>
      <td class="actions">
        <c:if test="${r.bookmarked eq 'true'}">bookmarked</c:if>
        <c:if test="${not empty r.itemBookmarkUrl}"><a class="bookmark" href="<c:out value='${r.itemBookmarkUrl}'/>">Bookmark</a></c:if>
        <c:if test="${not empty r.itemEditUrl}"><a href="<c:out value='${r.itemEditUrl}'/>">Edit</a></c:if>
        <c:if test="${not empty r.itemDeleteUrl}"><a href="<c:out value='${r.itemDeleteUrl}'/>">Delete</a></c:if>
      </td>
    </tr>
  </c:forEach>
  </table>
  <c:if test="${searchForm.displayActionAchor and not empty searchForm.results}"><p><html:submit value="Bookmark selected"/></p></c:if>
</html:form>
<p>
  <c:if test="${not empty searchForm.gotoStartUrl}"><a href="<c:out value='${searchForm.gotoStartUrl}'/>">First</a></c:if>
  <c:if test="${not empty searchForm.prevUrl}"><a href="<c:out value='${searchForm.prevUrl}'/>">Previous</a></c:if>
  <c:if test="${not empty searchForm.nextUrl}"><a href="<c:out value='${searchForm.nextUrl}'/>">Next</a></c:if>
  <c:if test="${not empty searchForm.gotoEndUrl}"><a href="<c:out value='${searchForm.gotoEndUrl}'/>">Last</a></c:if>
</p>
<%-- The options again with the item types searched ticked: one "true"/"false" flag per type. --%>
<c:url var="changeUrl" value="/prepareSearch.do"><c:param name="selectedItemString"><c:forEach var="t" items="${searchForm.contentItemsAsBeans}" varStatus="u"><c:set var="searched" value="false"/><c:forEach var="n" items="${searchForm.selectedContentItemsInterfaceList}"><c:if test="${n == t.interfaceNames}"><c:set var="searched" value="true"/></c:if></c:forEach>${searched}<c:if test="${not u.last}">,</c:if></c:forEach></c:param></c:url>
<p><a href="<c:out value='${changeUrl}'/>">Change the search</a> | <a href="<c:url value='/displaySearchOptions.do'/>">New search</a> | <a href="<c:url value='/main.do'/>">Back to the portal</a></p>
</body>
</html>
