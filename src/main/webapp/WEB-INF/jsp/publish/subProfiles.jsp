<%-- The user's subscriber profiles (DisplaySubProfilesAction; the session's subProfilesForm), with
     the request's errorMsg of a create or update. The ticked ones go to the delete confirmation
     (ManageSubProfilesAction). --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<%@ taglib prefix="portal" uri="/WEB-INF/tld/portal.tld" %>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>Subscriber Profiles</title>
<portal:styleSheet/>
</head>
<body>
<h1>Subscriber Profiles</h1>
<c:set var="f" value="${sessionScope.subProfilesForm}"/>
<c:if test="${not empty requestScope.errorMsg}"><p class="error"><c:out value="${requestScope.errorMsg}"/></p></c:if>
<form method="post" action="<c:url value='/manageSubProfiles.do'/>">
<input type="hidden" name="actionToPerform" value="delete"/>
<table>
<tr><th></th><th>Name</th><th>Description</th><th>Delivery</th><th></th></tr>
<c:forEach var="p" items="${f.profilesList}" varStatus="s">
<tr>
  <td><input type="checkbox" name="subscriberBean[${s.index}].selected" value="true"/></td>
  <td><c:out value="${p.name}"/></td>
  <td><c:out value="${p.description}"/></td>
  <td><c:out value="${p.deliveryTransport}"/></td>
  <td><c:if test="${not empty p.editUrl}"><a href="${fn:escapeXml(p.editUrl)}">Edit</a></c:if></td>
</tr>
</c:forEach>
</table>
<c:if test="${empty f.profilesList}"><p>No subscriber profiles.</p></c:if>
<p><input type="submit" value="Delete"/></p>
</form>
<p><a href="<c:url value='/subProfile/start.wiz'/>">New profile</a>
 | <a href="<c:url value='/displayChannelSubscriptions.do'/>">Channel subscriptions</a>
 | <a href="<c:url value='/main.do'/>">Back to the portal</a></p>
</body>
</html>
