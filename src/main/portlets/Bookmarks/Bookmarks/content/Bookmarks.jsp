<%-- Bookmarks portlet (DisplayAction): the items of request attribute bookmarksForm; the form goes to the portlet's action perform. --%>
<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ page import="com.ralnoro.apps.portal.util.PortalUtil" %>
<c:set var="form" value="${requestScope.bookmarksForm}"/>
<c:set var="imagePath" value="<%= PortalUtil.getThemedImageLocation(request) %>"/>
<c:choose>
  <c:when test="${empty form or empty form.contentList}">
    <p>There are no bookmarks.</p>
  </c:when>
  <c:otherwise>
    <form method="post" action="${pageContext.request.contextPath}/sas/portlets/Bookmarks/perform.do">
      <input type="hidden" name="portletId" value="<c:out value='${form.portletId}'/>"/>
      <input type="hidden" name="com.ralnoro.portal.ItemId" value="<c:out value='${requestScope["com.ralnoro.portal.ItemId"]}'/>"/>
      <table class="bookmarks">
        <c:forEach var="item" items="${form.contentList}" varStatus="st">
          <tr>
            <td><c:if test="${not form.disableAll}">
              <input type="checkbox" name="contentItemBean[${st.index}].selected" value="true"/>
              <input type="hidden" name="contentItemBean[${st.index}].bookmarkId" value="<c:out value='${item.bookmarkId}'/>"/>
              <input type="hidden" name="contentItemBean[${st.index}].label" value="<c:out value='${item.label}'/>"/>
            </c:if></td>
            <td><c:if test="${not empty item.icon}"><img src="<c:out value='${imagePath}${item.icon}'/>" alt="<c:out value='${item.iconAltTxt}'/>"/></c:if></td>
            <td>
              <c:choose>
                <c:when test="${not empty item.viewUrl}"><a href="<c:out value='${item.viewUrl}'/>" target="<c:out value='${item.viewUrlTarget}'/>"><c:out value="${item.label}"/></a></c:when>
                <c:otherwise><c:out value="${item.label}"/></c:otherwise>
              </c:choose>
              <c:if test="${form.showDescription and not empty item.description}"><br/><c:out value="${item.description}"/></c:if>
              <c:if test="${form.showLocation and not empty item.location}"><br/><c:out value="${item.location}"/></c:if>
            </td>
            <td><c:if test="${not empty item.mailToUrl}"><a href="mailto:?body=%0D%0A<c:out value='${item.mailToUrl}'/>%0D%0A">E-mail</a></c:if></td>
          </tr>
        </c:forEach>
      </table>
      <c:if test="${not form.disableAll}">
        <button type="submit" name="actionToPerform" value="remove">Remove</button>
        <button type="submit" name="actionToPerform" value="createPortlet">Create collection portlet</button>
      </c:if>
    </form>
  </c:otherwise>
</c:choose>
