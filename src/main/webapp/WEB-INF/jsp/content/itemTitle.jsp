<%-- The title frame of a viewed item or of the add-items dialog (PrepareViewItemTitleAction,
     PrepareAddItemTitleAction): the label, the back links and the item's tasks. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="html" uri="http://struts.apache.org/tags-html" %>
<%@ taglib prefix="logic" uri="http://struts.apache.org/tags-logic" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Portal - <c:out value="${titleForm.label}"/></title></head>
<body>
<h1 class="itemTitle"><c:out value="${titleForm.label}"/></h1>
<c:if test="${not empty titleForm.backToSearchUrl}">
  <a href="<c:out value='${titleForm.backToSearchUrl}'/>" target="_top"><c:out value="${titleForm.backToSearchText}"/></a>
</c:if>
<c:if test="${titleForm.showBackToUrl and not empty titleForm.backToPageUrl}">
  <a href="<c:out value='${titleForm.backToPageUrl}'/>" target="_top"><c:out value="${titleForm.backToPageText}"/></a>
</c:if>
<c:forEach var="url" items="${titleForm.navigationItemsUrl}" varStatus="s">
  <a class="task" href="<c:out value='${url}'/>" ${titleForm.navigationItemsTarget[s.index]}><c:out value="${titleForm.navigationItemsText[s.index]}"/></a>
</c:forEach>
</body>
</html>
