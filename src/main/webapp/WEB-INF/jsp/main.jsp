<%-- The main page (MainPageAction, forward "display"): banner, the tabs of the user's pages and
     the active page with its portlets (RenderPageAction). --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="portal" uri="/WEB-INF/tld/portal.tld" %>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>Portal</title>
<portal:styleSheet/>
</head>
<body>
<%-- The tabs; with no active page the first page becomes the active one. They are made before
     the banner, whose menu offers the active page's editing and removal, and written after it. --%>
<c:set var="pageTabs"><portal:pageList/></c:set>
<portal:navigationAction/>
${pageTabs}
<c:set var="activePage" value="${sessionScope['com.ralnoro.apps.portal.PortalBean_s'].activePage}"/>
<div class="page">
<%-- Flushed first: the response is then committed, so the forwards of the actions below
     (RenderPageAction, the portlets) are done as includes. --%>
<jsp:include page="/renderPage.do" flush="true">
  <jsp:param name="portalPg" value="${activePage.entityKey}"/>
</jsp:include>
</div>
</body>
</html>
