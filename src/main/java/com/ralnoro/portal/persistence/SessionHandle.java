package com.ralnoro.portal.persistence;

import java.io.Serializable;

/**
 * The token a caller holds for one session of the persistence manager. Two handles are equal
 * when they carry the same id.
 */
public class SessionHandle implements Serializable
{
    private static final long serialVersionUID = -6065838129469725702L;

    private final long _id;

    public SessionHandle(long id)
    {
        _id = id;
    }

    public long getId()
    {
        return _id;
    }

    public boolean equals(Object obj)
    {
        return (obj instanceof SessionHandle) && ((SessionHandle)obj)._id == _id;
    }

    public int hashCode()
    {
        // Folds the high 32 bits into the low ones, as Long.hashCode does. Equal ids give equal
        // hashes, which the handle-keyed session map relies on.
        return (int)(_id ^ (_id >>> 32));
    }

    public String toString()
    {
        return "SessionHandle:" + _id;
    }
}
