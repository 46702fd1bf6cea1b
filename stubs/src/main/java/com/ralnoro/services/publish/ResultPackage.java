package com.ralnoro.services.publish;

import com.ralnoro.services.util.AttributeMapInterface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the publishing service's result package (not the real one): held in memory until a
 * transport publishes it; close() lets go of its entries.
 */
public class ResultPackage implements ResultPackageInterface {

    private long expiration;
    private String description;
    private String abstractText;
    private final Map<String, String> nameValuePairs = new LinkedHashMap<String, String>();
    private final List<AbstractEntry> entries = new ArrayList<AbstractEntry>();
    private boolean closed;

    public void setExpirationDateTime(long expiration) {
        this.expiration = expiration;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setAbstract(String text) {
        this.abstractText = text;
    }

    /** Keeps the pairs of the map (a java.util.Map of names to values). */
    public void setNameValuePairs(AttributeMapInterface pairs) {
        nameValuePairs.clear();
        if (pairs instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) pairs).entrySet()) {
                nameValuePairs.put(String.valueOf(e.getKey()), e.getValue() == null ? "" : String.valueOf(e.getValue()));
            }
        }
    }

    public void addEntry(EntryInterface entry) {
        if (closed) {
            throw new IllegalStateException("The result package is closed");
        }
        if (!(entry instanceof AbstractEntry)) {
            throw new IllegalArgumentException("Not an entry of the publishing service: " + entry);
        }
        entries.add((AbstractEntry) entry);
    }

    /** Lets go of the entries; the package cannot be published afterwards. */
    public void close() {
        closed = true;
        entries.clear();
    }

    long getExpiration() {
        return expiration;
    }

    String getDescription() {
        return description;
    }

    String getAbstract() {
        return abstractText;
    }

    Map<String, String> getNameValuePairs() {
        return Collections.unmodifiableMap(nameValuePairs);
    }

    List<AbstractEntry> getEntries() {
        if (closed) {
            throw new IllegalStateException("The result package is closed");
        }
        return Collections.unmodifiableList(entries);
    }
}
