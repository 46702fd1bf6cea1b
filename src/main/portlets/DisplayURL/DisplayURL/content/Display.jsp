<%-- URL display portlet (DisplayAction, display-page): the URL in an inline frame or as a link, or the message of the context attribute error. --%>
<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="ctx" value="${requestScope.currentPortletContext.attributes}"/>
<c:choose>
  <c:when test="${not empty ctx.error}"><p class="portletError"><c:out value="${ctx.error}"/></p></c:when>
  <c:when test="${ctx.sas_DisplayURL_IsIframe == 'true'}">
    <iframe src="<c:out value='${ctx.sas_DisplayURL_DisplayURL}'/>" width="100%" height="<c:out value='${ctx.sas_DisplayURL_Height}'/>" frameborder="0"></iframe>
  </c:when>
  <c:otherwise><a href="<c:out value='${ctx.sas_DisplayURL_DisplayURL}'/>" target="_blank"><c:out value="${ctx.sas_DisplayURL_DisplayURL}"/></a></c:otherwise>
</c:choose>
