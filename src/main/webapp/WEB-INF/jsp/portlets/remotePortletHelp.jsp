<%-- A remote portlet's help (RenderPortletHelpAction, forward "displayRemotePortletHelp"): the
     markup the remote help action returned (request attribute remotePortletHelp). --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Portlet Help</title></head>
<body>
<c:out value="${requestScope.remotePortletHelp}" escapeXml="false"/>
</body>
</html>
