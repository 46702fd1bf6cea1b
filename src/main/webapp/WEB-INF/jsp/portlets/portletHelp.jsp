<%-- A local portlet's help (RenderPortletHelpAction, forward "display"): the help URL within the
     portal (request attribute portletHelp), shown in a frame. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="html" uri="http://struts.apache.org/tags-html" %>
<%@ taglib prefix="bean" uri="http://struts.apache.org/tags-bean" %>
<%@ taglib prefix="logic" uri="http://struts.apache.org/tags-logic" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Portlet Help</title></head>
<body>
<p><a class="portletHelp" href="<c:out value='${requestScope.portletHelp}'/>">Help</a></p>
<iframe name="help" src="<c:out value='${requestScope.portletHelp}'/>" width="100%" height="600" frameborder="0"></iframe>
</body>
</html>
