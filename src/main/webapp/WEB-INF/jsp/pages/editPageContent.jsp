<%-- Edit a page's content (PrepareEditPageContentAction "success", EditPageContentAction
     "failed"): number of columns, layout, column widths and the portlets of each column (of each
     grid row for the layout Grid); posts to
     /editPageContent.do (or keeps the choices through /saveEditPageFormBean.do); portlets are
     added through /displayAddPortlet.do. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="html" uri="http://struts.apache.org/tags-html" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Portal</title></head>
<body>
<h1>Edit Page Content: <c:out value="${sessionScope.pageForm.label}"/></h1>
<c:if test="${not empty requestScope.notupdated}"><p class="error"><c:out value="${requestScope.notupdated}"/></p></c:if>
<html:form action="/editPageContent" method="post">
  <p>Columns: <html:select property="noOfColumns"><html:option value="1">1</html:option><html:option value="2">2</html:option><html:option value="3">3</html:option></html:select>
     Layout: <html:select property="layoutType"><html:option value="Column">Column</html:option><html:option value="Grid">Grid</html:option></html:select></p>
  <p>Widths: <html:text property="columnOneWidth" size="4"/> <html:text property="columnTwoWidth" size="4"/> <html:text property="columnThreeWidth" size="4"/></p>
  <c:forEach var="p" items="${sessionScope.pageForm.availablePortletsList}">
    <input type="hidden" name="availablePortletsLabels" value="<c:out value='${p.label}'/>"><input type="hidden" name="availablePortletsValues" value="<c:out value='${p.value}'/>">
  </c:forEach>
  <c:forEach var="col" begin="1" end="3">
  <c:set var="inColumn" value="${col == 1 ? sessionScope.pageForm.portletsListColumn1 : col == 2 ? sessionScope.pageForm.portletsListColumn2 : sessionScope.pageForm.portletsListColumn3}"/>
  <p>Column ${col}: <select name="columnLayoutPortletsColumn${col}" multiple>
    <c:forEach var="p" items="${sessionScope.pageForm.availablePortletsList}"><c:set var="sel" value=""/>
      <c:forEach var="q" items="${inColumn}"><c:if test="${q.value == p.value}"><c:set var="sel" value=" selected"/></c:if></c:forEach>
      <option value="<c:out value='${p.value}'/>"${sel}><c:out value="${p.label}"/></option></c:forEach>
  </select></p>
  </c:forEach>
  <%-- The layout Grid reads a row of portlets per line instead (gridLayoutPortletsColumnN). --%>
  <c:forEach var="row" items="${sessionScope.pageForm.selectedEntityKeyList}">
  <p>Grid row: <c:forEach var="col" begin="0" end="2"><select name="gridLayoutPortletsColumn${col + 1}">
    <c:forEach var="p" items="${sessionScope.pageForm.availablePortletsList}">
      <option value="<c:out value='${p.value}'/>"${row[col] == p.value ? ' selected' : ''}><c:out value="${p.label}"/></option></c:forEach>
  </select></c:forEach></p>
  </c:forEach>
  <p>Portlets in the columns now:
    <c:forEach var="p" items="${sessionScope.pageForm.portletsListColumn1}"> [1] <c:out value="${p.label}"/></c:forEach>
    <c:forEach var="p" items="${sessionScope.pageForm.portletsListColumn2}"> [2] <c:out value="${p.label}"/></c:forEach>
    <c:forEach var="p" items="${sessionScope.pageForm.portletsListColumn3}"> [3] <c:out value="${p.label}"/></c:forEach></p>
  <p><a href="<c:url value='/displayAddPortlet.do'/>">Add portlets</a></p>
  <p><html:submit value="OK"/> <a href="<c:url value='/main.do'/>">Cancel</a></p>
</html:form>
</body>
</html>
