<%-- Information map viewer portlet (EditorAction, edit-page): the selector sas_INFO_MAP_VIEWER_RFS_s and the bookmarks of the chosen information map (bookmarkNames), posted to the action ok (sas_InfoMapViewer_EditOKURL); cancel goes to sas_InfoMapViewer_EditCancelURL. --%>
<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="ctx" value="${requestScope.currentPortletContext.attributes}"/>
<%
  java.util.Map ctxMap = (java.util.Map) pageContext.getAttribute("ctx");
  Object selector = ctxMap == null ? null : ctxMap.get("sas_INFO_MAP_VIEWER_RFS_s");
  if (selector instanceof com.ralnoro.servlet.tbeans.BaseTransformation) {
    ((com.ralnoro.servlet.tbeans.BaseTransformation) selector).write(out);
  }
%>

<form method="post" action="<c:out value='${ctx.sas_InfoMapViewer_EditOKURL}'/>">
  <c:if test="${not empty ctx.TEMPORARY_URL_KEY}"><p>Information map: <c:out value="${ctx.TEMPORARY_URL_KEY}"/></p></c:if>
  <label>Bookmark
    <select name="BOOKMARK_NAME">
      <c:forEach var="bookmark" items="${ctx.bookmarkNames}">
        <option value="<c:out value='${bookmark}'/>" <c:if test="${bookmark == ctx.bookmarkToSelect}">selected="selected"</c:if>><c:out value="${bookmark}"/></option>
      </c:forEach>
    </select>
  </label><br/>
  <input type="submit" value="OK"/>
  <a href="<c:out value='${ctx.sas_InfoMapViewer_EditCancelURL}'/>">Cancel</a>
</form>
