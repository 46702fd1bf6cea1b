<%-- The items to publish, with the package's description and where it goes (DisplayPublishAction;
     the session's publishForm). Next: the wizard's processDelivery step. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<%@ taglib prefix="portal" uri="/WEB-INF/tld/portal.tld" %>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>Publish</title>
<portal:styleSheet/>
</head>
<body>
<h1>Publish</h1>
<c:set var="f" value="${sessionScope.publishForm}"/>
<c:choose>
<c:when test="${empty f.itemsList}">
<p>There are no items to publish.</p>
</c:when>
<c:otherwise>
<form method="post" action="<c:url value='/publish/processDelivery.wiz'/>">
<p>Items:</p>
<ul>
<c:forEach var="item" items="${f.itemsList}">
  <li><label><input type="checkbox" name="itemsSelected" value="${fn:escapeXml(item.value)}" checked="checked"/>
    <c:out value="${item.label}"/></label></li>
</c:forEach>
</ul>
<p><label>Description <input type="text" name="description" value="${fn:escapeXml(f.description)}"/></label></p>
<p><label>Abstract <input type="text" name="abstract" value="${fn:escapeXml(f['abstract'])}"/></label></p>
<p><label>Name/value pairs <input type="text" name="nameValuePairs" value="${fn:escapeXml(f.nameValuePairs)}"/></label></p>
<p><label>Expires after <select name="expirationSelected">
<c:forEach var="e" items="${f.expirationList}">
  <option value="${fn:escapeXml(e.value)}"><c:out value="${e.label}"/></option>
</c:forEach>
</select></label></p>
<p>Publish to:
<c:forEach var="p" items="${f.publishToList}" varStatus="s">
  <label><input type="radio" name="publishToSelected" value="${fn:escapeXml(p.value)}" ${s.first ? 'checked="checked"' : ''}/>
    <c:out value="${p.label}"/></label>
</c:forEach>
</p>
<p><input type="submit" value="Next"/></p>
</form>
</c:otherwise>
</c:choose>
<p><a href="${fn:escapeXml(f.cancelUrl)}">Cancel</a></p>
</body>
</html>
