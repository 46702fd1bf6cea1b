<%-- Edits an e-mail profile (DisplayEditEmailSubProfileAction); saved by UpdateSubProfileAction. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<%@ taglib prefix="portal" uri="/WEB-INF/tld/portal.tld" %>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>Edit E-mail Profile</title>
<portal:styleSheet/>
</head>
<body>
<h1>Edit E-mail Profile</h1>
<c:set var="f" value="${sessionScope.subscriberEntryForm}"/>
<form method="post" action="<c:url value='/updateSubProfile.do'/>">
<p><label>Name <input type="text" name="name" value="${fn:escapeXml(f.name)}"/></label></p>
<p><label>Description <input type="text" name="description" value="${fn:escapeXml(f.description)}"/></label></p>
<p>Filters:
  <label><input type="radio" name="filterType" value="include" ${f.filterType == 'include' ? 'checked="checked"' : ''}/> include</label>
  <label><input type="radio" name="filterType" value="exclude" ${f.filterType == 'exclude' ? 'checked="checked"' : ''}/> exclude</label>
  <input type="text" name="filters" value="${fn:escapeXml(f.filters)}"/> (name=value, separated by commas)</p>
<p><label>Address <select name="emailAddress">
  <option value="">(none)</option>
<c:forEach var="e" items="${f.emailAddressList}">
  <option value="${fn:escapeXml(e.value)}" ${e.value == f.emailAddress ? 'selected="selected"' : ''}><c:out value="${e.label}"/></option>
</c:forEach>
</select></label></p>
<p>Format:
  <label><input type="radio" name="emailFormat" value="text" ${f.emailFormat == 'html' ? '' : 'checked="checked"'}/> text</label>
  <label><input type="radio" name="emailFormat" value="html" ${f.emailFormat == 'html' ? 'checked="checked"' : ''}/> HTML</label></p>
<p><input type="submit" value="Save"/></p>
</form>
<p><a href="<c:url value='/displaySubProfiles.do'/>">Cancel</a></p>
</body>
</html>
