package com.ralnoro.text;

/**
 * Stand-in for the platform's localizable checked exception (not the real one): a plain checked
 * exception that carries its message and, where given, the exception that caused it.
 */
public class LocalizableException extends Exception
{
    private static final long serialVersionUID = 1L;

    /**
     * @param message the message of the exception
     */
    public LocalizableException(String message)
    {
        super(message);
    }

    /**
     * @param message the message of the exception
     * @param cause the exception that caused this one
     */
    public LocalizableException(String message, Throwable cause)
    {
        super(message, cause);
    }

    /**
     * @param locale the locale the message is wanted in; the message is not translated here
     * @return the message of the exception
     */
    public String getMessage(java.util.Locale locale)
    {
        return getMessage();
    }
}
