<%-- A portlet was created (CreatePortletAction, forward "success"): the message and the new
     portlet, the current portlet of the portal bean, with the next tasks on it. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="html" uri="http://struts.apache.org/tags-html" %>
<%@ taglib prefix="bean" uri="http://struts.apache.org/tags-bean" %>
<%@ taglib prefix="logic" uri="http://struts.apache.org/tags-logic" %>
<c:set var="portlet" value="${sessionScope['com.ralnoro.apps.portal.PortalBean_s'].currentPortlet}"/>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Portlet Created</title></head>
<body>
<p class="message"><c:out value="${requestScope.itemcreated}"/></p>
<c:if test="${not empty portlet}">
<p>Portlet: <span class="portletLabel"><c:out value="${portlet.label}"/></span>
   id: <span class="portletId"><c:out value="${portlet.entityKey}"/></span></p>
<ul>
  <li><a href="<c:url value='/prepareEditPortletProperties.do'><c:param name='com.ralnoro.portal.ItemId' value='${portlet.entityKey}'/></c:url>">Edit properties</a></li>
  <li><a href="<c:url value='/viewPortlet.do'><c:param name='com.ralnoro.portal.ItemId' value='${portlet.entityKey}'/></c:url>">View</a></li>
</ul>
</c:if>
<p><a href="<c:url value='/main.do'/>">Back to the portal</a></p>
</body>
</html>
