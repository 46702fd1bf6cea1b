<%-- The page tabs' order and place (PrepareChangeNavAction "success"): the pages kept, in the
     order given, the bar location and whether pages are ordered by rank; posts to /changeNav.do. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="html" uri="http://struts.apache.org/tags-html" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Portal</title></head>
<body>
<h1>Navigation</h1>
<html:form action="/changeNav" method="post">
  <p>Bar location: <html:text property="barLocation"/></p>
  <p>Order: <input type="radio" name="selectedUsePageRank" value="0"<c:if test="${not changeNavForm.usePageRank}"> checked</c:if>> as listed
     <input type="radio" name="selectedUsePageRank" value="1"<c:if test="${changeNavForm.usePageRank}"> checked</c:if>> by page rank
     (now: <c:out value="${changeNavForm.usePageRank ? 'by page rank' : 'as listed'}"/>)</p>
  <p>Pages:</p>
  <html:select property="navPagesSelect" multiple="true" size="10">
    <c:forEach var="pg" items="${changeNavForm.pagesList}">
      <option value="<c:out value='${pg.entityKey}'/>" selected><c:out value="${pg.name}"/> (rank <c:out value="${pg.pageRank}"/>)</option>
    </c:forEach>
  </html:select>
  <ul>
  <c:forEach var="pg" items="${changeNavForm.pagesList}"><c:if test="${pg.canEdit}">
    <li><a href="<c:url value='/changeNav/prepareEditPage.wiz'/>?com.ralnoro.portal.ItemId=<c:out value='${pg.entityKey}'/>">Edit <c:out value="${pg.name}"/></a></li>
  </c:if></c:forEach>
  </ul>
  <p><html:submit value="OK"/> <a href="<c:url value='/main.do'/>">Cancel</a></p>
</html:form>
</body>
</html>
