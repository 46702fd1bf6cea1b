package com.ralnoro.services.publish;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the publishing service (not the real one): what the entries of a result package
 * have in common, read by the package and the transports of this package.
 */
abstract class AbstractEntry implements EntryInterface {

    /** The kinds of entry as the store and the transports name them. */
    static final String TEXT = "text";
    static final String BINARY = "binary";
    static final String REFERENCE = "reference";

    final String kind;
    final String name;
    String description;
    String mimeType;
    byte[] content;
    String url;

    AbstractEntry(String kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /** Reads the stream to its end and closes it; no stream gives no content. */
    static byte[] read(InputStream in) {
        if (in == null) {
            return new byte[0];
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        try {
            try {
                for (int n; (n = in.read(buf)) > 0;) {
                    out.write(buf, 0, n);
                }
            } finally {
                in.close();
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the content of the entry", e);
        }
        return out.toByteArray();
    }
}
