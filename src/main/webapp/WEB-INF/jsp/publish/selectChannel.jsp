<%-- The publication channels to publish to (DisplaySelectChannelAction; the session's publishForm).
     Next: the wizard's publish step. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<%@ taglib prefix="portal" uri="/WEB-INF/tld/portal.tld" %>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>Select Channel</title>
<portal:styleSheet/>
</head>
<body>
<h1>Select Channel</h1>
<c:set var="f" value="${sessionScope.publishForm}"/>
<form method="post" action="<c:url value='/publish/publish.wiz'/>">
<c:choose>
<c:when test="${empty f.channelList}"><p>There are no channels to publish to.</p></c:when>
<c:otherwise>
<p><label>Channels <select name="channelSelected" multiple="multiple">
<c:forEach var="ch" items="${f.channelList}">
  <option value="${fn:escapeXml(ch.value)}"><c:out value="${ch.label}"/></option>
</c:forEach>
</select></label></p>
<p><input type="submit" value="Publish"/></p>
</c:otherwise>
</c:choose>
</form>
<p><a href="${fn:escapeXml(f.cancelUrl)}">Cancel</a></p>
</body>
</html>
