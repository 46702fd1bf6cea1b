<%-- Shared alerts portlet (EditAlertsPortletAction, edit-page): the alert type to show (_sas_types_options), posted to the action save (OKAction); cancel goes to the action cancel. --%>
<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="ctx" value="${requestScope.currentPortletContext.attributes}"/>
<c:set var="current" value="${requestScope.sas_sharedAlerts_AlertType}"/>
<form method="post" action="<c:out value='${requestScope._sas_edit_action}'/>">
  <select name="sas_sharedAlerts_AlertType">
    <c:forEach var="option" items="${requestScope._sas_types_options}">
      <option value="<c:out value='${option.key}'/>" <c:if test="${option.key == current}">selected="selected"</c:if>><c:out value="${option.value}"/></option>
    </c:forEach>
  </select><br/>
  <label><input type="checkbox" name="sas_sharedAlerts_ShowAlertType" value="yes"
    <c:if test="${requestScope.sas_sharedAlerts_ShowAlertType == 'yes'}">checked="checked"</c:if>/>
    <c:out value="${requestScope._sas_show_types_checkbox}"/></label><br/>
  <input type="submit" value="<c:out value='${requestScope._sas_ok_btn}'/>"/>
  <a href="<c:out value='${ctx._sas_cancel_action}'/>"><c:out value="${requestScope._sas_cancel_btn}"/></a>
</form>
