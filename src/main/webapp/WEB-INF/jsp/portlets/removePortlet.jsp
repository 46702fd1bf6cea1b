<%-- Remove or delete a portlet (PrepareRemovePortletAction; RemovePortletAction and
     DeletePortletAction on failure): its label, the items deleted with it, and the two choices:
     take it off the page (/removePortlet.do) or delete it (/deletePortlet.do). --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="html" uri="http://struts.apache.org/tags-html" %>
<%@ taglib prefix="bean" uri="http://struts.apache.org/tags-bean" %>
<%@ taglib prefix="logic" uri="http://struts.apache.org/tags-logic" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Remove Portlet</title></head>
<body>
<h1>Remove Portlet: <c:out value="${deleteOptionsForm.label}"/></h1>
<c:if test="${not empty requestScope.notdeleted}"><p class="error"><c:out value="${requestScope.notdeleted}"/></p></c:if>
<html:form action="/removePortlet" method="post">
  <input type="hidden" name="com.ralnoro.portal.ItemId" value="<c:out value='${param["com.ralnoro.portal.ItemId"]}'/>"/>
  <html:submit value="Remove from page"/>
</html:form>
<logic:equal name="deleteOptionsForm" property="userCanDeletePortlet" value="true">
<html:form action="/deletePortlet" method="post">
  <input type="hidden" name="com.ralnoro.portal.ItemId" value="<c:out value='${param["com.ralnoro.portal.ItemId"]}'/>"/>
  <c:if test="${not empty deleteOptionsForm.portletItemsToDeleteList}">
  <p>Items deleted with it:</p>
  <ul>
  <c:forEach var="e" items="${deleteOptionsForm.portletItemsToDeleteList}">
    <li><c:out value="${e.label}"/></li>
  </c:forEach>
  </ul>
  </c:if>
  <p><html:checkbox property="deleteItemsInCollection"/> delete the items of its collection</p>
  <html:submit value="Delete"/>
</html:form>
</logic:equal>
<p><a href="<c:url value='/main.do'/>">Cancel</a></p>
</body>
</html>
