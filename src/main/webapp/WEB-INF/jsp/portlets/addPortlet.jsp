<%-- The add portlet dialog of the page editor (DisplayAddPortletAction; AddNewPortletAction on
     failure): a new portlet from a template, posted to /addNewPortlet.do, or the portlet search. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="html" uri="http://struts.apache.org/tags-html" %>
<%@ taglib prefix="bean" uri="http://struts.apache.org/tags-bean" %>
<%@ taglib prefix="logic" uri="http://struts.apache.org/tags-logic" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Add Portlets</title></head>
<body>
<h1>Add Portlets to <c:out value="${portletForm.titleText}"/></h1>
<c:if test="${not empty requestScope.portalitemsnotadded}"><p class="error"><c:out value="${requestScope.portalitemsnotadded}"/></p></c:if>
<html:form action="/addNewPortlet" method="post">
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
  <html:submit value="Add"/>
</html:form>
<p><a href="<c:url value='/preparePortletTaskSearch.do'/>">Search for portlets</a></p>
<p><a href="<c:out value='${portletForm.doneUrl}'/>">Done</a></p>
</body>
</html>
