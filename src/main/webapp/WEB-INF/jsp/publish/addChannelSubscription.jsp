<%-- A channel to subscribe to and the profiles that subscribe (DisplayAddChannelSubscriptionAction;
     the session's addSubscriptionsForm). --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<%@ taglib prefix="portal" uri="/WEB-INF/tld/portal.tld" %>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>Add Channel Subscription</title>
<portal:styleSheet/>
</head>
<body>
<h1>Add Channel Subscription</h1>
<c:set var="f" value="${sessionScope.addSubscriptionsForm}"/>
<form method="post" action="<c:url value='/addChannelSubscription.do'/>">
<p><label>Channel <select name="channelListSelect">
<c:forEach var="ch" items="${f.channelList}">
  <option value="${fn:escapeXml(ch.value)}"><c:out value="${ch.label}"/></option>
</c:forEach>
</select></label></p>
<p>Profiles:</p>
<c:forEach var="p" items="${f.profileList}" varStatus="s">
  <label><input type="checkbox" name="subscriberBean[${s.index}].selected" value="true"/> <c:out value="${p.name}"/></label><br/>
</c:forEach>
<p><input type="submit" value="Subscribe"/></p>
</form>
<p><a href="<c:url value='/displayChannelSubscriptions.do'/>">Cancel</a></p>
</body>
</html>
