<%-- The create portlet dialog (DisplayCreatePortletAction, PrepareDisplayCreatePortletAction;
     CreatePortletAction on failure): name, description, keywords, template and, for content
     admins, the location. Posts to /createPortlet.do. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="html" uri="http://struts.apache.org/tags-html" %>
<%@ taglib prefix="bean" uri="http://struts.apache.org/tags-bean" %>
<%@ taglib prefix="logic" uri="http://struts.apache.org/tags-logic" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Create Portlet</title></head>
<body>
<h1>Create Portlet</h1>
<c:if test="${not empty requestScope.itemnotcreated}"><p class="error"><c:out value="${requestScope.itemnotcreated}"/></p></c:if>
<c:if test="${not empty requestScope.portletForm.items}">
<p>Items:</p>
<ul>
<c:forEach var="item" items="${requestScope.portletForm.items}">
  <li><c:out value="${item.label}"/> (<c:out value="${item.value}"/>)</li>
</c:forEach>
</ul>
</c:if>
<html:form action="/createPortlet" method="post">
  <p>Name: <html:text property="label"/></p>
  <p>Description: <html:text property="description"/></p>
  <p>Keywords: <html:text property="keywords"/></p>
  <p>Template:
    <html:select property="template">
      <html:optionsCollection property="availTemplates" label="label" value="value"/>
    </html:select></p>
  <logic:equal name="portletForm" property="isContentAdmin" value="true">
  <p>Location:
    <html:select property="createLocation">
      <html:optionsCollection property="createLocationList" label="label" value="value"/>
    </html:select></p>
  </logic:equal>
  <html:submit value="OK"/>
</html:form>
<p><a href="<c:url value='/main.do'/>">Cancel</a></p>
</body>
</html>
