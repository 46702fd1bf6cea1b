<%-- Publication channel subscriptions portlet: the empty-page. --%>
<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<p>You do not subscribe to any publication channel.</p>
