<%-- Edit a collection portlet's content (PrepareEditPortletContentAction; forward "bookmarks" for
     a bookmarks portlet; EditPortletContentAction on failure): the items (each ticked, as it is in
     the collection; the ticked ones stay), the links that add items to the collection (a search,
     the editPortlet wizard's prepareItemTaskSearch step, or a new item), the show description /
     show location options and the sort order. Posts to /editPortletContent.do. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="html" uri="http://struts.apache.org/tags-html" %>
<%@ taglib prefix="bean" uri="http://struts.apache.org/tags-bean" %>
<%@ taglib prefix="logic" uri="http://struts.apache.org/tags-logic" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Edit Portlet Content</title></head>
<body>
<h1>Edit Portlet Content: <c:out value="${editPortletForm.labelAsIs}"/></h1>
<c:if test="${not empty requestScope.notupdated}"><p class="error"><c:out value="${requestScope.notupdated}"/></p></c:if>
<html:form action="/editPortletContent" method="post">
  <html:hidden property="portletId"/>
  <p>Items:</p>
  <c:forEach var="item" items="${editPortletForm.portletItemList}">
    <input type="checkbox" name="portletItemSelect" value="<c:out value='${item.entityKey}'/>" checked>
    <c:out value="${item.name}"/><br/>
  </c:forEach>
  <p><a href="<c:url value='/editPortlet/prepareItemTaskSearch.wiz'/>?com.ralnoro.portal.ItemId=<c:out value='${editPortletForm.collectionId}'/>">Search for items to add</a>
     <a href="<c:url value='/displayAddNewItem.do'/>">Add a new item</a></p>
  <p>Show description:
    <html:select property="selectedShowDescription"><html:option value="1">Yes</html:option><html:option value="0">No</html:option></html:select></p>
  <p>Show location:
    <html:select property="selectedShowLocation"><html:option value="1">Yes</html:option><html:option value="0">No</html:option></html:select></p>
  <p>Sort order:
    <html:select property="selectedAscendingPackageSortOrder">
      <html:option value="UsePreferences">UsePreferences</html:option>
      <html:option value="Ascending">Ascending</html:option>
      <html:option value="Descending">Descending</html:option>
    </html:select></p>
  <html:submit value="OK"/>
</html:form>
<p><a href="<c:url value='/main.do'/>">Cancel</a></p>
</body>
</html>
