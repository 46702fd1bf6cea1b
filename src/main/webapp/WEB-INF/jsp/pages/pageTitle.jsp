<%-- The title frame of a page viewed on its own (PrepareViewPageTitleAction,
     PrepareAddPageTitleAction "success"): its label and the tasks offered. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="html" uri="http://struts.apache.org/tags-html" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Portal</title></head>
<body>
<h2><c:out value="${titleForm.label}"/></h2>
<c:forEach var="url" items="${titleForm.navigationItemsUrl}" varStatus="s">
  <a href="<c:out value='${url}'/>" target="_top"><c:out value="${titleForm.navigationItemsText[s.index]}"/></a>
</c:forEach>
<c:if test="${not empty titleForm.backToPageUrl}"><a href="<c:out value='${titleForm.backToPageUrl}'/>" target="_top"><c:out value="${titleForm.backToPageText}"/></a></c:if>
</body>
</html>
