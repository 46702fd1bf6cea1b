<%-- WebDAV graph portlet (EditorAction, edit-page): the file selector davgraph_fileSelector and the keys of the graph, posted to the action save (edit.save); cancel goes to edit.cancel. --%>
<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<c:set var="ctx" value="${requestScope.currentPortletContext.attributes}"/>
<%@ page import="com.ralnoro.servlet.tbeans.BaseTransformation" %>
<c:set var="pkg" value="${ctx['portlet-package']}"/>
<%
  java.util.Map ctxMap = (java.util.Map) pageContext.getAttribute("ctx");
  Object selector = ctxMap == null ? null : ctxMap.get("davgraph_fileSelector");
  if (selector instanceof BaseTransformation) {
    ((BaseTransformation) selector).write(out);
  }
%>
<form method="post" action="<c:out value='${ctx["edit.save"]}'/>">
  <c:if test="${not empty ctx.invalidSelectionError}"><p class="portletError"><fmt:message key="${ctx.invalidSelectionError}"/></p></c:if>
  <label>File <input type="text" size="50" name="<c:out value='${pkg}'/>.url" value="<c:out value='${ctx.url}'/>"/></label><br/>
  <label>Category <input type="text" size="50" name="<c:out value='${pkg}'/>.categoryVariable" value="<c:out value='${ctx.categoryVariable}'/>"/></label><br/>
  <label>Response <input type="text" size="50" name="<c:out value='${pkg}'/>.responseVariable" value="<c:out value='${ctx.responseVariable}'/>"/></label><br/>
  <label>Subcategory (None for none) <input type="text" size="50" name="<c:out value='${pkg}'/>.subcategoryVariable" value="<c:out value='${ctx.subcategoryVariable}'/>"/></label><br/>
  <label>Statistic (Frequency, Mean, Sum, Max, Min) <input type="text" size="50" name="<c:out value='${pkg}'/>.statistic" value="<c:out value='${ctx.statistic}'/>"/></label><br/>
  <label>Graph type (Bar, Pie, Line) <input type="text" size="50" name="<c:out value='${pkg}'/>.graphType" value="<c:out value='${ctx.graphType}'/>"/></label><br/>
  <label>Size (Small, Medium, Large) <input type="text" size="50" name="<c:out value='${pkg}'/>.graphSize" value="<c:out value='${ctx.graphSize}'/>"/></label><br/>
  <label>Link <input type="text" size="50" name="<c:out value='${pkg}'/>.link" value="<c:out value='${ctx.link}'/>"/></label><br/>
  <input type="submit" value="OK"/>
  <a href="<c:out value='${ctx["edit.cancel"]}'/>">Cancel</a>
</form>
