<%-- URL display portlet (EditorAction, edit-page): the settings, posted to the action ok (sas_DisplayURL_EditOkURL); cancel goes to sas_DisplayURL_EditCancelURL. --%>
<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="ctx" value="${requestScope.currentPortletContext.attributes}"/>
<c:if test="${not empty ctx.warning}"><p class="portletWarning"><c:out value="${ctx.warning}"/></p></c:if>
<form method="post" action="<c:out value='${ctx.sas_DisplayURL_EditOkURL}'/>">
  <label>URL <input type="text" name="sas_DisplayURL_DisplayURL" size="60" value="<c:out value='${ctx.sas_DisplayURL_DisplayURL}'/>"/></label><br/>
  <label><input type="checkbox" name="sas_DisplayURL_IsIframe" value="true"
    <c:if test="${ctx.sas_DisplayURL_IsIframe == 'true'}">checked="checked"</c:if>/> Show the page inside the portlet</label>
  <label>Height <input type="text" name="sas_DisplayURL_Height" size="5" value="<c:out value='${ctx.sas_DisplayURL_Height}'/>"/></label><br/>
  <label><input type="checkbox" name="sas_DisplayURL_IsBipEnabled" value="true"
    <c:if test="${ctx.sas_DisplayURL_IsBipEnabled == 'true'}">checked="checked"</c:if>/> Pass the user's credentials</label><br/>
  <input type="submit" value="OK"/>
  <a href="<c:out value='${ctx.sas_DisplayURL_EditCancelURL}'/>">Cancel</a>
</form>
