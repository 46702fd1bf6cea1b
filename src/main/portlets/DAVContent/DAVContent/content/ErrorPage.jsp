<%-- Error page (util.DefaultErrorHandler, error-page): the context attributes sas.portlet.exception.message and sas.portlet.error.message. --%>
<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="ctx" value="${requestScope.currentPortletContext.attributes}"/>
<div class="portletError">
  <p>The portlet cannot be shown.</p>
  <c:if test="${not empty ctx['sas.portlet.error.message']}"><p><c:out value="${ctx['sas.portlet.error.message']}"/></p></c:if>
  <c:if test="${not empty ctx['sas.portlet.exception.message']}"><p><c:out value="${ctx['sas.portlet.exception.message']}"/></p></c:if>
</div>
