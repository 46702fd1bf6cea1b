package com.ralnoro.services.information.metadata;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the metadata server client API (not the real one): a path to an object,
 * "SBIP://Repository/Root tree/folder/.../Name(Type)". A path that ends without "(Type)" names a
 * folder. See {@link MetadataObjects} for how paths are built from the stored trees.
 */
public class PathUrl implements Serializable {

    private static final long serialVersionUID = 1L;

    static final String SCHEME = "SBIP://";

    private final String _url;
    private final String _server;
    private final List<String> _segments;
    private final String _name;
    private final String _type;
    private boolean _writable = true;

    public PathUrl(String url) {
        String rest = url == null ? "" : url.trim();
        _url = rest;
        if (rest.regionMatches(true, 0, SCHEME, 0, SCHEME.length())) {
            rest = rest.substring(SCHEME.length());
        }
        List<String> parts = new ArrayList<String>();
        for (String p : rest.split("/")) {
            if (p.length() > 0) {
                parts.add(p);
            }
        }
        _server = parts.isEmpty() ? null : parts.remove(0);
        String name = null;
        String type = null;
        if (!parts.isEmpty()) {
            String last = parts.get(parts.size() - 1);
            int open = last.lastIndexOf('(');
            if (last.endsWith(")") && open >= 0) {
                parts.remove(parts.size() - 1);
                name = last.substring(0, open);
                type = last.substring(open + 1, last.length() - 1);
            }
        }
        _segments = Collections.unmodifiableList(parts);
        _name = name;
        _type = type;
    }

    /** The server (or repository) named first in the path. */
    public String getServer() {
        return _server;
    }

    /** The repository of the path. */
    public String getRepository() {
        return _server == null || "METASERVER".equalsIgnoreCase(_server) ? MetadataObjects.REPOSITORY_NAME : _server;
    }

    /** The top folder of the path. */
    public String getRootTree() {
        return _segments.isEmpty() ? null : _segments.get(0);
    }

    /** The folders below the root tree and the object name, joined by "/". */
    public String getPath() {
        List<String> parts = new ArrayList<String>(_segments.isEmpty() ? _segments : _segments.subList(1, _segments.size()));
        if (_name != null) {
            parts.add(_name);
        }
        StringBuilder sb = new StringBuilder();
        for (String p : parts) {
            if (sb.length() > 0) {
                sb.append('/');
            }
            sb.append(p);
        }
        return sb.toString();
    }

    /** Makes this path read-only. */
    public void setUnwritable() {
        _writable = false;
    }

    List<String> getSegments() {
        return _segments;
    }

    String getName() {
        return _name;
    }

    String getType() {
        return _type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PathUrl && _url.equalsIgnoreCase(((PathUrl) o)._url);
    }

    @Override
    public int hashCode() {
        return _url.toLowerCase().hashCode();
    }

    @Override
    public String toString() {
        return _url;
    }

}
