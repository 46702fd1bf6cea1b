<%-- A remote portlet's content (/renderRemote.do, included by DefaultRemotePortletAction). --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="portal" uri="/WEB-INF/tld/portal.tld" %>
<portal:remotePortlet/>
