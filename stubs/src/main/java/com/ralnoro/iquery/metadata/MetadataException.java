package com.ralnoro.iquery.metadata;

/**
 * Stand-in for the query engine's metadata exception (not the real one): an information map
 * could not be read.
 */
public class MetadataException extends Exception
{
    private static final long serialVersionUID = 1L;

    /**
     * @param message what failed
     */
    public MetadataException(String message)
    {
        super(message);
    }
}
