package com.ralnoro.framework.webapp.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the platform's page messages (not the real one): the error, warning and
 * information messages gathered for one request.
 */
public class Messages
{
    private final List<String> _errors = new ArrayList<String>();

    private final List<String> _warnings = new ArrayList<String>();

    private final List<String> _info = new ArrayList<String>();

    /**
     * @param message a warning to show
     */
    public void addWarning(final String message)
    {
        _warnings.add(message);
    }

    /**
     * @param message an information message to show
     */
    public void addInfo(final String message)
    {
        _info.add(message);
    }

    /**
     * @return the errors, in the order they were added
     */
    public String[] getErrors()
    {
        return _errors.toArray(new String[_errors.size()]);
    }

    /**
     * @return the warnings, in the order they were added
     */
    public String[] getWarnings()
    {
        return _warnings.toArray(new String[_warnings.size()]);
    }

    /**
     * @return the information messages, in the order they were added
     */
    public String[] getInfo()
    {
        return _info.toArray(new String[_info.size()]);
    }
}
