<%-- WebDAV navigator portlet (WebDAVEditorAction): the selector, the folder chosen (sas_WebDAVNavigator_r) and the links to the actions ok (sas_WebDAVReturn_r) and cancel (sas_WebDAVCancel_r). --%>
<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="ctx" value="${requestScope.currentPortletContext.attributes}"/>
<%
  java.util.Map ctxMap = (java.util.Map) pageContext.getAttribute("ctx");
  Object selector = ctxMap == null ? null : ctxMap.get("SAS_INFO_SELECTOR");
  if (selector instanceof com.ralnoro.servlet.tbeans.BaseTransformation) {
    ((com.ralnoro.servlet.tbeans.BaseTransformation) selector).write(out);
  }
%>

<p>Folder: <c:out value="${requestScope.sas_WebDAVNavigator_r}"/></p>
<p><a href="<c:out value='${requestScope.sas_WebDAVReturn_r}'/>">OK</a>
   <a href="<c:out value='${requestScope.sas_WebDAVCancel_r}'/>">Cancel</a></p>
