<%-- Edits a WebDAV profile (DisplayEditWebdavSubProfileAction); saved by UpdateSubProfileAction; its
     base path is changed through DisplayEditWebdavBasePathAction. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<%@ taglib prefix="portal" uri="/WEB-INF/tld/portal.tld" %>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>Edit WebDAV Profile</title>
<portal:styleSheet/>
</head>
<body>
<h1>Edit WebDAV Profile</h1>
<c:set var="f" value="${sessionScope.subscriberEntryForm}"/>
<form method="post" action="<c:url value='/updateSubProfile.do'/>">
<p><label>Name <input type="text" name="name" value="${fn:escapeXml(f.name)}"/></label></p>
<p><label>Description <input type="text" name="description" value="${fn:escapeXml(f.description)}"/></label></p>
<p>Filters:
  <label><input type="radio" name="filterType" value="include" ${f.filterType == 'include' ? 'checked="checked"' : ''}/> include</label>
  <label><input type="radio" name="filterType" value="exclude" ${f.filterType == 'exclude' ? 'checked="checked"' : ''}/> exclude</label>
  <input type="text" name="filters" value="${fn:escapeXml(f.filters)}"/> (name=value, separated by commas)</p>
<p>Server: <c:out value="${f.webdavServerName}"/></p>
<p><label>Folder under the base path <input type="text" name="relativePath" value="${fn:escapeXml(f.relativePath)}"/></label></p>
<p><input type="submit" value="Save"/></p>
</form>
<form method="post" action="<c:url value='/displayEditWebdavBasePath.do'/>">
<input type="hidden" name="webdavServer" value="${fn:escapeXml(f.webdavServer)}"/>
<p><input type="submit" value="Change the base path"/></p>
</form>
<p><a href="<c:url value='/displaySubProfiles.do'/>">Cancel</a></p>
</body>
</html>
