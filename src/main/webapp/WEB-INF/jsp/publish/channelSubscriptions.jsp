<%-- The channels the user's subscriber profiles subscribe to (DisplayChannelSubscriptionsAction;
     the session's channelSubscriptionsForm). The ticked ones go to the delete confirmation. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<%@ taglib prefix="portal" uri="/WEB-INF/tld/portal.tld" %>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>Channel Subscriptions</title>
<portal:styleSheet/>
</head>
<body>
<h1>Channel Subscriptions</h1>
<c:set var="f" value="${sessionScope.channelSubscriptionsForm}"/>
<form method="post" action="<c:url value='/prepareConfirmChannelSubDelete.do'/>">
<table>
<tr><th></th><th>Channel</th><th>Description</th><th>Profiles</th><th></th></tr>
<c:forEach var="ch" items="${f.channelList}" varStatus="s">
<tr>
  <td><input type="checkbox" name="channelSubscriptionBean[${s.index}].selected" value="true"/></td>
  <td><c:out value="${ch.name}"/></td>
  <td><c:out value="${ch.description}"/></td>
  <td><c:out value="${ch.profileNames}"/></td>
  <td><c:if test="${not empty ch.editUrl}"><a href="${fn:escapeXml(ch.editUrl)}">Edit</a></c:if></td>
</tr>
</c:forEach>
</table>
<c:if test="${empty f.channelList}"><p>No subscriptions.</p></c:if>
<p><input type="submit" value="Delete"/></p>
</form>
<p><a href="<c:url value='/displayAddChannelSubscription.do'/>">Add a subscription</a>
 | <a href="<c:url value='/displaySubProfiles.do'/>">Subscriber profiles</a>
 | <a href="<c:url value='/main.do'/>">Back to the portal</a></p>
</body>
</html>
