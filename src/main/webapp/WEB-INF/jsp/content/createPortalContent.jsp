<%-- Chooses the kind of portal content to create (DisplayCreatePortalContentAction); posts the
     kind to CreatePortalContentAction. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="html" uri="http://struts.apache.org/tags-html" %>
<%@ taglib prefix="logic" uri="http://struts.apache.org/tags-logic" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Portal - Create Portal Content</title></head>
<body>
<h1>Create Portal Content</h1>
<form action="<c:url value='/createPortalContent.do'/>" method="post">
  <p><select name="ItemInterface">
    <option value="Link">Link</option>
    <option value="Application">Application</option>
    <option value="SyndicationChannel">Syndication Channel</option>
    <option value="Portlet">Portlet</option>
    <option value="Page">Page</option>
  </select> <input type="submit" value="Next"></p>
</form>
</body>
</html>
