<%-- A page with its portlets on its own (/viewPageContent, the viewer of pages, in the content
     frame of /viewPage): RenderPageAction renders the page of the item id (the request
     parameter, else the request attribute, as SyndicationAction reads it), as the main page
     renders the active page. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="portal" uri="/WEB-INF/tld/portal.tld" %>
<c:set var="itemId" value="${param['com.ralnoro.portal.ItemId']}"/>
<c:if test="${empty itemId}"><c:set var="itemId" value="${requestScope['com.ralnoro.portal.ItemId']}"/></c:if>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>Portal</title>
<portal:styleSheet/>
</head>
<body>
<div class="page">
<jsp:include page="/renderPage.do" flush="true">
  <jsp:param name="portalPg" value="${itemId}"/>
</jsp:include>
</div>
</body>
</html>
