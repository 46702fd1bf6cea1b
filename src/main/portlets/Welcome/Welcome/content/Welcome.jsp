<%-- Welcome portlet (WelcomeAction, display-page): texts from the bundle the action set up. --%>
<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<div class="welcomePortlet">
  <h3><fmt:message key="welcome.title.txt"/></h3>
  <p><fmt:message key="welcome.text.txt"/></p>
</div>
