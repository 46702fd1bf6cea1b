<%-- Collection portlet (DisplayAction): refresh message and link of collectionPortletForm, then the tree view CollectionTreeView. --%>
<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ page import="com.ralnoro.servlet.tbeans.BaseTransformation" %>
<c:set var="form" value="${requestScope.collectionPortletForm}"/>
<c:if test="${not empty form.refreshMessage}">
  <p class="refreshMessage"><c:out value="${form.refreshMessage}"/>
    <a href="<c:out value='${form.refreshUrl}'/>">Refresh</a></p>
</c:if>
<%
  BaseTransformation tree = (BaseTransformation) request.getAttribute("CollectionTreeView");
  if (tree != null) {
    tree.write(out);
  }
%>
