<%-- The WebDAV server of a new profile (DisplayCreateWebdavProfileAction). Next: the wizard's
     displayBasePaths step. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<%@ taglib prefix="portal" uri="/WEB-INF/tld/portal.tld" %>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>WebDAV Delivery</title>
<portal:styleSheet/>
</head>
<body>
<h1>WebDAV Delivery</h1>
<c:set var="f" value="${sessionScope.subscriberEntryForm}"/>
<form method="post" action="<c:url value='/subProfile/displayBasePaths.wiz'/>">
<c:choose>
<c:when test="${empty f.webdavServerList}"><p>There are no WebDAV servers.</p></c:when>
<c:otherwise>
<p><label>Server <select name="webdavServer">
<c:forEach var="s" items="${f.webdavServerList}">
  <option value="${fn:escapeXml(s.value)}"><c:out value="${s.label}"/></option>
</c:forEach>
</select></label></p>
<p><input type="submit" value="Next"/></p>
</c:otherwise>
</c:choose>
</form>
<p><a href="<c:url value='/displaySubProfiles.do'/>">Cancel</a></p>
</body>
</html>
