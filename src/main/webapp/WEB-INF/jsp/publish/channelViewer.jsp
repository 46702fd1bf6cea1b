<%-- A publication channel with its packages (DisplayChannelViewerAction: channelForm and the
     request's CollectionTreeView). --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<%@ taglib prefix="portal" uri="/WEB-INF/tld/portal.tld" %>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>Channel</title>
<portal:styleSheet/>
</head>
<body>
<h1>Channel</h1>
<c:set var="f" value="${requestScope.channelForm}"/>
<h2><img src="${fn:escapeXml(f.icon)}" alt=""/> <c:out value="${f.label}"/></h2>
<p><c:out value="${f.desc}"/></p>
<p><a href="${fn:escapeXml(f.refreshUrl)}">Refresh</a></p>
<% com.ralnoro.servlet.tbeans.html.TreeView tree =
       (com.ralnoro.servlet.tbeans.html.TreeView) request.getAttribute("CollectionTreeView");
   if (tree != null) { tree.write(out); } %>
</body>
</html>
