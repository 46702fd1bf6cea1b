<%-- A group's content administrators and its other members
     (PrepareGroupContentAdminsSelectUsersAction: adminStartList, memberStartList); the chosen
     administrators (adminEndList) and members (memberEndList) go to
     /setGroupContentAdmins.do. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="html" uri="http://struts.apache.org/tags-html" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Portal - Group Content Administrators</title></head>
<body>
<h1>Content administrators of <c:out value="${groupContentAdminsForm.group}"/></h1>
<h2>Administrators</h2>
<ul class="admins">
  <c:forEach var="user" items="${groupContentAdminsForm.adminStartList}">
    <li class="admin"><c:out value="${user}"/></li>
  </c:forEach>
</ul>
<h2>Members</h2>
<ul class="members">
  <c:forEach var="user" items="${groupContentAdminsForm.memberStartList}">
    <li class="member"><c:out value="${user}"/></li>
  </c:forEach>
</ul>
<html:form action="/setGroupContentAdmins">
  <html:hidden property="group"/>
  <label for="adminEndList">Administrators</label>
  <html:select property="adminEndList" multiple="true" styleId="adminEndList">
    <c:forEach var="user" items="${groupContentAdminsForm.adminStartList}">
      <option value="<c:out value='${user}'/>" selected="selected"><c:out value="${user}"/></option>
    </c:forEach>
    <c:forEach var="user" items="${groupContentAdminsForm.memberStartList}">
      <option value="<c:out value='${user}'/>"><c:out value="${user}"/></option>
    </c:forEach>
  </html:select>
  <label for="memberEndList">Members</label>
  <html:select property="memberEndList" multiple="true" styleId="memberEndList">
    <c:forEach var="user" items="${groupContentAdminsForm.adminStartList}">
      <option value="<c:out value='${user}'/>"><c:out value="${user}"/></option>
    </c:forEach>
    <c:forEach var="user" items="${groupContentAdminsForm.memberStartList}">
      <option value="<c:out value='${user}'/>" selected="selected"><c:out value="${user}"/></option>
    </c:forEach>
  </html:select>
  <html:submit value="OK"/>
</html:form>
<p><a href="<c:url value='/prepareGroupContentAdmins.do'/>">Other group</a>
   <a href="<c:url value='/main.do'/>">Back to the portal</a></p>
</body>
</html>
