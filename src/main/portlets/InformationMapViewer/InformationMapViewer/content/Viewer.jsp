<%-- Information map viewer portlet (DisplayAction, viewer-page): the HTML the action wrote into content-cache. --%>
<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="ctx" value="${requestScope.currentPortletContext.attributes}"/>
<c:out value="${ctx['content-cache']}" escapeXml="false"/>
