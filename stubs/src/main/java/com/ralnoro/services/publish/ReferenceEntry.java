package com.ralnoro.services.publish;

/** Stand-in for the publishing service's reference entry (not the real one): a URL of the given type. */
public class ReferenceEntry extends AbstractEntry implements ReferenceEntryInterface {

    public ReferenceEntry(String url, String type) {
        super(REFERENCE, url);
        this.url = url;
        this.mimeType = "URL".equalsIgnoreCase(type) ? "text/uri-list" : type;
    }
}
