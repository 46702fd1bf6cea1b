<%-- The base path, folder and URL type of a WebDAV profile (DisplayEditWebdavBasePathAction); saved by
     UpdateSubProfileAction. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<%@ taglib prefix="portal" uri="/WEB-INF/tld/portal.tld" %>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>Edit WebDAV Location</title>
<portal:styleSheet/>
</head>
<body>
<h1>Edit WebDAV Location</h1>
<c:set var="f" value="${sessionScope.subscriberEntryForm}"/>
<form method="post" action="<c:url value='/updateSubProfile.do'/>">
<p>Server: <c:out value="${f.webdavServerName}"/></p>
<p><label>Base path <select name="basePath">
<c:forEach var="b" items="${f.basePathList}">
  <option value="${fn:escapeXml(b.value)}" ${b.value == f.basePath ? 'selected="selected"' : ''}><c:out value="${b.label}"/></option>
</c:forEach>
</select></label></p>
<p><label>Folder under it <input type="text" name="relativePath" value="${fn:escapeXml(f.relativePath)}"/></label></p>
<p><label>URL type <select name="urlType">
<c:forEach var="u" items="${f.urlTypeList}">
  <option value="${fn:escapeXml(u.value)}" ${u.value == f.urlType ? 'selected="selected"' : ''}><c:out value="${u.label}"/></option>
</c:forEach>
</select></label></p>
<p><input type="submit" value="Save"/></p>
</form>
<p><a href="<c:url value='/displaySubProfiles.do'/>">Cancel</a></p>
</body>
</html>
