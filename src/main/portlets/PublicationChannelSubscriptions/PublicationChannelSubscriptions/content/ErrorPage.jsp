<%-- Publication channel subscriptions portlet (ErrorHandler). --%>
<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<div class="portletError"><p>The channel subscriptions cannot be shown.</p></div>
