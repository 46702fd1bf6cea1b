package com.ralnoro.portal.metadata;

import com.ralnoro.portal.metadata.res.RB;

import java.text.MessageFormat;

/**
 * This exception is thrown when necessary that the customer needs visibility for an error or
 * problem. The exception returns a String identifier, such as "PME_0001", that is intended to be
 * used as a key into a resource bundle. The resource bundle will return text from a file and that
 * text is seen by the customer. Sometimes the text inserted into the exceptions are
 * parameterized. This is done by having MessageFormat and placeholders inserted into the properties
 * file.
 */

public class PortalMetadataException extends Exception
{

  /**
   * Creates an exception without a message.
   */
  public PortalMetadataException()
  {
  }

  /**
   * Creates an exception whose message is looked up from the resource bundle.
   * 
   * @param resourceIdentifier
   *          the identifier that will be looked up in the message properties file
   * @param fromWhichClass
   *          the caller of this exception
   */
  public PortalMetadataException(String resourceIdentifier, String fromWhichClass)
  {
    // lookup the most appropriate text
    _message = getAppropriateMessageString(resourceIdentifier, false);
  }

  /**
   * Creates an exception whose message is looked up from the resource bundle. The stack trace of
   * the incoming exception is printed.
   * 
   * @param resourceIdentifier
   *          key into the resource bundle
   * @param fromWhichClass
   *          class who called this exception
   * @param incomingException
   *          the exception that caused this one
   */
  public PortalMetadataException(String resourceIdentifier, String fromWhichClass,
    Throwable incomingException)
  {
    // lookup the most appropriate text
    _message = getAppropriateMessageString(resourceIdentifier, false);
    // Prints the cause's stack trace without chaining it, so getCause() on this exception returns
    // null; a null cause throws NullPointerException here.
    incomingException.printStackTrace();
  }

  @Override
  public String getMessage()
  {
    // With no parameters, the stored text is returned as it is, which is null for the no-argument
    // constructor.
    String retVal = "";
    retVal = _message;
    if (_params != null)
    {
      // Placeholders in the text, such as {0}, are filled from _params, so a parameterized message
      // has to follow MessageFormat syntax; a single quote, for example, must be doubled.
      retVal = MessageFormat.format(retVal, _params);
    }
    return retVal;
  }

  /**
   * Tries the possible types of RB entries in turn to extract the text that corresponds to the
   * error code, falling back to the identifier itself.
   * 
   * @param resourceIdentifier
   *          the identifier representing the error
   * @param tryFmtExtension
   *          whether or not the program should try to find a entry with the .fmt.txt extension
   */
  private String getAppropriateMessageString(String resourceIdentifier, boolean tryFmtExtension)
  {
    // Lookup order with the format flag is key + ".fmt.txt", then key + ".err.txt", then the bare
    // key. Without it, the ".fmt.txt" step is skipped. If every lookup fails, the identifier
    // itself becomes the message, so "PME_0001" with no entries yields "PME_0001".
    String newMessage = null;
    if (tryFmtExtension)
    {
      try
      {
        newMessage = RB.getStringResource(resourceIdentifier + ".fmt.txt"); // $NON-NLS-1$
      }
      catch (java.util.MissingResourceException e)
      {
        // try again
        try
        {
          newMessage = RB.getStringResource(resourceIdentifier + ".err.txt"); // $NON-NLS-1$
        }
        catch (java.util.MissingResourceException e2)
        {
          try
          {
            newMessage = RB.getStringResource(resourceIdentifier);
          }
          catch (java.util.MissingResourceException e3)
          {
            newMessage = resourceIdentifier;
          }
        }
      }
    }
    else
    {
      try
      {
        newMessage = RB.getStringResource(resourceIdentifier + ".err.txt"); // $NON-NLS-1$
      }
      catch (java.util.MissingResourceException e2)
      {
        try
        {
          newMessage = RB.getStringResource(resourceIdentifier);
        }
        catch (java.util.MissingResourceException e3)
        {
          newMessage = resourceIdentifier;
        }
      }
    }
    return (newMessage);
  }

  /**
   * message
   */
  private String _message = null;

  /**
   * Constructor used to create a customized message
   * 
   * @param resourceIdentifier
   * @param fromWhichClass
   * @param params
   *          Object[]
   */
  public PortalMetadataException(String resourceIdentifier, String fromWhichClass, Object[] params)
  {
    // Only this constructor tries the ".fmt.txt" entry, since only it carries parameters for
    // MessageFormat.
    _message = getAppropriateMessageString(resourceIdentifier, true);
    _params = params;
  }

  private Object[] _params = null;

  static final long serialVersionUID = -6266707089032243724L;
}
