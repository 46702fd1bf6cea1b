<%-- The display settings of a bookmarks portlet (the request's editPortletForm, as
     PrepareEditPortletContentAction prepares it for its "bookmarks" forward): show the description
     and the location of the bookmarks ("1" or "0"); posts to /editBookmarksPortletContent.do. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="html" uri="http://struts.apache.org/tags-html" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Portal</title></head>
<body>
<h1>Edit Bookmarks</h1>
<html:form action="/editBookmarksPortletContent" method="post">
  <html:hidden property="portletId"/>
  <p>Show descriptions: <html:select property="selectedShowDescription"><html:option value="1">Yes</html:option><html:option value="0">No</html:option></html:select></p>
  <p>Show locations: <html:select property="selectedShowLocation"><html:option value="1">Yes</html:option><html:option value="0">No</html:option></html:select></p>
  <p><html:submit value="OK"/> <a href="<c:url value='/main.do'/>">Cancel</a></p>
</html:form>
</body>
</html>
