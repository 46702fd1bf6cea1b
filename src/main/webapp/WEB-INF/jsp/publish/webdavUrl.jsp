<%-- The WebDAV location to publish to (the session's publishForm). Next: the wizard's publish
     step. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<%@ taglib prefix="portal" uri="/WEB-INF/tld/portal.tld" %>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>Publish to WebDAV</title>
<portal:styleSheet/>
</head>
<body>
<h1>Publish to WebDAV</h1>
<c:set var="f" value="${sessionScope.publishForm}"/>
<form method="post" action="<c:url value='/publish/publish.wiz'/>">
<p><label>WebDAV URL <input type="text" name="webdavUrl" size="60" value="${fn:escapeXml(f.webdavUrl)}"/></label></p>
<p><label><input type="checkbox" name="publishAsPackage" value="true"/> As one archive</label></p>
<input type="hidden" name="webdavUrlRole" value="${fn:escapeXml(f.webdavUrlRole)}"/>
<p><input type="submit" value="Publish"/></p>
</form>
<p><a href="${fn:escapeXml(f.cancelUrl)}">Cancel</a></p>
</body>
</html>
