package com.ralnoro.services.information.metadata.dav;

import java.io.File;
import java.io.Serializable;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Stand-in for the metadata server client API (not the real one): a file of the WebDAV
 * repository (kept in a local folder), with its DAV properties.
 */
public class DAVItem implements Serializable {

    private static final long serialVersionUID = 1L;

    private final File _file;

    public DAVItem(File file) {
        _file = file;
    }

    /** The URL of the file. */
    public String getURL() {
        return _file.toURI().toString();
    }

    /** "{DAV:}displayname", "{DAV:}getcontenttype", "{DAV:}getcontentlength", "{DAV:}getlastmodified". */
    public Map<String, String> getProperties() {
        Map<String, String> props = new LinkedHashMap<String, String>();
        props.put("{DAV:}displayname", _file.getName());
        if (_file.isDirectory()) {
            props.put("{DAV:}iscollection", "1");
        } else {
            String type = URLConnection.guessContentTypeFromName(_file.getName());
            props.put("{DAV:}getcontenttype", type == null ? "application/octet-stream" : type);
            props.put("{DAV:}getcontentlength", String.valueOf(_file.length()));
        }
        SimpleDateFormat http = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        http.setTimeZone(TimeZone.getTimeZone("GMT"));
        props.put("{DAV:}getlastmodified", http.format(new Date(_file.lastModified())));
        return props;
    }
}
