<%-- Edit a portlet's properties (PrepareEditPortletPropertiesAction; EditPortletPropertiesAction
     on failure): name, description, keywords and, for content admins, the location and the items
     that move with it. Posts to /editPortletProperties.do. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="html" uri="http://struts.apache.org/tags-html" %>
<%@ taglib prefix="bean" uri="http://struts.apache.org/tags-bean" %>
<%@ taglib prefix="logic" uri="http://struts.apache.org/tags-logic" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Edit Portlet Properties</title></head>
<body>
<h1>Edit Portlet Properties</h1>
<c:if test="${not empty requestScope.notupdated}"><p class="error"><c:out value="${requestScope.notupdated}"/></p></c:if>
<html:form action="/editPortletProperties" method="post">
  <html:hidden property="portletId"/>
  <html:hidden property="oldLocation"/>
  <html:hidden property="backToSearchResults"/>
  <p>Name: <html:text property="labelAsIs"/></p>
  <p>Description: <html:text property="description"/></p>
  <p>Keywords: <html:text property="keywords"/></p>
  <logic:equal name="editPortletForm" property="isContentAdmin" value="true">
  <p>Location:
    <html:select property="createLocation">
      <html:optionsCollection property="createLocationList" label="label" value="value"/>
    </html:select>
    <html:checkbox property="moveContainedElements"/> move the contained items</p>
  <ul>
  <c:forEach var="e" items="${editPortletForm.elementsToMoveList}">
    <li><c:out value="${e.label}"/></li>
  </c:forEach>
  </ul>
  </logic:equal>
  <logic:notEqual name="editPortletForm" property="isContentAdmin" value="true">
  <html:hidden property="createLocation"/>
  </logic:notEqual>
  <html:submit value="OK"/>
</html:form>
<p><a href="<c:out value='${editPortletForm.doneUrl}'/>">Cancel</a></p>
</body>
</html>
