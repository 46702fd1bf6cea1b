package com.ralnoro.iquery.execution2;

/**
 * Stand-in for the query engine's execution exception (not the real one): a query could not be
 * run or released.
 */
public class ExecutionException extends Exception
{
    private static final long serialVersionUID = 1L;

    /**
     * @param message what failed
     */
    public ExecutionException(String message)
    {
        super(message);
    }
}
