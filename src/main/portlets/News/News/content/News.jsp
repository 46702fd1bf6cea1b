<%-- News portlet (NewsPortlet, forward display): the session list news-items. --%>
<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<ul class="newsPortlet">
  <c:forEach var="item" items="${sessionScope['news-items']}">
    <li><c:out value="${item}"/></li>
  </c:forEach>
</ul>
