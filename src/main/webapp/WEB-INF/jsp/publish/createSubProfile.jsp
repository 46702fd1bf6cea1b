<%-- A new subscriber profile: its name, description, filters and delivery (DisplayCreateSubProfileAction;
     the session's subscriberEntryForm). Next: the wizard's processTransport step. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<%@ taglib prefix="portal" uri="/WEB-INF/tld/portal.tld" %>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>New Subscriber Profile</title>
<portal:styleSheet/>
</head>
<body>
<h1>New Subscriber Profile</h1>
<c:set var="f" value="${sessionScope.subscriberEntryForm}"/>
<form method="post" action="<c:url value='/subProfile/processTransport.wiz'/>">
<p><label>Name <input type="text" name="name" value="${fn:escapeXml(f.name)}"/></label></p>
<p><label>Description <input type="text" name="description" value="${fn:escapeXml(f.description)}"/></label></p>
<p>Filters:
  <label><input type="radio" name="filterType" value="include" ${f.filterType == 'include' ? 'checked="checked"' : ''}/> include</label>
  <label><input type="radio" name="filterType" value="exclude" ${f.filterType == 'exclude' ? 'checked="checked"' : ''}/> exclude</label>
  <input type="text" name="filters" value="${fn:escapeXml(f.filters)}"/> (name=value, separated by commas)</p>
<p>Delivery:
<c:forEach var="t" items="${f.deliveryTransportList}" varStatus="s">
  <label><input type="radio" name="deliveryTransport" value="${fn:escapeXml(t.value)}" ${s.first ? 'checked="checked"' : ''}/> <c:out value="${t.label}"/></label>
</c:forEach>
</p>
<p><input type="submit" value="Next"/></p>
</form>
<p><a href="<c:url value='/displaySubProfiles.do'/>">Cancel</a></p>
</body>
</html>
