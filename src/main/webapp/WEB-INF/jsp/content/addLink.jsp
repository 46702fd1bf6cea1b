<%-- Creates a link and adds it to the current collection (DisplayAddLinkAction, AddNewItemAction "link" / AddNewLinkAction, forward "failed"). --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="html" uri="http://struts.apache.org/tags-html" %>
<%@ taglib prefix="bean" uri="http://struts.apache.org/tags-bean" %>
<%@ taglib prefix="logic" uri="http://struts.apache.org/tags-logic" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Portal - Add New Link</title></head>
<body>
<h1>Add New Link</h1>
<p><c:out value="${linkForm.titleText}"/></p>
<p class="message"><c:out value="${requestScope.itemcreated}"/><c:out value="${requestScope.portalitemsadded}"/></p>
<p class="error"><c:out value="${requestScope.itemnotcreated}"/><c:out value="${requestScope.portalitemsnotadded}"/><c:out value="${requestScope.notupdated}"/></p>
<html:form action="/addNewLink" method="post">
  <p>Name: <html:text property="label" size="40"/></p>
  <p>Description: <html:text property="description" size="60"/></p>
  <p>Keywords: <html:text property="keywords" size="40"/></p>
  <p>URL: <html:text property="url" size="60"/></p>
  <logic:equal name="linkForm" property="isContentAdmin" value="true">
    <p>Location: <html:select property="createLocation">
      <html:optionsCollection property="createLocationList"/>
    </html:select></p>
  </logic:equal>
  <p><html:submit value="OK"/> <a href="<c:url value='/main.do'/>">Cancel</a></p>
</html:form>
</body>
</html>
