package com.ralnoro.services.information;

import com.ralnoro.services.ServiceException;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the metadata server client API (not the real one): a search that reached only
 * some of its repositories; it carries what was found and why the rest failed.
 */
public class PartialListResultsException extends ServiceException {

    private static final long serialVersionUID = 1L;

    private final List<Object> _results;
    private final Throwable[] _exceptions;

    public PartialListResultsException(List<?> results, Throwable[] exceptions) {
        super(exceptions.length > 0 ? exceptions[0].getMessage() : "Partial results");
        _results = new ArrayList<Object>(results);
        _exceptions = exceptions.clone();
    }

    public Throwable[] getExceptions() {
        return _exceptions.clone();
    }

    public List getResults() {
        return new ArrayList<Object>(_results);
    }
}
