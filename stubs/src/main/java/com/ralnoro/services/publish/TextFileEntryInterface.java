package com.ralnoro.services.publish;

/** Stand-in for the publishing service's text file entry (not the real one): a text item of a package. */
public interface TextFileEntryInterface extends EntryInterface {

    void setMIMEType(String mimeType);
}
