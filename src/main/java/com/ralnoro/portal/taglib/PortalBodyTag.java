/*
 * Gives body tags helper methods that send debug and error messages to the portal Logger, tagged
 * with the concrete subclass name and the current request. It also exposes the page's servlet
 * context and config.
 */
package com.ralnoro.portal.taglib;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.taglib.BaseBodyTag;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;

public abstract class PortalBodyTag extends BaseBodyTag {
  private static final long serialVersionUID = 133328985586712786L;
  /**
   * Computed per instance from the runtime class, so each subclass logs under its own class name.
   */
  private final String _loggingContext = this.getClass().getName();


  protected void debug(String msg) {
    Logger.debug(msg, _loggingContext, pageContext.getRequest());
  }


  protected void debug(String label, String value) {
    debug(label + " " + value);
  }


  protected void log(String msg) {
    Logger.error(msg, _loggingContext, pageContext.getRequest());
  }


  protected void log(String msg, Throwable t) {
    Logger.error(msg, _loggingContext, t, pageContext.getRequest());
  }


  protected ServletContext getServletContext() {
    return pageContext.getServletContext();
  }


  protected ServletConfig getServletConfig() {
    return pageContext.getServletConfig();
  }



}
