<%-- Sends the browser to an item's external viewer (SyndicationAction, forward "viewerRedirect");
     with frameBreakout the whole window goes. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="html" uri="http://struts.apache.org/tags-html" %>
<%@ taglib prefix="logic" uri="http://struts.apache.org/tags-logic" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Portal</title></head>
<body>
<p><a id="viewer" href="<c:out value='${requestScope.viewerUrl}'/>">Open the viewer</a></p>
<c:choose>
  <c:when test="${requestScope.frameBreakout == 'true'}">
    <script>top.location.href = document.getElementById('viewer').href;</script>
  </c:when>
  <c:otherwise>
    <script>location.href = document.getElementById('viewer').href;</script>
  </c:otherwise>
</c:choose>
</body>
</html>
