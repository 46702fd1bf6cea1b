<%-- WebDAV content portlet (DisplayAction): the message of sas.portlet.error.message. --%>
<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="ctx" value="${requestScope.currentPortletContext.attributes}"/>
<p class="portletError"><c:out value="${ctx['sas.portlet.error.message']}"/></p>
