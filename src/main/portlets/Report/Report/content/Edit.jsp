<%-- Report portlet (ReportPortletEditAction, edit-page): the report selector sasReportPortletInfoSelector_s, the chosen report and the ok, clear and cancel URLs. --%>
<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="ctx" value="${requestScope.currentPortletContext.attributes}"/>
<%
  java.util.Map ctxMap = (java.util.Map) pageContext.getAttribute("ctx");
  Object selector = ctxMap == null ? null : ctxMap.get("sasReportPortletInfoSelector_s");
  if (selector instanceof com.ralnoro.servlet.tbeans.BaseTransformation) {
    ((com.ralnoro.servlet.tbeans.BaseTransformation) selector).write(out);
  }
%>

<form method="post" action="<c:out value='${ctx.FORM_ACTION_OK_URL}'/>">
  <p>Report: <c:out value="${ctx.TEMP_SELECTED_REPORT}"/></p>
  <input type="submit" value="OK"/>
  <a href="<c:out value='${ctx.FORM_ACTION_CLEAR_URL}'/>">Clear</a>
  <a href="<c:out value='${ctx.FORM_ACTION_CANCEL_URL}'/>">Cancel</a>
</form>
