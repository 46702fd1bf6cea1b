<%-- The e-mail address of a new profile, one of the user's addresses (DisplayCreateEmailProfileAction).
     Next: the wizard's createProfile step. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<%@ taglib prefix="portal" uri="/WEB-INF/tld/portal.tld" %>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>E-mail Delivery</title>
<portal:styleSheet/>
</head>
<body>
<h1>E-mail Delivery</h1>
<c:set var="f" value="${sessionScope.subscriberEntryForm}"/>
<form method="post" action="<c:url value='/subProfile/createProfile.wiz'/>">
<p><label>Address <select name="emailAddress">
  <option value="">(none)</option>
<c:forEach var="e" items="${f.emailAddressList}">
  <option value="${fn:escapeXml(e.value)}"><c:out value="${e.label}"/></option>
</c:forEach>
</select></label></p>
<p>Format:
  <label><input type="radio" name="emailFormat" value="text" ${f.emailFormat == 'html' ? '' : 'checked="checked"'}/> text</label>
  <label><input type="radio" name="emailFormat" value="html" ${f.emailFormat == 'html' ? 'checked="checked"' : ''}/> HTML</label></p>
<p><input type="submit" value="Create"/></p>
</form>
<p><a href="<c:url value='/displaySubProfiles.do'/>">Cancel</a></p>
</body>
</html>
