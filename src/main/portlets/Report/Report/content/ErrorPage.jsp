<%-- Report portlet (ReportPortletErrorHandler, error-page): the context attribute ERROR_MESSAGE. --%>
<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="ctx" value="${requestScope.currentPortletContext.attributes}"/>
<div class="portletError"><p>The report cannot be shown.</p><p><c:out value="${ctx.ERROR_MESSAGE}"/></p></div>
