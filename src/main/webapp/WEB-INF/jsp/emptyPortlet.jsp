<%-- The place holder of an empty page or column (/emptyDisplayPortlet.do). --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<div class="emptyPortlet">&nbsp;</div>
