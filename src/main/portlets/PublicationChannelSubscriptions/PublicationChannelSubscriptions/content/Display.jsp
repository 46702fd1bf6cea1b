<%-- Publication channel subscriptions portlet (DisplayAction, display-page): the tree view CollectionTreeView and the refresh link. --%>
<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="ctx" value="${requestScope.currentPortletContext.attributes}"/>
<%
  Object tree = request.getAttribute("CollectionTreeView");
  if (tree instanceof com.ralnoro.servlet.tbeans.BaseTransformation) {
    ((com.ralnoro.servlet.tbeans.BaseTransformation) tree).write(out);
  }
%>
<c:if test="${not empty ctx.RefreshCollection}"><p><a href="<c:out value='${ctx.RefreshCollection}'/>">Refresh</a></p></c:if>
