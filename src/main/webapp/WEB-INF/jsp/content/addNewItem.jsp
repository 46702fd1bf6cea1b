<%-- Chooses the kind of item to create and add to the current collection (DisplayAddNewItemAction);
     posts the content type to AddNewItemAction. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="html" uri="http://struts.apache.org/tags-html" %>
<%@ taglib prefix="logic" uri="http://struts.apache.org/tags-logic" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Portal - Add New Item</title></head>
<body>
<h1>Add New Item</h1>
<p><c:out value="${linkForm.titleText}"/></p>
<html:form action="/addNewItem" method="post">
  <p><html:select property="contentType">
    <html:option value="Link">Link</html:option>
    <html:option value="Application">Application</html:option>
    <html:option value="SyndicationChannel">Syndication Channel</html:option>
  </html:select> <html:submit value="Next"/></p>
</html:form>
</body>
</html>
