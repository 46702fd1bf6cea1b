<%-- The web application's root: the main page. --%>
<% response.sendRedirect(request.getContextPath() + "/main.do"); %>
