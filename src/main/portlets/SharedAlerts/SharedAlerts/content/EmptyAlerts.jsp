<%-- Shared alerts portlet (DisplayAction) when there is no alert (RemoveAction's alertremoved after the last one is removed). --%>
<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:if test="${not empty requestScope.alertremoved}"><p class="alertMessage"><c:out value="${requestScope.alertremoved}"/></p></c:if>
<p>You have no alerts.</p>
