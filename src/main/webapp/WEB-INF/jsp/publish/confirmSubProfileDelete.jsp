<%-- The profiles about to be deleted, with the channels they subscribe to
     (PrepareConfirmSubProfileDeleteAction). --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<%@ taglib prefix="portal" uri="/WEB-INF/tld/portal.tld" %>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>Delete Subscriber Profiles</title>
<portal:styleSheet/>
</head>
<body>
<h1>Delete Subscriber Profiles</h1>
<c:set var="f" value="${sessionScope.subProfilesForm}"/>
<ul>
<c:forEach var="p" items="${f.profilesList}"><c:if test="${p.selected}"><li><c:out value="${p.name}"/></li></c:if></c:forEach>
</ul>
<c:if test="${not empty f.channelList}">
<p>Their subscriptions to these channels end too:</p>
<ul><c:forEach var="name" items="${f.channelList}"><li><c:out value="${name}"/></li></c:forEach></ul>
</c:if>
<form method="post" action="<c:url value='/deleteSubProfile.do'/>">
<p><input type="submit" value="Delete"/></p>
</form>
<p><a href="<c:url value='/displaySubProfiles.do'/>">Cancel</a></p>
</body>
</html>
