package com.ralnoro.services.publish;

import java.io.InputStream;

/** Stand-in for the publishing service's text file entry (not the real one): the text is read at once. */
public class TextFileEntry extends AbstractEntry implements TextFileEntryInterface {

    public TextFileEntry(InputStream in, String name) {
        super(TEXT, name);
        this.content = read(in);
        this.mimeType = "text/plain";
    }

    public void setMIMEType(String mimeType) {
        this.mimeType = mimeType;
    }
}
