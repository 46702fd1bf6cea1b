<%-- Alerts portlet (DisplayAction) when there is no alert. --%>
<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<p>You have no alerts.</p>
