<%-- WebDAV graph portlet (util.DefaultErrorHandler, error-page): the message key that DisplayAction put in sas.portlet.error.message, from the portlet's bundle. --%>
<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<c:set var="ctx" value="${requestScope.currentPortletContext.attributes}"/>
<div class="portletError">
  <p>The graph cannot be shown.</p>
  <c:if test="${not empty ctx['sas.portlet.error.message']}"><p><fmt:message key="${ctx['sas.portlet.error.message']}"/></p></c:if>
  <c:if test="${not empty ctx['sas.portlet.exception.message']}"><p><c:out value="${ctx['sas.portlet.exception.message']}"/></p></c:if>
</div>
