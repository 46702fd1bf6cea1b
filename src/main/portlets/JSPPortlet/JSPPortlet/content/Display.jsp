<%-- JSP portlet (JspPortlet, display-page): the page named by the display-page init-param. --%>
<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="ctx" value="${requestScope.currentPortletContext.attributes}"/>
<div class="jspPortlet">
  <p>This portlet shows the page <c:out value="${ctx['display-page']}"/>.</p>
</div>
