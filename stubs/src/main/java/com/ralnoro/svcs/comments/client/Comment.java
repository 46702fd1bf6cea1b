/*
 * A plain mutable bean: each of its five fields has a getter and a setter, with no checks.
 */
package com.ralnoro.svcs.comments.client;

import java.io.Serializable;

/**
 * Stand-in for the platform's comment (not the real one): a text an author writes about an
 * object (named by type and id).
 */
public class Comment implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String _author;

    private String _subject;

    private String _text;

    private long _objectType;

    private String _objectId;

    public String getAuthor()
    {
        return _author;
    }

    public void setAuthor(final String author)
    {
        _author = author;
    }

    public String getSubject()
    {
        return _subject;
    }

    public void setSubject(final String subject)
    {
        _subject = subject;
    }

    public String getText()
    {
        return _text;
    }

    public void setText(final String text)
    {
        _text = text;
    }

    public long getObjectType()
    {
        return _objectType;
    }

    public void setObjectType(final long objectType)
    {
        _objectType = objectType;
    }

    public String getObjectId()
    {
        return _objectId;
    }

    public void setObjectId(final String objectId)
    {
        _objectId = objectId;
    }
}
