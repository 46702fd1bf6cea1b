<%-- The subscriptions about to be deleted (PrepareConfirmChannelSubDeleteAction). --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<%@ taglib prefix="portal" uri="/WEB-INF/tld/portal.tld" %>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>Delete Channel Subscriptions</title>
<portal:styleSheet/>
</head>
<body>
<h1>Delete Channel Subscriptions</h1>
<c:set var="f" value="${sessionScope.channelSubscriptionsForm}"/>
<ul>
<c:forEach var="name" items="${f.selectedChannelList}"><li><c:out value="${name}"/></li></c:forEach>
</ul>
<form method="post" action="<c:url value='/deleteChannelSubscription.do'/>">
<p><input type="submit" value="Delete"/></p>
</form>
<p><a href="<c:url value='/displayChannelSubscriptions.do'/>">Cancel</a></p>
</body>
</html>
