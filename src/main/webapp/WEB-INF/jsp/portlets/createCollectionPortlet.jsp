<%-- The create collection portlet dialog (PrepareDisplayCreateCollectionPortletAction; the
     form "portletForm" is in the session): name, description, keywords, column and the items
     to put into the collection (each ticked, as the user chose it). Posts to
     /createCollectionPortlet.do. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="html" uri="http://struts.apache.org/tags-html" %>
<%@ taglib prefix="bean" uri="http://struts.apache.org/tags-bean" %>
<%@ taglib prefix="logic" uri="http://struts.apache.org/tags-logic" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Create Collection Portlet</title></head>
<body>
<h1>Create Collection Portlet</h1>
<c:if test="${not empty requestScope.notcreated}"><p class="error"><c:out value="${requestScope.notcreated}"/></p></c:if>
<html:form action="/createCollectionPortlet" method="post">
  <p>Name: <html:text property="label"/></p>
  <p>Description: <html:text property="description"/></p>
  <p>Keywords: <html:text property="keywords"/></p>
  <p>Column: <html:text property="column"/></p>
  <logic:notEmpty name="portletForm" property="items">
  <p>Items:</p>
  <logic:iterate id="item" name="portletForm" property="items">
    <input type="checkbox" name="itemsSelect" value="<bean:write name="item" property="value"/>" checked>
    <bean:write name="item" property="label"/><br/>
  </logic:iterate>
  </logic:notEmpty>
  <html:submit value="OK"/>
</html:form>
<p><a href="<c:url value='/main.do'/>">Cancel</a></p>
</body>
</html>
