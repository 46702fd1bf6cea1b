<%-- The profiles that subscribe to one channel (DisplayEditChannelSubscriptionAction; the session's
     channelSubscriptionsForm). selectedProfilesString holds true or false for each profile in
     the order listed, separated by commas. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<%@ taglib prefix="portal" uri="/WEB-INF/tld/portal.tld" %>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>Edit Channel Subscription</title>
<portal:styleSheet/>
</head>
<body>
<h1>Edit Channel Subscription</h1>
<c:set var="f" value="${sessionScope.channelSubscriptionsForm}"/>
<h2><c:out value="${f.selectedChannelName}"/></h2>
<p><c:out value="${f.selectedChannelDescription}"/></p>
<c:set var="flags" value=""/>
<ol>
<c:forEach var="p" items="${f.selectedChannelProfiles}" varStatus="s">
  <li><c:out value="${p.name}"/>: <c:out value="${p.selected ? 'subscribed' : 'not subscribed'}"/></li>
  <c:set var="flags" value="${flags}${s.first ? '' : ','}${p.selected}"/>
</c:forEach>
</ol>
<form method="post" action="<c:url value='/editChannelSubscription.do'/>">
<p><label>Subscribed (true/false per profile) <input type="text" name="selectedProfilesString" value="${fn:escapeXml(flags)}"/></label></p>
<p><input type="submit" value="Save"/></p>
</form>
<p><a href="<c:url value='/displayChannelSubscriptions.do'/>">Cancel</a></p>
</body>
</html>
