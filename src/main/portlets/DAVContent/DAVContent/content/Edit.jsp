<%-- WebDAV content portlet (EditorAction, edit-page): the file selector davcontent_fileSelector and the keys url and link, posted to the action save (edit.save); cancel goes to edit.cancel. --%>
<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="ctx" value="${requestScope.currentPortletContext.attributes}"/>
<%@ page import="com.ralnoro.servlet.tbeans.BaseTransformation" %>
<c:set var="pkg" value="${ctx['portlet-package']}"/>
<c:if test="${not empty ctx['sas.portlet.error.message']}"><p class="portletError"><c:out value="${ctx['sas.portlet.error.message']}"/></p></c:if>
<%
  java.util.Map ctxMap = (java.util.Map) pageContext.getAttribute("ctx");
  Object selector = ctxMap == null ? null : ctxMap.get("davcontent_fileSelector");
  if (selector instanceof BaseTransformation) {
    ((BaseTransformation) selector).write(out);
  }
%>
<form method="post" action="<c:out value='${ctx["edit.save"]}'/>">
  <label>File <input type="text" size="50" name="<c:out value='${pkg}'/>.url" value="<c:out value='${ctx.url}'/>"/></label><br/>
  <label>Link <input type="text" size="50" name="<c:out value='${pkg}'/>.link" value="<c:out value='${ctx.link}'/>"/></label><br/>
  <input type="submit" value="OK"/>
  <a href="<c:out value='${ctx["edit.cancel"]}'/>">Cancel</a>
</form>
