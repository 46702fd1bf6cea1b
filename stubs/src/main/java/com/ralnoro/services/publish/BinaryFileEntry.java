package com.ralnoro.services.publish;

import java.io.InputStream;

/** Stand-in for the publishing service's binary file entry (not the real one): the bytes are read at once. */
public class BinaryFileEntry extends AbstractEntry {

    public BinaryFileEntry(InputStream in, String name) {
        super(BINARY, name);
        this.content = read(in);
        this.mimeType = "application/octet-stream";
    }

    public void setMIMEType(String mimeType) {
        this.mimeType = mimeType;
    }
}
