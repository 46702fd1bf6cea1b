package com.ralnoro.portal.portlets.util;

import com.ralnoro.portal.metadataOperations.Logger;
import com.ralnoro.portal.PortalException;
import com.ralnoro.portal.portlet.ErrorHandlerInterface;
import com.ralnoro.portal.portlet.PortletContext;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * All other types of errors end up here; a generic error handler.
 *
 * The exception message is stored in the context and control is
 * always dispatched to the error page named in the "error-page"
 * attribute.
 *
 * The PortletContext is a "well known" key/value pair bag of information
 * that is available to each request that comes in.
 *
 * For more information on the dispatch mechanism, see the documentation
 * of the NavigationUtil class.
 */
public class DefaultErrorHandler implements ErrorHandlerInterface
{
  private final String _loggingContext = getClass().getName();

  /**
   * The context key to store the Exception message in.
   */
  public static final String EXCEPTION_MESSAGE_KEY = "sas.portlet.exception.message";

  /**
   * The context key to store the error message in.
   */
  public static final String ERROR_MESSAGE_KEY = "sas.portlet.error.message";

  /**
   * Things went bad in processing *ANY* request for display/edit/etc.  Here the
   * intended use is to handle the error and redirect it to an error page or
   * set an error message (internationalized) etc.
   *
   * Note: a non-empty exception message is reported to {@link com.ralnoro.portal.Logger}.
   *
   * @param request The HTTP request to process.
   * @param response The HTTP response to fill in.
   * @param context The portlet context to operate on.
   * @param thrownException The exception that was thrown.
   *
   * @return String The URL to send a REDIRECT to.
   */
  public String service(HttpServletRequest request,
                        HttpServletResponse response,
                        PortletContext context,
                        Exception thrownException)
  {
    String msg = null;

    //
    // Store the raw message into an attribute so the
    // page knows it is about an exception.
    //
    try
    {
      // A non-PortalException makes this cast throw, so the catch below handles the generic case;
      // a null exception also reaches getMessage and throws NullPointerException.
      PortalException ourException = (PortalException)thrownException;
      msg = ourException.getMessage();
    }
    catch(ClassCastException cce)
    {
      msg = thrownException.getMessage();
    }

    // A null message is normalized to "" so the page always finds a string under
    // EXCEPTION_MESSAGE_KEY.
    if (msg == null)
      msg = "";

    // Exceptions without a message are not logged.
    if (!msg.equals(""))
      Logger.error(thrownException.getMessage(), _loggingContext, thrownException, request);

    context.setAttribute(EXCEPTION_MESSAGE_KEY, msg);
    // May return null when no "error-page" init-param was configured.
    return (String)context.getAttribute("error-page");
  }
}
