<%-- The search options (DisplaySearchOptionsAction and PrepareSearchAction "success"): the query,
     the item types to search (check boxes contentItemsBox, the types' interface names) and the
     rows per page post to /search.do; "Quick search" sends action=quickSearch (the query alone). --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="html" uri="http://struts.apache.org/tags-html" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Portal</title></head>
<body>
<h1>Search</h1>
<html:form action="/search" method="post">
  <p>Search for: <html:text property="query" size="40"/></p>
  <p>Item types:</p>
  <ul>
  <c:forEach var="t" items="${searchForm.contentItemsAsBeans}">
    <li><label><input type="checkbox" name="contentItemsBox" value="<c:out value='${t.interfaceNames}'/>"<c:if test="${t.selected}"> checked</c:if>>
        <c:out value="${t.label}"/></label></li>
  </c:forEach>
  </ul>
  <p>Rows per page: <html:select property="noOfRows"><html:optionsCollection property="noOfRowsList"/></html:select></p>
  <p><html:submit value="Search"/> <button type="submit" name="action" value="quickSearch">Quick search</button></p>
</html:form>
<p><a href="<c:url value='/main.do'/>">Back to the portal</a></p>
</body>
</html>
