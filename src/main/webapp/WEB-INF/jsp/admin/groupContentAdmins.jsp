<%-- The groups whose content administrators can be named (PrepareGroupContentAdminsAction:
     groupContentAdminsForm.groupList); the chosen group goes to
     /prepareGroupContentAdminsSelectUsers.do. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="html" uri="http://struts.apache.org/tags-html" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Portal - Group Content Administrators</title></head>
<body>
<h1>Group content administrators</h1>
<html:form action="/prepareGroupContentAdminsSelectUsers">
  <label for="group">Group</label>
  <html:select property="group" styleId="group">
    <c:forEach var="groupName" items="${groupContentAdminsForm.groupList}">
      <html:option value="${groupName}"><c:out value="${groupName}"/></html:option>
    </c:forEach>
  </html:select>
  <html:submit value="Next"/>
</html:form>
<p><a href="<c:url value='/main.do'/>">Back to the portal</a></p>
</body>
</html>
