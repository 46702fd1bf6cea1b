package com.ralnoro.services.publish;

import com.ralnoro.services.util.AttributeMapInterface;

/**
 * Stand-in for the publishing service's result package (not the real one): the entries and
 * attributes that a transport publishes to a channel or a WebDAV location.
 */
public interface ResultPackageInterface {

    void setExpirationDateTime(long expiration);

    void setDescription(String description);

    void setAbstract(String text);

    void setNameValuePairs(AttributeMapInterface pairs);

    void addEntry(EntryInterface entry);

    void close();
}
