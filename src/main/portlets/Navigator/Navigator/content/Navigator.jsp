<%-- Navigator portlet (display-page): the selector that BaseNavigatorInitializer keeps in the context attribute SAS_INFO_SELECTOR and the action set up for this request. --%>
<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="ctx" value="${requestScope.currentPortletContext.attributes}"/>
<%
  java.util.Map ctxMap = (java.util.Map) pageContext.getAttribute("ctx");
  Object selector = ctxMap == null ? null : ctxMap.get("SAS_INFO_SELECTOR");
  if (selector instanceof com.ralnoro.servlet.tbeans.BaseTransformation) {
    ((com.ralnoro.servlet.tbeans.BaseTransformation) selector).write(out);
  }
%>
