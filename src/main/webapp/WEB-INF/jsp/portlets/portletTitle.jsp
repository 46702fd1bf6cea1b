<%-- The title frame of a viewed portlet (PrepareAddPortletTitleAction): its label, the back
     links and the add portlet task. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="html" uri="http://struts.apache.org/tags-html" %>
<%@ taglib prefix="bean" uri="http://struts.apache.org/tags-bean" %>
<%@ taglib prefix="logic" uri="http://struts.apache.org/tags-logic" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Portlet</title></head>
<body>
<h2><c:out value="${titleForm.label}"/></h2>
<c:if test="${not empty titleForm.backToSearchUrl}"><a href="<c:out value='${titleForm.backToSearchUrl}'/>" target="_top"><c:out value="${titleForm.backToSearchText}"/></a></c:if>
<c:if test="${not empty titleForm.backToPageUrl}"><a href="<c:out value='${titleForm.backToPageUrl}'/>" target="_top"><c:out value="${titleForm.backToPageText}"/></a></c:if>
<c:forEach var="url" items="${titleForm.navigationItemsUrl}" varStatus="s">
  <a href="<c:out value='${url}'/>" target="_top"><c:out value="${titleForm.navigationItemsText[s.index]}"/></a>
</c:forEach>
</body>
</html>
