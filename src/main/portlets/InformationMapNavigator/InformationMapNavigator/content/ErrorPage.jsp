<%-- Navigator portlet (NavigatorErrorHandler): the context attribute Exception_message. --%>
<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="ctx" value="${requestScope.currentPortletContext.attributes}"/>
<div class="portletError"><p>The folder cannot be shown.</p><p><c:out value="${ctx.Exception_message}"/></p></div>
