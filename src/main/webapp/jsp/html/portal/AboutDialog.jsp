<%-- The banner's Help > About window (DictionaryHelper): the portal's build details, which
     BuildInfo read from buildinfo.xml at the start. --%>
<%@ page contentType="text/html;charset=UTF-8"
    import="com.ralnoro.portal.container.PortalConfiguration,com.ralnoro.portal.res.RB" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="title" value='<%= RB.getStringResource("about.title.txt", request.getLocale()) %>'/>
<c:set var="info" value="<%= PortalConfiguration.getInstance().getBuildInfo() %>"/>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title><c:out value="${title}"/></title>
</head>
<body>
<h1><c:out value="${title}"/></h1>
<p>Version: <c:out value="${info.buildVersion}"/></p>
<p>Build date: <c:out value="${info.buildDate}"/></p>
<p>Build: <c:out value="${info.buildID}"/></p>
</body>
</html>
